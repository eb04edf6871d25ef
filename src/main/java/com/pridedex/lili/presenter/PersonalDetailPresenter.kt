/*
 * Serves the screen for another user's profile, with one web API call per piece of data, each
 * request taking the token freshly read from the login service. The network calls go through
 * answer, whose lambda takes a success flag, a message and the data, and each method decides which
 * of these reaches the view. Remark names are kept locally through SPStaticUtils, under a key
 * built from both the signed-in user's id and the target's.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.presenter.IPersonalDetailPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.view.IPersonDetailActivity
import javax.inject.Inject

/**
 * Another user's profile: client, profile, album, moments, short videos, intimacy, follow, greet,
 * chat, the video-call cost check, blacklist and report. The remark name is kept on this device.
 */
open class PersonalDetailPresenter : BaseViewPresenter<IPersonDetailActivity>(), IPersonalDetailPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var suggestService: ISuggestSupport

    /**
     * A getter, so each request reads the token current at call time rather than the one present
     * when the presenter was built.
     */
    private val token get() = loginService.getToken()

    /**
     * The client's presence decides, not the flag: a non-null client is shown even if the flag is
     * false, and only a null client shows the message.
     */
    override fun getClient(targetId: String) = webApi.requestClientInfo(token, targetId).answer { _, message, client ->
        if (client != null) view.value?.onClientResponse(client) else view.value?.showToast(message)
    }

    /**
     * The reply is ignored; the call is made only for the request it sends.
     */
    override fun lookClient(targetId: String) = webApi.lookClient(token, targetId).answer { _, _, _ -> }

    override fun getProfile(targetId: String) = webApi.getProfile(token, targetId).answer { _, _, profile ->
        profile?.let { view.value?.onProfileResponse(it) }
    }

    /**
     * Asks for the album with the arguments 19 and 2. Only a successful reply updates the covers,
     * and a null list becomes an empty one.
     */
    override fun getAlbum(targetId: String) = webApi.getAlbum(token, targetId, 19, 2).answer { ok, _, album ->
        if (ok) view.value?.onCoverUpdate(album?.list.orEmpty().map {
            // Each photo's URL is signed through OSS, with an empty string standing in for a null
            // URL, and the raw URL is kept beside the signed one.
            CoverEntity(it.id, it.url, ossService.signImageUrl(it.url ?: ""), null, it.status, false, false)
        })
    }

    /**
     * Each moment's images field is split on commas, blanks are dropped, and the results are
     * flattened across the first 20 moments, so "a,b," and "c" give [a, b, c].
     */
    override fun getFriendCircle(targetId: String) = webApi.requestMomentList(token, 1, 20, targetId).answer { ok, _, data ->
        if (ok) view.value?.onFriendCircle(ArrayList(data?.list.orEmpty().flatMap { m ->
            m.images.orEmpty().split(",").filter { it.isNotBlank() }
        }))
    }

    override fun refreshMoment(targetId: String) = webApi.requestMomentList(token, 1, 20, targetId).answer { ok, message, data ->
        view.value?.onRefreshComplete(data?.list.orEmpty(), ok, message)
    }

    override fun getShortVideo(targetId: String) = webApi.getShortVideo(token, targetId, 1, 20).answer { ok, _, data ->
        if (ok) view.value?.onShortVideoResponse(data?.list.orEmpty().map {
            // Short videos keep their own cover value as is, unsigned, unlike album photos.
            CoverEntity(it.id, it.url, it.cover, null, it.status, false, false)
        })
    }

    /**
     * getRelation passes the view the flag and the whole relation. getClose sends the same request
     * but passes only the intimacy value, and nothing when the relation is null.
     */
    override fun getRelation(targetId: String) = webApi.getRelation(token, targetId).answer { ok, _, relation ->
        view.value?.onRelationResponse(ok, relation)
    }

    override fun getClose(targetId: String) = webApi.getRelation(token, targetId).answer { _, _, relation ->
        relation?.let { view.value?.onRelationResponse(it.intimacy) }
    }

    override fun getCertifyStatus() = webApi.requestCertifyStatus(token).answer { _, _, status ->
        status?.let { view.value?.onStatusChanged(it) }
    }

    /**
     * videoCardTips is given the web API and the token, and its result goes to onFreeVideoTips.
     */
    override fun videoCardStatus(targetId: String) = videoCardTips(webApi, token) { view.value?.onFreeVideoTips(it) }

    // Friends are users who follow each other.
    override fun checkFriend(targetId: String) = webApi.getLikeList(token, "bothLike", 1, Int.MAX_VALUE).answer { ok, _, data ->
        if (ok) view.value?.onIsFriendResponse(data?.list.orEmpty().any { it.user_id == targetId })
    }

    /**
     * A null targetId returns before the view is called, so the view gets no answer; a target with
     * no stored remark gives an empty string.
     */
    override fun getRemarksName(targetId: String?) {
        view.value?.onRemarksNameResponse(SPStaticUtils.getString(remarkKey(targetId ?: return), ""))
    }

    override fun setRemarksName(name: String, targetId: String) {
        // The name is trimmed before it is stored, so an all-blank name is saved as an empty
        // string, and the view is told of success without any check.
        SPStaticUtils.put(remarkKey(targetId), name.trim())
        view.value?.onRemarksName(true)
    }

    // The server has no route for another user's WeChat yet, so these two answer nothing.
    override fun getWechatStatus(targetId: String?) {}

    override fun viewWechat() {}

    /**
     * Only a reply of exactly true counts as liked; null and false both report not liked.
     */
    override fun like(client: ClientEntity) = webApi.like(token, client.id).answer { ok, message, liked ->
        if (ok) view.value?.onLikeResponse(liked == true) else view.value?.showToast(message)
    }

    override fun strangerHi(targetId: String) =
        webApi.strangerHi(token, jsonBody(mapOf("targetId" to targetId))).answer { ok, message, data ->
            view.value?.onStrangerHi(if (ok) data?.result ?: 0 else -1, data?.msg?.takeIf { it.isNotEmpty() } ?: message)
        }

    override fun smsContact(context: Context, client: ClientEntity, type: MessageResourceType) =
        imService.startConversation(context, client.id, type)

    override fun videoContact(context: Context, client: ClientEntity) = imService.startSingleVideoCall(context, client.id, false)

    /**
     * Unlike OnlinePresenter, a missing cost goes to a separate error callback along with the flag
     * and the message.
     */
    override fun checkConsumption(targetId: String, type: String) =
        webApi.getConsumption(token, targetId, type).answer { ok, message, cost ->
            if (cost != null) view.value?.onFemaleCost(cost) else view.value?.onFemaleCostError(ok, message)
        }

    /**
     * On failure the message is shown as a toast first; the view then gets the flag in every case.
     */
    override fun joinBlacklist(targetId: String) = webApi.addDislike(token, targetId).answer { ok, message, _ ->
        if (!ok) view.value?.showToast(message)
        view.value?.onJoinBlacklist(ok)
    }

    /**
     * Follows the same order as joinBlacklist: a toast on failure, then the flag in every case.
     */
    override fun removeBlacklist(targetId: String) = webApi.removeDislike(token, targetId).answer { ok, message, _ ->
        if (!ok) view.value?.showToast(message)
        view.value?.onRemoveBlacklist(ok)
    }

    // The reason (content) is the report type the server needs; pictures and contact are not sent.
    override fun submitReport(targetId: String, content: String?, lists: List<LocalMedia>?, call: String?, phone: String?) =
        webApi.reportUser(token, targetId, content ?: "").answer { ok, message, _ ->
            if (ok) view.value?.onReportResponse() else view.value?.showToast(message)
        }

    /**
     * User 42 viewing target 7 reads and writes remark_42_7, so each account on one device keeps
     * its own remarks.
     */
    private fun remarkKey(targetId: String) = "remark_" + loginService.getUserId() + "_" + targetId
}
