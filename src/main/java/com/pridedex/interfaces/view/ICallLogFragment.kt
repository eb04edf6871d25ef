/*
 * Declares call log view callbacks: a cost result, a refresh signal, and list and more-list
 * responses whose mutable list may be null; ICallLogMissedFragment declares the same four members.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.CallRecordResponse.CallLog
import com.pridedex.interfaces.entities.FemaleCostEntity

interface ICallLogFragment : IBaseView {

    fun onFemaleCost(cost: FemaleCostEntity)

    fun onRefreshCallLog()

    fun responseCallLog(success: Boolean, message: String, list: MutableList<CallLog>?)

    fun responseMoreCallLog(success: Boolean, message: String, list: MutableList<CallLog>?)
}
