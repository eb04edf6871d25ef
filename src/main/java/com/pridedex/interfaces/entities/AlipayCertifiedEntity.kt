/*
 * Pairs a certify id with a url; both are null until set.
 */
package com.pridedex.interfaces.entities

data class AlipayCertifiedEntity(
    var certifyId: String? = null,
    var url: String? = null
)
