/*
 * Declares one redeem submission by id, where content and the media list may each be null.
 */
package com.pridedex.interfaces.presenter

import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.base.IBasePresenter

interface IExpendDetailPresenter : IBasePresenter {

    //申请赎回：原因和图片

    fun submitRedeem(id: String, content: String?, lists: List<LocalMedia>?)
}
