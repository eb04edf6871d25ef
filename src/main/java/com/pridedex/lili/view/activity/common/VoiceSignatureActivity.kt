/*
 * Records, previews and submits a voice signature of up to MAX_TIME seconds while showing a random
 * text to read. Pressing the record button starts AudioRecordManager and a one-second timeTask
 * that updates the seconds label and overlay frames. Releasing inside the button area, or reaching
 * MAX_TIME, calls stopAndSend to keep the take. Releasing outside, a cancelled gesture or Restart
 * calls stopRecord, which deletes the take. isRecording, startVoiceT, cacheUri and duration are
 * shared by the touch listener, the timer and the click handlers, and Apply passes the file path
 * and duration to the presenter, whose onVoiceSignatureResponse shows a confirmation dialog.
 */
package com.pridedex.lili.view.activity.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.PermissionHelper
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.presenter.IVoiceSignaturePresenter
import com.pridedex.interfaces.view.IVoiceSignatureActivity
import com.pridedex.lili.databinding.ActivityVoiceSignatureBinding
import io.rong.callkit.R
import java.io.File
import java.net.URI
import java.util.ArrayList
import javax.inject.Inject
import audio.AudioPlayer
import audio.AudioRecordManager
import audio.PlaybackListener
import org.apache.log4j.Logger
import com.lxj.xpopup.XPopup

class VoiceSignatureActivity : CommonActivity(), IVoiceSignatureActivity {
    private val binding: ActivityVoiceSignatureBinding by lazy {
        ActivityVoiceSignatureBinding.inflate(
            layoutInflater
        )
    }

    /**
     * onCreate and onDestroy attach and detach this view, and Apply sends the finished take
     * through addVoiceSignature.
     */
    @Inject
    lateinit var voiceSignaturePresenter: IVoiceSignaturePresenter

    /**
     * Used only for the cache audio directory, which becomes the recorder's output folder.
     */
    @Inject
    lateinit var configService: IConfigManager

    companion object {
        private val logger: Logger = Logger.getLogger(VoiceSignatureActivity::class.java)

        /**
         * Limit in seconds: given to the recorder, used by timeTask to stop on its own, and the
         * upper bound checked on release.
         */
        const val MAX_TIME = 30
    }

    /**
     * Wall-clock start of the current take; timeTask and the release handler both derive elapsed
     * whole seconds from it.
     */
    private var startVoiceT: Long = 0
    private var endVoiceT: Long = 0
    /**
     * True from onStartRecord until stopAndSend or stopRecord. UP and MOVE events are ignored
     * while it is false, so a release after the automatic stop at MAX_TIME is not handled a second
     * time.
     */
    private var isRecording = false
    /**
     * URI of the last kept take from stopAndSend. onStartRecord clears it, and preview and Apply
     * do nothing while it is null.
     */
    private var cacheUri: Uri? = null
    /**
     * Last elapsed-seconds value written by timeTask, sent with the upload as the recording
     * length.
     */
    private var duration = 0

    private var chatRecordPicResIndex = 0
    /**
     * Nine overlay frames, picked by elapsed seconds modulo 10 in displayRecodeAnimation.
     */
    private val chatRecordPicRes = intArrayOf(
        R.drawable.chat_record1,
        R.drawable.chat_record2,
        R.drawable.chat_record3,
        R.drawable.chat_record4,
        R.drawable.chat_record5,
        R.drawable.chat_record6,
        R.drawable.chat_record7,
        R.drawable.chat_record8,
        R.drawable.chat_record9,
    )

    /**
     * initView and the refresh button pick one entry at random, so the array must stay non-empty
     * or indices.random() throws.
     */
    val signature = arrayOf(
        "你问我爱你值不值得，其实你应该知道，爱就是不问值不值得。",
        "美丽的泡沫 虽然一刹花火\n" +
                "你所有承诺 虽然都太脆弱\n" +
                "爱本是泡沫 如果能够看破\n" +
                "有什么难过",
        "别因为喜欢某个谁而拒绝了全世界，别因为迷茫彷徨就有理由退缩。\n" +
                "治愈孤独靠不了痛哭流涕，你要首先学会爱自己，才能更辽阔。",
        "有些人，才遇见一下子，就好像认识了很久似的，什么事都想和他说。",
        "我遇见那么多人，可为什么偏偏是你，看起来最应该是过客的你，却在我心里占据这么重要的位子。",
        "螃蟹在剥我的壳，笔记本在写我。\n漫天的我落在枫叶上雪花上。\n而你在想我。",
        "你说未来什么时候来？\n如果此时此刻，你喜欢的人也刚好喜欢你，\n那么现在就是未来。"
    )
    private val ivRecord: ImageView by lazy {
        binding.ivRecord
    }
    internal val ivTry: ImageView by lazy {
        binding.ivTry
    }
    private val llBack: LinearLayout by lazy {
        binding.root.findViewById(R.id.ll_back)
    }
    private val tvSignature: TextView by lazy {
        binding.tvSignature
    }
    private val textChatRecordTip: TextView by lazy {
        binding.textChatRecordTip
    }
    private val tvTishi: TextView by lazy {
        binding.tvTishi
    }
    private val rlCancelRecord: RelativeLayout by lazy {
        binding.rlCancelRecord
    }
    private val rlChatRecord: RelativeLayout by lazy {
        binding.rlChatRecord
    }
    private val tvRestart: TextView by lazy {
        binding.tvRestart
    }
    private val tvApply: TextView by lazy {
        binding.tvApply
    }
    private val llRefresh: LinearLayout by lazy {
        binding.llRefresh
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        voiceSignaturePresenter.onCreate(this)
        // The recorder is a shared instance, configured here before any take with the duration
        // limit and an output folder that is created if absent.
        AudioRecordManager.getInstance(this).setMaxDuration(MAX_TIME)
        val cache = File(configService.getCacheAudio())
        if (!cache.exists()) {
            cache.mkdirs()
        }
        AudioRecordManager.getInstance(this).setOutputDir(cache.path)
        checkPermission()
        initView()
        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        voiceSignaturePresenter.onDestroy(this)
        // Drops any pending timeTask so it cannot update views after destruction, then stops the
        // recorder in case a take is still running.
        handler.removeCallbacksAndMessages(null)
        AudioRecordManager.getInstance(this).stop()
    }


    inner class TouchListener : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // left takes the button's window y and top its window x; right is the view's own right
            // edge, added to top as the horizontal extent.
            val listenv = IntArray(2)
            v!!.getLocationInWindow(listenv)
            val left = listenv[1]
            val top = listenv[0]
            val right = v.right

            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                onStartRecord()
            } else if (event != null && event.action == MotionEvent.ACTION_UP) {
                //手指抬起，则不进入录制状态；
                if (!isRecording) {
                    return false
                }
                isRecording = false

                // Hit test: rawY must exceed left - 100 and rawX must lie between top and top +
                // right. For a button at window (200, 1500) with right 880, a release at rawY
                // 1450, rawX 600 keeps the take, while rawY 1300 discards it.
                if (event!!.rawY > left - 100 &&//手指离开屏幕时，判断手的坐标是不是还在输入框上
                    event.rawX > top &&
                    event.rawX < top + right
                ) {
                    endVoiceT = System.currentTimeMillis()
                    // Whole seconds, truncated: a 4.9 s hold gives 4 and is rejected as too short,
                    // while 5.2 s gives 5 and is kept. The last branch needs more than MAX_TIME,
                    // which timeTask normally forestalls by stopping at MAX_TIME.
                    time = ((endVoiceT - startVoiceT) / 1000).toInt()
                    if (time <= 4) {
                        showToast("时间过短，请重新录制")
                        stopRecord()
                    } else if (time <= MAX_TIME) {
                        stopAndSend()
                    } else {
                        showToast("时间过长，不能超过一分钟")
                        stopRecord()
                    }
                } else {
                    stopRecord()
                }
            } else if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                if (!isRecording) {
                    return false
                }
                // Same test as on release. Outside the area, the cancel overlay replaces the
                // recording overlay, so the user sees that letting go will discard.
                if (event.rawY > left - 100 &&//手指移动时，判断手的坐标是不是还在录音按钮上
                    event.rawX > top &&
                    event.rawX < top + right
                ) {
                    //手指已滑回可录制区域
                    if (time < MAX_TIME) {
                        rlChatRecord.visibility = View.VISIBLE
                        rlCancelRecord.visibility = View.GONE
                    }
                } else {
                    if (time < MAX_TIME) {
                        rlChatRecord.visibility = View.GONE
                        rlCancelRecord.visibility = View.VISIBLE
                    }
                }
            } else if (event!!.action == MotionEvent.ACTION_CANCEL) {
                // A cancelled gesture discards the take like a release outside the button.
                stopRecord()
            }
            return true
        }
    }

    /**
     * Seconds computed on release; onStartRecord zeroes it, and timeTask uses its own local of the
     * same name instead of updating it.
     */
    private var time = 0


    /**
     * On API 23 and later, collects the listed permissions not yet granted and requests them with
     * code 0, the code handled in onRequestPermissionsResult.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions = arrayOf(
                Manifest.permission.RECORD_AUDIO,
            )
            val mPermissionList: MutableList<String> = ArrayList()

            for (permission in permissions) {
                if (this.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permission)
                }
            }
            if (mPermissionList.isNotEmpty()) {
                PermissionHelper.requestPermissions(
                    this,
                    mPermissionList.toTypedArray<String>(),
                    0
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Checks again while the user can still be asked, re-requesting RECORD_AUDIO if not granted.
            0 -> if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                checkPermission()
            }
            else -> {}
        }
    }


    /**
     * Created on first use with the calling thread's looper, the main thread for the touch and
     * lifecycle callbacks that use it.
     */
    private val handler by lazy { Handler(Looper.myLooper()!!) }

    /**
     * Posted once per take by onStartRecord, it reposts itself every second until MAX_TIME;
     * stopAndSend and stopRecord remove it.
     */
    private val timeTask: Runnable = object : Runnable {
        override fun run() {
            val time = ((System.currentTimeMillis() - startVoiceT) / 1000).toInt()
            displayRecodeAnimation(time.toDouble())
            tvTishi.text = "$time" + "秒"
            duration = time
            // At MAX_TIME the take is kept without a release; because stopAndSend clears
            // isRecording, the later ACTION_UP returns early.
            if (time == MAX_TIME) {
                showToast("录制完成")
                rlChatRecord.visibility = View.GONE
                rlCancelRecord.visibility = View.GONE
                handler.removeCallbacks(this)
                stopAndSend()
            }
            if (time < MAX_TIME) {
                handler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * The argument is elapsed seconds: 7 s selects frame 7, and 19 s gives 9, which is past the
     * last index 8 and clamped to it. Frames change only while the recording overlay shows and the
     * cancel overlay is hidden.
     */
    private fun displayRecodeAnimation(recordDecibel: Double) {
        chatRecordPicResIndex = (recordDecibel % 10).toInt()
        if (rlChatRecord.visibility == View.VISIBLE && rlCancelRecord.visibility == View.GONE) {//当不显示取消声音时，加载动画
            if (chatRecordPicResIndex < 0) {
                chatRecordPicResIndex = 0
            } else if (chatRecordPicResIndex >= chatRecordPicRes.size) {
                chatRecordPicResIndex = chatRecordPicRes.size - 1
            }
            rlChatRecord.background =
                ContextCompat.getDrawable(this, chatRecordPicRes[chatRecordPicResIndex])
        }
    }

    private fun initView() {
        createCenterTitle("语音签名")
        val randomNum = signature.indices.random()
        tvSignature.text = signature[randomNum]
        ivRecord.setOnTouchListener(TouchListener())
        voiceSignaturePresenter.getSignature()
    }

    /**
     * Stops preview playback and its pulse animation, forgets the previous take, zeroes time,
     * starts the recorder and posts timeTask to run at once.
     */
    private fun onStartRecord() {
        AudioPlayer.getInstance().stop()
        rope?.stop(true)

        textChatRecordTip.text =
            resources.getString(R.string.inputtoolbar_edit_voice_cancel_slide)
        rlChatRecord.visibility = View.VISIBLE
        startVoiceT = System.currentTimeMillis()
        time = 0
        isRecording = true
        cacheUri = null
        AudioRecordManager.getInstance(this).startRecord()
        handler.post(timeTask)
    }

    private fun setupClickListeners() {
        llBack.setOnClickListener { finish() }
        // A tap stops playback if isPlaying, otherwise plays cacheUri. isPlaying and the endless
        // pulse held in rope are set by the player's start, stop and complete callbacks, not by
        // the tap.
        ivTry.setOnClickListener {
            if (this@VoiceSignatureActivity.cacheUri == null) {
                showToast("请录制声音")
                return@setOnClickListener
            }
            if (isPlaying) {
                AudioPlayer.getInstance().stop()
            } else {
                AudioPlayer.getInstance()
                    .play(this@VoiceSignatureActivity, cacheUri, object : PlaybackListener {
                        override fun onComplete(uri: Uri?) {
                            isPlaying = false
                            rope?.stop(true)
                        }

                        override fun onStart(uri: Uri?) {
                            isPlaying = true
                            rope = YoYo.with(Techniques.Pulse)
                                .repeat(YoYo.INFINITE)
                                .playOn(
                                    ivTry
                                )
                        }

                        override fun onStop(uri: Uri?) {
                            isPlaying = false
                            rope?.stop(true)
                        }
                    })
            }
        }
        tvRestart.setOnClickListener { stopRecord() }
        llRefresh.setOnClickListener {
            val randomNum = signature.indices.random()
            tvSignature.text = signature[randomNum]
        }
        // Needs a kept take: cacheUri set and Restart visible, a state only stopAndSend leaves.
        // stopRecord hides Restart but leaves the field, so this check blocks a deleted file.
        // File(URI) accepts only file-scheme URIs.
        tvApply.setOnClickListener {
            if (cacheUri == null) {
                return@setOnClickListener
            }
            if (tvRestart.visibility == View.VISIBLE) {
                voiceSignaturePresenter.addVoiceSignature(
                    File(
                        URI(
                            cacheUri.toString()
                        )
                    ).path, duration
                )
                showToast("上传中...")
            }
        }
    }

    internal var isPlaying = false

    private var rope: YoYo.YoYoString? = null


    // 添加成功
    override fun onVoiceSignatureResponse() {
        // Returns the screen to the record state, then shows the dialog; confirming finishes the
        // activity and the other action does nothing.
        stopRecord()
        XPopup.Builder(this)
            .asConfirm("语音签名已提交",
                "${getString(org.litepal.R.string.app_name)}致力于打造真实真诚的交友氛围，你的语音签名审核后会展示给其他用户。届时请留意小秘书消息",
                "", "我知道了",
                {
                    finish()
                }, { }, true
            ).show()
    }

    /**
     * Keeps the take: stops the timer, stores the recorder output as cacheUri, and replaces the
     * record button with preview, Restart and the active Apply background.
     */
    private fun stopAndSend() {
        rlChatRecord.visibility = View.GONE
        rlCancelRecord.visibility = View.GONE
        isRecording = false
        handler.removeCallbacks(timeTask)

        // The recorder is stopped and its output becomes the take used by preview and apply.
        cacheUri = AudioRecordManager.getInstance(this).stop()
        tvApply.visibility = View.VISIBLE
        ivRecord.visibility = View.INVISIBLE
        ivTry.visibility = View.VISIBLE
        tvRestart.visibility = View.VISIBLE
        tvApply.setBackgroundResource(R.drawable.bg_red_info_round_big_t)
    }

    /**
     * Discards the take: resets the label and buttons, stops the timer and deletes the file the
     * recorder returns. The local cacheUri shadows the field, which keeps the earlier URI; the
     * hidden preview and Restart buttons keep it unused.
     */
    private fun stopRecord() {
        tvTishi.text = "点击按钮开始朗读或自由发挥"
        rlChatRecord.visibility = View.GONE
        rlCancelRecord.visibility = View.GONE
        ivRecord.visibility = View.VISIBLE
        ivTry.visibility = View.INVISIBLE
        tvRestart.visibility = View.INVISIBLE
        isRecording = false
        handler.removeCallbacks(timeTask)

        val cacheUri = AudioRecordManager.getInstance(this).stop()
        if (cacheUri != null) {
            val file = File(URI(cacheUri.toString()))
            if (file.exists()) {
                file.delete()
            }
        }
        tvApply.setBackgroundResource(R.drawable.bg_red_info_round_big)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onSignatureResponse(signature: String) {
    }
}
