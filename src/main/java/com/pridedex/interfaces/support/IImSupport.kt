/*
 * Declares the instant-messaging contract built on the io.rong.imlib Conversation type. It covers
 * service start with a token and User, conversations and calls, sending and inserting messages,
 * history deletion, unread counts, customer-service messages and a few stored values. Most methods
 * return Unit and report results through IBaseCallback, ImServiceCallback or listener arguments.
 * Only a few getters return values directly.
 */
package com.pridedex.interfaces.support

import android.content.Context
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.User
import io.rong.imlib.model.Conversation

interface IImSupport {

    fun initIMService(token: String, client: User)

    fun closeAllMessage()

    fun updateUserInfo(client: ClientEntity)

    /**
     * This setter and the three listener methods after it have empty default bodies. An
     * implementation that does not override them drops the listener, and the clear calls do
     * nothing.
     */
    fun setOnIntimacyChangeListener(listener: OnIntimacyChangeListener) {}

    fun clearOnIntimacyChangeListener() {}

    fun setOnIMServiceSendMessageListener(listener: OnIMServiceSendMessageListener) {}

    fun clearOnIMServiceSendMessageListener() {}

    /**
     * The picture intimacy value is a Float that is set and read through this pair. No range is
     * enforced at this level.
     */
    fun setPictureIntimacyConfiguration(configuration: Float)

    fun getPictureIntimacyConfiguration(): Float

    fun getNewFriendId(): String

    fun setNewFriendId(newFriendId: String)

    fun getSystemId(): String

    fun setSystemId(systemId: String)

    /**
     * <p>Description : 检查消息的id，判断消息是否应该拦截
     *
     */
    fun checkMessage(objectName: String): Boolean

    /**
     * <p>Description : 搭讪提示
     *
     */
    fun insertGiftMessage(targetId: String, type: Int, giftName: String, giftImg: String, count: Int, giftId: String, diamondCount: Int, giftAe: String)

    /**
     * <p>Description : 送礼短信
     *
     */
    fun sendGiftMessage(targetId: String, type: Int, giftName: String, giftImg: String)

    /**
     * There are two startConversation overloads: this one takes a raw Int actionType, and the next
     * takes a MessageResourceType that defaults to TYPE_FROM_CHAT. A call with only context and
     * targetId therefore resolves to the next overload.
     */
    fun startConversation(context: Context, targetId: String, actionType: Int)

    fun startConversation(context: Context, targetId: String, type: MessageResourceType = MessageResourceType.TYPE_FROM_CHAT)

    /**
     * A four-argument overload that adds isFree is declared at the end of the interface. This form
     * has no isFree parameter.
     */
    fun startSingleVideoCall(context: Context, targetId: String, isRandomChat: Boolean)

    fun startSingleAudioCall(context: Context, targetId: String, isRandomChat: Boolean)

    fun startSendImage(imageList: List<String>, targetId: String)

    fun getConversation()

    fun sessionSetTop(targetId: String, isTop: Boolean, needCreate: Boolean)

    /**
     * This method and removeRoom report a Boolean outcome through a non-null IBaseCallback.
     */
    fun deleteHarassmentList(callback: IBaseCallback<Boolean>)

    fun removeRoom(targetId: String, callback: IBaseCallback<Boolean>)

    fun deleteMessages(targetId: String)

    fun getConversationTopStatus(targetId: String)

    fun getHistoryMessages(targetId: String, count: Int)

    /**
     * This overload adds rcRoomId between targetId and count.
     */
    fun getHistoryMessages(targetId: String, rcRoomId: String, count: Int)

    fun getUnreadCount(targetId: String, type: Int)

    /**
     * This overload takes an extra Long recordTime; the other overload omits it. Both report
     * through OnClearHistoryMessageListener.
     */
    fun clearRemoteHistoryMessages(targetId: String, recordTime: Long, listener: OnClearHistoryMessageListener)

    fun clearRemoteHistoryMessages(targetId: String, listener: OnClearHistoryMessageListener)

    fun deleteMessage(targetId: String, messageId: Int)

    /**
     * This overload takes several message ids as an IntArray; the previous one takes a single Int
     * id.
     */
    fun deleteMessage(targetId: String, messageIds: IntArray)

    fun deleteLastHistoryMessage(targetId: String, count: Int)

    fun getRemoteHistoryMessage(targetId: String)

    fun startOriginalConversation(context: Context, targetId: String)

    /**
     * type defaults to TYPE_FROM_CHAT, the same default as the startConversation overload.
     */
    fun sendMessage(targetId: String, content: String, type: MessageResourceType = MessageResourceType.TYPE_FROM_CHAT)

    fun getFriendUnread(): Int

    fun clearFriendUnread()

    fun clearSystemUnread()

    fun getSystemUnread(): Int

    fun queryUnreadMessage(targetId: String)

    fun updateSystemUnRead()

    fun updateNewFriendUnRead()

    fun updatePrivateUnRead()

    fun updateSystemUser()

    /**
     * Accepts a nullable list of any Conversation subtype, plus an optional callback typed for
     * MutableList<Conversation>.
     */
    fun setUnReadList(list: MutableList<out Conversation>?, callback: IBaseCallback<MutableList<Conversation>>?)

    /**
     * Because the callback is in-projected, callers may pass a callback written for a supertype of
     * MutableList<Conversation>.
     */
    fun getUnReadList(callback: IBaseCallback<in MutableList<Conversation>>?)

    /**
     * The result is nullable, so callers must handle a missing next target id.
     */
    fun getNextUnReadTargetId(targetId: String): String?

    fun removeConversation(targetId: String, type: Int)

    fun insertNullAuthenticationMessages(targetId: String)

    fun insertAuthenticationMessages(targetId: String)

    fun insertChatReminderMessages(targetId: String, sex: Int)

    fun sendRandomCallVideoMessage(targetIds: List<String>)

    fun sendRandomCallVideoReceiveMessage(sendId: String)

    fun setCurrentFromType(fromType: MessageResourceType)

    fun getCurrentFromType(): MessageResourceType

    fun isInterceptorOutingMessageSave(interceptor: Boolean)

    fun sendImageText(targetId: String, imageUrl: String, text: String)

    /**
     * The count comes back through ImServiceCallback rather than IBaseCallback.
     */
    fun getTargetUnreadCount(targetId: String, callBack: ImServiceCallback<Int>)

    fun insertVideoNotAnswered(targetId: String, type: Int)

    /**
     * This pair stores and returns a nullable mutable list of SettingsResponse.SecretaryQA.
     */
    fun setSecretaryQAList(secretaryQAList: MutableList<SettingsResponse.SecretaryQA>?)

    fun getSecretaryQAList(): MutableList<SettingsResponse.SecretaryQA>?

    fun insertServiceEvaluateMessage(item: SettingsResponse.SecretaryQA)

    fun sendManualRechargeIntent(item: SettingsResponse.SecretaryQA)

    fun insertOnlineServiceAutoMessage()

    fun insertServiceAutoReplyMessage()

    fun getTelephoneCustomerService()

    fun insertFreeMsgMessage(targetId: String)

    /**
     * The register URL may be set to null, and getRegisterUrl may return null.
     */
    fun setRegisterUrl(url: String?)

    fun getRegisterUrl(): String?

    fun startSingleVideoCall(context: Context, targetId: String, isRandomChat: Boolean, isFree: Boolean)
}
