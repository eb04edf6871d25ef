/*
 * Presenter behind the gift popup. Each server call reads the token from loginService, runs on the
 * IO scheduler and answers the view on the main thread through one callback. Between onCreate and
 * onDestroy it also listens on the "key_info_updated" event bus channel and tells the view to
 * refresh whenever anything is posted there. A successful send calls loginService.refreshClient.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pridedex.interfaces.entities.BackpackGiftEntity
import com.pridedex.interfaces.entities.GiftEntity
import com.pridedex.interfaces.entities.RelationEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IGiftPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IGiftPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * The gift popup: wallet, relation to the recipient, the gift list, the backpack (the gifts
 * received) and sending; a send the server refuses for too few diamonds (code 2) goes to
 * onBalanceNotEnough, any other refusal is toasted.
 */
open class GiftPresenter : BaseViewPresenter<IGiftPopup>(), IGiftPresenter {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var webApi: WebApi

    /**
     * Kept in one field so that the same instance registered in onCreate can be removed in
     * onDestroy; a fresh lambda would not match, and removeObserver would leave the old one
     * registered.
     */
    private val infoUpdated = androidx.lifecycle.Observer<Any> { view.value?.onInfoUpdated() }

    override val wallet: Float
        get() = loginService.getClient().wallet?.diamondCount ?: 0f

    override fun onCreate(view: Any?) {
        super.onCreate(view)
        // observeForever is not tied to any lifecycle, so the observer stays registered until the
        // matching removeObserver in onDestroy runs.
        LiveEventBus.get<Any>("key_info_updated").observeForever(infoUpdated)
    }

    override fun onDestroy(view: Any?) {
        LiveEventBus.get<Any>("key_info_updated").removeObserver(infoUpdated)
        super.onDestroy(view)
    }

    override fun refreshClient() = loginService.refreshClient()

    override fun getRelation(targetId: String) {
        webApi.getRelation(loginService.getToken(), targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<RelationEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed call still answers the view, with false and no relation, so it is
                    // not left waiting.
                    view.value?.onRelationResponse(false, null)
                }

                override fun onNext(response: BaseResponseEntity<RelationEntity>) {
                    super.onNext(response)
                    view.value?.onRelationResponse(response.isSuccess, response.data)
                }
            })
    }

    override fun requestGift(refresh: Boolean, targetId: String) {
        webApi.getGiftList(loginService.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<GiftEntity>>> {
                override fun onNext(response: BaseResponseEntity<List<GiftEntity>>) {
                    super.onNext(response)
                    view.value?.onGiftListChanged(response.data.orEmpty())
                }
            })
    }

    override fun requestKnapsack() {
        webApi.getBackpackGifts(loginService.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<BackpackGiftEntity>>> {
                override fun onNext(response: BaseResponseEntity<List<BackpackGiftEntity>>) {
                    super.onNext(response)
                    // Backpack items reuse the gift model: id, name, picture (empty when absent)
                    // and owned count are copied, and every other field is set to zero, empty or
                    // false.
                    view.value?.onKnapsackListChanged(response.data.orEmpty().map {
                        GiftEntity(it.gift_id, 0, it.gift_name, it.gift_url ?: "", "", it.count, "", false, "", "", 0)
                    })
                }
            })
    }

    override fun sendGift(gift: GiftEntity, recipientId: String, count: Int, source: String) {
        // The body is UTF-8 JSON with the recipient, gift id, count and source.
        val body = JSONObject().put("recipientId", recipientId).put("giftId", gift.id).put("count", count).put("source", source)
            .toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        webApi.sendGift(loginService.getToken(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.toast(e.showCustomMsg)
                    // When the call itself fails, the view gets the error text first and then a
                    // failed send.
                    view.value?.onGiftSendResponse(false)
                }

                override fun onNext(response: BaseResponseEntity<Any>) {
                    super.onNext(response)
                    // The send result reaches the view before the follow-up below, whichever
                    // branch applies.
                    view.value?.onGiftSendResponse(response.isSuccess)
                    when {
                        response.isSuccess -> loginService.refreshClient()
                        // A success refreshes the client; code 2 hands the server's message to
                        // onBalanceNotEnough; any other code, e.g. 5, is only toasted.
                        response.code == 2 -> view.value?.onBalanceNotEnough(response.message ?: "")
                        else -> view.value?.toast(response.message ?: "")
                    }
                }
            })
    }
}
