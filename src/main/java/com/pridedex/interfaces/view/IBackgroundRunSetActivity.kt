/*
 * Declares a photo callback with CoverEntity items and a Boolean saying whether to show the
 * message notification permission.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.CoverEntity

interface IBackgroundRunSetActivity : IBaseView {

    fun onPhotoResponse(lists: List<CoverEntity>)

    fun onShowMsgNotifyPermission(isShow: Boolean)
}
