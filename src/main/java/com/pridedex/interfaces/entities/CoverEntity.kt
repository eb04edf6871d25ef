package com.pridedex.interfaces.entities

data class CoverEntity(
    var albumId: String? = null,
    var url: String? = null,
    var signUrl: String? = null,
    var localPath: String? = null,
    var status: Int = 0,
    var hasBeenLike: Boolean = false,
    var hasBeenComment: Boolean = false
)
