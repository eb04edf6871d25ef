/*
 * Declares a phone-code login presenter. Only login returns a result, as a Single<Boolean>; every
 * other method returns Unit.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter
import io.reactivex.Single

interface ILoginPhonePresenter : IBasePresenter {
    //获取验证码
    fun requestCode(phone: String)

    //登录
    fun login(phone: String, code: String, inviteCode: String, channel: String): Single<Boolean>

    //获取自己的信息
    fun getNicknameAndSubmit()

    fun customerService(context: Context)

}
