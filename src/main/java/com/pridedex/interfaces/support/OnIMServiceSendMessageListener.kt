/*
 * Declares a single no-argument callback that returns nothing.
 */
package com.pridedex.interfaces.support

interface OnIMServiceSendMessageListener {

    //发送消息时回调
    fun onSendMessage()
}
