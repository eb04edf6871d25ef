/*
 * Declares a splash login info read and a settings request that takes an Int index and a list of
 * domain strings.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface ISplashPresenter : IBasePresenter {

    fun getSplashLoginInfo()

    fun getSettingsMult(index: Int, domains: List<String>)
}
