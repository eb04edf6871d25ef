/*
 * Four callbacks follow a moment post: zipping start and end, upload start, and the final outcome
 * with a message.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView

interface IMomentPostActivity : IBaseView {

    fun onUploadMoment()

    fun uploadComplete(success: Boolean, message: String)

    fun onZipping()

    fun onZippingComplete()
}
