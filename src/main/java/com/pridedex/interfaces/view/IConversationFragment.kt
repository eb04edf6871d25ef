/*
 * Callbacks a conversation screen implements to receive call triggers, gift and cost results,
 * tips, client and remark updates, message-card counts and pop-up decisions. Several of them pair
 * a success flag with a message and nullable data.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.ChatGiftEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.PayEventEntity

interface IConversationFragment {

    fun onVideoCall()

    fun onVoiceCall()

    fun onGiftCall(bean: ChatGiftEntity)

    fun onTipsResponse(data: List<AdsEntity>)

    /**
     * data is nullable, so the implementer must handle a null value whatever success says.
     */
    fun onClientResponse(success: Boolean, msg: String, data: ClientEntity?)

    fun onRemarksName(data: Boolean?, nickname: String?)

    fun onCoverUpdate(coverList: List<CoverEntity>)

    /**
     * clickPosition identifies which gift entry this send result belongs to, and entity carries
     * that gift.
     */
    fun onGiftSendResponse(aBoolean: Boolean, clickPosition: Int, entity: ChatGiftEntity)

    fun onGiftListNumber(numberList: List<String>)

    fun onCheckCost(success: Boolean, message: String, data: FemaleCostEntity?)

    // 余额不足
    fun onBalanceNotEnough(message: String)

    // 发起聊天
    fun onNextImAct(rcRoomId: String)

    // 触发聊天界面发起聊天
    fun onNextImActView()

    // 初始化消息卡片
    fun onMessageCards(cardCount: Int, currentCount: Int)

    //体验卡支付弹窗
    fun onPayPopupShown(data: PayEventEntity)

    // 首次免费视频通话弹窗
    fun onFreeVideoTips(data: Boolean)

    fun onHarass(data: Boolean?)

    fun onLikeResponse(data: Boolean)

    fun notificationRefreshFragment()

    fun onHistoryMessagesResponse()
    fun toast(msg: String, )
}
