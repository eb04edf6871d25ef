/*
 * Wraps a single success flag, which is false unless set.
 */
package com.pridedex.interfaces.entities

data class SplashLoginInfoSingleEntity(
    var isSuccess: Boolean = false
)
