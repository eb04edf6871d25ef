/*
 * Holds a login result: tokens, a registration flag and the user.
 */
package com.pridedex.interfaces.entities

data class LoginEntity(
    var token: String = "",
    var rongyunToken: String = "",
    var registration: Boolean = false,
    var user: User = User()
)
