/*
 * Sends device and channel details to updateDevice, at most once per hour unless forced, and can
 * later send only the protect-app flag for the device ID that call returned. report checks a
 * timestamp kept in shared preferences and gathers identifiers, location and channel values into a
 * map. It posts that map as JSON on the IO scheduler and, on a successful response handled on the
 * main thread, stores the returned device ID and a new timestamp. reportProtectAppOnly depends on
 * that stored device ID and does nothing until a report has succeeded.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.pridedex.lili.utils

import android.annotation.SuppressLint
import android.util.Log

import device.DeviceIdHelper

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.DeviceUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.BaseApplication
import com.jalnedor.base.utils.AppConfigUtils
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.JsonUtils
import com.jalnedor.base.utils.RandomKeyUtils
import com.pridedex.interfaces.entities.DeviceEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 集中处理设备信息上报(updateDevice)，统一节流与字段采集。
 */
object DeviceReportUtil {

    private const val THROTTLE_MS = 60 * 60 * 1000L // 1 小时节流窗口

    @SuppressLint("MissingPermission")
    fun report(webApi: WebApi, token: String?, channelId: String, channelType: String, force: Boolean) {
        if (!force) {
            val last = SPStaticUtils.getLong("last_device_report_ts", 0L)
            // For example, a report 40 minutes ago gives 40 min < 60 min, so the call returns
            // without sending. When no report has succeeded yet, last is 0, so the difference is
            // far past the window and the report goes out.
            if (System.currentTimeMillis() - last < THROTTLE_MS) return
        }

        val context = BaseApplication.getAppContext()
        // A null ID is sent as an empty string rather than left out of the map.
        val oaid: String = DeviceIdHelper.getOaid(context) ?: ""
        val imei: String = DeviceIdHelper.getImei(context) ?: ""

        // A non-empty stored invite channel ID overrides the channelId argument. A blank
        // channelType falls back to AppConfigUtils.channel.
        val paramMap = mapOf(
            "channel_id" to
                if (!SPStaticUtils.getString("sharetrace_invite_channel_id").isNullOrEmpty())
                    SPStaticUtils.getString("sharetrace_invite_channel_id")
                else channelId,
            "os" to "0",
            "imei" to imei,
            "idfa" to "",
            "androidId" to DeviceUtils.getAndroidID(),
            "oaid" to oaid,
            "mac" to SPStaticUtils.getString("phone_mac"),
            "ip" to SPStaticUtils.getString("out_net_ip"),
            "latitude" to SPStaticUtils.getString("latitude"),
            "longitude" to SPStaticUtils.getString("longitude"),
            "model" to DeviceUtils.getModel(),
            "app_version" to com.blankj.utilcode.util.AppUtils.getAppVersionName(),
            "system_version" to DeviceUtils.getSDKVersionName(),
            "is_phone" to com.blankj.utilcode.util.PhoneUtils.isPhone(),
            "is_emulator" to DeviceUtils.isEmulator(),
            "channelType" to if (channelType.isBlank()) AppConfigUtils.channel else channelType,
            "randomKey" to RandomKeyUtils.getRandomKey(),
            "brand" to (ClickUtils.getBrand() ?: ""),
            "package_name" to context.packageName,
            "has_protect_app" to ProtectAppChecker.isInstalled(context)
        )

        // Logs the channel type, channel ID and version actually sent, so it shows which fallbacks
        // were applied.
        Log.i("channel_init_u_device", "渠道：${paramMap["channelType"]}   channelId: ${paramMap["channel_id"]}   version: ${paramMap["app_version"]}")
        webApi.updateDevice(
            token ?: "",
            RequestBody.create(
                "application/json; charset=UTF-8".toMediaTypeOrNull(),
                JsonUtils.paramsMap2Json(paramMap)
            )
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<DeviceEntity>> {
                override fun onNext(response: BaseResponseEntity<DeviceEntity>) {
                    // Runs the interface's default onNext before the success check.
                    super.onNext(response)
                    if (response.isSuccess) {
                        // 存设备ID
                        SPStaticUtils.put("deviceChannelRelativeId", response.data?.deviceId)
                        // The timestamp is written only after success, so a failed upload is not
                        // throttled and the next call tries again.
                        SPStaticUtils.put("last_device_report_ts", System.currentTimeMillis())
                    }
                }
            })
    }

    /**
     * 仅上报 has_protect_app 信息（不触发主 updateDevice）。
     * 需要先有 deviceId（已通过主 updateDevice 成功返回过），否则跳过。
     */
    fun reportProtectAppOnly(webApi: WebApi, token: String?) {
        val deviceId = SPStaticUtils.getString("deviceChannelRelativeId")
        if (deviceId.isNullOrEmpty()) return
        val context = BaseApplication.getAppContext()
        val params = mapOf(
            "deviceId" to deviceId,
            "has_protect_app" to ProtectAppChecker.isInstalled(context)
        )
        // Nothing from the response is stored; only BaseObserver's default handling applies.
        webApi.reportProtectApp(
            token ?: "",
            RequestBody.create(
                "application/json; charset=UTF-8".toMediaTypeOrNull(),
                JsonUtils.paramsMap2Json(params)
            )
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {})
    }
}
