/*
 * Handles a broadcast carrying a chat target. Without a targetId extra it returns at once.
 * Otherwise it cancels the notification id given in notifyId (0 when that extra is absent), posts
 * true on key_clear_notify, and opens the conversation screen for that target through a
 * RouterManagerImpl built on the application context.
 */
package com.pridedex.lili.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.pridedex.interfaces.router.RouterPath
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.lili.support.RouterManagerImpl
import com.jeremyliao.liveeventbus.LiveEventBus

/** A tapped message notification: clears the notifications and opens the sender's chat. */
class NotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val targetId = intent.getStringExtra("targetId") ?: return
        NotificationManagerCompat.from(context).cancel(intent.getIntExtra("notifyId", 0))
        LiveEventBus.get<Any>("key_clear_notify").post(true)
        RouterManagerImpl(context.applicationContext).routeToPath(null, RouterPath.COMMON.CONVERSATION,
            mapOf("clientId" to targetId, "fromType" to MessageResourceType.TYPE_FROM_CHAT))
    }
}
