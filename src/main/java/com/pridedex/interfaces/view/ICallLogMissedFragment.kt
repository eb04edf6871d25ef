/*
 * Declares the same four callbacks as ICallLogFragment, but the responses take a read-only List
 * that may be null and name their flag isSuccess.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.CallRecordResponse
import com.pridedex.interfaces.entities.FemaleCostEntity

interface ICallLogMissedFragment : IBaseView {

    fun onRefreshCallLog()

    fun responseCallLog(isSuccess: Boolean, message: String, response: List<CallRecordResponse.CallLog>?)

    fun responseMoreCallLog(isSuccess: Boolean, message: String, response: List<CallRecordResponse.CallLog>?)

    fun onFemaleCost(cost: FemaleCostEntity)
}
