/*
 * One gift record: name, image, and giver and recipient nicknames.
 */
package com.pridedex.interfaces.entities.request

data class GiftWallEntity(
    var gift_name: String? = null,
    var gift_img: String? = null,
    var giver_nickname: String = "",
    var recipient_nickname: String = ""
)
