/*
 * Two callbacks: a bare voice signature signal, and a signature passed as a string.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView

interface IVoiceSignatureActivity : IBaseView {

    fun onVoiceSignatureResponse()

    fun onSignatureResponse(signature: String)
}
