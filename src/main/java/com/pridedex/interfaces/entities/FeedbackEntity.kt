package com.pridedex.interfaces.entities

/** A question the user sent, with the service's reply once there is one. */
data class FeedbackEntity(val id: String? = null, val content: String? = null, val reply: String? = null, val createdAt: Long = 0)

data class FeedbackListEntity(val list: List<FeedbackEntity>? = null)
