/*
 * Describes one declaration entry: title, content, cover, link and an intimacy figure.
 */
package com.pridedex.interfaces.entities

data class FriendshipDeclarationItemBean(
    var title: String = "",
    var content: String = "",
    var cover: String = "",
    var url: String = "",
    var intimacy: Float = 0f
)
