/*
 * Posts Android notifications for chat messages, media calls and random-video invites, triggered
 * by LiveEventBus events or by direct calls through INotificationSupport. When a message or media
 * event has a target id, the code first fetches that user's profile over WebApi. It then loads the
 * avatar through Glide as a rounded bitmap and prefixes the text with the user's display name
 * before posting. Events without a target post at once under a fixed id. Per-target ids and unread
 * counts for chat messages live in targetIdList, which a clear event empties.
 */
package com.pridedex.lili.support

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.reactivex.disposables.Disposable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.NotificationEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.INotificationSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.lili.receiver.NotificationBroadcastReceiver
import com.pridedex.lili.view.activity.common.MainActivity
import com.pridedex.lili.view.popup.NotifyPopup
import io.rong.callkit.R
import javax.inject.Inject
import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lxj.xpopup.XPopup

@EBean(scope = EBean.Scope.Singleton)
class NotificationSupportImpl(val context: Context) : INotificationSupport {

    companion object {
        private val logger = Logger.getLogger(NotificationSupportImpl::class.java)

        /**
         * Fixed notification ids. Posting again under an id that is already shown replaces that
         * notification, so every media event shares slot 2 and every message without a per-target
         * id shares slot 1.
         */
        const val MSG_NOTIFY_ID = 1
        const val MEDIA_NOTIFY_ID = 2
        const val RANDOM_VIDEO_NOTIFY_ID = 3
    }

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    /**
     * Assigned in initNotification and read only by checkNotificationsChannelEnabled, which treats
     * null as disabled.
     */
    private var manager: NotificationManager? = null

    /**
     * Bumped on every saveNotifyInfo call, including repeats for a known target, so assigned ids
     * increase but skip values. It is never reset, even when targetIdList is cleared.
     */
    private var notificationId = 0

    init {
        // Injection must come first, because the event handlers below reach webApi, loginService
        // and ossService through msg and media.
        ComponentUtils.inject(this, context)

        initNotification()

        // observeForever keeps these handlers for the singleton's whole lifetime. Clearing the map
        // restarts unread counts, and the next message from each target takes a fresh id.
        LiveEventBus.get("key_clear_notify", Boolean::class.java)
                .observeForever {
                    targetIdList.clear()
                }
        LiveEventBus.get("key_unread_msg_notify", NotificationEntity::class.java)
                .observeForever {
                    msg(it)
                }
        LiveEventBus.get("key_unread_media_notify", NotificationEntity::class.java)
                .observeForever {
                    media(it)
                }
    }

    /**
     * Maps a target id to a pair of notification id and unread count, for chat messages only.
     */
    internal val targetIdList by lazy { mutableMapOf<String?, Pair<Int, Int>>() }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String, importance: Int) {
        val channel = NotificationChannel(channelId, channelName, importance)
        channel.setShowBadge(true)
        channel.enableVibration(true)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        val manager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    private fun getUserInfo(channelId: String, notification: NotificationEntity) {
        if (notification.targetId.isNullOrEmpty()) return
        webApi.requestClientInfo(loginService.getToken(), notification.targetId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed profile lookup still posts, but with no avatar or name prefix and
                    // under the fixed id. The msg path skips saveNotifyInfo here, so the unread
                    // count is not touched.
                    sendNotification(notification, if (channelId == "media") MEDIA_NOTIFY_ID else MSG_NOTIFY_ID, channelId, null)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                }

                override fun onNext(response: BaseResponseEntity<ClientEntity>) {
                    super.onNext(response)
                    // Nothing is posted when the response is not a success.
                    if (response.isSuccess == true) {
                        val data = response.data
                        // A missing avatar is signed as an empty path. If the image then fails to
                        // load, onLoadFailed still posts, just without a large icon.
                        val coverUrl = ossService.signImageUrl(data.avatar?: "")
                        loginService.setTargetUser(response.data)
                        Glide.with(context)
                                .asBitmap()
                                .load(coverUrl)
                                .transform(GlideRoundTransform(context, 20))
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = post(resource)

                                    override fun onLoadFailed(errorDrawable: Drawable?) = post(null)

                                    private fun post(resource: Bitmap?) {
                                        var notifyId: Int = when (channelId) {
                                            "media" -> {
                                                MEDIA_NOTIFY_ID
                                            }
                                            "msg" -> {
                                                MSG_NOTIFY_ID
                                            }
                                            else -> {
                                                MSG_NOTIFY_ID
                                            }
                                        }
                                        if (channelId == "msg") {
                                            saveNotifyInfo(notification)
                                            // With notificationId at 0, the first message from
                                            // target a stores (4, 1). A second message from a
                                            // keeps id 4 and stores (4, 2), so it replaces the
                                            // first notification and gets the "[2条]" prefix. A
                                            // first message from b then gets id 6, not 5.
                                            notifyId = targetIdList[notification.targetId]?.first?:MSG_NOTIFY_ID
                                            // Only content type 0 gets the nickname prefix. The
                                            // count prefix is added outside it, giving text like
                                            // "[2条]Nick hello".
                                            if (notification.contentType == 0) {
                                                notification.content = "${data.noteOrNickname}${notification.content}"
                                            }
                                            var msgQuantity = targetIdList[notification.targetId]?.second?:1
                                            if (msgQuantity>1) {
                                                notification.content = "[${msgQuantity}条]${notification.content}"
                                            }
                                        } else {
                                            notification.content = "${data.noteOrNickname}${notification.content}"
                                        }

                                        sendNotification(notification, notifyId, channelId, resource)
                                    }
                                })
                    }
                }
            })
    }

    private fun openSettings(context: Context, channelId: String, type: Int) {
        val intent = Intent()
        // Type 1 always opens the app-level page. Other types open the channel page only while app
        // notifications are enabled, and the app page otherwise.
        if (type == 1) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        } else {
            intent.action = if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            } else {
                Settings.ACTION_APP_NOTIFICATION_SETTINGS
            }
        }
        //具体到某一个Channel
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
        context.startActivity(intent)
    }

    /**
     * This must run before post reads the id and count back. A new target gets
     * RANDOM_VIDEO_NOTIFY_ID + notificationId, which is at least 4, so it never reuses a fixed id.
     * A known target keeps its id and its count goes up by one.
     */
    internal fun saveNotifyInfo(notification: NotificationEntity) {
        synchronized(this) {
            notificationId++
            val (first) = targetIdList[notification.targetId] ?: Pair(RANDOM_VIDEO_NOTIFY_ID + notificationId, 0)
            targetIdList[notification.targetId] = Pair(first, targetIdList[notification.targetId]?.second?.plus(1) ?: 1)
        }
    }

    @SuppressLint("RestrictedApi")
    internal fun sendNotification(notification: NotificationEntity, notifyId: Int, channelId: String, bitmap: Bitmap?) {
        var pi: PendingIntent? = null
        // Random-video posts open MainActivity right away and also attach it as the content
        // intent. NEW_TASK lets startActivity work from a non-Activity context.
        if (notifyId == RANDOM_VIDEO_NOTIFY_ID) {
            val resultIntent = Intent(context, MainActivity::class.java)
            resultIntent.flags = FLAG_ACTIVITY_NEW_TASK
            context.startActivity(resultIntent)
            pi = PendingIntent.getActivity(
                context, 0, resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            val intent = Intent(context, NotificationBroadcastReceiver::class.java)
            intent.putExtra("targetId", notification.targetId)
            intent.putExtra("notifyId", notifyId)
            // Extras are not part of PendingIntent identity, so the notification id is the
            // request code and each notification keeps its own targetId and notifyId.
            pi = PendingIntent.getBroadcast(context, notifyId, intent, FLAG_UPDATE_CURRENT)
        }
        // setPriority is called twice, and the builder keeps the later PRIORITY_HIGH. On Android 8
        // and later the channel's importance applies instead.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_app_logo)
            .setContentTitle(notification.title)
            .setContentText(notification.content)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setPriority(Notification.PRIORITY_HIGH)
            .setContentIntent(pi)
        if (bitmap != null) {
            builder.setLargeIcon(bitmap)
        }
        NotificationManagerCompat.from(context).notify(notifyId, builder.build())
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    override fun checkNotificationsChannelEnabled(channelId: String): Boolean {
        // Returns false when the manager is missing or app notifications are off. Otherwise it
        // returns true only if the channel's importance is at least IMPORTANCE_HIGH.
        if (manager == null) {
            return false
        }
        // 判断手机的通知权限是否打开
        val isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (!isOpened) {
            return false
        }

        // 判断手机的某个具体渠道的通知是否打开
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager!!.getNotificationChannel(channelId).importance >= NotificationManager.IMPORTANCE_HIGH
        } else {
            true
        }
    }

    override fun initNotification() {
        manager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel("msg", "普通消息", NotificationManager.IMPORTANCE_DEFAULT)
            createNotificationChannel("media", "音视频", NotificationManager.IMPORTANCE_DEFAULT)
            createNotificationChannel("random_video_msg", "随机视频", NotificationManager.IMPORTANCE_DEFAULT)
        }
    }

    override fun media(notification: NotificationEntity) {
        // A blank target has no profile to fetch, so it posts at once under the shared id, with no
        // avatar or name prefix.
        if (notification.targetId.isNullOrBlank()) {
            sendNotification(notification, MEDIA_NOTIFY_ID, "media", null)
        } else {
            getUserInfo("media", notification)
        }
    }


    override fun msg(notification: NotificationEntity) {
        // Blank targets bypass the per-target id and unread count.
        if (notification.targetId.isNullOrBlank()) {
            sendNotification(notification, MSG_NOTIFY_ID, "msg", null)
        } else {
            getUserInfo("msg", notification)
        }
    }

    override fun openNotificationsChannelSettings(context: Context, channelId: String, type: Int) {
        try {
            // Android 8.0 开始
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //android 8.0引导
                if (ClickUtils.isFastClick()) return
                if (type == 1) {
                    openSettings(context, channelId, type)
                } else {
                    XPopup.Builder(context)
                        .asCustom(NotifyPopup(context) { v ->
                            if (v) {
                                openSettings(context, channelId, type)
                            }
                        }).show()
                }
            } else {
                // Before Android 8 there are no channels, so this uses the literal settings action
                // with app_package and app_uid extras.
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            // Any exception thrown here, such as no activity handling the intent, falls back to
            // the app's details page.
            e.printStackTrace()
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", context.packageName, null)
            intent.data = uri
            context.startActivity(intent)
        }
    }

    override fun randomVideoMsg(notification: NotificationEntity) {
        // Always uses the fixed random-video id, so each new invite replaces the previous one and
        // takes the MainActivity branch in sendNotification.
        sendNotification(notification, RANDOM_VIDEO_NOTIFY_ID, "random_video_msg", null)
    }
}
