package com.pridedex.interfaces.entities

/** A user's online status: 1 online, 0 offline. */
class OnlineStatusEntity {
    var id: String = ""
    var online_status: Int = 0
}
