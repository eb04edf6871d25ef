/*
 * Declares certification view callbacks: client and phone change signals, phone and Wx bind
 * results, completion with success and data flags, and a CertifyStatusEntity update.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.CertifyStatusEntity

interface ICertifyActivity : IBaseView {

    fun onClientDataChanged()

    fun onPhoneChanged()

    fun onBindPhone(success: Boolean)

    fun onBindWx(success: Boolean)

    fun onCertifyComplete(success: Boolean, data: Boolean)

    fun onStatusChanged(status: CertifyStatusEntity)
}
