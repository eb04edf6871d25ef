/*
 * Holds the request paths that get encrypted; a path matches when it contains any entry.
 */
package com.pridedex.lili.http

object EncryptPaths {

    private val PATHS = listOf(
        "/api/v1/pub/user/login",
    )

    fun matches(path: String): Boolean {
        return PATHS.any { path.contains(it) }
    }
}
