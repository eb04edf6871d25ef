/*
 * Declares online list paging through parameterless get and getMore calls, plus message, video and
 * consumption calls per targetId; the two contact calls also need a Context.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter

interface IOnlinePresenter : IBasePresenter {

    fun getOnlineList()

    fun getMoreOnlineList()

    fun smsContact(context: Context, targetId: String)

    fun videoContact(context: Context, targetId: String)

    //查询对方的通话收费，结果回到界面的onFemaleCost

    fun checkConsumption(targetId: String, type: String)
}
