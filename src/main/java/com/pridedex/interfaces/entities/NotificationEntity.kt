/*
 * Holds one notification for a target: title, content and integer content type.
 */
package com.pridedex.interfaces.entities

data class NotificationEntity(
    var targetId: String? = null,
    var title: String? = null,
    var content: String? = null,
    var contentType: Int = 0
)
