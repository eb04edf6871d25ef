package com.pridedex.interfaces.support

/**
 * The local conversation records; findChatCount looks up the message counts of one chat.
 */
interface IConversationDbSupport {

    fun findChatCount(targetId: String)
}
