/*
 * Runs a full-screen call screen for the user whose id arrives in the "targetId" intent extra. It
 * shows the local camera preview and the target's name and per-minute cost, and may also show a
 * muted, looping short video. onCreate checks camera permission, asks the presenter for charge,
 * name and short video, and starts a 60-second countdown. The presenter answers through the
 * IVideoBusyActivity callbacks. The call ends and the screen closes on hang-up, when the countdown
 * runs out, when the presenter calls onCloseCall, or when the activity is stopped.
 */
package com.pridedex.lili.view.activity.common

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.CameraUtils
import com.jalnedor.base.widget.CameraSurfaceView
import com.jalnedor.base.widget.ShortVideoController
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.ShortVideoEntity
import com.pridedex.interfaces.presenter.IVideoBusyPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IVideoBusyActivity
import com.pridedex.lili.MyApp
import com.pridedex.lili.databinding.ActivityVideoBusyBinding
import com.uylitchi.rouyin.test.R
import com.yc.kernel.inter.AbstractVideoPlayer
import com.yc.video.player.SimpleStateListener
import com.yc.video.player.VideoPlayer
import com.yc.video.tool.PlayerUtils

import imageloader.ImageLoader2

import javax.inject.Inject

import org.apache.log4j.Logger

class BusyVideoActivity : CommonActivity(), IVideoBusyActivity {
    private var mOrientation = 0
    private lateinit var binding: ActivityVideoBusyBinding

    @Inject
    lateinit var videoBusyPresenter: IVideoBusyPresenter

    /**
     * True once camera permission is held; onResume reads it to decide whether to start the
     * camera, so a grant made later only takes effect at the next resume.
     */
    private var mCameraRequested = false
    private var timer: CountDownTimer? = null
    /**
     * First taken from the layout in onCreate, then replaced by the player built in initVideoView;
     * onShortVideoResponse later moves it into flPlayer.
     */
    private var mVideoView: VideoPlayer<*>? = null
    private val mController by lazy { ShortVideoController(this) }

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var loginService: ILoginSupport

    private var mCameraSurfaceView: CameraSurfaceView? = null
    /**
     * These two flags only keep the buttons' selected state in step with each tap; nothing else in
     * this class reads them.
     */
    private var isMuteBtn = false
    private var isHandfreeBtn = false
    /**
     * May be null when the extra is missing, in which case the `!!` on both hang-up paths throws.
     */
    private val targetId by lazy { intent.getStringExtra("targetId") }

    private fun initVideoView() {
        val player = VideoPlayer<AbstractVideoPlayer>(this)
        player.setOnStateChangeListener(object : SimpleStateListener() {
            override fun onPlayStateChanged(playState: Int) {
                // Detach the player once it returns to the idle state
                when (playState) {
                    0 -> PlayerUtils.removeViewFormParent(mVideoView)
                    else -> {
                    }
                }
            }
        })
        mVideoView = player
    }

    private fun initView() {
        mCameraSurfaceView = CameraSurfaceView(this)
        // The preview surface only shows frames while CameraUtils has the camera running, which
        // onResume and onPause switch on and off.
        mAspectLayout.addView(mCameraSurfaceView)
        mOrientation = CameraUtils.getScreenOrientation(this)
    }

    private fun setupClickListeners() {
        ivVoipCallMuteBtn.setOnClickListener {
            ivVoipCallMuteBtn.isSelected = !isMuteBtn
            isMuteBtn = !isMuteBtn
        }
        ivVoipCallHangUp.setOnClickListener {
            // The hang-up button passes 2 here, while the countdown's timeout path passes 1, so
            // the two endings are recorded with different codes.
            imService.insertVideoNotAnswered(targetId!!, 2)
            videoBusyPresenter.sendVirtualHangUp(targetId)
            finish()
        }
        ivVoipHandfreeBtn.setOnClickListener {
            ivVoipHandfreeBtn.isSelected = !isHandfreeBtn
            isHandfreeBtn = !isHandfreeBtn
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBusyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registers this view with the presenter before the three requests below, and pairs with
        // onDestroy(this).
        videoBusyPresenter.onCreate(this)
        mVideoView = findViewById(R.id.vp_player)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The result arrives in onRequestPermissionsResult under REQUEST_CAMERA; until then
            // mCameraRequested stays false.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), REQUEST_CAMERA
            )
        } else {
            mCameraRequested = true
        }
        videoBusyPresenter.getCharge(targetId)
        videoBusyPresenter.getName(targetId)
        videoBusyPresenter.getShortVideo(targetId)
        // Sixty seconds at one-second ticks; the tick value uses integer division, so 50,400 ms
        // left gives 50 and reveals tvBusy about ten seconds in.
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val time = millisUntilFinished / 1000
                if (time == 50L) {
                    tvBusy.visibility = View.VISIBLE
                }
                logger.info(time.toString())
            }

            override fun onFinish() {
                // Reached only if the full minute passes without finish or cancel.
                imService.insertVideoNotAnswered(targetId!!, 1)
                videoBusyPresenter.sendVirtualHangUp(targetId)
                finish()
            }
        }.start()
        initVideoView()
        initView()
        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from firing after destroy, which would record a second
        // not-answered entry and call the presenter again.
        timer?.cancel()
        timer = null
        mVideoView?.release()
        videoBusyPresenter.onDestroy(this)
    }

    override fun onPause() {
        super.onPause()
        // Stopped on every pause; onResume restarts it only if permission is known to be granted.
        CameraUtils.stopCamera()
        if (mVideoView != null) {
            mVideoView!!.pause()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // grantResults[0] is the CAMERA result because CAMERA is first in the request array;
            // the storage result is not checked.
            REQUEST_CAMERA -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mCameraRequested = true
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (mCameraRequested) {
            CameraUtils.startCamera()
        }
        if (mVideoView != null) {
            mVideoView!!.resume()
        }
    }

    override fun onShortVideoResponse(shortVideo: ShortVideoEntity.ShortVideo) {
        // When getSex() returns 2 the player stays hidden and never starts.
        if (loginService.getSex() == 2) {
            return
        }
        flPlayer.visibility = View.VISIBLE
        // A view that already has a parent cannot be added elsewhere, so it is detached first.
        PlayerUtils.removeViewFormParent(mVideoView)
        flPlayer.addView(mVideoView)
        maskPlayer.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.translucent_black_60
            )
        )
        // A new controller is made on each response, separate from the lazy mController.
        val controller = ShortVideoController(this)
        ImageLoader2.getInstance().loadImage(this, shortVideo.cover, controller.getThumb())
        mVideoView!!.setController(controller)
        // Playback goes through the app's video proxy URL, not the raw shortVideo.url.
        val proxyUrl = MyApp.getVideoProxy(this).getProxyUrl(shortVideo.url)
        mVideoView!!.setUrl(proxyUrl)
        mVideoView!!.setLooping(true)
        mVideoView!!.setMute(true)
        mVideoView!!.setScreenScaleType(5)
        mVideoView!!.start()
    }

    override fun onStop() {
        super.onStop()
        // Finishing here means any move away from the screen ends it; onDestroy then cancels the
        // timer, so no not-answered entry is written for that case.
        finish()
    }

    override fun onCloseCall() {
        finish()
    }

    override fun onFemaleCost(cost: FemaleCostEntity?) {
        // Throws when cost is null; otherwise minVideoCost is inserted into the label template.
        tvFemaleCost.text = String.format("视频通话%s金币/分钟", cost!!.minVideoCost)
    }

    override fun onResponseName(nickname: String?) {
        // A null nickname clears the name instead of showing "null".
        tvName.text = if (nickname == null) "" else nickname
    }

    /**
     * These accessors read binding on each call, so they are only usable after onCreate has
     * inflated it.
     */
    private val flPlayer: FrameLayout
        get() = binding.flPlayer

    private val ivVoipCallHangUp: ImageView
        get() = binding.ivVoipCallHangUp

    private val ivVoipCallMuteBtn: ImageView
        get() = binding.ivVoipCallMuteBtn

    private val ivVoipHandfreeBtn: ImageView
        get() = binding.ivVoipHandfreeBtn

    private val mAspectLayout: FrameLayout
        get() = binding.flAspect

    private val maskPlayer: View
        get() = binding.maskPlayer

    private val tvBusy: TextView
        get() = binding.tvBusy

    private val tvFemaleCost: TextView
        get() = binding.tvFemaleCost

    private val tvName: TextView
        get() = binding.tvName

    companion object {
        private val logger = Logger.getLogger(BusyVideoActivity::class.java)
        private const val REQUEST_CAMERA = 0x01
    }
}
