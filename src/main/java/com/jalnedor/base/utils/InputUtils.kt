package com.jalnedor.base.utils

object InputUtils {

    private val PHONE = Regex("^1[3-9]\\d{9}$")

    /** A mainland mobile number: 11 digits, starting with 13 to 19. */
    @JvmStatic
    fun isPhoneNum(phone: String?): Boolean = phone != null && PHONE.matches(phone)
}
