/*
 * Declares two parameterless setting requests and an update from a map of nullable values.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IChargeSettingPresenter : IBasePresenter {

    fun requestSetting()

    fun getSettings()

    fun updateSetting(params: Map<String, Any?>)
}
