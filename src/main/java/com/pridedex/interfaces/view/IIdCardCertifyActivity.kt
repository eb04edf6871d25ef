/*
 * One callback ends certification with a success flag and a message.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView

interface IIdCardCertifyActivity : IBaseView {

    fun onComplete(success: Boolean, message: String)
}
