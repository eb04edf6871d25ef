/*
 * Holds a success flag, false by default, and a memo text.
 */
package com.pridedex.interfaces.entities

data class AlipayResultEntity(
    var success: Boolean = false,
    var memo: String = ""
)
