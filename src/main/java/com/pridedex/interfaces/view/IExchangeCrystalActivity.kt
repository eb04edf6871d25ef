/*
 * Both callbacks pair a nullable payload with a message, but onResponseWithdraw's message may be
 * null and onExchange's may not.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.WithdrawEntity

interface IExchangeCrystalActivity : IBaseView {

    fun onResponseWithdraw(ok: Boolean, data: WithdrawEntity?, message: String?)

    fun onExchange(data: Boolean?, message: String)
}
