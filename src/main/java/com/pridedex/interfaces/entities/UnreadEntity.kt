/*
 * Holds an unread count for one target id, zero by default.
 */
package com.pridedex.interfaces.entities

data class UnreadEntity(
    var targetId: String = "",
    var count: Int = 0
)
