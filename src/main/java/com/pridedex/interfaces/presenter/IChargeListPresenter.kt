/*
 * Declares two charge list calls taking the same type string, requestChargeList and its
 * loadMoreChargeList counterpart, plus an OrderRefundRequest refund and a parameterless withdraw
 * request.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.request.OrderRefundRequest

interface IChargeListPresenter : IBasePresenter {

    fun requestChargeList(type: String)

    fun loadMoreChargeList(type: String)

    fun orderRefund(orderRefundRequest: OrderRefundRequest)

    fun requestWithdraw()
}
