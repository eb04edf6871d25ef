/*
 * Wraps a list of short videos; each nested ShortVideo carries its media links, intimacy, status
 * and like and comment flags.
 */
package com.pridedex.interfaces.entities

data class ShortVideoEntity(
    var list: MutableList<ShortVideo> = mutableListOf()
) {
    /**
     * Nested, so it is referred to as ShortVideoEntity.ShortVideo.
     */
    data class ShortVideo(
        var id: String = "",
        var title: String = "",
        var content: String = "",
        var cover: String = "",
        var url: String = "",
        var intimacy: Float = 0f,
        var status: Int = 0,
        var user_id: String = "",
        var hasBeenLike: Boolean = false,
        var hasBeenComment: Boolean = false
    )
}
