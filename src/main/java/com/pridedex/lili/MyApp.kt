package com.pridedex.lili

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalnedor.base.mvp.BaseApplication
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.lili.im.*
import com.pridedex.lili.im.provider.*
import com.pridedex.lili.manager.PushManger
import com.pridedex.lili.prefers.ClientPrefsManager
import com.yc.videocache.HttpProxyCacheServer
import com.zenvivel.base_library.BaseApp
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.RongIMClient

/**
 * The application (MyApp_ builds on it and sets prefers and configService): the component comes up
 * in BaseApp; the SDKs (the IM kit with the app's message types and providers, push) start once the
 * user has agreed to the consent popup, at once when an earlier start already agreed.
 */
open class MyApp : BaseApp() {

    @JvmField
    var prefers: AppPreferences? = null
    @JvmField
    var configService: IConfigManager? = null

    private var sdkStarted = false
    private var videoProxy: HttpProxyCacheServer? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        if (ClientPrefsManager.isAgree) initOtherSdk()
    }

    /** Starts the SDKs that may run only after consent; later calls do nothing. */
    fun initOtherSdk() {
        if (sdkStarted) return
        sdkStarted = true
        IMCenter.init(this, IM_APP_KEY, true)
        listOf(
            BlackScreenNotify::class.java, ChatReminderMessage::class.java, DiagnosticPullMessage::class.java,
            EmptyLayoutNotify::class.java, FacelessDialogNotify::class.java, FacelessToastNotify::class.java,
            FreeMsgRequest::class.java, GiftCustomMessage::class.java, GiftCustomNotify::class.java,
            GiftPlayNotify::class.java, GreetingCustomMessage::class.java, HangoutCountDownNotify::class.java,
            InteractiveMessageNotify::class.java, LookHomePageNotify::class.java, MomentCommentMessage::class.java,
            NameAuthenticationNotify::class.java, OnlineRemindMessage::class.java, RemindMessage::class.java,
            ServiceAutoReplyMessage::class.java, ServiceEvaluateMessage::class.java, VirtualMessageNotify::class.java,
            WeakRelationshipReminder::class.java
        ).forEach { RongIMClient.registerMessageType(it) }
        val conversation = RongConfigCenter.conversationConfig()
        listOf(
            ChatReminderProvider(), CustomGiftProvider(), CustomGreetingProvider(), CustomMessageRemindProvider(),
            EmptyLayoutProvider(), FreeMsgProvider(), GiftNotificationProvider(), InteractiveReceiveMessageProvider(),
            MomentCommentProvider(), NameAuthProvider(), ServiceAutoReplyMsgProvider(), ServiceEvaluateMsgProvider(),
            UserOnlineRemindProvider(), VisitTheDetailsPageProvider()
        ).forEach { conversation.addMessageProvider(it) }
        val list = RongConfigCenter.conversationListConfig()
        list.providerManager.addProvider(0, CustomPrivateConversationProvider(true))
        list.setDataProcessor(PrivateConversationProcessor())
        RongIM.getInstance().setConversationStarter { context, _, targetId, extras ->
            val intent = Intent().setClassName(context, "com.pridedex.lili.view.activity.message.ConversationActivity")
                .putExtra("clientId", targetId)
            extras?.let { intent.putExtras(it) }
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        PushManger.init(this)
    }

    /** Sets up the beauty camera; no such SDK is in this build, so it only records that it ran. */
    fun initFaceunity() {
        BaseApplication.setAlreadyInitFace(true)
    }

    companion object {
        private const val IM_APP_KEY = "lili"

        lateinit var instance: MyApp

        /** One caching proxy for the short videos, made on first use. */
        @JvmStatic
        fun getVideoProxy(context: Context): HttpProxyCacheServer {
            val app = context.applicationContext as MyApp
            return app.videoProxy ?: HttpProxyCacheServer(app).also { app.videoProxy = it }
        }
    }
}
