package com.pridedex.interfaces.entities

/** The seven days of the sign-in cycle; signedToday once today's reward is taken. */
data class SignInListEntity(val signedToday: Boolean = false, val list: List<SignInItemEntity>? = null)
