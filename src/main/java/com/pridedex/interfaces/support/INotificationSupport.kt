/*
 * Declares notification setup, a Boolean check of whether a channel id is enabled, a channel
 * settings opener taking an Int type, and media, msg and randomVideoMsg calls that each take a
 * NotificationEntity.
 */
package com.pridedex.interfaces.support

import android.content.Context
import com.pridedex.interfaces.entities.NotificationEntity

interface INotificationSupport {

    fun initNotification()

    fun checkNotificationsChannelEnabled(channelId: String): Boolean

    fun openNotificationsChannelSettings(context: Context, channelId: String, type: Int)

    fun media(notification: NotificationEntity)

    fun msg(notification: NotificationEntity)

    fun randomVideoMsg(notification: NotificationEntity)
}
