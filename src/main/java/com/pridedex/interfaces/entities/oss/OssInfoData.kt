package com.pridedex.interfaces.entities.oss

// OSS 信息
data class OssInfoData(
    val provider: String = "s3",
    val region: String,
    val accessKeyId: String,
    val accessKeySecret: String,
    val bucket: String,
    val endpoint: String = "",
    val securityToken: String,
)
