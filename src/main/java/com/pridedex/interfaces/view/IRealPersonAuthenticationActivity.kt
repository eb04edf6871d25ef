/*
 * Callbacks for verification uploads: zipping start and outcome, and image and video registration,
 * each returning an objectKey with success and message. A last callback gives the combined
 * outcome.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView

interface IRealPersonAuthenticationActivity : IBaseView {

    fun onZipping()

    fun onZippingComplete(success: Boolean)

    fun onVideoRegistered(success: Boolean, objectKey: String, message: String)

    fun onImageRegistered(success: Boolean, objectKey: String, message: String)

    fun onPhotoVideoComplete(success: Boolean, message: String)
}
