/*
 * Declares the login screen's callbacks: app version and version permission, login outcome,
 * starting the WeChat login and nickname submission. It also covers code-request and login
 * messages, and temporary-token and visitor-login results that carry their entities.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.LoginEntity
import com.pridedex.interfaces.entities.TemporaryTokenEntity

interface ILoginActivity : IBaseView {

    fun onAppVersionNumber(code: String)

    fun onLoginSuccess(success: Boolean)

    fun startWxLogin()

    fun getNicknameAndSubmitResponse(success: Boolean)

    fun updateInfo(type: Int)

    fun updateInfoForRegister(type: Int)

    fun loginResponse(message: String)

    fun requestCodeResponse(success: Boolean, message: String)

    fun onTemporaryToken(temporaryTokenEntity: TemporaryTokenEntity)

    fun onVisitorLoginSuccess(loginEntity: LoginEntity)

    fun onAppVersionPermission()
}
