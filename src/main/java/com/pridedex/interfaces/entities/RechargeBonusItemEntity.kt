/*
 * One award item, Serializable; amount stays null unless it is given.
 */
package com.pridedex.interfaces.entities

data class RechargeBonusItemEntity(
    var type: String = "",
    var count: Int = 0,
    var isGet: Boolean = false,
    var amount: Int? = null
) : java.io.Serializable
