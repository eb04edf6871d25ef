/*
 * Pairs a nullable url with a selection flag, false by default.
 */
package com.pridedex.interfaces.entities

data class CoverBeans(
    var url: String? = null,
    var isSelected: Boolean = false
)
