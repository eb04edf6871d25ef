/*
 * Backs the payment popup. It lists diamond packages, reads the wallet from the signed-in client,
 * and creates a pay order on the server for a chosen package and pay type. The package list comes
 * from the app config cache unless a refresh is asked for or the cache is empty, in which case it
 * is fetched remotely. While the presenter lives, an observer on the key_info_updated event tells
 * the view to re-read its info. onCreate registers the observer and onDestroy removes it, so the
 * two calls must be paired.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IPayPresenter
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IDiamondSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IRechargeSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IPayPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The pay popup and the offer dialogs: the packages, the wallet and an order for a package on a
 * channel. The order comes back unpaid; paying happens outside the app.
 */
open class PayPresenter : BaseViewPresenter<IPayPopup>(), IPayPresenter {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var diamondService: IDiamondSupport

    @Inject
    lateinit var chargeService: IRechargeSupport

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var appConfigSupport: IAppConfigSupport

    /** Tells the view when the client (and so the wallet) was refreshed. */
    private val infoUpdated = androidx.lifecycle.Observer<Any> { view.value?.onInfoUpdated() }

    override fun onCreate(view: Any?) {
        super.onCreate(view)
        // observeForever is not bound to any lifecycle, so this registration stays active until
        // onDestroy removes it, and the observer keeps reaching this presenter's view until then.
        LiveEventBus.get<Any>("key_info_updated").observeForever(infoUpdated)
    }

    override fun onDestroy(view: Any?) {
        // Removal matches by observer, so this must be the same infoUpdated instance that onCreate
        // registered.
        LiveEventBus.get<Any>("key_info_updated").removeObserver(infoUpdated)
        super.onDestroy(view)
    }

    /**
     * Nothing in this method notifies the view; in this class, only the infoUpdated observer
     * updates the view about client info.
     */
    override fun refreshClient() = loginService.refreshClient()

    /**
     * A missing wallet or diamond count reads as 0.0; otherwise the Float count is widened to
     * Double, so 12.5f becomes 12.5.
     */
    override fun loadWallet(): Double = loginService.getClient().wallet?.diamondCount?.toDouble() ?: 0.0

    override fun requestDiamondGood(refresh: Boolean) {
        val cached = appConfigSupport.getGoodsList()
        // With refresh false and a non-empty cache, the cached list goes straight to the view and
        // nothing is fetched; ?: Unit keeps the early return typed as Unit when there is no view.
        if (!refresh && !cached.isNullOrEmpty()) return view.value?.onGoodsChanged(cached) ?: Unit
        // On a remote failure the view shows the message as a toast, or an empty one when it is
        // null, and the shown list stays as it was; the second argument is passed as null.
        appConfigSupport.getGoodsListFromRemote(object : IBaseCallback<List<DiamondGoodsBean>> {
            override fun onSuccess(result: List<DiamondGoodsBean>) {
                view.value?.onGoodsChanged(result)
            }

            override fun onFailed(msg: String?) {
                view.value?.toast(msg ?: "")
            }
        }, null)
    }

    /** Opens an order of [goods] on the channel [payType]; the view starts paying it or shows the error. */
    override fun confirmCharge(payType: String, goods: DiamondGoodsBean) {
        // The order body holds only the package id and the pay type, and it is sent as UTF-8 JSON.
        val body = JSONObject().put("goodsId", goods.id).put("payType", payType).toString()
        webApi.createPayOrder(loginService.getToken(), body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<PayEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.onPayError(e.showCustomMsg)
                }

                // A successful reply with null data counts as an error too, so onStartPay only
                // ever receives a non-null order.
                override fun onNext(response: BaseResponseEntity<PayEntity>) {
                    super.onNext(response)
                    val data = response.data
                    if (response.isSuccess && data != null) view.value?.onStartPay(data)
                    else view.value?.onPayError(response.message ?: "")
                }
            })
    }
}
