/*
 * Declares a skin switch request and a setting update from a map of nullable values.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface ISettingNewMessagePresenter : IBasePresenter {

    fun requestSkinSwitch()

    fun updateSetting(params: Map<String, Any?>)
}
