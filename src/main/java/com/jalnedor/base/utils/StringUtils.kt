package com.jalnedor.base.utils

object StringUtils {

    /** A non-blank text other than the literal "null". */
    @JvmStatic
    fun isValid(text: String?): Boolean = !text.isNullOrBlank() && text != "null"
}
