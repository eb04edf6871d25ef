/*
 * Declares one call that posts a moment from a Context, a CharSequence text, a LocalMedia list and
 * a Boolean flag.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.base.IBasePresenter

interface IMomentPostPresenter : IBasePresenter {

    //发布动态，text可为空，mediaList至少一项；唯一的调用方flag传true

    fun postMoment(context: Context, text: CharSequence, mediaList: List<LocalMedia>, flag: Boolean)
}
