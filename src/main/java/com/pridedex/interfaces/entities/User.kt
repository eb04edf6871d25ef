package com.pridedex.interfaces.entities

data class User(
    var id: String? = null,
    var open_id: String? = null,
    var avatar: String? = null,
    var phone: String? = null,
    var appcode: String? = null,
    var sex: Int = 0,
    var real_people: Boolean = false,
    var is_white_female: Boolean = false,
    var isPromotion: Boolean = false,
    var beLiked_amount: Int = 0,
    var beLooked_amount: Int = 0,
    var wallet: WalletEntity? = null
)
