/*
 * Serves the chat fragment. It starts one-to-one video and audio calls through IImSupport, saves a
 * remark name through the API, records a sent gift in the local chat, and fetches the partner's
 * profile, album covers and the cost of a chat message. The fetches run on the IO scheduler and
 * report on the main thread to the IConversationFragment view, with error paths passing
 * e.showCustomMsg. Methods with no request answer the view at once with a fixed value, such as
 * zero message cards.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.AlbumBean
import com.pridedex.interfaces.entities.ChatGiftEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IConverFragmentPresenter
import com.pridedex.interfaces.support.IConversationSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IConversationFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The chat fragment: the partner, their album, the cost of a message and the calls. The API has
 * no like, tip, harass or free-video route yet: those answer "no" to the view. A gift
 * comes here once GiftPopup's send went through (GiftPresenter): it is noted in the chat.
 */
open class ConverFragmentPresenter : BaseViewPresenter<IConversationFragment>(), IConverFragmentPresenter {

    @Inject
    lateinit var loginService: ILoginSupport
    /**
     * The conversation service is injected alongside the others.
     */
    @Inject
    lateinit var conversationService: IConversationSupport
    @Inject
    lateinit var imService: IImSupport
    /**
     * ossService signs the album image URLs in getAlbum.
     */
    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var webApi: WebApi

    /**
     * Passes only the partner's id to the IM service; the same fixed false flag is used for audio
     * calls.
     */
    override fun videoContact(context: Context, client: ClientEntity) {
        imService.startSingleVideoCall(context, client.id, false)
    }

    /**
     * Same as videoContact, but for an audio call.
     */
    override fun audioContact(context: Context, client: ClientEntity) {
        imService.startSingleAudioCall(context, client.id, false)
    }

    /**
     * No request is made, so the view always gets false here.
     */
    override fun like(clientEntity: ClientEntity) {
        view.value?.onLikeResponse(false)
    }

    /**
     * The JSON body holds targetId and the remark trimmed. The view gets the success flag and the
     * same trimmed text, so "  cat  " is reported as "cat"; the message and data of the answer are
     * ignored.
     */
    override fun setRemarksName(it: String, id: String?) {
        webApi.setRemark(loginService.getToken(), jsonBody(mapOf("targetId" to id, "remark" to it.trim()))).answer { ok, _, _ ->
            view.value?.onRemarksName(ok, it.trim())
        }
    }

    /**
     * Writes the gift into the local chat through imService with the bean's type, name, image, id,
     * diamond count and giftAe plus the count. No request is made here, and the view is told true
     * straight away with the same count and bean.
     */
    override fun sendGift(targetId: String, count: Int, bean: ChatGiftEntity) {
        imService.insertGiftMessage(targetId, bean.type, bean.giftName, bean.giftImage, count, bean.giftId, bean.diamondCount, bean.giftAe)
        view.value?.onGiftSendResponse(true, count, bean)
    }

    override fun getTips(targetId: String) {
        // The list passed is new and empty on every call.
        view.value?.onTipsResponse(mutableListOf())
    }

    /**
     * Delegates to the login service.
     */
    override fun refreshClient() = loginService.refreshClient()

    override fun harass(targetId: String) {
        view.value?.onHarass(false)
    }

    override fun freeVideo(targetId: String) {
        view.value?.onFreeVideoTips(false)
    }

    /**
     * On an error the view gets false, the error text and no client. On an answer it gets
     * isSuccess, the message or "" and the data, which may be null.
     */
    override fun getClient(targetId: String) {
        webApi.requestClientInfo(loginService.getToken(), targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.onClientResponse(false, e.showCustomMsg, null)
                }

                override fun onNext(response: BaseResponseEntity<ClientEntity>) {
                    super.onNext(response)
                    view.value?.onClientResponse(response.isSuccess, response.message ?: "", response.data)
                }
            })
    }

    override fun getAlbum(targetId: String) {
        // No onError override here, so after a failed request this method sends the view nothing.
        webApi.getAlbum(loginService.getToken(), targetId, 19, 2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<AlbumBean>> {
                override fun onNext(response: BaseResponseEntity<AlbumBean>) {
                    super.onNext(response)
                    // Null data or a null list returns without calling the view.
                    val list = response.data?.list ?: return
                    val covers = mutableListOf<CoverEntity>()
                    // Null entries in the list are skipped, so the cover list can be shorter than
                    // the server's.
                    list.forEach { entity ->
                        entity?.also {
                            // Each cover keeps the raw URL and also gets a signed one; a null URL
                            // is signed as "".
                            covers.add(CoverEntity(it.id, it.url, ossService.signImageUrl(it.url ?: ""), null, it.status, false, false))
                        }
                    }
                    // The view is called even when every entry was null, with an empty list.
                    view.value?.onCoverUpdate(covers)
                }
            })
    }

    override fun checkConsumption(targetId: String, text: String) {
        // The request carries only the target id and the fixed kind "chat"; the text argument
        // isn't part of it.
        webApi.getConsumption(loginService.getToken(), targetId, "chat")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<FemaleCostEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On an error the view gets false, the error text and no cost.
                    view.value?.onCheckCost(false, e.showCustomMsg, null)
                }

                override fun onNext(response: BaseResponseEntity<FemaleCostEntity>) {
                    super.onNext(response)
                    // The cost data is passed even when isSuccess is false; the view must check
                    // the flag.
                    view.value?.onCheckCost(response.isSuccess, response.message ?: "", response.data)
                }
            })
    }

    override fun getMessageCards() {
        // No request is made; both counts are always zero.
        view.value?.onMessageCards(0, 0)
    }
}
