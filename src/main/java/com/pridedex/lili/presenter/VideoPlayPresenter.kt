/*
 * Serves the short-video play screen. It loads the owner's client info, reads the video-card tips,
 * opens a chat or a video call through IM with the client's id, and sends likes, comments and
 * deletions. Each server result goes back to the view on its own callback.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.presenter.IVideoPlayPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IVideoPlayActivity
import javax.inject.Inject

/** Playing one short video: its owner, a like (type 1) or comment, chat, video call and deleting one's own. */
open class VideoPlayPresenter : BaseViewPresenter<IVideoPlayActivity>(), IVideoPlayPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var imService: IImSupport

    /**
     * The client is shown whenever one came back, whatever ok says; otherwise the message is
     * toasted.
     */
    override fun getClient(targetId: String) =
        webApi.requestClientInfo(loginService.getToken(), targetId).answer { ok, message, client ->
            if (client != null) view.value?.onClientResponse(client) else view.value?.showToast(message)
        }

    override fun videoCardStatus(targetId: String) = videoCardTips(webApi, loginService.getToken()) { view.value?.onFreeVideoTips(it) }

    override fun smsContact(context: Context, client: ClientEntity) = imService.startConversation(context, client.id)

    override fun videoContact(context: Context, client: ClientEntity) = imService.startSingleVideoCall(context, client.id, false)

    /**
     * type goes into the body unchanged. Type 1 sends the response data to onDynamicLike; any
     * other type reports only ok and message.
     */
    override fun videoInteraction(videoId: String, type: Int, content: String) =
        webApi.videoInteraction(loginService.getToken(), jsonBody(mapOf("videoId" to videoId, "type" to type, "content" to content)))
            .answer { ok, message, liked ->
                if (type == 1) view.value?.onDynamicLike(liked) else view.value?.onVideoInteraction(ok, message)
            }

    /**
     * Unlike the list screen's delete, nothing is reloaded here; the view gets ok and message.
     */
    override fun deleteShortVideo(videoId: String) =
        webApi.deleteShortVideo(loginService.getToken(), videoId).answer { ok, message, _ ->
            view.value?.onVideoDeleteResponse(ok, message)
        }
}
