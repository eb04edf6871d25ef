/*
 * Drives the chat activity: each method makes a WebApi request with the current token and hands
 * the result to the IConversationActivity view inside an answer block. A remark name is kept only
 * in SPStaticUtils, under a key made from the own user id and the partner id, and getTargetClient
 * puts it on the fetched client's note. joinBlacklist first reads the relation, and only calls
 * addDislike when the request succeeded and intimacy is below the limit. getRelation and getClose
 * make the same request but report different things.
 */
package com.pridedex.lili.presenter

import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.AppConfigUtils
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.presenter.IConversationPresenter
import com.pridedex.interfaces.support.IContactSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import com.pridedex.interfaces.view.IConversationActivity
import javax.inject.Inject

/**
 * The chat screen: the partner (with the remark name kept on this device), tips, intimacy, blacklist.
 * A block is refused at 520 °C of intimacy or more. The API has no friendship-declaration or
 * Valentine route: the first answers nothing, the second "not enabled".
 */
open class ConversationPresenter : BaseViewPresenter<IConversationActivity>(), IConversationPresenter {

    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var suggestService: ISuggestSupport
    @Inject
    lateinit var contactService: IContactSupport
    @Inject
    lateinit var ossService: IOssSupport

    /**
     * A getter rather than a stored value, so every request reads the login's current token.
     */
    private val token get() = loginService.getToken()

    /**
     * For user id u1 and target t9 the key is "remark_u1_t9", so each account on the device keeps
     * its own remark names.
     */
    private fun remarkKey(targetId: String) = "remark_" + loginService.getUserId() + "_" + targetId

    /**
     * A null client means only a toast of the message, whatever the success flag says.
     */
    override fun getTargetClient(targetId: String) = webApi.requestClientInfo(token, targetId).answer { _, message, client ->
        if (client == null) return@answer view.value?.showToast(message) ?: Unit
        // An empty stored remark counts as none, and the server's note is kept; a non-empty one
        // replaces it.
        SPStaticUtils.getString(remarkKey(targetId), "").takeIf { it.isNotEmpty() }?.let { client.note = it }
        view.value?.onClientResponse(client)
    }

    // Type 2: the chat screen's top tips.
    override fun getTips(targetId: String) = webApi.requestAdvertList(token, 2).answer { _, _, list ->
        view.value?.onTipsResponse(list.orEmpty())
    }

    /**
     * A null relation sends nothing to the view, even when the request succeeded.
     */
    override fun getRelation(targetId: String) = webApi.getRelation(token, targetId).answer { ok, _, relation ->
        relation?.let { view.value?.onRelationResponse(ok, it) }
    }

    /**
     * Same channel-scoped settings request as in ChargeSettingPresenter, forwarded with flag, data
     * and message.
     */
    override fun getSettings() = webApi.getSettingsWithApkType(token, AppConfigUtils.getChannelId()).answer { ok, message, settings ->
        view.value?.onSettingsResponse(ok, settings, message)
    }

    /**
     * Only the first item of the returned list reaches the view; an empty or missing list sends
     * nothing.
     */
    override fun getShortVideo(targetId: String) = webApi.getShortVideo(token, targetId, 1, 1).answer { _, _, data ->
        data?.list?.firstOrNull()?.let { view.value?.onShortVideoResponse(it) }
    }

    // A close contact is one with some intimacy; only close contacts get a remark name.
    override fun getClose(targetId: String) = webApi.getRelation(token, targetId).answer { ok, _, relation ->
        if (ok) view.value?.onClose((relation?.intimacy ?: 0f) > 0f)
    }

    /**
     * A null list sends nothing; an empty one is passed on.
     */
    override fun getAvatarFrame() = webApi.requestAvatarFrames(token).answer { _, _, list ->
        list?.let { view.value?.onAvatarFrameResponse(it) }
    }

    override fun getFriendshipDeclaration() {}

    /**
     * Always false; no request is made.
     */
    override fun valentineCheckEnable() {
        view.value?.onValentineEnableResponse(false)
    }

    /**
     * A null like state counts as not liked; on failure only the message is toasted.
     */
    override fun like(client: ClientEntity) = webApi.like(token, client.id).answer { ok, message, liked ->
        if (ok) view.value?.onLikeResponse(liked == true) else view.value?.showToast(message)
    }

    /**
     * Stored on the device only, with no request, and the view is always told true. Saving "" or
     * spaces stores "", which getTargetClient then ignores, so the server's note shows again.
     */
    override fun setRemarksName(name: String, targetId: String) {
        SPStaticUtils.put(remarkKey(targetId), name.trim())
        view.value?.onRemarksName(true)
    }

    /**
     * A null relation counts as intimacy 0, so a successful answer without a relation goes on to
     * the block.
     */
    override fun joinBlacklist(targetId: String) = webApi.getRelation(token, targetId).answer { ok, message, relation ->
        val intimacy = relation?.intimacy ?: 0f
        // The failure check comes first, so a failed read never blocks.
        when {
            !ok -> view.value?.showToast(message)
            // The limit is inclusive: 520.0 is refused and 519.9 is blocked. The view gets the
            // value instead of onJoinBlacklist.
            intimacy >= 520f -> view.value?.onIntimacyResponse(intimacy)
            else -> webApi.addDislike(token, targetId).answer { added, why, _ ->
                if (!added) view.value?.showToast(why)
                // The view gets the result after any toast, also when the block failed.
                view.value?.onJoinBlacklist(added)
            }
        }
    }

    /**
     * The view is told the outcome after any toast; no relation check is made before unblocking.
     */
    override fun removeBlacklist(targetId: String) = webApi.removeDislike(token, targetId).answer { ok, message, _ ->
        if (!ok) view.value?.showToast(message)
        view.value?.onRemoveBlacklist(ok)
    }
}
