/*
 * Welcome-screen callbacks: two settings results, each with a success flag and a nullable
 * response, the splash info entity, and a no-argument signal to move on.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.SplashLoginInfoSingleEntity

interface IWelcomeActivity : IBaseView {

    fun intoActivity()

    fun onGetSettingMultResponse(isSuccess: Boolean, response: SettingsResponse?)

    fun onGetSplashInfoResponse(splashLoginInfoSingleEntity: SplashLoginInfoSingleEntity)

    fun onGetSettingResponse(isSuccess: Boolean, response: SettingsResponse?)
}
