/*
 * Ties CameraUtils to the surface's life cycle: the callback registered in init opens the camera
 * when the surface appears, restarts it on each size or format change, and releases it when the
 * surface goes away.
 */
package com.jalnedor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.jalnedor.base.utils.CameraUtils

/** Shows the front camera's preview (the user's own picture while a call waits). */
class CameraSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs), SurfaceHolder.Callback {

    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        CameraUtils.openCamera(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // The framework calls surfaceChanged at least once after surfaceCreated, so this
        // stop-then-start pair also runs when the view first shows.
        CameraUtils.stopCamera()
        CameraUtils.startCamera()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        CameraUtils.releaseCamera()
    }
}
