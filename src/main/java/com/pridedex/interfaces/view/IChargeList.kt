/*
 * View callbacks for a charge list: a first list, further appended lists, a refund result and a
 * withdrawal result.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.WithdrawEntity

interface IChargeList : IBaseView {
    fun onListResponse(list: List<ChargeEntity>)
    fun onMoreListResponse(list: List<ChargeEntity>)
    fun onOrderRefund(code: Boolean, msg: String?)
    fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String)
}
