/*
 * Holds one moment post with its author's profile fields, its text and media, and the viewer's
 * like state.
 */
package com.pridedex.interfaces.entities

import java.util.Date

data class MomentEntity(
    var id: String? = null,
    var type: Int = 0,
    var views_number: Int = 0,
    var user_id: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var sex: Int = 0,
    var age: Int = 0,
    var height: String? = null,
    var occupation: String? = null,
    var content: String? = null,
    var images: String? = null,
    var video: String? = null,
    var createdAt: Date? = null,
    var status: Int = 0,
    var give_like: Int = 0,
    var has_liked: Boolean = false,
    var hasChat: Boolean = false
)
