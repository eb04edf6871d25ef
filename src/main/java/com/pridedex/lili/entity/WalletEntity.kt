/*
 * Mutable response holder with a numeric code, an optional message and an untyped data payload.
 */
package com.pridedex.lili.entity

class WalletEntity {
    var code: Int = 0
    var message: String? = null
    var data: Any? = null
}
