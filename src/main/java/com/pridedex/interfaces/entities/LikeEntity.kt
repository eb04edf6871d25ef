package com.pridedex.interfaces.entities

/**
 * One row of the like/look lists (who viewed me, mutual likes, my follows, who likes me):
 * user_id is the other user, followed_id the one I follow in the "like" list.
 */
class LikeEntity {
    var id: String = ""
    var user_id: String = ""
    var followed_id: String = ""
    var nickname: String? = null
    var avatar: String? = null
    var age: Int = 0
    var created_at: String? = null
    var hasChat: Boolean = false
}
