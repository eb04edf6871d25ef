/*
 * A generic title and value pair of strings, both empty by default.
 */
package com.pridedex.interfaces.entities

data class SimpleEntity(
    var title: String = "",
    var value: String = ""
)
