package com.pridedex.lili.support

import android.content.Context
import com.pridedex.interfaces.support.IMessageSupport

/**
 * The message service (IMessageSupport); the conversation list builds one on the IM context.
 */
class MessageSupportImpl(val context: Context) : IMessageSupport
