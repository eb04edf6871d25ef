/*
 * Stores one target's rt_status, with an update time as a Long.
 */
package com.pridedex.interfaces.entities.db

data class OnlineStatus(
    var id: String = "",
    var targetId: String = "",
    var rt_status: Int = 0,
    var updateTime: Long = 0L
)
