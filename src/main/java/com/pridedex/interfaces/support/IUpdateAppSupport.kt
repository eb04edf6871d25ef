package com.pridedex.interfaces.support

/**
 * App version checks and the permission hint shown over the login and home screens.
 */
interface IUpdateAppSupport {

    fun getVersionCode()

    fun getUpdateVersionLogin()

    fun getUpdateVersionHome()

    fun showAccredit()

    fun hideAccredit()

    fun isShow(): Boolean
}
