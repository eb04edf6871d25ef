/*
 * Describes a chat gift by its type, id, name, image, diamond count and giftAe.
 */
package com.pridedex.interfaces.entities

data class ChatGiftEntity(
    var type: Int = 0,
    var giftId: String = "",
    var giftName: String = "",
    var giftImage: String = "",
    var diamondCount: Int = 0,
    var giftAe: String = ""
)
