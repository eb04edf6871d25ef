/*
 * Holds five integer statuses, each zero by default.
 */
package com.pridedex.interfaces.entities

data class CertifyStatusEntity(
    var alipay: Int = 0,
    var bank_card: Int = 0,
    var id_card: Int = 0,
    var phone: Int = 0,
    var real_people: Int = 0
)
