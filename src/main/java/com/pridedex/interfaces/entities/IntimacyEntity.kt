/*
 * Pairs a target id with its intimacy value, 0f by default.
 */
package com.pridedex.interfaces.entities

data class IntimacyEntity(
    var targetId: String = "",
    var intimacy: Float = 0f
)
