package com.pridedex.interfaces.support

import android.content.Context
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.FemaleCostEntity

/**
 * Gates the screens check before an action: real-person certification, call and message costs,
 * notification and overlay permissions.
 */
interface ICheckSupport {

    //未真人认证时提示并返回false
    fun checkRealCertify(): Boolean

    //提现前的认证检查
    fun checkIncomeInfoRealCertify(): Boolean

    //余额是否足够发起通话，type: videoCall / voiceCall
    fun checkConsumption(targetId: String, type: String): Boolean

    //查询对方的收费
    fun getConsumption(targetId: String, type: String)

    fun getChatConsumption(targetId: String, type: String)

    fun getConsumptionCallback(targetId: String, type: String, callback: IBaseCallback<FemaleCostEntity>)

    fun isStartNotificationSetting(context: Context): Boolean

    fun startNotificationSetting()

    fun checkDrawOverlaysPermission()

    fun requestFloatWindowNeedPermission()
}
