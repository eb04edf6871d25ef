/*
 * One callback with a nullable WechatStatusEntity, matching ISetWechatActivity's
 * onSubmitWechatSettings.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.WechatStatusEntity

interface IWechatNumberActivity : IBaseView {

    fun onSubmitWechatSettings(data: WechatStatusEntity?)
}
