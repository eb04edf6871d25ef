package com.pridedex.interfaces.entities.oss

// OSS 上传响应数据
data class UploadResultData(
    val key: String = "",
    val url: String = "",
)
