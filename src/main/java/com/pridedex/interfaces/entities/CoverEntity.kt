package com.pridedex.interfaces.entities

data class CoverEntity(
    var albumId: String? = null,
    var url: String? = null,
    var signUrl: String? = null,
    var localPath: String? = null,
    var status: Int = 0,
    var hasBeenLike: Boolean = false,
    var hasBeenComment: Boolean = false
) {
    /** The stored object key of an uploaded cover (its url); null for a local image not yet uploaded. */
    val key: String? get() = url
}
