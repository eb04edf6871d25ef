/*
 * Declares settings reads and updates from a map, skin and city switch calls where setCitySwitch
 * takes an Int, a certify status read, cancellation, and customer service that needs a Context.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter

interface ISettingPresenter : IBasePresenter {

    fun getSettings()

    fun updateSetting(params: Map<String, Any?>)

    fun requestSkinSwitch()

    fun getCertifyStatus()

    fun getCitySwitch()

    fun setCitySwitch(value: Int)

    //注销账号

    fun cancellation()

    fun customerService(context: Context)
}
