/*
 * Declares paired success and failure callbacks for clearing history messages.
 */
package com.pridedex.interfaces.support

interface OnClearHistoryMessageListener {

    fun onClearHistoryMessageSuccess()

    fun onClearHistoryMessageFailed()
}
