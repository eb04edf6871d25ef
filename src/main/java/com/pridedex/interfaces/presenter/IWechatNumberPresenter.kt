/*
 * Declares one submit call that takes the wechat string.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IWechatNumberPresenter : IBasePresenter {

    fun submitWechatSettings(wechat: String)
}
