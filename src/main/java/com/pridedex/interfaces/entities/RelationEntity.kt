/*
 * Holds the relation state with another user, including intimacy and gift rules.
 */
package com.pridedex.interfaces.entities

/**
 * intimacy is mutable and starts at 0f; giftLockTip is null unless one is supplied.
 */
data class RelationEntity(
    val isShowLoginTips:Boolean,
    var intimacy:Float=0f,
    val canSendGift: Boolean=true,
    val giftLockTip:String?=null
)
