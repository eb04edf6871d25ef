package com.zenvivel.base_library.bean

/** The API envelope the repositories read: code 0 (or 200) is success. */
data class ApiResponse<T>(
    val code: Int = 0,
    val data: T? = null,
    val message: String? = null
)
