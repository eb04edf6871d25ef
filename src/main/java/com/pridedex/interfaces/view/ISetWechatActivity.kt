/*
 * Both callbacks receive nullable entities: the WeChat settings status after submitting, and the
 * WeChat info.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.WechatInfoEntity
import com.pridedex.interfaces.entities.WechatStatusEntity

interface ISetWechatActivity : IBaseView {

    fun onSubmitWechatSettings(data: WechatStatusEntity?)

    fun onWechatInfo(data: WechatInfoEntity?)
}
