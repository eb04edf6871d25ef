/*
 * Declares suggest list loading with refresh and showLoading flags, a load-more call, and
 * smsContact, whose type defaults to TYPE_FROM_CHAT.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.support.MessageResourceType

interface IRecommendPresenter : IBasePresenter {

    fun loadSuggestList(isRefresh: Boolean, showLoading: Boolean)

    fun onLoadMore(showLoading: Boolean)

    fun smsContact(context: Context, targetId: String, type: MessageResourceType = MessageResourceType.TYPE_FROM_CHAT)
}
