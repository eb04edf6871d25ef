/*
 * Checks isPhoneNum: it accepts 11 digits starting with 1 and a valid second digit, and rejects
 * null, an empty string, 10 or 12 digits, second digit 2, leading digit 2, a letter and a leading
 * space.
 */
package com.jalnedor.base.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InputUtilsTest {

    @Test
    fun acceptsElevenDigitMobileNumbers() {
        assertTrue(InputUtils.isPhoneNum("13800138000"))
        assertTrue(InputUtils.isPhoneNum("19912345678"))
    }

    @Test
    fun rejectsOtherInput() {
        assertFalse(InputUtils.isPhoneNum(null))
        assertFalse(InputUtils.isPhoneNum(""))
        assertFalse(InputUtils.isPhoneNum("1380013800"))
        assertFalse(InputUtils.isPhoneNum("138001380001"))
        assertFalse(InputUtils.isPhoneNum("12800138000"))
        assertFalse(InputUtils.isPhoneNum("23800138000"))
        assertFalse(InputUtils.isPhoneNum("1380013800a"))
        assertFalse(InputUtils.isPhoneNum(" 13800138000"))
    }
}
