package com.jalnedor.base.utils

import com.pridedex.lili.utils.CipherUtils
import java.security.MessageDigest

object CryptoUtils {

    /** Lower-case hex MD5 of the text. */
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    /** Encrypts a sensitive field with the cipher the server shares (see CipherUtils). */
    @JvmStatic
    fun encrypt(plain: String): String = CipherUtils.encrypt(plain, CipherUtils.key(), CipherUtils.iv())
}
