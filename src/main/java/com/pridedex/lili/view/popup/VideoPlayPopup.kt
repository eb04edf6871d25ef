/*
 * Shows a full-screen popup that plays one video. onCreate injects dependencies and then builds
 * the player, using a ShortVideoController whose thumbnail is loaded from cover and a URL passed
 * through MyApp's video proxy, and playback starts at once. The player is released when the view
 * is tapped, when the state listener sees one of its listed codes, and in onDestroy. The callback
 * receives true from the state listener and from onDestroy.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.view.View
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.widget.ShortVideoController
import com.lxj.xpopup.impl.FullScreenPopupView
import com.pridedex.lili.MyApp
import com.yc.video.player.OnVideoStateListener
import com.yc.video.player.VideoPlayer
import callback.ResultCallback
import io.rong.callkit.R
import imageloader.ImageLoader2
import org.apache.log4j.Logger

open class VideoPlayPopup(context: Context, val cover: String, val url: String, val callback: ResultCallback<Boolean>) :
    FullScreenPopupView(context), View.OnClickListener {
    companion object {
        private val logger = Logger.getLogger(VideoPlayPopup::class.java)
    }


    /**
     * Both lateinit fields are assigned in initView, so videoRelease and onClick need onCreate to
     * have run first.
     */
    private lateinit var videoPlayer: VideoPlayer<*>
    private lateinit var view: View
    private fun initView() {
        view = findViewById<View>(R.id.view)
        videoPlayer = findViewById<View>(com.uylitchi.rouyin.test.R.id.vp_player) as VideoPlayer<*>
        view.setOnClickListener(this)

        val controller = ShortVideoController(context)
        controller.setBottomViewType(0)
        ImageLoader2.getInstance().loadImage(context, cover, controller.getThumb())
        videoPlayer.setController(controller)
        // The player gets the proxy URL for url, not url itself.
        val proxyUrl = MyApp.getVideoProxy(context).getProxyUrl(url)
        videoPlayer.setUrl(proxyUrl)
        videoPlayer.setLooping(false)
        // The listener is attached before start() so that state changes from the first playback
        // reach it.
        videoPlayer.addOnStateChangeListener(mOnVideoStateChangeListener)
        videoPlayer.setScreenScaleType(5)
        videoPlayer.start()
    }

    override fun onCreate() {
        super.onCreate()
        // Injection runs after the superclass setup and before the views are looked up.
        ComponentUtils.inject(this, context)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports true on every destroy, whichever path closed the popup.
        callback?.onCallback(true)
        videoRelease()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view -> {
                // The player is released before dismiss starts closing the popup.
                videoRelease()
                dismiss()
            }
        }
    }

    private fun videoRelease() {
        videoPlayer.release()
    }

    // Closes the popup once playback ends or fails
    private val mOnVideoStateChangeListener: OnVideoStateListener =
        object : OnVideoStateListener {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    -4, -1, 5, 7 -> {
                        videoRelease()
                        dismiss()
                        callback?.onCallback(true)
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {

            }
        }

    override fun getImplLayoutId(): Int {
        return com.uylitchi.rouyin.test.R.layout.fragment_video_play
    }
}
