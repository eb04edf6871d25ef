package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter
import io.reactivex.Single

/**
 * Only the three login methods return Single<Boolean>; every other method returns Unit, so its
 * outcome never reaches the caller as a return value.
 */
interface ILoginCodePresenter : IBasePresenter {
    //获取验证码
    fun requestCode(phone: String)

    //登录
    fun loginByPhone(phone: String, code: String, inviteCode: String, channel: String): Single<Boolean>

    //游客登陆
    fun loginByVisitor(): Single<Boolean>

    //一键登陆
    fun loginByOneKey(token: String, inviteCode: String, channel: String): Single<Boolean>

    //获取自己的信息
    fun getNicknameAndSubmit()

    /**
     * Unlike the other members, this one needs a Context from the caller.
     */
    fun customerService(context: Context)

    //刷新设备信息
    fun updateDevice(channelId: String, channelType: String)

    //获取微信登录的临时token
    fun getTemporaryToken(channelId: String, channelType: String)

    //微信登陆
    fun loginWx()

    //账号密码登陆
    fun loginPwd(phone: String, pwd: String)

    //快速登陆
    fun fastLogin()

}
