package com.pridedex.interfaces.entities

data class StoryEntity(
    var user_name: String? = null,
    var user_name1: String? = null,
    var head_sculpture: String? = null,
    var head_sculpture1: String? = null,
    var story_info: String? = null,
    var story_picture: String? = null,
    var story_video: String? = null,
    var thumbs_up_number: Boolean = false
)
