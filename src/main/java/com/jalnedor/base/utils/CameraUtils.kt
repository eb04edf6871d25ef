/*
 * Holds one process-wide camera and the surface it previews on. It prefers the first front-facing
 * camera and falls back to Camera.open(). openCamera records the holder and starts the preview,
 * startCamera and stopCamera resume and pause that same camera, and releaseCamera frees it and
 * forgets the holder, so a later openCamera opens it again.
 */
package com.jalnedor.base.utils

import android.app.Activity
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder

/**
 * The front camera shown in a CameraSurfaceView: opened when the surface appears, previewed while
 * the screen is in front (startCamera/stopCamera), released with the surface.
 */
@Suppress("DEPRECATION")
object CameraUtils {

    private var camera: Camera? = null
    private var holder: SurfaceHolder? = null

    @JvmStatic
    fun openCamera(surfaceHolder: SurfaceHolder) {
        holder = surfaceHolder
        // An open camera is reused; only the holder is replaced.
        if (camera == null) {
            camera = try {
                val info = Camera.CameraInfo()
                val front = (0 until Camera.getNumberOfCameras()).firstOrNull {
                    Camera.getCameraInfo(it, info); info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                }
                if (front != null) Camera.open(front) else Camera.open()
            } catch (e: RuntimeException) {
                // If opening fails, the camera stays null and startCamera does nothing until a
                // later openCamera succeeds.
                null
            }
        }
        startCamera()
    }

    @JvmStatic
    fun startCamera() {
        val c = camera ?: return
        try {
            c.setPreviewDisplay(holder)
            c.startPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun stopCamera() {
        try {
            camera?.stopPreview()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun releaseCamera() {
        stopCamera()
        camera?.release()
        camera = null
        holder = null
    }

    /** The display rotation in degrees (0, 90, 180 or 270). */
    @JvmStatic
    fun getScreenOrientation(activity: Activity): Int = when (activity.windowManager.defaultDisplay.rotation) {
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        else -> 0
    }
}
