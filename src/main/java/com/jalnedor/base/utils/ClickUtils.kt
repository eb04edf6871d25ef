package com.jalnedor.base.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.webkit.URLUtil
import com.blankj.utilcode.util.SPStaticUtils
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Click throttling, the ids of the system and service accounts (kept in shared preferences by the
 * settings load) and a few device and text helpers.
 */
object ClickUtils {

    private var lastClick = 0L
    private var lastClickWithin = 0L
    private var lastDoubleClick = 0L
    private var lastRepeatClick = 0L
    private var brand: String? = null

    /** Reads the device brand once the user has agreed to the privacy terms. */
    @JvmStatic
    fun init() {
        brand = Build.BRAND
    }

    /** True when the previous accepted click was less than [interval] ms ago; such a click is ignored. */
    @JvmStatic
    @JvmOverloads
    fun isFastClick(interval: Long = 500): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < interval) return true
        lastClick = now
        return false
    }

    @JvmStatic
    fun isFastClickWithin(interval: Long): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickWithin != 0L && now - lastClickWithin < interval) return true
        lastClickWithin = now
        return false
    }

    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastDoubleClick != 0L && now - lastDoubleClick < 1000) return true
        lastDoubleClick = now
        return false
    }

    @JvmStatic
    fun isRepeatClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastRepeatClick != 0L && now - lastRepeatClick < 1500) return true
        lastRepeatClick = now
        return false
    }

    /**
     * True when at least [interval] ms have passed since the last time this returned true for [key]
     * (or never); the time is kept across launches.
     */
    @JvmStatic
    fun isIntervalTime(key: String, interval: Long): Boolean {
        val spKey = "interval_time_$key"
        val now = System.currentTimeMillis()
        val last = SPStaticUtils.getLong(spKey, 0L)
        if (last != 0L && now - last in 0 until interval) return false
        SPStaticUtils.put(spKey, now)
        return true
    }

    /** The system account (notifications, secretary) saved from the settings. */
    @JvmStatic
    fun getSystemTargetId(): String = SPStaticUtils.getString("system_user_id", "")

    @JvmStatic
    fun getSystemUserId(): String = getSystemTargetId()

    @JvmStatic
    fun getSystemId(): String = getSystemTargetId()

    @JvmStatic
    fun getSecretaryTargetId(): String = getSystemTargetId()

    @JvmStatic
    fun getAssistantTargetId(): String = getSystemTargetId()

    @JvmStatic
    fun getSystemTargetName(): String = SPStaticUtils.getString("system_user_name", "")

    @JvmStatic
    fun getServicePhone(): String = SPStaticUtils.getString("system_user_phone", "")

    /** The online customer-service account: the first of the settings' kfs. */
    @JvmStatic
    fun getServiceTargetId(): String = try {
        JSONObject(SPStaticUtils.getString("setting", "")).optJSONArray("kfs")?.optString(0) ?: ""
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun getServiceId(): String = getServiceTargetId()

    @JvmStatic
    fun getBrand(): String? = brand ?: Build.BRAND

    @JvmStatic
    fun getDeviceBrand(): String? = Build.MANUFACTURER

    /** The brand to name in the notification hints, or null when unknown. */
    @JvmStatic
    fun brandName(): String? = getBrand()?.takeIf { it.isNotBlank() && it != "unknown" }

    @JvmStatic
    fun getAppVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun isAlipayInstalled(context: Context): Boolean =
        Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
            .resolveActivity(context.packageManager) != null

    @JvmStatic
    fun isNotEmptyString(text: String?): Boolean = !text.isNullOrEmpty()

    /** True when a nine-grid tap carries a picture to show. */
    @JvmStatic
    fun noList(model: String?): Boolean = !model.isNullOrEmpty()

    @JvmStatic
    fun isValidUrl(url: String?): Boolean = URLUtil.isNetworkUrl(url)

    @JvmStatic
    fun timeStamp2Date(time: Long, format: String): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(time))

    /** 1234.5 -> "1.2k". */
    @JvmStatic
    fun formatNumber(value: Float): String = String.format(Locale.US, "%.1fk", value / 1000f)

    @JvmStatic
    fun formatDecimal(value: Float): String = String.format(Locale.US, "%.1f", value)

    @JvmStatic
    fun callPhone(context: Context, phone: String?) {
        if (phone.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens the picture preview on [covers] (signed address, else the local file) at [position]. */
    fun showCoverShow(context: Context, covers: List<com.pridedex.interfaces.entities.CoverEntity>, position: Int) {
        val activity = context as? Activity ?: return
        com.previewlibrary.GPreviewBuilder.from(activity)
            .setData(covers.map { com.jalnedor.base.widget.MomentViewInfo(it.signUrl ?: it.localPath) })
            .setCurrentIndex(position)
            .setType(com.previewlibrary.GPreviewBuilder.IndicatorType.Number)
            .start()
    }

    /** Asks [msg]; on yes opens the store page of WeChat (type 1) or Alipay (any other type). */
    @JvmStatic
    fun showDownloadDialog(activity: Activity, type: Int, msg: String) {
        val pkg = if (type == 1) "com.tencent.mm" else "com.eg.android.AlipayGphone"
        AlertDialog.Builder(activity)
            .setMessage(msg)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .show()
    }
}
