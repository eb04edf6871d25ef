/*
 * Appends vest=79 to a non-blank URL, joining with & if a query already exists. A null input gives
 * an empty string.
 */
@file:JvmName("H5UrlExtKt")

package com.pridedex.lili.utils

fun String?.withVest(): String {
    val src = this ?: ""
    if (src.isBlank()) return src
    val separator = if (src.contains("?")) "&" else "?"
    return src + separator + "vest=79"
}
