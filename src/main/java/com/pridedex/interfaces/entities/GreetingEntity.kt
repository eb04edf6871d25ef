package com.pridedex.interfaces.entities

data class GreetingEntity(
    var id: String = "",
    var user_id: String = "",
    var content: String = "",
    var created_at: String = "",
    var voice: String = "",
    var is_default: Boolean = false,
    var duration: Int = 0,
    var status: Int = 0
) {
    /** Local play state of the greeting list: playing, and the seconds played so far. */
    var isPlaying: Boolean = false
    var curPlayingDuration: Int = 0
}
