/*
 * Shows a centred face-check popup holding a GLSurfaceView. Both clickable views drop taps that
 * ClickUtils.isFastClick(1000) flags. The button reports true only while faceCheckPass is set, and
 * then closes. The close icon closes without calling the callback. Closing goes through release,
 * which waits 1000 ms, hides the surface, then dismisses.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.opengl.GLSurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jalnedor.base.utils.ClickUtils
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pridedex.interfaces.router.IRouterManager
import com.uylitchi.rouyin.test.R

import callback.ResultCallback

import javax.inject.Inject

import org.apache.log4j.Logger

//人脸检测弹框
open class FaceCheckPopup(context: Context, val callback: ResultCallback<Boolean>) : CenterPopupView(context) {
    companion object {
        private val logger = Logger.getLogger(FaceCheckPopup::class.java)
    }

    /**
     * Starts false, so the button ignores taps until it is set.
     */
    private var faceCheckPass = false
    private var isFirstCheck = true // 是否是第一次打开

    private lateinit var iv_close: ImageView
    private lateinit var mSurfaceView: GLSurfaceView
    private lateinit var tv_btn: TextView

    @Inject
    lateinit var routerService: IRouterManager

    private fun initView() {
        tv_btn = findViewById(R.id.tv_btn)
        iv_close = findViewById(R.id.iv_close)
        mSurfaceView = findViewById(R.id.gl_surface)

        tv_btn.setOnClickListener {
            if (ClickUtils.isFastClick(1000)) return@setOnClickListener

            if (faceCheckPass) {
                //通过了，继续进行下一步
                callback.onCallback(true)
                // The callback has already run when release queues the delayed dismissal.
                release()
            }
        }

        iv_close.setOnClickListener {
            if (ClickUtils.isFastClick(1000)) return@setOnClickListener

            // The callback is not invoked here, so the caller gets no result on close.
            release()
        }
    }

    /**
     * true gives the red background with the pass text; false gives the dark grey background with
     * the checking text.
     */
    private fun updateBtnStatus() {
        if (faceCheckPass) {
            tv_btn.text = "通过，继续发起"
            tv_btn.background = ContextCompat.getDrawable(context, R.drawable.bg_red_round_big)
        } else {
            tv_btn.text = "正在露脸检测"
            tv_btn.background =
                ContextCompat.getDrawable(context, R.drawable.bg_gray_dark_round_big)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Views are bound before initData runs.
        initView()
        initData()
    }

    private fun initData() {

    }

    private fun release() {
        // Runs on the popup's handler after 1000 ms; the surface is hidden in the same runnable,
        // just before dismiss.
        handler.postDelayed(Runnable {
            mSurfaceView.visibility = View.INVISIBLE

            dismiss()
        }, 1000)
    }

    override fun getMaxWidth(): Int {
        // Same width rule as the exit popup: 80% of the getAppWidth value, truncated.
        return (XPopupUtils.getAppWidth(context) * 0.8f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_face_check
    }

    override fun getPopupAnimator(): PopupAnimator {
        // Keeps the parent's animator unchanged.
        return super.getPopupAnimator()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
