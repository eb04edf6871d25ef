package com.pridedex.lili.utils

import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The cipher that EncryptInterceptor, DecryptInterceptor and the server share: AES/CBC/PKCS5 with a
 * 16-byte key and iv, ciphertext written as lower-case hex. Key and iv come from the settings
 * lili.cipherKey and lili.cipherIv.
 */
object CipherUtils {

    @JvmStatic
    fun key(): String = System.getProperty("lili.cipherKey") ?: "lili-dev-key-016"

    @JvmStatic
    fun iv(): String = System.getProperty("lili.cipherIv") ?: "lili-dev-iv-0016"

    /** Hex ciphertext of [plain], or "" when it can't be encrypted. */
    @JvmStatic
    fun encrypt(plain: String?, key: String, iv: String): String {
        if (plain == null) return ""
        return try {
            cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        } catch (e: GeneralSecurityException) {
            ""
        }
    }

    /** Plain text of the hex ciphertext [hex], or "" when it isn't one. */
    @JvmStatic
    fun decrypt(hex: String?, key: String, iv: String): String {
        if (hex == null || hex.length % 2 != 0) return ""
        return try {
            val bytes = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
            String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(bytes), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            ""
        } catch (e: NumberFormatException) {
            ""
        }
    }

    private fun cipher(mode: Int, key: String, iv: String): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))
        }
}
