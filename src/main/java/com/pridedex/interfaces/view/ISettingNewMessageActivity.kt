/*
 * Shares onSkinSwitchResponse's signature with ISettingActivity and onShowMsgNotifyPermission's
 * with IHomeFragment.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.Setting

interface ISettingNewMessageActivity : IBaseView {

    fun onSkinSwitchResponse(success: Boolean, setting: Setting?, message: String)

    fun onShowMsgNotifyPermission(show: Boolean)
}
