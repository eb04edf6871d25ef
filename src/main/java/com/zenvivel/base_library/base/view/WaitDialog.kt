/*
 * Shows a progress spinner as a non-cancelable dialog with a transparent window; showDialog and
 * dismissDialog check isShowing first, so repeated calls do nothing, and they print any exception
 * from show or dismiss instead of throwing it.
 */
package com.zenvivel.base_library.base.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/** A small spinner over the screen while a request runs. */
class WaitDialog(context: Context) : Dialog(context) {

    init {
        setContentView(ProgressBar(context))
        // Back presses and outside taps leave it open, so the spinner stays until code dismisses
        // it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showDialog() {
        try {
            if (!isShowing) show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        try {
            if (isShowing) dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
