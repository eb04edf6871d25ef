package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter

/**
 * type is the kind of call log the server lists ("all").
 */
interface ICallRecordPresenter : IBasePresenter {

    fun getCallLog(type: String)

    fun getMoreCallLog(type: String)

    fun smsContact(context: Context, targetId: String)

    fun videoContact(context: Context, targetId: String)

    //查询对方的通话收费，结果回到界面的onFemaleCost

    fun checkConsumption(targetId: String, type: String)
}
