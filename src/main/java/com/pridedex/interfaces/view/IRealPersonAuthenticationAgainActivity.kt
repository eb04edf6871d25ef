/*
 * Declares the same five callbacks as IRealPersonAuthenticationActivity in another order, plus
 * onUploadError, which carries a flag and a message.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView

interface IRealPersonAuthenticationAgainActivity : IBaseView {

    fun onVideoRegistered(success: Boolean, objectKey: String, message: String)

    fun onImageRegistered(success: Boolean, objectKey: String, message: String)

    fun onZipping()

    fun onZippingComplete(success: Boolean)

    fun onPhotoVideoComplete(success: Boolean, message: String)

    fun onUploadError(success: Boolean, message: String)
}
