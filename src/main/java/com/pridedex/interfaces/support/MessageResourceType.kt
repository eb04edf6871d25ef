package com.pridedex.interfaces.support

/**
 * Where a chat was opened from; passed to the chat screen as the serializable extra "fromType".
 */
enum class MessageResourceType {
    TYPE_FROM_CHAT,
    TYPE_FROM_DETAIL,
    TYPE_FROM_GREET,
    TYPE_FROM_COMMENT
}
