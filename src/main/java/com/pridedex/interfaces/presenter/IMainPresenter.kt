/*
 * Declares the main screen presenter contract: settings queries, logout, IM connection and unread
 * refreshes. Every method returns Unit.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IMainPresenter : IBasePresenter {

    //查询状态
    fun requestSetting()

    fun getSettingsMult(index: Int, domains: List<String>)

    fun logout()

    fun rongyunConnect(error: String)

    //更新用户未读
    fun updateUnRead()

    //更新用户未读，有延时
    fun updateUnReadDelay()
}
