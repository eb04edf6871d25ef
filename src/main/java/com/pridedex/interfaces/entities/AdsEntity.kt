package com.pridedex.interfaces.entities

/** A banner advert: its picture, title, and the link a tap opens (none: the tap does nothing). */
class AdsEntity {
    var id: String = ""
    var title: String = ""
    var image: String = ""
    var link: String = ""
    var description: String = ""
}
