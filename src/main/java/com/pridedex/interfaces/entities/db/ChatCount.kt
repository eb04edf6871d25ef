/*
 * Holds a count for one user id, plus a call flag.
 */
package com.pridedex.interfaces.entities.db

data class ChatCount(
    var userId: String = "",
    var count: Int = 0,
    var isCall: Boolean = false
)
