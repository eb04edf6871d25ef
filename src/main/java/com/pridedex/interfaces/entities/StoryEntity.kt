package com.pridedex.interfaces.entities

/** Stories as the server sends them; a ListBean is one couple's story. */
class StoryEntity {
    class DataBean {
        data class ListBean(
            var user_name: String? = null,
            var user_name1: String? = null,
            var head_sculpture: String? = null,
            var head_sculpture1: String? = null,
            var story_info: String? = null,
            var story_picture: String? = null,
            var story_video: String? = null,
            var thumbs_up_number: Boolean = false
        )
    }
}
