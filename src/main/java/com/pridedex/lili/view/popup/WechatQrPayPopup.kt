/*
 * Shows a centered WeChat payment popup. onCreate binds its views, shows the amount converted from
 * fen to yuan, and encodes payUrl into a square QR bitmap; if encoding fails, it shows a toast and
 * closes. Otherwise a CountDownTimer updates the countdown text every second. At zero, markExpired
 * sets the shared expired flag, which switches the bottom button from saving to the album to
 * re-ordering. onDismiss cancels the timer so no tick or finish runs after the popup closes.
 */
package com.pridedex.lili.view.popup

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.jalnedor.base.utils.PermissionHelper
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pridedex.lili.utils.QrCodeUtil
import com.uylitchi.rouyin.test.R

/**
 * 微信支付二维码弹窗：把支付链接编码成二维码展示，并显示剩余有效时间；
 * 用户主动点“保存到相册”后才写入系统相册。
 */
class WechatQrPayPopup(
    context: Context,
    /** 二维码内容链接 */
    private val payUrl: String,
    /** 应付金额（分），用于页面展示 */
    private val amountFen: Int,
    private val expiredTimeMs: Long?,
    /** 二维码已过期时点击底部按钮重新下单；不传则保留“二维码已过期”禁用态 */
    private val onReorder: (() -> Unit)? = null
) : CenterPopupView(context) {

    companion object {
        /** 默认有效期：5 分钟 */
        private const val DEFAULT_VALID_MILLIS = 5 * 60 * 1000L

        /** 服务端剩余时间超过此值时视为异常，改用默认有效期 */
        private const val MAX_VALID_MILLIS = 30 * 60 * 1000L
    }

    private lateinit var ivQrCode: ImageView
    private lateinit var ivClose: ImageView
    private lateinit var tvAmount: TextView
    private lateinit var tvCountdown: TextView
    private lateinit var llSave: View
    private lateinit var ivSaveIcon: ImageView
    private lateinit var tvSave: TextView
    private lateinit var tvExpiredMask: TextView
    /**
     * Stays null until generation succeeds; savePosterToAlbum returns early while it is null.
     */
    private var qrBitmap: Bitmap? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only by markExpired and read by the bottom button's click handler to choose between
     * reorder and save.
     */
    private var expired = false

    override fun getImplLayoutId(): Int = R.layout.popup_wechat_qr_pay

    /**
     * For example, an app width of 1080 gives 885.
     */
    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.82f).toInt()

    override fun onCreate() {
        super.onCreate()
        ivQrCode = findViewById(R.id.iv_qr_code)
        ivClose = findViewById(R.id.iv_qr_close)
        tvAmount = findViewById(R.id.tv_qr_amount)
        tvCountdown = findViewById(R.id.tv_qr_countdown)
        llSave = findViewById(R.id.ll_qr_save)
        ivSaveIcon = findViewById(R.id.iv_qr_save_icon)
        tvSave = findViewById(R.id.tv_qr_save)
        tvExpiredMask = findViewById(R.id.tv_qr_expired_mask)

        tvAmount.text = "¥${formatYuan(amountFen)}"

        val sizePx = SizeUtils.dp2px(212f)
        // The same pixel size is passed for width and height, so the bitmap is square.
        qrBitmap = QrCodeUtil.generate(payUrl, sizePx, sizePx)

        if (qrBitmap == null) {
            ToastUtils.make().show("二维码生成失败，请重试或换一种支付方式")
            // dismiss is posted so that it runs after onCreate returns; the return skips all
            // listeners and the countdown.
            post { dismiss() }
            return
        }
        ivQrCode.setImageBitmap(qrBitmap)
        ivClose.setOnClickListener { dismiss() }
        llSave.setOnClickListener {
            if (expired) {
                // When the code has expired and no onReorder is set, the click does nothing;
                // markExpired also disables the button in that case.
                val reorder = onReorder ?: return@setOnClickListener
                // The popup is dismissed before reorder runs, so the new order starts with this
                // popup closed.
                dismiss()
                reorder()
            } else {
                savePosterToAlbum()
            }
        }
        startCountdown()
    }

    /** 剩余可用时间：取服务端返回的 expired_time；缺失或超过 30 分钟时按默认 5 分钟。 */
    private fun remainMillis(): Long {
        // Example: an expiry 120000 ms ahead gives 120000; null or 40 minutes ahead gives 300000;
        // a past expiry gives a negative value.
        val serverRemain = expiredTimeMs?.minus(System.currentTimeMillis())
        return if (serverRemain == null || serverRemain > MAX_VALID_MILLIS) {
            DEFAULT_VALID_MILLIS
        } else {
            serverRemain
        }
    }

    private fun startCountdown() {
        val remain = remainMillis()
        // A zero or negative remainder shows the expired state at once, without starting a timer.
        if (remain <= 0L) {
            markExpired()
            return
        }
        // Cancelling any earlier timer keeps a single timer writing to tvCountdown.
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(remain, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 125000 ms left gives 2 minutes and 5 seconds, shown as 02:05.
                val minute = millisUntilFinished / 1000 / 60
                val second = millisUntilFinished / 1000 % 60
                tvCountdown.text = String.format("二维码 5 分钟内有效，剩余 %02d:%02d", minute, second)
            }

            override fun onFinish() {
                markExpired()
            }
        }.also { it.start() }
    }

    /** 倒计时归零时呈现过期状态：显示遮罩、隐藏保存图标；可重新下单时改按钮文案，否则禁用按钮 */
    private fun markExpired() {
        expired = true
        tvExpiredMask.visibility = View.VISIBLE
        tvCountdown.text = "二维码已过期，请重新获取"
        ivSaveIcon.visibility = View.GONE
        if (onReorder != null) {
            tvSave.text = "重新获取二维码"
        } else {
            tvSave.text = "二维码已过期"
            // When there is no reorder action, the button is dimmed and disabled, so the click
            // handler's expired branch is not reached.
            llSave.alpha = 0.4f
            llSave.isEnabled = false
        }
    }

    /** 保存二维码到相册；低版本缺少存储权限时先申请权限 */
    private fun savePosterToAlbum() {
        val bitmap = qrBitmap ?: return

        // android 10 及以上用分区存储，不需要 WRITE_EXTERNAL_STORAGE；低版本需要存储权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !hasStoragePermission()) {
            requestStoragePermission()
            ToastUtils.make().show("请先允许存储权限，然后重新点击保存")
            return
        }

        // save2Album returns null on failure, and that selects the failure toast.
        val uri = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, false)
        if (uri != null) {
            ToastUtils.make().show("二维码已保存到相册，去微信「扫一扫」→ 相册 选择它")
        } else {
            ToastUtils.make().show("保存失败，请检查存储权限后重试")
        }
    }

    /** 是否已授予写存储权限 */
    private fun hasStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /** 申请读写存储权限 */
    private fun requestStoragePermission() {
        // Permission can only be requested from an Activity context; otherwise nothing is
        // requested, but the caller still shows its toast.
        val activity = context as? Activity ?: return
        PermissionHelper.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            0
        )
    }

    private fun formatYuan(fen: Int): String {
        // Examples: 1200 gives "12", 1250 gives "12.5" and 1234 gives "12.34".
        return if (fen % 100 == 0) {
            (fen / 100).toString()
        } else {
            val yuan = fen / 100.0
            if (fen % 10 == 0) String.format("%.1f", yuan) else String.format("%.2f", yuan)
        }
    }

    override fun onDismiss() {
        // Cancelling stops later ticks and onFinish from writing to the views after dismissal.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDismiss()
    }
}
