/*
 * Declares the settings screen's callbacks: cancellation, settings and skin settings results, a
 * skin switch Setting, and the city switch read and written as an Int. It also covers certify
 * status and a logout failure. Every result callback except onStatusChanged and onLogoutFailed
 * carries a success flag and a message.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.entities.SettingsResponse

interface ISettingActivity : IBaseView {

    fun onCancellationResponse(success: Boolean, message: String)

    fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String)

    fun onSkinSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String)

    fun onSkinSwitchResponse(success: Boolean, setting: Setting?, message: String)

    fun onGetCitySwitch(success: Boolean, value: Int, message: String)

    fun onSetCitySwitch(success: Boolean, value: Int, message: String)

    fun onStatusChanged(data: CertifyStatusEntity)

    fun onLogoutFailed()
}
