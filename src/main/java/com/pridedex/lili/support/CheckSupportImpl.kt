/*
 * Gates user actions on certification and on the diamond balance. fetch caches each target's
 * prices in costs, and every consumption method uses it. checkConsumption reads only that cache,
 * so the first check for a target returns false and starts a fetch, and a later check can pass.
 * When the balance falls short, the pay popup is requested over LiveEventBus instead of being
 * returned. The other methods read, or open the settings screens for, notification and overlay
 * permissions.
 */
package com.pridedex.lili.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IReportSupport
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Certification and balance gates. The balance gate answers from the last prices fetched for the
 * target (getConsumption); with none fetched yet it says no and fetches them.
 */
class CheckSupportImpl(val context: Context) : ICheckSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var dataReportService: IReportSupport

    /**
     * Prices keyed by target id. A successful fetch replaces the entry, and failures keep the old
     * one.
     */
    private val costs = ConcurrentHashMap<String, FemaleCostEntity>()

    init {
        // Injection runs during construction, so the lateinit services are set before any check is
        // made.
        ComponentUtils.inject(this, context)
    }

    /**
     * For example, "voiceCall" with minVoiceCost 10 and remainDiamonds 8 gives canAfford false for
     * sex 1 but true for any other sex; every type other than the two call names is priced as
     * chat.
     */
    companion object {
        /** The price of a [type] call or chat in [cost]. */
        fun priceOf(cost: FemaleCostEntity, type: String): Float = when (type) {
            "videoCall" -> cost.minVideoCost
            "voiceCall" -> cost.minVoiceCost
            else -> cost.minChatCost
        }

        /** Whether the balance in [cost] pays one [type]; only men (sex 1) pay. */
        fun canAfford(sex: Int, cost: FemaleCostEntity, type: String): Boolean =
            sex != 1 || cost.remainDiamonds >= priceOf(cost, type)
    }

    override fun checkRealCertify(): Boolean {
        // Only sex 2 without real-person certification is blocked; all others pass without a
        // toast.
        if (loginService.getSex() == 2 && !loginService.isRealPeople()) {
            ToastUtils.showShort("请先完成真人认证")
            return false
        }
        return true
    }

    /**
     * Both certifications are required; no toast is shown either way.
     */
    override fun checkIncomeInfoRealCertify(): Boolean =
        loginService.isRealPeople() && loginService.isIdCardAuth()

    override fun checkConsumption(targetId: String, type: String): Boolean {
        // Users who are not sex 1 always pass, and no fetch is started for them.
        if (loginService.getSex() != 1) return true
        val cost = costs[targetId]
        if (cost == null) {
            // The fetch only fills the cache; this call still answers false, so the caller has to
            // check again later.
            getConsumption(targetId, type)
            return false
        }
        // Sex 1 is passed literally because the check above has already returned for anyone else.
        if (canAfford(1, cost, type)) return true
        // The popup text prefers msgShowStr, then msg, then "".
        LiveEventBus.get<Any>("key_show_pay_popup").post(PayEventEntity(type, cost.msgShowStr ?: cost.msg ?: ""))
        return false
    }

    private fun fetch(targetId: String, type: String, callback: IBaseCallback<FemaleCostEntity>?) {
        webApi.getConsumption(loginService.getToken(), targetId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<FemaleCostEntity>> {
                override fun onNext(response: BaseResponseEntity<FemaleCostEntity>) {
                    super.onNext(response)
                    val cost = response.data
                    if (response.isSuccess && cost != null) {
                        // Only a success carrying data updates the cache.
                        costs[targetId] = cost
                        callback?.onSuccess(cost)
                    } else {
                        callback?.onFailed(response.message ?: "")
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onFailed(e.message ?: "")
                }
            })
    }

    /**
     * With no callback, the fetch only fills the cache.
     */
    override fun getConsumption(targetId: String, type: String) = fetch(targetId, type, null)

    /** Fetches the prices; when the balance can't pay one [type], asks for a recharge, else asks the chat for the call. */
    override fun getChatConsumption(targetId: String, type: String) {
        fetch(targetId, type, object : IBaseCallback<FemaleCostEntity> {
            // The balance is judged against the current sex, so non-male users always go on to the
            // call event; "videoCall" posts the video key and any other type, chat included, posts
            // the voice key.
            override fun onSuccess(result: FemaleCostEntity) {
                if (!canAfford(loginService.getSex(), result, type)) {
                    LiveEventBus.get<Any>("key_show_pay_popup").post(PayEventEntity(type, result.msgShowStr ?: result.msg ?: ""))
                } else LiveEventBus.get<Any>(if (type == "videoCall") "key_conversation_video_call" else "key_conversation_voice_call").post(true)
            }

            override fun onFailed(msg: String) {
                // An empty failure message shows no toast.
                if (msg.isNotEmpty()) ToastUtils.showShort(msg)
            }
        })
    }

    /**
     * The caller gets the result, and the cache is still updated on success.
     */
    override fun getConsumptionCallback(targetId: String, type: String, callback: IBaseCallback<FemaleCostEntity>) =
        fetch(targetId, type, callback)

    override fun isStartNotificationSetting(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    override fun startNotificationSetting() {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is not an
        // Activity.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun checkDrawOverlaysPermission() {
        // The result is stored under draw_overlays_enabled, not returned; below API 23 it is
        // stored as true, and the short-circuit avoids calling canDrawOverlays, which exists only
        // from 23.
        SPStaticUtils.put("draw_overlays_enabled", Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context))
    }

    override fun requestFloatWindowNeedPermission() {
        // The package: URI opens this app's own entry in the overlay permission screen.
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
