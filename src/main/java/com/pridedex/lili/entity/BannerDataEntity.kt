package com.pridedex.lili.entity

/** One banner page: the id of a local drawable. */
class BannerDataEntity(@JvmField var imageRes: Int = 0)
