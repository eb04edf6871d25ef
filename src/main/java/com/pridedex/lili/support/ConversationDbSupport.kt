package com.pridedex.lili.support

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.db.ChatCount
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import javax.inject.Inject

/** Counts of the chat with a user, read off the IM store and posted on "key_chat_count". */
class ConversationDbSupport(val context: Context) : IConversationDbSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var loginService: ILoginSupport

    init {
        ComponentUtils.inject(this, context)
    }

    /** How many messages this user sent to [targetId]. */
    override fun findChatCount(targetId: String) {
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, Int.MAX_VALUE,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>) {
                    val sent = messages.count { it.messageDirection == Message.MessageDirection.SEND }
                    LiveEventBus.get<Any>("key_chat_count").post(ChatCount(targetId, sent, false))
                }

                override fun onError(e: RongIMClient.ErrorCode) {}
            })
    }
}
