/*
 * Declares five parameterless requests: user settings, setting, withdraw, certify status and card
 * information.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IIncomeInfoPresenter : IBasePresenter {

    fun getUserSettings()

    fun requestSetting()

    fun requestWithdraw()

    fun getCertifyStatus()

    fun getCardInformation()
}
