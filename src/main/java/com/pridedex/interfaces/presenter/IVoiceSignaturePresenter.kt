/*
 * Declares a signature read and an add that takes a file path and an Int duration.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IVoiceSignaturePresenter : IBasePresenter {

    fun getSignature()

    fun addVoiceSignature(path: String, duration: Int)
}
