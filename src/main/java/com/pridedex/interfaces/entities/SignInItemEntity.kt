package com.pridedex.interfaces.entities

data class SignInItemEntity(
    var isCanSignIn: Boolean = false,
    var isSigned: Boolean = false,
    var reward: List<RechargeBonusItemEntity>? = null
) {
    companion object {
        @JvmStatic
        fun getDefaultList(): MutableList<SignInItemEntity> = MutableList(7) { SignInItemEntity() }
    }
}
