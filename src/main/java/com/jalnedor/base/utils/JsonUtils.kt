package com.jalnedor.base.utils

import com.google.gson.Gson

object JsonUtils {

    private val gson = Gson()

    /** The request body of a parameter map, as a JSON object (null values are left out). */
    @JvmStatic
    fun paramsMap2Json(params: Map<String, Any?>): String = gson.toJson(params)
}
