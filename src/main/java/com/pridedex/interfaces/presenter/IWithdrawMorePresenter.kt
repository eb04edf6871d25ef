package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter

/**
 * type is 0 for a bank card and 1 for Alipay; account is the encrypted account number.
 */
interface IWithdrawMorePresenter : IBasePresenter {

    fun requestSetting()

    fun requestWithdraw()

    fun getCardInformation()

    fun customerService(context: Context)

    fun withdrawal(type: Int, amount: Float, account: String, phone: String, name: String, idCard: String)
}
