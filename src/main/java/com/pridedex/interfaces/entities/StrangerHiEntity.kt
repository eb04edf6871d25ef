/*
 * Holds an integer result and two message strings, msg and msgShowStr.
 */
package com.pridedex.interfaces.entities

data class StrangerHiEntity(
    var result: Int = 0,
    var msg: String = "",
    var msgShowStr: String = ""
)
