package com.pridedex.lili.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.NotificationEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.User
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.router.RouterPath
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IConversationSupport
import com.pridedex.interfaces.support.IFloatingSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.IInsideAppMessageSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IMessageSupport
import com.pridedex.interfaces.support.INotificationSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IReportSupport
import com.pridedex.interfaces.support.ImServiceCallback
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.support.OnClearHistoryMessageListener
import com.pridedex.interfaces.support.OnIMServiceSendMessageListener
import com.pridedex.interfaces.support.OnIntimacyChangeListener
import com.pridedex.lili.utils.DateUtils
import com.pridedex.lili.view.activity.message.ConversationActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.callkit.SingleCallActivity
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.io.File
import javax.inject.Inject
import org.apache.log4j.Logger

/**
 * The IM service over the RongCloud client: connects with the login's IM token, sends and inserts
 * private messages, keeps unread counts of the system and new-friend accounts, and raises a
 * notification for each counted incoming message.
 */
class IMSupportImpl(val context: Context) : IImSupport {

    companion object {
        private val logger = Logger.getLogger(IMSupportImpl::class.java)
        private const val KEY_NEW_FRIEND_ID = "im_new_friend_id"
        private const val KEY_SYSTEM_ID = "im_system_id"
        private const val KEY_REGISTER_URL = "im_register_url"
        private val PRIVATE = Conversation.ConversationType.PRIVATE

        /** Message types that only carry state: they never show in the conversation list. */
        val HIDDEN_TYPES = setOf(
            "MJ:CallAuditBlackScreen", "MJ:FacelessDialog", "MJ:FacelessToast", "MJ:GiftMsgNotify",
            "MJ:HangoutCountDown", "MJ:HangoutFakeCall", "MJ:WeakRelationshipReminder", "PC:DiagnosticPull"
        )
    }

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var webApi: WebApi
    @Inject lateinit var conversationService: IConversationSupport
    @Inject lateinit var routerService: IRouterManager
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var notificationService: INotificationSupport
    @Inject lateinit var floatingWindowService: IFloatingSupport
    @Inject lateinit var insideMsgService: IInsideAppMessageSupport
    @Inject lateinit var dataReportService: IReportSupport
    @Inject lateinit var conversationDbService: IConversationDbSupport
    @Inject lateinit var messageService: IMessageSupport
    @Inject lateinit var checkService: ICheckSupport

    private val client get() = RongIMClient.getInstance()
    private var intimacyListener: OnIntimacyChangeListener? = null
    private var sendListener: OnIMServiceSendMessageListener? = null
    private var pictureIntimacy = 0f
    private var fromType = MessageResourceType.TYPE_FROM_CHAT
    private var friendUnread = 0
    private var systemUnread = 0
    private var privateUnread = 0
    private var secretaryQAList: MutableList<SettingsResponse.SecretaryQA>? = null
    private var interceptOutgoingSave = false

    private val receiver = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            onMessage(message)
            return false
        }
    }

    init {
        ComponentUtils.inject(this, context)
        RongIMClient.addOnReceiveMessageListener(receiver)
        // The kit asks for a user it doesn't know yet: fetched from the server, it arrives on "key_update_im_user_info".
        RongIM.setUserInfoProvider({ userId -> loginService.refreshIMClient(userId); null }, true)
        LiveEventBus.get("key_login_success", Any::class.java).observeForever { token ->
            if (token is String && token.isNotEmpty()) initIMService(token, loginService.getClient())
        }
        LiveEventBus.get("key_update_im_user_info", Any::class.java).observeForever { data ->
            when (data) {
                is ClientEntity -> updateUserInfo(data)
            }
        }
    }

    override fun initIMService(token: String, client: User) {
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                logger.info("im connected as $userId")
                setSystemId(ClickUtils.getSystemTargetId())
                updateSystemUnRead()
                updateNewFriendUnRead()
                updatePrivateUnRead()
                LiveEventBus.get<Any>("key_im_connected").post(true)
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                logger.error("im connect failed: $errorCode")
                LiveEventBus.get<Any>("key_im_connected").post(false)
            }
        })
    }

    /** A counted incoming message: refresh the counts and notify unless its chat is open. */
    private fun onMessage(message: Message) {
        val targetId = message.targetId ?: return
        updateSystemUnRead()
        updateNewFriendUnRead()
        updatePrivateUnRead()
        if (message.messageDirection != Message.MessageDirection.RECEIVE) return
        val content = message.content
        val text = (content as? TextMessage)?.content ?: return
        if ((ActivityUtils.getTopActivity() as? ConversationActivity)?.targetId == targetId) return
        LiveEventBus.get<Any>("key_unread_msg_notify").post(NotificationEntity(targetId, "", text, 0))
    }

    override fun closeAllMessage() {
        RongIM.getInstance().logout()
    }

    override fun updateUserInfo(client: ClientEntity) {
        RongIM.getInstance().refreshUserInfoCache(
            UserInfo(client.id ?: "", client.nickname ?: "", Uri.parse(client.avatar ?: ""))
        )
    }

    override fun setOnIntimacyChangeListener(listener: OnIntimacyChangeListener) {
        intimacyListener = listener
    }

    override fun clearOnIntimacyChangeListener() {
        intimacyListener = null
    }

    override fun setOnIMServiceSendMessageListener(listener: OnIMServiceSendMessageListener) {
        sendListener = listener
    }

    override fun clearOnIMServiceSendMessageListener() {
        sendListener = null
    }

    override fun setPictureIntimacyConfiguration(configuration: Float) {
        pictureIntimacy = configuration
    }

    override fun getPictureIntimacyConfiguration(): Float = pictureIntimacy

    override fun getNewFriendId(): String = SPStaticUtils.getString(KEY_NEW_FRIEND_ID, "")

    override fun setNewFriendId(newFriendId: String) = SPStaticUtils.put(KEY_NEW_FRIEND_ID, newFriendId)

    override fun getSystemId(): String = SPStaticUtils.getString(KEY_SYSTEM_ID, "")

    override fun setSystemId(systemId: String) = SPStaticUtils.put(KEY_SYSTEM_ID, systemId)

    override fun checkMessage(objectName: String): Boolean = objectName !in HIDDEN_TYPES

    private fun insertIncoming(targetId: String, content: MessageContent) {
        client.insertIncomingMessage(PRIVATE, targetId, targetId, Message.ReceivedStatus(0), content,
            System.currentTimeMillis(), null)
    }

    private fun insertNotice(targetId: String, text: String) {
        if (targetId.isEmpty()) return
        client.insertOutgoingMessage(PRIVATE, targetId, Message.SentStatus.SENT, TextMessage.obtain(text),
            System.currentTimeMillis(), null)
    }

    private fun send(targetId: String, content: MessageContent) {
        if (targetId.isEmpty()) return
        client.sendMessage(PRIVATE, targetId, content, null, null, object : RongIMClient.ISendMessageCallback {
            override fun onAttached(message: Message) {}

            override fun onSuccess(message: Message) {
                sendListener?.onSendMessage()
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                logger.error("send to $targetId failed: $errorCode")
            }
        })
    }

    override fun insertGiftMessage(targetId: String, type: Int, giftName: String, giftImg: String, count: Int, giftId: String, diamondCount: Int, giftAe: String) =
        insertNotice(targetId, "送出礼物 $giftName x$count")

    override fun sendGiftMessage(targetId: String, type: Int, giftName: String, giftImg: String) =
        send(targetId, TextMessage.obtain("送出礼物 $giftName"))

    override fun startConversation(context: Context, targetId: String, actionType: Int) =
        openConversation(context, targetId, fromType, actionType)

    override fun startConversation(context: Context, targetId: String, type: MessageResourceType) =
        openConversation(context, targetId, type, 0)

    private fun openConversation(context: Context, targetId: String, type: MessageResourceType, actionType: Int) {
        if (targetId.isEmpty()) return
        fromType = type
        routerService.routeToPath(context, RouterPath.COMMON.CONVERSATION,
            mapOf("clientId" to targetId, "fromType" to type, "actionType" to actionType))
    }

    private fun startCall(context: Context, targetId: String, video: Boolean, isRandomChat: Boolean, isFree: Boolean) {
        val intent = Intent(context, SingleCallActivity::class.java)
            .putExtra("targetId", targetId).putExtra("mediaType", if (video) "VIDEO" else "AUDIO")
            .putExtra("isRandomChat", isRandomChat).putExtra("isFree", isFree)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun startSingleVideoCall(context: Context, targetId: String, isRandomChat: Boolean) =
        startCall(context, targetId, true, isRandomChat, false)

    override fun startSingleVideoCall(context: Context, targetId: String, isRandomChat: Boolean, isFree: Boolean) =
        startCall(context, targetId, true, isRandomChat, isFree)

    override fun startSingleAudioCall(context: Context, targetId: String, isRandomChat: Boolean) =
        startCall(context, targetId, false, isRandomChat, false)

    override fun startSendImage(imageList: List<String>, targetId: String) {
        imageList.map { Uri.fromFile(File(it)) }.forEach { send(targetId, ImageMessage.obtain(it, it)) }
    }

    override fun getConversation() = updatePrivateUnRead()

    override fun sessionSetTop(targetId: String, isTop: Boolean, needCreate: Boolean) =
        client.setConversationToTop(PRIVATE, targetId, isTop, needCreate, null)

    /**
     * Removes every conversation last received more than 60 days ago in which the other side never got a reply from this user;
     * the callback hears true once each of them has been checked and, where due, removed.
     */
    override fun deleteHarassmentList(callback: IBaseCallback<Boolean>) {
        val me = client.currentUserId
        if (me == null) {
            callback.onFailed("IM not connected")
            return
        }
        val stale = client.conversations(PRIVATE).filter { it.targetId != getSystemId() && it.targetId != getNewFriendId() }
            .filter { it.receivedTime > 0 && DateUtils.judgmentDate(it.receivedTime, 60) }
        var left = stale.size
        val checked = { if (--left == 0) callback.onSuccess(true) }
        if (stale.isEmpty()) callback.onSuccess(true)
        stale.forEach { conversation ->
                client.getHistoryMessages(PRIVATE, conversation.targetId, -1, Int.MAX_VALUE,
                    object : RongIMClient.ResultCallback<List<Message>>() {
                        override fun onSuccess(messages: List<Message>) {
                            if (messages.none { it.senderUserId == me }) {
                                client.removeConversation(PRIVATE, conversation.targetId, object : RongIMClient.ResultCallback<Boolean>() {
                                    override fun onSuccess(result: Boolean) = checked()
                                    override fun onError(e: RongIMClient.ErrorCode) = checked()
                                })
                            } else checked()
                        }

                        override fun onError(e: RongIMClient.ErrorCode) = checked()
                    })
        }
    }

    override fun removeRoom(targetId: String, callback: IBaseCallback<Boolean>) {
        client.removeConversation(PRIVATE, targetId, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(result: Boolean) = callback.onSuccess(result)
            override fun onError(e: RongIMClient.ErrorCode) = callback.onFailed(e.name)
        })
    }

    override fun deleteMessages(targetId: String) = client.deleteMessages(PRIVATE, targetId, null)

    override fun getConversationTopStatus(targetId: String) =
        client.getConversationTopStatus(targetId, PRIVATE, null)

    override fun getHistoryMessages(targetId: String, count: Int) =
        client.getHistoryMessages(PRIVATE, targetId, -1, count, null)

    override fun getHistoryMessages(targetId: String, rcRoomId: String, count: Int) =
        getHistoryMessages(targetId, count)

    override fun getUnreadCount(targetId: String, type: Int) =
        client.getUnreadCount(PRIVATE, targetId, null)

    override fun clearRemoteHistoryMessages(targetId: String, recordTime: Long, listener: OnClearHistoryMessageListener) {
        client.cleanHistoryMessages(PRIVATE, targetId, recordTime, true, object : RongIMClient.OperationCallback() {
            override fun onSuccess() = listener.onClearHistoryMessageSuccess()
            override fun onError(errorCode: RongIMClient.ErrorCode) = listener.onClearHistoryMessageFailed()
        })
    }

    override fun clearRemoteHistoryMessages(targetId: String, listener: OnClearHistoryMessageListener) =
        clearRemoteHistoryMessages(targetId, System.currentTimeMillis(), listener)

    override fun deleteMessage(targetId: String, messageId: Int) = deleteMessage(targetId, intArrayOf(messageId))

    override fun deleteMessage(targetId: String, messageIds: IntArray) = client.deleteMessages(messageIds, null)

    override fun deleteLastHistoryMessage(targetId: String, count: Int) {
        client.getHistoryMessages(PRIVATE, targetId, -1, count, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(messages: List<Message>) = deleteMessage(targetId, messages.map { it.messageId }.toIntArray())
            override fun onError(e: RongIMClient.ErrorCode) {}
        })
    }

    override fun getRemoteHistoryMessage(targetId: String) = getHistoryMessages(targetId, 20)

    override fun startOriginalConversation(context: Context, targetId: String) =
        RongIM.getInstance().startConversation(context, PRIVATE, targetId, null)

    override fun sendMessage(targetId: String, content: String, type: MessageResourceType) {
        fromType = type
        send(targetId, TextMessage.obtain(content))
    }

    private fun unreadOf(targetId: String): Int =
        if (targetId.isEmpty()) 0 else client.conversations(PRIVATE).firstOrNull { it.targetId == targetId }?.unreadMessageCount ?: 0

    override fun getFriendUnread(): Int = friendUnread

    override fun clearFriendUnread() {
        client.clearMessagesUnreadStatus(PRIVATE, getNewFriendId(), null)
        friendUnread = 0
    }

    override fun clearSystemUnread() {
        client.clearMessagesUnreadStatus(PRIVATE, getSystemId(), null)
        systemUnread = 0
    }

    override fun getSystemUnread(): Int = systemUnread

    override fun queryUnreadMessage(targetId: String) = getUnreadCount(targetId, 0)

    override fun updateSystemUnRead() {
        systemUnread = unreadOf(getSystemId())
    }

    override fun updateNewFriendUnRead() {
        friendUnread = unreadOf(getNewFriendId())
    }

    override fun updatePrivateUnRead() {
        privateUnread = unreadConversations().sumOf { it.unreadMessageCount }
        LiveEventBus.get<Any>("key_private_unread").post(privateUnread)
    }

    override fun updateSystemUser() {
        setSystemId(ClickUtils.getSystemTargetId())
        updateSystemUnRead()
    }

    /** The private conversations with unread messages, other than the system and new-friend ones. */
    private fun unreadConversations(): List<Conversation> = client.conversations(PRIVATE)
        .filter { it.unreadMessageCount > 0 && it.targetId != getSystemId() && it.targetId != getNewFriendId() }

    override fun setUnReadList(list: MutableList<out Conversation>?, callback: IBaseCallback<MutableList<Conversation>>?) {
        callback?.onSuccess(list?.filter { it.unreadMessageCount > 0 }?.toMutableList() ?: unreadConversations().toMutableList())
    }

    override fun getUnReadList(callback: IBaseCallback<in MutableList<Conversation>>?) {
        callback?.onSuccess(unreadConversations().toMutableList())
    }

    override fun getNextUnReadTargetId(targetId: String): String? =
        unreadConversations().firstOrNull { it.targetId != targetId }?.targetId

    override fun removeConversation(targetId: String, type: Int) = client.removeConversation(PRIVATE, targetId, null)

    override fun insertNullAuthenticationMessages(targetId: String) = insertNotice(targetId, "对方还未完成真人认证，请注意甄别")

    override fun insertAuthenticationMessages(targetId: String) = insertNotice(targetId, "对方已完成真人认证")

    override fun insertChatReminderMessages(targetId: String, sex: Int) =
        insertNotice(targetId, if (sex == 2) "她在等你的消息，快打个招呼吧" else "他在等你的消息，快打个招呼吧")

    override fun sendRandomCallVideoMessage(targetIds: List<String>) =
        targetIds.forEach { send(it, TextMessage.obtain("邀请你视频通话")) }

    override fun sendRandomCallVideoReceiveMessage(sendId: String) = send(sendId, TextMessage.obtain("已接受视频邀请"))

    override fun setCurrentFromType(fromType: MessageResourceType) {
        this.fromType = fromType
    }

    override fun getCurrentFromType(): MessageResourceType = fromType

    override fun isInterceptorOutingMessageSave(interceptor: Boolean) {
        interceptOutgoingSave = interceptor
    }

    override fun sendImageText(targetId: String, imageUrl: String, text: String) {
        send(targetId, TextMessage.obtain(imageUrl))
        send(targetId, TextMessage.obtain(text))
    }

    override fun getTargetUnreadCount(targetId: String, callBack: ImServiceCallback<Int>) {
        getUnreadCount(targetId, 0)
    }

    override fun insertVideoNotAnswered(targetId: String, type: Int) =
        insertNotice(targetId, if (type == 1) "对方未接听" else "对方忙线中")

    override fun setSecretaryQAList(secretaryQAList: MutableList<SettingsResponse.SecretaryQA>?) {
        this.secretaryQAList = secretaryQAList
    }

    override fun getSecretaryQAList(): MutableList<SettingsResponse.SecretaryQA>? = secretaryQAList

    private fun serviceId(): String = ClickUtils.getServiceTargetId().ifEmpty { getSystemId() }

    override fun insertServiceEvaluateMessage(item: SettingsResponse.SecretaryQA) =
        insertIncoming(serviceId(), TextMessage.obtain("${item.title}\n${item.description}"))

    override fun sendManualRechargeIntent(item: SettingsResponse.SecretaryQA) =
        send(serviceId(), TextMessage.obtain(item.title))

    override fun insertOnlineServiceAutoMessage() =
        insertIncoming(serviceId(), TextMessage.obtain("您好，在线客服为您服务，请描述您遇到的问题"))

    /** The secretary's questions, once, as an incoming message of the service account. */
    override fun insertServiceAutoReplyMessage() {
        val list = secretaryQAList ?: SettingsResponse.SecretaryQA.defaultQuestion
        insertIncoming(serviceId(), TextMessage.obtain(list.joinToString("\n") { it.title }))
    }

    override fun getTelephoneCustomerService() {
        val phone = ClickUtils.getServicePhone()
        if (phone.isNotEmpty()) ClickUtils.callPhone(context, phone)
    }

    override fun insertFreeMsgMessage(targetId: String) = insertNotice(targetId, "本条消息免费")

    override fun setRegisterUrl(url: String?) = SPStaticUtils.put(KEY_REGISTER_URL, url ?: "")

    override fun getRegisterUrl(): String? = SPStaticUtils.getString(KEY_REGISTER_URL, "").ifEmpty { null }
}
