/*
 * SMS login callbacks; getNicknameAndSubmitResponse and updateInfo match ILoginActivity's
 * signatures, yet neither interface extends the other.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView

interface ILoginSmsActivity : IBaseView {

    fun getNicknameAndSubmitResponse(success: Boolean)

    fun loginSmsResponse(message: String)

    fun onLoginSmsSuccess(isSuccess: Boolean)

    fun requestLoginSmsResponse(success: Boolean, message: String)

    fun updateInfo(type: Int)
}
