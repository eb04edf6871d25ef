/*
 * Records a voice clip while the user holds the record button, lets them play it back, and submits
 * it with optional text as a GreetingEntity. Pressing the button checks the audio permission, then
 * starts the recorder and a one-second timer. Releasing or sliding off the button either keeps the
 * take through stopAndSend or discards it through stopRecord. The fields isRecording, startVoiceT,
 * cacheUri and duration are shared by these steps. The "type" extra picks the destination: type 1
 * posts the entity on LiveEventBus, and any other value hands it to the injected presenter.
 */
package com.pridedex.lili.view.activity.mine

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.PermissionHelper
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.entities.GreetingEntity
import com.pridedex.interfaces.presenter.IGreetingPresenter
import com.pridedex.interfaces.view.IGreetingActivity
import com.pridedex.lili.databinding.FragmentRecordVoiceSignatureBinding

import java.io.File
import java.net.URI

import javax.inject.Inject

import audio.AudioPlayer
import audio.AudioRecordManager
import audio.PlaybackListener

import org.apache.log4j.Logger

import com.jeremyliao.liveeventbus.LiveEventBus

class SetAudioActivity : CommonActivity(), IGreetingActivity {
    @Inject
    lateinit var greetingPresenter: IGreetingPresenter

    @Inject
    lateinit var configService: IConfigManager


    private lateinit var binding: FragmentRecordVoiceSignatureBinding

    /**
     * Set true in onStartRecord and cleared by ACTION_UP, stopAndSend and stopRecord; while false,
     * MOVE and UP events are not consumed.
     */
    private var isRecording: Boolean = false

    /**
     * Read once from the launching intent and 0 when absent; type 1 hides the text field, and text
     * alone is then not enough to submit.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }

    /**
     * Handle of the infinite pulse animation on the preview button, kept so later steps can stop
     * it.
     */
    private var rope: YoYo.YoYoString? = null

    /**
     * File URI of the last kept take, set by stopAndSend and cleared whenever a new take starts or
     * is discarded.
     */
    private var cacheUri: Uri? = null
    private val etContent get() = binding.etContent

    /**
     * Changed only by the playback listener callbacks, so it follows the player rather than the
     * taps.
     */
    private var isPlaying: Boolean = false
    private val ivClose get() = binding.ivClose
    private val ivRecord get() = binding.ivRecord
    private val ivTry get() = binding.ivTry
    private val llTry get() = binding.llTry
    private val rlBg get() = binding.rlBg
    private val rlCancelRecord get() = binding.rlCancelRecord
    private val rlChatRecord get() = binding.rlChatRecord
    private val textChatRecordTip get() = binding.textChatRecordTip
    private val tvApply get() = binding.tvApply
    private val tvAudioRestart get() = binding.tvAudioRestart


    /**
     * 权限申请
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val mPermissionList = mutableListOf("android.permission.RECORD_AUDIO")
            val deniedList = mPermissionList.filter {
                checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED
            }
            if (deniedList.isNotEmpty()) {
                PermissionHelper.requestPermissions(this, deniedList.toTypedArray(), 0)
            } else {
                onStartRecord()
            }

        }
    }


    /**
     * The index is the value modulo 10, clamped to the nine frames: 13 gives 3 (chat_record4), and
     * 9 is clamped to 8. The background changes only while the recording panel shows and the
     * cancel panel is hidden.
     */
    private fun displayRecodeAnimation(recordDecibel: Double) {
        chatRecordPicResIndex = (recordDecibel % 10).toInt()
        if (rlChatRecord.visibility == VISIBLE && rlCancelRecord.visibility == GONE) {
            if (chatRecordPicResIndex < 0)
                chatRecordPicResIndex = 0
            else if (chatRecordPicResIndex >= chatRecordPicRes.size)
                chatRecordPicResIndex = chatRecordPicRes.size - 1
            val drawable = ContextCompat.getDrawable(this, chatRecordPicRes[chatRecordPicResIndex])
            rlChatRecord.background = drawable
        }
    }

    private val tvPlayTime get() = binding.tvPlayTime


    private var chatRecordPicResIndex = 0
    private val chatRecordPicRes = intArrayOf(
      io.rong.callkit.R.drawable.chat_record1,
      io.rong.callkit.R.drawable.chat_record2,
      io.rong.callkit.R.drawable.chat_record3,
      io.rong.callkit.R.drawable.chat_record4,
      io.rong.callkit.R.drawable.chat_record5,
      io.rong.callkit.R.drawable.chat_record6,
      io.rong.callkit.R.drawable.chat_record7,
      io.rong.callkit.R.drawable.chat_record8,
      io.rong.callkit.R.drawable.chat_record9,
    )


    private fun initView() {
        if (type == 1) {
            etContent.visibility = GONE
        }
        // Any non-empty text re-checks whether the apply button can take its highlighted
        // background.
        etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    isHighlight()
                }
            }

        })

        ivRecord.setOnTouchListener(TouchListener())
        tvApply.setOnClickListener {
            // A kept recording is enough on its own, but text alone is accepted only when type is
            // 0.
            if (cacheUri != null || (etContent.text.toString().trim().isNotEmpty() && type == 0)) {
                val audio = if (cacheUri != null) {
                    // cacheUri holds a file: URI, so it is turned into a plain path; with no
                    // recording, the audio field is an empty string.
                    File(URI(cacheUri.toString())).path
                } else {
                    ""
                }
                // duration is the last whole-second count written by timeTask before the take
                // stopped.
                val greetingEntity = GreetingEntity(
                    "",
                    "",
                    etContent.text.toString().trim(),
                    "",
                    audio,
                    false,
                    duration,
                    0
                )
                // For type 1 the entity goes to whoever listens on "key_audio_update"; otherwise
                // the presenter uploads it and reports back through onUpdateGreeting.
                if (type == 1) {
                    LiveEventBus.get<GreetingEntity>("key_audio_update").post(greetingEntity)
                } else {
                    greetingPresenter.addGreeting(greetingEntity)
                }
                toast("上传中...")
            } else {
                toast("内容不能为空")
            }
        }
        ivTry.setOnClickListener {
            if (cacheUri == null) {
                toast("请录制声音")
                return@setOnClickListener
            }
            // One tap stops playback or starts it; isPlaying and the pulse animation are then set
            // by the start, stop and complete callbacks.
            if (isPlaying)
                AudioPlayer.getInstance().stop()
            else AudioPlayer.getInstance().play(this, cacheUri, object : PlaybackListener {
                override fun onStart(uri: Uri?) {
                    isPlaying = true
                    rope = YoYo.with(Techniques.Pulse)
                        .repeat(YoYo.INFINITE)
                        .playOn(ivTry)
                }

                override fun onStop(uri: Uri?) {
                    isPlaying = false
                    rope?.stop(true)
                }

                override fun onComplete(uri: Uri?) {
                    isPlaying = false
                    rope?.stop(true)
                }
            })
        }
        ivClose.setOnClickListener {
            finish()
        }
        // Throws away the kept take and brings the record button back.
        tvAudioRestart.setOnClickListener {
            stopRecord()
        }

    }

    private fun isHighlight() {
        if (cacheUri != null || (etContent.text.toString().isNotEmpty() && type == 0)) {
            tvApply.setBackgroundResource(io.rong.callkit.R.drawable.bg_red_info_round_big)
        }
    }


    /**
     * Runs once a second from onStartRecord. It shows the elapsed whole seconds and stores them in
     * duration. At MAX_TIME it hides both panels and saves the recording through stopAndSend, so the
     * take ends without the finger being lifted.
     */
    private var timeTask = object : Runnable {
        override fun run() {
            val c = System.currentTimeMillis()
            // Counts whole seconds since onStartRecord: a tick 2,700 ms after the start gives 2,
            // shown as "2秒".
            val i = ((c - startVoiceT) / 1000).toInt()
            displayRecodeAnimation(i.toDouble())
            tvPlayTime.text = "${i}秒"
            duration = i
            if (i == MAX_TIME) {
                toast("录制完成")
                rlChatRecord.visibility = GONE
                rlCancelRecord.visibility = GONE
                mHandler.removeCallbacks(this)
                stopAndSend()
            }
            // It re-posts itself only while under MAX_TIME; otherwise the loop ends here.
            if (i < MAX_TIME)
                mHandler.postDelayed(this, 1000)

        }
    }

    private fun onStartRecord() {
        // Any preview playback and its animation are stopped first, so they do not overlap the new
        // take.
        AudioPlayer.getInstance().stop()
        rope?.stop(true)
        textChatRecordTip.text = resources.getString(io.rong.callkit.R.string.inputtoolbar_edit_voice_cancel_slide)
        rlChatRecord.visibility = VISIBLE
        startVoiceT = System.currentTimeMillis()
        // Resetting time to 0 keeps the panel switching in ACTION_MOVE active for the new take.
        time = 0
        isRecording = true
        // Cleared so that a previous take cannot be submitted while this one is in progress.
        cacheUri = null
        AudioRecordManager.getInstance(this).startRecord()//开始录音
        // post runs the first tick at once, so the counter shows 0 seconds immediately.
        mHandler.post(timeTask)
    }


    /**
     * Keeps the current take: the timer is removed before the recorder stops, and the file URI it
     * returns becomes cacheUri.
     */
    private fun stopAndSend() {
        rlChatRecord.visibility = GONE
        rlCancelRecord.visibility = GONE
        isRecording = false
        mHandler.removeCallbacks(timeTask)
        cacheUri = AudioRecordManager.getInstance(this).stop()//成功录制后的音频文件路径
        // Swaps the record button for the preview and re-record controls.
        tvApply.visibility = VISIBLE
        ivRecord.visibility = GONE
        ivTry.visibility = VISIBLE
        tvAudioRestart.visibility = VISIBLE
        isHighlight()
    }


    /**
     * Discards the current take: it resets the controls to their starting state, stops the timer
     * and recorder, and deletes any file the recorder returned.
     */
    private fun stopRecord() {
        tvPlayTime.text = ""
        rlChatRecord.visibility = GONE
        rlCancelRecord.visibility = GONE
        ivRecord.visibility = VISIBLE
        ivTry.visibility = INVISIBLE
        tvAudioRestart.visibility = GONE
        isRecording = false
        mHandler.removeCallbacks(timeTask)
        val stop = AudioRecordManager.getInstance(this).stop()
        // stop() returns null when nothing was recorded, so there is no file to delete.
        if (stop != null) {
            val file = File(URI(stop.toString()))
            if (file.exists()) {
                file.delete()
            }
        }
        tvApply.setBackgroundResource(io.rong.callkit.R.drawable.bg_red_info_round_big)
        cacheUri = null
    }

    /**
     * Whole seconds of the last take, written only on ACTION_UP and reset to 0 in onStartRecord.
     */
    private var time = 0


    private var startVoiceT: Long = 0
    private var endVoiceT: Long = 0
    /**
     * Last elapsed-seconds value from timeTask, sent as the entity's duration.
     */
    private var duration: Int = 0

    @SuppressLint("ClickableViewAccessibility")
    inner class TouchListener : View.OnTouchListener {
        /**
         * Filled with the button's window position on every touch event.
         */
        var location = IntArray(2)

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            v.getLocationInWindow(location)
            val y = location[1]
            val x = location[0]
            val w = v.right

            // The first pass handles state: DOWN checks the permission and may start a take. MOVE
            // and UP return false when no take is running.
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    checkPermission()
                MotionEvent.ACTION_UP ->
                    if (!isRecording) {
                        return false
                    } else {
                        // Cleared before the position check below, so later events are ignored
                        // whatever that check decides.
                        isRecording = false
                    }
                MotionEvent.ACTION_MOVE ->
                    if (!isRecording) {
                        return false
                    }
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN               //必须要有ACTION_DOWN，否则后续事件无法收到
                -> {

                }

                MotionEvent.ACTION_MOVE ->
                    if (event.rawY > (y - 100) && event.rawX > x && event.rawX < x + w) {
                        if (time < 30) {
                            rlChatRecord.visibility = VISIBLE
                            rlCancelRecord.visibility = GONE

                        }
                    } else if (time < 30) {
                        rlChatRecord.visibility = GONE
                        rlCancelRecord.visibility = VISIBLE
                    }

                // Lifting inside that area keeps or rejects the take by its length; lifting
                // outside always discards it.
                MotionEvent.ACTION_UP -> if (event.rawY > (y - 100) && event.rawX > x && event.rawX < x + w) {
                    endVoiceT = System.currentTimeMillis()
                    time = ((endVoiceT - startVoiceT) / 1000).toInt()
                    // A hold of 1.8 s gives time 1 and is discarded as too short; 2.4 s gives 2
                    // and is kept.
                    if (time <= 1) {
                        toast("时间过短，请重新录制")
                        stopRecord()
                    } else if (time <= MAX_TIME) {
                        stopAndSend()
                    } else {
                        toast("时间过长，不能超过一分钟")
                        stopRecord()
                    }
                } else {
                    stopRecord()
                }
                // A cancelled gesture discards the take.
                MotionEvent.ACTION_CANCEL -> stopRecord()
            }
            return true
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentRecordVoiceSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before the view's listeners are set, so a submit can reach it.
        greetingPresenter.onCreate(this)

        // The recorder is configured with the same MAX_TIME cap that the timer and ACTION_UP use.
        AudioRecordManager.getInstance(this).maxDuration = MAX_TIME // 设置最大录制时长
        val dir = File(configService.getCacheAudio())
        // The cache directory is created if missing before it becomes the recorder's output
        // directory.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        AudioRecordManager.getInstance(this).setOutputDir(dir.path) // 设置输出目录
        initView()
    }

    override fun onDestroy() {
        // Playback and the pulse animation are stopped, and the recorder is stopped at the end, so
        // no take keeps running after the screen closes.
        AudioPlayer.getInstance().stop()
        rope?.stop(true)
        super.onDestroy()
        greetingPresenter.onDestroy(this)
        AudioRecordManager.getInstance(this).stop()
    }

    /**
     * Called after the presenter's upload succeeds: it tells listeners on "key_greeting_update"
     * and closes the screen 600 ms later.
     */
    override fun onUpdateGreeting() {
        toast("上传成功")
        LiveEventBus.get<Boolean>("key_greeting_update").post(true)
        mHandler.postDelayed({ finish() }, 600)

    }

    fun toast(message: String) {
        ToastUtils.make().show(message)
    }

    override fun onGreetingResponse(greetingEntity: MutableList<GreetingEntity>) {
    }

    companion object {
        /**
         * Maximum take length in seconds, used for the recorder cap, the timer's stop point and
         * the long-press check.
         */
        const val MAX_TIME = 30
        private val logger = Logger.getLogger(SetAudioActivity::class.java)
    }


}
