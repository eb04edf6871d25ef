/*
 * Holds a bank card record as nullable strings: owner id, card name and number, holder, phone, ID
 * card and creation time.
 */
package com.pridedex.interfaces.entities

data class BankCardEntity(
    var id: String? = null,
    var user_id: String? = null,
    var name: String? = null,
    var number: String? = null,
    var username: String? = null,
    var phone: String? = null,
    var id_card: String? = null,
    var created_at: String? = null
)
