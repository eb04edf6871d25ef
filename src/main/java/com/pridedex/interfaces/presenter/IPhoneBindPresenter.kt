/*
 * Declares a code send by phone and a bind call that takes the phone and a code string.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IPhoneBindPresenter : IBasePresenter {

    //发送验证码

    fun sandCode(phone: String)

    fun bindPhone(phone: String, code: String)
}
