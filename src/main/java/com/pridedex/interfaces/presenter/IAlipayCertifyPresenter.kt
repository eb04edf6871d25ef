package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

/**
 * Starts Alipay's face certification for the given name and ID-card number.
 */
interface IAlipayCertifyPresenter : IBasePresenter {

    fun getAlipayCertify(name: String, idCard: String, bizCode: String, url: String)
}
