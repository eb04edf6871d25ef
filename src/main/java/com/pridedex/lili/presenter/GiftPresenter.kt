package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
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
import javax.inject.Inject

/**
 * The gift popup: wallet, relation to the recipient. The API has no gift list, backpack or
 * gift-sending route yet, so those answer with an empty list and a refused send.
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

    private val infoUpdated = androidx.lifecycle.Observer<Any> { view.value?.onInfoUpdated() }

    override val wallet: Float
        get() = loginService.getClient().wallet?.diamondCount ?: 0f

    override fun onCreate(view: Any?) {
        super.onCreate(view)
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
                    view.value?.onRelationResponse(false, null)
                }

                override fun onNext(response: BaseResponseEntity<RelationEntity>) {
                    super.onNext(response)
                    view.value?.onRelationResponse(response.isSuccess, response.data)
                }
            })
    }

    override fun requestGift(refresh: Boolean, targetId: String) {
        view.value?.onGiftListChanged(emptyList())
    }

    override fun requestKnapsack() {
        view.value?.onKnapsackListChanged(emptyList())
    }

    override fun sendGift(gift: GiftEntity, recipientId: String, count: Int, source: String) {
        view.value?.onGiftSendResponse(false)
    }
}
