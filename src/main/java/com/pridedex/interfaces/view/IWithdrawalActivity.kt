/*
 * Withdrawal callbacks: withdraw data and card information arrive nullable, settings come with a
 * flag and message, and onWithdrawal is a bare signal. Unlike IIncomeInfoActivity's version,
 * onResponseWithdraw's message is nullable here.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.WithdrawCardEntity
import com.pridedex.interfaces.entities.WithdrawEntity

interface IWithdrawalActivity : IBaseView {

    fun onResponseWithdraw(isSuccess: Boolean, data: WithdrawEntity?, message: String?)

    fun onCardInformation(data: WithdrawCardEntity?)

    fun onSettingsResponse(isSuccess: Boolean, setting: SettingsResponse?, message: String)

    fun onWithdrawal()
}
