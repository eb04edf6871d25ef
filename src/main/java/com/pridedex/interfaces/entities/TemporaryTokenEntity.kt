/*
 * Holds the user and the two tokens returned with a temporary login.
 */
package com.pridedex.interfaces.entities

data class TemporaryTokenEntity(
    // 用戶信息
    val user: User?,
    // 用戶token
    val token: String,
    // 用於RC通信的token
    val rongyunToken: String,
)
