package com.pridedex.interfaces.entities

/**
 * A user on the own blacklist: uid opens the profile, nickname and avatar show the row.
 */
class DislikeItemEntity(
    var uid: String = "",
    var nickname: String = "",
    var avatar: String = ""
)
