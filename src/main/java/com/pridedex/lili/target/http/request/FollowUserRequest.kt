package com.pridedex.lili.target.http.request

/** The body of a follow change: whom, and "like" to follow or "dislike" to unfollow. */
data class FollowUserRequest(val targetId: String, val flag: String)
