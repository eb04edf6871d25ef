/*
 * Declares a conversation fetch and a start call that needs an Android Context.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter

interface IExitPresenter : IBasePresenter {

    fun getConversations()

    fun startConversation(context: Context)
}
