/*
 * Holds a nullable list of album entries, each with an id, url and numeric status.
 */
package com.pridedex.interfaces.entities

data class AlbumBean(
    var list: MutableList<Album>? = null
) {
    data class Album(
        var id: String? = null,
        var url: String? = null,
        var status: Int = 0
    )
}
