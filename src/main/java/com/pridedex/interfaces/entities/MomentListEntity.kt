package com.pridedex.interfaces.entities

/** One page of moments as the server sends it. */
data class MomentListEntity(val page: Int = 1, val list: List<MomentEntity>? = null)
