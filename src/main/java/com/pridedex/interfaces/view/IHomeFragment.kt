/*
 * Declares the home screen's callbacks on top of IBaseView. They cover boolean switches
 * (valentine, free-video tips, notify permission, new function config), banner and gift-roll data,
 * settings with a success flag and message, and a remaining task time passed as a Long.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.GiftRollResponse
import com.pridedex.interfaces.entities.SettingsResponse

interface IHomeFragment : IBaseView {

    fun onValentineEnableResponse(data: Boolean)

    fun onFreeVideoTips(show: Boolean)

    fun customerService()

    fun onBannerChanged(advertList: List<AdsEntity>)

    fun onShowAwardPopup(name: String)

    fun onShowMsgNotifyPermission(show: Boolean)

    fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String)

    fun onTaskState(remainTimeStamp: Long)

    fun onGiftsPopupChanged(success: Boolean, giftsList: List<GiftRollResponse>)

    fun onAppVersionPermission()

    fun onNewFunctionConfig(flag: Boolean)

    fun onGiftRoll(giftRoll: GiftRollResponse)
}
