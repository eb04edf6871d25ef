/*
 * Declares the results a conversation view receives: friend, intimacy, cost, gift, settings, tips,
 * client, blacklist, like, relation, remark, wechat, avatar frame, close, chat count and short
 * video. Several share a stem with IConversationPresenter calls, such as getTips and
 * onTipsResponse or joinBlacklist and onJoinBlacklist.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.AvatarFrameEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.FriendshipDeclarationItemBean
import com.pridedex.interfaces.entities.RelationEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.ShortVideoEntity
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.entities.db.ChatCount

interface IConversationActivity : IBaseView {

    fun onAddFriendResponse(success: Boolean)

    fun onIsFriendResponse(isFriend: Boolean)

    fun onIntimacyResponse(intimacy: Float)

    fun onValentineEnableResponse(data: Boolean)

    /**
     * cost is nullable here, unlike onFemaleCost in the call log views.
     */
    fun onCheckCost(cost: FemaleCostEntity?)

    fun onGiftPlay(svgaUrl: String)

    fun onReportResponse()

    fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String)

    fun onTipsResponse(data: List<AdsEntity>)

    fun onClientResponse(targetClient: ClientEntity)

    fun onJoinBlacklist(data: Boolean)

    fun onRemoveBlacklist(data: Boolean)

    fun onLikeResponse(isLike: Boolean)

    fun onFriendshipDeclarationResponse(bean: FriendshipDeclarationItemBean)

    fun onRelationResponse(success: Boolean, bean: RelationEntity)

    /**
     * data is Boolean? here and in onClose, while onJoinBlacklist and onRemoveBlacklist take a
     * non-null Boolean.
     */
    fun onRemarksName(data: Boolean?)

    fun onWechatStatus(data: WechatStatusEntity)

    fun onRefreshIntimacy()

    fun onAvatarFrameResponse(data: List<AvatarFrameEntity>)

    fun onClose(data: Boolean?)

    fun onNextImAct(targetId: String)

    /**
     * Receives a ChatCount from the db entities; IConversationDbSupport.findChatCount takes a
     * targetId and returns nothing itself.
     */
    fun onChatCount(chatCount: ChatCount)

    fun onShortVideoResponse(bean: ShortVideoEntity.ShortVideo)
}
