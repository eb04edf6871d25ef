package com.pridedex.interfaces.entities

/** A close friend: the user and the intimacy reached with them. */
data class CloseFriendEntity(
    var user: ClientEntity? = null,
    var intimacy: Float = 0f
)
