/*
 * Wraps one message count, an Int that defaults to zero.
 */
package com.pridedex.interfaces.entities

data class MsgCardsBean(
    var messageCountInt: Int = 0
)
