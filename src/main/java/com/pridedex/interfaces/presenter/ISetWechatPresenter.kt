/*
 * Declares a wechat info read and a submit taking an Int intimacy and a code.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface ISetWechatPresenter : IBasePresenter {

    fun getWechatInfo()

    fun submitWechatSettings(intimacy: Int, code: String)
}
