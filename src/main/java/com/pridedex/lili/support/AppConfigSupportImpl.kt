/*
 * Serves app configuration and shop data to the rest of the app. Every network method goes through
 * the private call helper: it runs the request on the io scheduler, delivers on the main thread,
 * and hands only successful, non-null data to a per-method lambda, while all other outcomes go to
 * the caller's onFailed. Settings persist as JSON in ClientPrefsManager, and goods and recommended
 * users are held in memory on this instance.
 */
package com.pridedex.lili.support

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.utils.AppConfigUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CouponNumberEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.DisplaySwitch
import com.pridedex.interfaces.entities.RechargeBonusEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.UserDataBurialPointEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.entities.request.UserDataBurialPointRequest
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IDiamondSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.prefers.ClientPrefsManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The server's settings (kept as JSON in the prefs), the diamond goods, the recommended users the
 * profile's "next" steps through, and the recharge extras, all through webApi.
 */
class AppConfigSupportImpl(val context: Context) : IAppConfigSupport {

    @Inject
    lateinit var diamondService: IDiamondSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * The last goods list from a successful getGoodsListFromRemote; null until then.
     */
    private var goods: List<DiamondGoodsBean>? = null
    /**
     * Recommended users in the order they were added; null before the first addRecommendList and
     * again after clearRecommendList.
     */
    private var recommend: MutableList<ClientEntity>? = null

    init {
        // Injection runs during construction, so the lateinit services are set before any method
        // can be called.
        ComponentUtils.inject(this, context)
    }

    companion object {
        /** The user after [targetId] in [list]; the first one when it isn't listed, null after the last. */
        fun nextOf(list: List<ClientEntity>?, targetId: String): ClientEntity? {
            // For ids [a,b,c]: target b gives c, target c gives null, an unlisted x gives a, and
            // an empty list gives null.
            if (list == null) return null
            val at = list.indexOfFirst { it.id == targetId }
            return if (at < 0) list.firstOrNull() else list.getOrNull(at + 1)
        }
    }

    /** Runs [request]; the data of a successful answer goes to [ok], anything else to [callback]'s onFailed. */
    private fun <T> call(request: Observable<BaseResponseEntity<T>>, callback: IBaseCallback<*>?, ok: (T) -> Unit) {
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<T>> {
                override fun onNext(response: BaseResponseEntity<T>) {
                    super.onNext(response)
                    val data = response.data
                    // A success carrying null data counts as a failure; a null message is passed
                    // as "".
                    if (response.isSuccess && data != null) ok(data) else callback?.onFailed(response.message ?: "")
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Transport errors pass the exception message, or "" when it has none.
                    callback?.onFailed(e.message ?: "")
                }
            })
    }

    /**
     * An empty stored string returns null without parsing, and JSON that fails to parse also
     * returns null rather than throwing.
     */
    override fun getSettingFromLocal(): SettingsResponse? = ClientPrefsManager.setting.takeIf { it.isNotEmpty() }?.let {
        try {
            GsonUtils.fromJson(it, SettingsResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun getSettingFromRemote(callback: IBaseCallback<SettingsResponse>?) =
        call(webApi.getSettingsWithApkType(loginService.getToken(), AppConfigUtils.getChannel()), callback) {
            // The stored JSON is overwritten before the callback, so getSettingFromLocal returns
            // these settings from then on.
            ClientPrefsManager.setting = GsonUtils.toJson(it)
            callback?.onSuccess(it)
        }

    /**
     * Returns the in-memory list only; nothing is fetched here.
     */
    override fun getGoodsList(): List<DiamondGoodsBean>? = goods

    /** Also tells [isShowBigPackageCallback] whether a once-only package is on sale. */
    override fun getGoodsListFromRemote(
        callback: IBaseCallback<in List<DiamondGoodsBean>>?,
        isShowBigPackageCallback: IBaseCallback<Boolean>?
    ) = call(webApi.getDiamondGoods(loginService.getToken()), callback) { list ->
        goods = list
        // The cache is updated before either callback runs.
        callback?.onSuccess(list)
        // True when at least one good has only_once set; an empty list gives false.
        isShowBigPackageCallback?.onSuccess(list.any { it.only_once })
    }

    override fun getUserRechargeAmountRemote(callback: IBaseCallback<Double>?) =
        call(webApi.getUserRechargeAmount(loginService.getToken()), callback) { callback?.onSuccess(it) }

    override fun getRecommendList(): MutableList<ClientEntity>? = recommend

    override fun addRecommendList(list: MutableList<ClientEntity>) {
        // The list is created on first use and stored before anything is added to it.
        val all = recommend ?: ArrayList<ClientEntity>().also { recommend = it }
        // Incoming items are checked only against the ids already held, so with [a,b] held, adding
        // [b,c,c] gives [a,b,c,c].
        list.filter { item -> all.none { it.id == item.id } }.let { all.addAll(it) }
    }

    override fun clearRecommendList() {
        // After this, getTargetRecommendNextOne returns null until users are added again.
        recommend = null
    }

    override fun getTargetRecommendNextOne(targetId: String): ClientEntity? = nextOf(recommend, targetId)

    override fun reportUserDataBurialPoint(
        userDataBurialPointRequest: UserDataBurialPointRequest,
        callback: IBaseCallback<UserDataBurialPointEntity>?
    ) {
        // Wraps the request as {"event":"burial_point","data":...} in Gson's serialization of the
        // request object.
        val body = GsonUtils.toJson(mapOf("event" to "burial_point", "data" to userDataBurialPointRequest))
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        // The server's data is not passed on; on success the caller gets a new
        // UserDataBurialPointEntity.
        call(webApi.reportEvent(loginService.getToken(), body), callback) { callback?.onSuccess(UserDataBurialPointEntity()) }
    }

    /**
     * This and the three methods below pass the server's data straight to the callback, with
     * failures handled by call.
     */
    override fun rechargeBonus(callback: IBaseCallback<Boolean>?) =
        call(webApi.rechargeBonus(loginService.getToken()), callback) { callback?.onSuccess(it) }

    override fun getRechargeBonusList(callback: IBaseCallback<RechargeBonusEntity>?) =
        call(webApi.getRechargeBonusList(loginService.getToken()), callback) { callback?.onSuccess(it) }

    override fun getPaymentDisplay(callback: IBaseCallback<DisplaySwitch>?) =
        call(webApi.getPaymentDisplaySwitch(loginService.getToken()), callback) { callback?.onSuccess(it) }

    override fun getCouponList(callback: IBaseCallback<CouponNumberEntity>?) =
        call(webApi.getCouponNumber(loginService.getToken()), callback) { callback?.onSuccess(it) }
}
