/*
 * Runs a one-to-one private chat screen for the peer whose id arrives in the "clientId" intent
 * extra. It puts a CustomCustomConversationFragment into the container and asks
 * IConversationPresenter for the peer's profile, relation, tips, close status and short video. The
 * presenter's answers come back through the IConversationActivity callbacks, which update the
 * views and pass state on to the fragment. The system, matchmaker and service ids get a reduced
 * service layout instead of the peer features. For logged-in users with sex 1, RongIM read
 * receipts are sent for received messages, from recent history and through a listener that lives
 * between onResume and onPause.
 */
package com.pridedex.lili.view.activity.message

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.AppConfigUtils
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.DragView
import com.jalnedor.base.widget.ShortVideoController
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.AvatarFrameEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.FriendshipDeclarationItemBean
import com.pridedex.interfaces.entities.IntimacyEntity
import com.pridedex.interfaces.entities.OnlineRemindEntity
import com.pridedex.interfaces.entities.RechargeBonusEntity
import com.pridedex.interfaces.entities.RelationEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.ShortVideoEntity
import com.pridedex.interfaces.entities.UnreadEntity
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.entities.db.ChatCount
import com.pridedex.interfaces.entities.db.OnlineStatus
import com.pridedex.interfaces.presenter.IConversationPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.IInsideAppMessageSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.support.OnIMServiceSendMessageListener
import com.pridedex.interfaces.support.OnIntimacyChangeListener
import com.pridedex.interfaces.view.IConversationActivity
import com.pridedex.lili.MyApp
import com.pridedex.lili.databinding.ActivityConversationBinding
import com.pridedex.lili.manager.BigPackageCountdownManager
import com.pridedex.lili.manager.CloseRelationshipsManager
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.view.fragment.message.CustomCustomConversationFragment
import com.pridedex.lili.view.popup.CurrentIntimacyPopup
import com.pridedex.lili.view.popup.InputPopup
import com.pridedex.lili.view.popup.NoticePopup
import com.pridedex.lili.view.popup.TipsPopup
import com.pridedex.lili.view.popup.TurntablePopup
import com.pridedex.lili.view.widget.DragTouchListener
import com.sunfusheng.marqueeview.MarqueeView
import com.yc.video.player.VideoPlayer
import imageloader.ImageLoader2
import io.rong.callkit.R
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import java.util.Locale
import javax.inject.Inject
import org.apache.log4j.Logger
import com.lxj.xpopup.XPopup

/**
 * View fields are lateinit and are filled only by initViewBindings, so any code that touches a
 * view must run after that call in onCreate. The remaining fields hold peer state that the
 * presenter callbacks write and the click handlers read.
 */
class ConversationActivity : CommonActivity(), IConversationActivity {
    private lateinit var binding: ActivityConversationBinding
    lateinit var ll_connect: LinearLayout
    lateinit var fl_container: FrameLayout
    lateinit var iv_bg: ImageView
    lateinit var iv_back: ImageView
    lateinit var iv_report: ImageView
    lateinit var ll_tip : LinearLayout
    lateinit var mv_tishi: MarqueeView
    lateinit var iv_more: ImageView
    lateinit var iv_turntable: ImageView
    lateinit var tv_warning: TextView
    lateinit var tv_title: TextView
    lateinit var tv_title_server: TextView
    lateinit var tv_intimacy: TextView
    lateinit var tvLoveTips: TextView
    lateinit var llLoveTips: LinearLayout
    lateinit var ivLoveTipsClose: ImageView
    lateinit var rl_video: RelativeLayout
    lateinit var videoPlayer: VideoPlayer<*>
    lateinit var drag_view: DragView
    lateinit var drag_view_im_next: DragView
    lateinit var rl_video_call: RelativeLayout
    lateinit var iv_call_icon: ImageView
    lateinit var tv_video_call: TextView
    lateinit var fl_next_unread: FrameLayout
    lateinit var ll_next_unread: LinearLayout
    lateinit var iv_next_unread: ImageView
    lateinit var tv_next_unread: TextView
    lateinit var fl_big_package_or_service_container: FrameLayout
    lateinit var fl_big_package_or_service: FrameLayout
    lateinit var fl_big_package: FrameLayout
    lateinit var ll_reward_tip: LinearLayout
    lateinit var tv_recharge_bouns: TextView
    lateinit var tv_get_now: TextView
    lateinit var tv_big_package_countdown: TextView
    /**
     * Set by onClose. When true, the more-menu gets an extra remark entry at position 0, which
     * shifts the positions of the later entries.
     */
    private var isClose = false
    private var wechatStatusEntity: WechatStatusEntity? = null
    /**
     * Read from the "clientId" extra, or an empty string when the extra is missing. onNewIntent
     * replaces it. It is compared against the system, service and matchmaker ids to choose the
     * layout and to skip peer-only requests.
     */
    var targetId: String = ""
    /**
     * Comes from the profile's is_be_black and becomes true after a successful joinBlacklist.
     * While it is true, every send attempt shows a popup offering to remove the blacklist, and the
     * menu label switches.
     */
    private var isBeBlack = false
    /**
     * Filled by onShortVideoResponse. In onChatCount, a blank videoUrl shows the video-call banner
     * instead of the inline video.
     */
    private var videoCover: String = ""
    private var videoUrl: String = ""
    private var turntableUrl: String = ""
    /**
     * Last intimacy from onRelationResponse. The listener registered in onCreate hands it to
     * imService on request, and onWechatStatus passes it to its popup.
     */
    private var intimacy: Float = 0f

    /**
     * Derived from the like flags: both is_my_like and is_like_me give the mutual label,
     * is_my_like alone gives the liked label, and anything else gives the plain like label.
     */
    private var love: String = ""

    private var targetClient: ClientEntity? = null

    /**
     * Recreated in onCreate and onNewIntent. The safe calls let intimacy, bonus and close-state
     * updates be dropped while it is null.
     */
    var customCustomConversationFragment: CustomCustomConversationFragment? = null

    @Inject
    lateinit var conversationPresenter: IConversationPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var conversationDbService: IConversationDbSupport

    @Inject
    lateinit var insideMsgService: IInsideAppMessageSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var iPopSupport : IPopSupport

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    private var otherPartyAvatar: String = ""

    private var rechargeBonusEntity: RechargeBonusEntity? = null

    /**
     * Read from the current intent on every access, so after setIntent in onNewIntent it reflects
     * the new extras. Without the extra it is TYPE_FROM_CHAT.
     */
    val fromType: MessageResourceType
        get() = intent.getSerializableExtra("fromType") as MessageResourceType?
            ?: MessageResourceType.TYPE_FROM_CHAT

    /**
     * Defaults to 0 without the extra. It is forwarded unchanged to the fragment arguments.
     */
    val actionType: Int
        get() = intent.getIntExtra("actionType", 0)

    /**
     * A null result is ignored and leaves earlier state in place. The banner text counts awardList
     * entries, so two awards show 2 video cards unclaimed. The reward row is visible only while
     * hasRecharged is false, and the fragment receives the same entity whichever way that goes.
     */
    private fun dealRechargeBonus(rechargeBonusEntity: RechargeBonusEntity?) {
        if (rechargeBonusEntity == null) return
        this.rechargeBonusEntity = rechargeBonusEntity
        SpanUtils.with(tv_recharge_bouns)
            .append("你有")
            .append("${rechargeBonusEntity.awardList?.size}张【视频卡】")
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .append("未领取")
            .create()
        tv_get_now.text = "立即领取"
        if (rechargeBonusEntity.hasRecharged) {//已经充值了
            ll_reward_tip.visibility = View.GONE
        } else {
            ll_reward_tip.visibility = View.VISIBLE
        }
        //更新聊天框
        customCustomConversationFragment?.dealRechargeBonus(rechargeBonusEntity)
    }


    companion object {
        private val logger = Logger.getLogger(ConversationActivity::class.java)
    }

    override fun onAddFriendResponse(success: Boolean) {
    }

    override fun onIsFriendResponse(isFriend: Boolean) {
    }

    /**
     * Below 520 the blacklist request goes straight to the presenter. At 520 or above a refusal
     * popup is shown and nothing is sent. For example, 519.5 blacklists and 520.0 shows the popup.
     */
    override fun onIntimacyResponse(intimacy: Float) {
        if (intimacy < 520f) {
            conversationPresenter.joinBlacklist(targetId)
        } else {
            XPopup.Builder(this)
                .asCustom(
                    TipsPopup(
                        this,
                        "操作失败",
                        "你们的亲密度已满，无法进行此操作,请珍惜缘分。"
                    ) {

                    }
                )
                .show()
        }
    }

    override fun onValentineEnableResponse(data: Boolean) {
    }

    override fun onCheckCost(cost: FemaleCostEntity?) {

    }

    override fun onGiftPlay(svgaUrl: String) {
    }

    override fun onReportResponse() {
        showToast("提交成功")
    }

    /**
     * A null settings object returns quietly even when success is false. A failure message is
     * shown as a toast only when settings are present.
     */
    override fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String) {
        if (settings == null) {
            return
        }
        if (!success) {
            showToast(message)
            return
        }
    }

    /**
     * An empty list leaves the tip row and marquee as they were. Otherwise the entities are copied
     * into advertListInfoList in the same order as the marquee descriptions, so a clicked position
     * indexes the matching entity.
     */
    override fun onTipsResponse(
        data: List<AdsEntity>,
    ) {
        if (data.isEmpty()) {
            return
        }
        advertListInfoList.clear()
        advertListInfoList.addAll(data)

        ll_tip.visibility = View.VISIBLE
        val advertList: ArrayList<String> = ArrayList<String>()
        for (ads in data) {
            advertList.add(ads.description)
        }
        mv_tishi.startWithList(advertList)
        // Positions past the end of the list and blank links do nothing. A valid entry opens the
        // "/ui/webview" route with its title and link.
        mv_tishi.setOnItemClickListener { position: Int, _: TextView? ->
            if (position > advertListInfoList.size - 1) {
                return@setOnItemClickListener
            }
            if (advertListInfoList.size > 0) {
                val link: String? = advertListInfoList[position].link
                if (link.isNullOrBlank()) {
                    return@setOnItemClickListener
                }
                routerService.routeToPath(
                    this,
                    "/ui/webview",
                    mapOf("type" to 0, "title" to advertListInfoList[position].title, "url" to advertListInfoList[position].link)
                )
            }
        }
    }

    /**
     * A peer who is not the system id and has the same sex as the logged-in user has the
     * conversation and its messages deleted, and the screen closes before any view is touched.
     * Otherwise the titles, blacklist flag and like label are set, and the chat count lookup that
     * drives onChatCount is started.
     */
    override fun onClientResponse(targetClient: ClientEntity) {
        this.targetClient = targetClient
        if (targetClient.id != ClickUtils.getSystemTargetId()) {
            if (targetClient.sex == loginService.getSex()) {
                imService.removeConversation(targetClient.id, 0)
                imService.deleteMessages(targetClient.id)
                finish()
                return
            }
        }
        tv_title_server.text = targetClient.noteOrNickname ?: ""
        tv_title.text = targetClient.noteOrNickname ?: ""
        isBeBlack = targetClient.is_be_black()
        love = if (targetClient.is_my_like() && targetClient.is_like_me()) {
            "互相喜欢"
        } else if (targetClient.is_my_like()) {
            "已喜欢"
        } else {
            "喜欢"
        }

        otherPartyAvatar = targetClient.avatar!!
        // Tells other listeners the peer's real-time status, taken from the freshly loaded
        // profile.
        LiveEventBus.get<Any>("key_find_online_status").post(
            OnlineStatus(
                "",
                this@ConversationActivity.targetId,
                targetClient.getRt_status(), 0L
            )
        )
        //查询会话上下文
        conversationDbService.findChatCount(targetId)
    }

    /**
     * Only a true result changes anything. The conversation is also removed from the list, which
     * matches the popup's promise that the peer disappears from the message list.
     */
    override fun onJoinBlacklist(data: Boolean) {
        if (data) {
            showToast("你已拉黑对方")
            isBeBlack = true
            imService.removeConversation(targetId, 0)
        }
    }

    override fun onRemoveBlacklist(data: Boolean) {
        if (data) {
            showToast("移除成功")
            isBeBlack = false
        }
    }

    /**
     * A toast is shown whatever isLike is. The label is then recomputed with the same three-way
     * rule as onClientResponse, which needs targetClient to have been loaded already.
     */
    override fun onLikeResponse(isLike: Boolean) {
        showToast("操作成功")
        targetClient?.set_my_like(isLike)
        love = if (targetClient!!.is_my_like() && targetClient!!.is_like_me()) {
            "互相喜欢"
        } else if (targetClient!!.is_my_like()) {
            "已喜欢"
        } else {
            "喜欢"
        }
    }

    override fun isToolbarWhiteText(): Boolean {
        return true
    }

    /**
     * Makes the title area transparent so the background image shows behind the toolbar.
     */
    override fun obitainActivityAttributes() {
        super.obitainActivityAttributes()
        activityAttr["activityTitleBackground"] = R.color.transparent
    }

    /**
     * The order matters here. Inflation and initViewBindings must come before anything that uses a
     * view, and targetId must be read before the fragment arguments are built. initView runs last
     * because it depends on both.
     */
    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViewBindings()
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // Tells imService where this chat was opened from. onDestroy resets it to TYPE_FROM_CHAT.
        imService.setCurrentFromType(fromType)
        logger.info("onCreate")
        conversationPresenter.onCreate(this)
        this.targetId = intent.getStringExtra("clientId") ?: ""
        logger.error("targetId1:$targetId")
        customCustomConversationFragment = CustomCustomConversationFragment()

        // The fragment gets the peer id, the conversation type as the lowercased PRIVATE name, and
        // actionType.
        val argument = Bundle()
        argument.putString("targetId", targetId)
        val type: String = Conversation.ConversationType.PRIVATE.name.lowercase(Locale.getDefault())
        argument.putString("ConversationType", type)
        argument.putInt("actionType", this.actionType)
        customCustomConversationFragment!!.setArguments(argument)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, customCustomConversationFragment!!)
        transaction.commit()
        // Announces that the chat screen is active. onStop posts "out" on the same key.
        LiveEventBus.get<Any>("key_chat_room_status").post("in")
        // The avatar frame and the intimacy listener are only for sex 1 users. onDestroy clears
        // the listener under the same condition.
        if (loginService.getSex() == 1)
            conversationPresenter.getAvatarFrame()
        conversationPresenter.valentineCheckEnable()
        if (loginService.getSex() == 1)
            imService.setOnIntimacyChangeListener(object : OnIntimacyChangeListener {
                override fun getIntimacyChange(): Float {
                    return intimacy
                }
            })
        // The listener reads isBeBlack when a message is sent, not when it is registered, so later
        // blacklist changes take effect. Confirming the popup sends removeBlacklist.
        imService.setOnIMServiceSendMessageListener(object : OnIMServiceSendMessageListener {
            override fun onSendMessage() {
                if (isBeBlack) {
                    val builder = XPopup.Builder(this@ConversationActivity)
                        .asCustom(
                            TipsPopup(this@ConversationActivity,
                                "确定将对方从拉黑中移除吗?",
                                "您当前拉黑对方，对方发出的消息您无法接收。") {
                                conversationPresenter.removeBlacklist(targetId)
                            }
                        )
                    builder.show()
                }
            }
        })
        // The friendship declaration is requested only for sex 1 users, for peers that are not
        // system or service, and only until the preference flag exists.
        // onFriendshipDeclarationResponse sets that flag, so it appears once per install.
        if (loginService.getSex() == 1 && targetId != ClickUtils.getSystemTargetId() && targetId != ClickUtils.getServiceTargetId() && !SPStaticUtils.getBoolean("is_show_green_chat_dialog")) {
            conversationPresenter.getFriendshipDeclaration()
        }
        initView()
    }

    /**
     * The flag is stored before the popup is shown. The popup cannot be dismissed with back or an
     * outside touch, so only its button closes it.
     */
    override fun onFriendshipDeclarationResponse(bean: FriendshipDeclarationItemBean) {
        SPStaticUtils.put("is_show_green_chat_dialog", true)
        val builder = XPopup.Builder(this@ConversationActivity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                NoticePopup(
                    this@ConversationActivity, bean.title, bean.content, "好的", 2
                ) {

                }
            )
        builder.show()
    }

    /**
     * Undoes the registrations from onCreate: the send listener, the source type, the presenter
     * binding, and the intimacy listener under the same sex check.
     */
    override fun onDestroy() {
        super.onDestroy()
        imService.clearOnIMServiceSendMessageListener()
        imService.setCurrentFromType(MessageResourceType.TYPE_FROM_CHAT)
        conversationPresenter.onDestroy(this)
        if (loginService.getSex() == 1)
            imService.clearOnIntimacyChangeListener()
    }

    /**
     * Reuses this activity for another peer. setIntent comes first so fromType and actionType read
     * the new extras. A fresh fragment then replaces the old one, and the per-peer requests are
     * repeated. Listeners and the friendship declaration from onCreate are not set up again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        imService.setCurrentFromType(fromType)
        this.targetId = intent?.getStringExtra("clientId") ?: ""
        logger.error("targetId2:$targetId")
        val transaction = supportFragmentManager.beginTransaction()
        customCustomConversationFragment = CustomCustomConversationFragment()
        val argument = Bundle()
        argument.putString("targetId", targetId)
        val type: String = Conversation.ConversationType.PRIVATE.name.lowercase(Locale.getDefault())
        argument.putString("ConversationType", type)
        argument.putInt("actionType", this.actionType)
        customCustomConversationFragment!!.setArguments(argument)
        transaction.replace(R.id.container, customCustomConversationFragment!!)
        transaction.commit()
        LiveEventBus.get<Any>("key_chat_room_status").post("in")
        if (loginService.getSex() == 1)
            conversationPresenter.getAvatarFrame()
        conversationPresenter.valentineCheckEnable()
        initView()
        LiveEventBus.get<Any>("notification_refresh_fragment").post(true)
    }

    /**
     * Mirrors onResume. It stops the video, detaches the countdown listener, and for sex 1 removes
     * the live read-receipt listener.
     */
    override fun onPause() {
        super.onPause()
        videoRelease()
        bigPackageCountdownManager.removeListener(countdownListener)
        if (loginService.getSex() == 1) {
            if (targetId.isNotEmpty())
                IMCenter.getInstance().removeOnReceiveMessageListener(readReceiptMsgListener)
        }
    }

    /**
     * A failed response is ignored. Values above 999 go through ClickUtils.formatNumber, while
     * smaller ones print the raw float, so 520 shows as "520.0℃". The value then goes to the
     * fragment, CloseRelationshipsManager and two event keys.
     */
    override fun onRelationResponse(success: Boolean, bean: RelationEntity) {
        if (success) {
            this.intimacy = bean.intimacy
            if (bean.intimacy > 999f) {
                tv_intimacy.text = "${ClickUtils.formatNumber(bean.intimacy)}℃"
            } else {
                tv_intimacy.text = "${bean.intimacy}℃"
            }
            customCustomConversationFragment?.setupIntimacy(this.intimacy)
            setTitleTextVisibility()

            CloseRelationshipsManager.add(targetId, intimacy)

            LiveEventBus.get<Any>("key_find_online_remind_status")
                .post(OnlineRemindEntity(targetId, 0))

            LiveEventBus.get<Any>("key_close_friend_refresh_intimacy")
                .post(IntimacyEntity(targetId, intimacy))
        }
    }

    /** Once the relation is known the peer's own title shows beside the intimacy. */
    private fun setTitleTextVisibility() {
        tv_title.visibility = View.VISIBLE
        tv_title_server.visibility = View.GONE
    }

    /**
     * On success the profile is fetched again, so onClientResponse puts the new remark into the
     * titles, and the fragment refreshes its user info.
     */
    override fun onRemarksName(data: Boolean?) {
        if (data!!) {
            showToast("备注成功")
            conversationPresenter.getTargetClient(targetId)
            customCustomConversationFragment?.updateUserInfo()
        }
    }

    /**
     * System and service peers return early, so they get no profile, countdown, bonus or read
     * receipts. The matchmaker id is not excluded here.
     */
    override fun onResume() {
        super.onResume()
        if (targetId == ClickUtils.getSystemTargetId() || targetId == ClickUtils.getServiceTargetId()) {
            return
        }
        conversationPresenter.getTargetClient(targetId)
        bigPackageCountdownManager.addListener(countdownListener)

        getRechargeBonus()

        if (loginService.getSex() == 1) {
            if (targetId.isNotEmpty()) {
                // 1) 补发一轮历史可见消息的已读回执（避免漏发）
                RongIMClient.getInstance().getHistoryMessages(
                    Conversation.ConversationType.PRIVATE,
                    targetId,
                    -1,
                    50,
                    object : RongIMClient.ResultCallback<List<Message>>() {
                        override fun onSuccess(list: List<Message>?) {
                            // Only received messages with a non-empty uId are kept, and each uId
                            // is trimmed. Sent messages never get a receipt.
                            val uIds = (list ?: emptyList())
                                .asSequence()
                                .filterNotNull()
                                .filter { it.messageDirection == Message.MessageDirection.RECEIVE && !it.uId.isNullOrEmpty() }
                                .map { it.uId!!.trim() }
                                .toList()
                            sendReadReceiptV5(uIds)
                        }

                        override fun onError(e: RongIMClient.ErrorCode?) {
                            Log.e("ReadReceiptV5", "history fail $e")
                        }
                    })

                // 2) 实时监听后续接收消息
                IMCenter.getInstance().addOnReceiveMessageListener(readReceiptMsgListener)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        LiveEventBus.get<Any>("key_chat_room_status").post("out")
    }

    /**
     * This runs again from onNewIntent and from the next-unread click. Each call replaces the
     * click listeners instead of stacking them. System, matchmaker and service peers get the
     * service layout with fixed working hours. Every other peer starts the tips, relation,
     * settings, close and unread-reset work.
     */
    fun initView() {
        iv_back.setOnClickListener { finish() }
        iv_report.setOnClickListener {
            ARouteManager.openReportDialog(
                supportFragmentManager,
                targetId
            )
        }
        tv_warning.isSelected = true
        if (targetId == ClickUtils.getSystemTargetId() || targetId == TheConstants.AppKey.MATCHMAKER_ID || targetId == ClickUtils.getServiceTargetId()) {
            ll_tip.visibility = View.GONE
            fl_big_package_or_service.visibility = View.GONE
            tv_warning.visibility = View.VISIBLE
            tv_warning.text = "工作日在线服务时间：10：00-12：00，14：00-20：00"
            tv_title.visibility = View.GONE
            tv_title_server.visibility = View.VISIBLE
            iv_more.visibility = View.GONE
            if (targetId == ClickUtils.getSystemTargetId()) {
                tv_title_server.text = ClickUtils.getSystemTargetName()
            } else if(targetId == ClickUtils.getServiceTargetId()) {
                tv_title_server.text = "在线客服"
            }
            iv_bg.setImageResource(R.drawable.shape_service_bg)
            tv_intimacy.visibility = View.GONE
        } else {
            tv_warning.visibility = View.GONE
            tv_title_server.visibility = View.VISIBLE
            iv_more.visibility = View.VISIBLE
            conversationPresenter.getTips(targetId)
            // The tip row follows a stored switch that defaults to shown.
            if (SPStaticUtils.getBoolean("top_conversation_tip_switch", true)) {
                ll_tip.visibility = View.VISIBLE
            } else {
                ll_tip.visibility = View.GONE
            }
            if(AppConfigUtils.getChannel() == "appstore") {
                iv_more.visibility = View.VISIBLE
            }
            // The callback is empty. The countdown text reaches the screen through
            // countdownListener, which is attached in onResume.
            bigPackageCountdownManager.startCount { }
            tv_title.visibility = View.GONE
            // The relation is requested now and again 1000 ms later through mHandler, so
            // onRelationResponse can run twice.
            conversationPresenter.getRelation(targetId)
            conversationPresenter.getSettings()
            mHandler.postDelayed({
                conversationPresenter.getRelation(targetId)
            }, 1000)
            if (loginService.getSex() == 1)
                conversationPresenter.getShortVideo(targetId)
            conversationPresenter.getClose(targetId)
            // Resets this peer's unread count to 0 in both the close-friend list and the interact
            // list.
            LiveEventBus.get<Any>("key_unread_count_close_friend_notify")
                .post(UnreadEntity(targetId, 0))
            LiveEventBus.get<Any>("key_unread_count_interact_notify")
                .post(UnreadEntity(targetId, 0))
            tv_intimacy.visibility = View.VISIBLE
        }

        ll_connect.setOnClickListener {
            ARouteManager.gotoIntimacyLevel(targetId, targetClient?.avatar ?: "")
        }

        fl_big_package.setOnClickListener{
            iPopSupport.showBigPackageDialog(true)
        }

        // Both touch listeners drag the shared container, so the gift banner and the next-unread
        // button move together.
        fl_big_package_or_service.setOnTouchListener(DragTouchListener(fl_big_package_or_service_container))
        fl_next_unread.setOnTouchListener(DragTouchListener(fl_big_package_or_service_container))

        tv_get_now.setOnClickListener{
            iPopSupport.showBigPackageDialog(true)
        }



        // When imService reports another unread conversation, it is opened and initView runs
        // again. Otherwise a toast says there are none. In either case the unread list is fetched
        // again, and the row is hidden when that list is empty.
        tv_next_unread.setOnClickListener{
            val next = imService.getNextUnReadTargetId(targetId)
            if(!next.isNullOrEmpty()){
                imService.startConversation(this,next,MessageResourceType.TYPE_FROM_CHAT)
                initView()
            }else{
                showToast("没有更多未读消息")
            }
            //刷新未读消息
            imService.getUnReadList(object :IBaseCallback<List<Conversation>> {
                override fun onSuccess(result: List<Conversation>?) {
                    if(result.isNullOrEmpty()){
                        ll_next_unread.visibility = View.GONE
                    }else{
                        ll_next_unread.visibility = View.VISIBLE
                    }
                }
                override fun onFailed(msg: String?) {
                }
            })

        }
        // Toggles the next-unread label between shown and hidden.
        iv_next_unread.setOnClickListener{
            tv_next_unread.visibility = if(tv_next_unread.visibility ==View.VISIBLE) View.GONE else View.VISIBLE
        }


        // A click that ends a drag, or a repeated click, is ignored. Otherwise the valentine route
        // opens with the peer id and the avatar saved in onClientResponse.
        drag_view.setOnClickListener{
            if (drag_view.isDrag()) return@setOnClickListener
            if (ClickUtils.isFastClick()) return@setOnClickListener
            routerService.routeToPath(
                this,
                "ui/valentines_day_activities",
                mapOf(
                    "targetUserId" to targetId,
                    "otherPartyAvatar" to otherPartyAvatar
                )
            )
        }
        // For the system peer the next-unread row is always hidden. For everyone else it shows
        // only while the unread list is non-empty.
        if(targetId != ClickUtils.getSystemTargetId()){
            imService.getUnReadList(object :IBaseCallback<List<Conversation>> {
                override fun onSuccess(result: List<Conversation>?) {
                    if(result.isNullOrEmpty()){
                        ll_next_unread.visibility = View.GONE
                    }else{
                        ll_next_unread.visibility = View.VISIBLE
                    }
                }
                override fun onFailed(msg: String?) {
                }
            })
        }else{
            ll_next_unread.visibility = View.GONE
        }

    }

    /**
     * Keeps the status and shows the intimacy popup with the intimacy value held at that moment.
     */
    override fun onWechatStatus(data: WechatStatusEntity) {
        this.wechatStatusEntity = data
        val builder = XPopup.Builder(this@ConversationActivity)
            .asCustom(
                CurrentIntimacyPopup(this, wechatStatusEntity!!, 1, intimacy)
            )
        builder.show()
    }


    /**
     * An empty list returns without a network call. Success and error of the RongCore receipt are
     * both ignored, so a failed receipt is not retried here.
     */
    private fun sendReadReceiptV5(uIds: List<String>) {
        if (uIds.isEmpty()) return
        val identifier = ConversationIdentifier.obtain(
            Conversation.ConversationType.PRIVATE,
            targetId,
            ""
        )
        RongCoreClient.getInstance().sendReadReceiptResponseV5(
            identifier,
            uIds,
            object : IRongCoreCallback.ISendReadReceiptCallback {
                override fun onSuccess() {
                }

                override fun onError(code: IRongCoreEnum.CoreErrorCode?, s: String?) {
                }
            }
        )
    }

    /**
     * Shows the video overlay. The controller mutes the player when it reports state 1. The cover
     * goes into the controller's thumbnail, and the URL is played through the app's video proxy on
     * a loop.
     */
    private fun showVideoPopup() {
        rl_video.visibility = View.VISIBLE
        val shortVideoController = ShortVideoController(this)
        shortVideoController.setPlayStateListener { state: Int ->
            if (state == 1)
                videoPlayer.setMute(true)
        }
        ImageLoader2.getInstance().loadImage(
            this@ConversationActivity,
            videoCover,
            shortVideoController.getThumb()
        )
        videoPlayer.setController(shortVideoController)
        videoPlayer.setUrl(MyApp.getVideoProxy(this).getProxyUrl(videoUrl))
        videoPlayer.setLooping(true)
        videoPlayer.setScreenScaleType(5)
        videoPlayer.start()
    }

    /**
     * Releases the player and hides the overlay. It is used by onPause and by both video buttons.
     */
    private fun videoRelease() {
        if (videoPlayer != null) {
            videoPlayer.release()
        }
        rl_video.visibility = View.GONE
    }

    fun onVideoClose() {
        videoRelease()
    }

    /**
     * The overlay is released before the fast-click check, so it closes even when the call event
     * is suppressed.
     */
    fun onVideoClick() {
        videoRelease()
        if (ClickUtils.isFastClick()) {
            return
        }
        LiveEventBus.get<Any>("key_conversation_video_call").post(true)
    }

    fun onVideoCallClose() {
        rl_video_call.visibility = View.GONE
    }

    /**
     * Holds the latest tip entities, kept in step with the marquee order by onTipsResponse.
     */
    private val advertListInfoList: MutableList<AdsEntity> by lazy {
        mutableListOf()
    }

    /**
     * The banner hides before the fast-click check, and only a click that gets past the check
     * posts the video-call event.
     */
    fun onVideoCallClick() {
        rl_video_call.visibility = View.GONE
        if (ClickUtils.isFastClick()) {
            return
        }
        LiveEventBus.get<Any>("key_conversation_video_call").post(true)
    }

    /**
     * Clicks within 1000 ms of the last one are ignored, as are clicks for the matchmaker and
     * service peers. Otherwise the banner hides.
     */
    fun onLoveTipsClose() {
        if (ClickUtils.isFastClickWithin(1000)) {
            return
        }
        if (targetId == TheConstants.AppKey.MATCHMAKER_ID) {
            return
        }
        if (targetId == ClickUtils.getServiceTargetId()) {
            return
        }
        llLoveTips.visibility = View.GONE
    }

    /**
     * The banner hides before the real-name check, so an uncertified user loses the banner without
     * liking. The like is sent only once the profile has loaded.
     */
    fun onLoveTips() {
        if (ClickUtils.isFastClickWithin(1000)) {
            return
        }
        if (targetId == TheConstants.AppKey.MATCHMAKER_ID) {
            return
        }
        if (targetId == ClickUtils.getServiceTargetId()) {
            return
        }
        llLoveTips.visibility = View.GONE
        if (!checkService.checkRealCertify()) {
            return
        }
        targetClient?.let { conversationPresenter.like(it) }
    }

    /**
     * With isClose the positions are 0 remark, 1 report, 2 blacklist. Without it they are 0
     * report, 1 blacklist. Adding a menu item means changing both index chains. The blacklist
     * label reflects isBeBlack at the moment the menu opens.
     */
    fun onMore() {
        if (ClickUtils.isFastClickWithin(1000)) {
            return
        }
        val label = if (isBeBlack) "移除拉黑" else "拉黑"
        if (isClose) {
            val confirmDialog = XPopup.Builder(this)
                .hasShadowBg(false)
                .maxWidth(SizeUtils.dp2px(148.0f))
                .isDestroyOnDismiss(true)
                .atView(iv_more)
                .asAttachList(
                    arrayOf("备注", "举报", label) as Array<String>,
                    null,
                    onSelect@{ position: Int, _: String? ->
                        if (position == 0) {
                            val note = targetClient?.note
                            if (note!!.isNotEmpty()) {
                                targetClient?.note
                            }
                            // The entered text goes to setRemarksName, whose result comes back
                            // through onRemarksName.
                            XPopup.Builder(this)
                                .asCustom(
                                    InputPopup(this, "设置备注名", "设置备注名") {
                                        conversationPresenter.setRemarksName(it, targetId)
                                    }
                                )
                                .show()
                        } else if (position == 1) {
                            if (!checkService.checkRealCertify()) {
                                return@onSelect
                            }
                            ARouteManager.openReportDialog(
                                supportFragmentManager,
                                targetId
                            )
                        } else if (position == 2) {
                            // Blacklisting asks for confirmation first. Removing a blacklist is
                            // sent at once, with no popup.
                            if (!isBeBlack) {
                                XPopup.Builder(this)
                                    .asCustom(
                                        TipsPopup(this, "确定拉黑TA吗?", "拉黑后你将看不到对方的消息和呼叫，且在消息列表看不到对方。") {
                                            conversationPresenter.joinBlacklist(targetId)
                                        }
                                    )
                                    .show()
                            } else {
                                conversationPresenter.removeBlacklist(targetId)
                            }
                        }
                    },
                    0,
                    0
                )
            confirmDialog.show()
        } else {
            val confirmDialog = XPopup.Builder(this)
                .hasShadowBg(false)
                .maxWidth(SizeUtils.dp2px(148.0f))
                .isDestroyOnDismiss(true)
                .atView(iv_more)
                .asAttachList(
                    arrayOf("举报", label) as Array<String>,
                    null,
                    onSelect@{ position: Int, _: String? ->
                        if (position == 0) {
                            if (!checkService.checkRealCertify()) {
                                return@onSelect
                            }
                            ARouteManager.openReportDialog(
                                supportFragmentManager,
                                targetId
                            )
                        } else if (position == 1) {
                            if (!isBeBlack) {
                                XPopup.Builder(this)
                                    .asCustom(
                                        TipsPopup(this, "确定拉黑TA吗?", "拉黑后你将看不到对方的消息和呼叫，且在消息列表看不到对方。") {
                                            conversationPresenter.joinBlacklist(targetId)
                                        }
                                    )
                                    .show()
                            } else {
                                conversationPresenter.removeBlacklist(targetId)
                            }
                        }
                    },
                    0,
                    0
                )
            confirmDialog.show()
        }
    }

    /**
     * Copies each binding view into its lateinit field. The click handlers set here only call the
     * activity's own on* methods.
     */
    private fun initViewBindings() {
        ll_connect = binding.llConnect
        fl_container = binding.container
        fl_next_unread = binding.flNextUnread
        ll_next_unread = binding.llNextUnread
        tv_next_unread = binding.nextUnreadText
        iv_next_unread = binding.ivNextUnread
        fl_big_package_or_service_container = binding.flBigPackageOrServiceContainer
        fl_big_package_or_service = binding.flBigPackageOrService
        fl_big_package = binding.flBigPackage
        tv_big_package_countdown = binding.bigPackageCountdownText
        tv_intimacy = binding.intimacyText
        iv_back = binding.ivBack
        tv_title = binding.titleText
        tv_title_server = binding.titleServerText
        iv_bg = binding.ivBg
        tv_warning = binding.warningText
        ll_tip = binding.llTip
        mv_tishi = binding.marqueeView
        iv_report = binding.ivReport
        llLoveTips = binding.llLoveTips
        ivLoveTipsClose = binding.ivLoveTipsClose
        tvLoveTips = binding.loveTipsText
        rl_video = binding.rlVideo
        videoPlayer = binding.vpPlayer
        iv_turntable = binding.ivTurntable
        rl_video_call = binding.videoCallLayout
        tv_video_call = binding.videoCallText
        iv_call_icon = binding.ivCallIcon
        iv_more = binding.ivMore
        drag_view = binding.dragView
        drag_view_im_next = binding.dragViewImNext
        ll_reward_tip = binding.llRewardTip
        tv_recharge_bouns = binding.rechargeBonusText
        tv_get_now = binding.getNowText

        binding.ivVideoClose.setOnClickListener { onVideoClose() }
        binding.ivCallClose.setOnClickListener { onVideoCallClose() }
        binding.text.setOnClickListener { onVideoClick() }

        iv_more.setOnClickListener { onMore() }

        ivLoveTipsClose.setOnClickListener { onLoveTipsClose() }
        tvLoveTips.setOnClickListener { onLoveTips() }
        iv_turntable.setOnClickListener { onTurntable() }
        rl_video_call.setOnClickListener { onVideoCallClick() }
        drag_view_im_next.setOnClickListener{
            onImNext()
        }
    }


    /**
     * Asks for the next conversation through the event bus only. onNextImAct itself does nothing.
     */
    fun onImNext() {
        LiveEventBus.get<Any>("next_im_act_view").post(true)
    }

    /**
     * Fast clicks are dropped, and a blank turntableUrl shows a toast instead of a popup.
     * Otherwise the popup loads the URL with the login token added as a query parameter.
     */
    fun onTurntable() {
        if (ClickUtils.isFastClick()) {
            return
        }
        if (turntableUrl.isBlank()) {
            showToast("请求地址为空")
            return
        }
        val builder = XPopup.Builder(this)
            .asCustom(TurntablePopup(this, turntableUrl + "?token=" + loginService.getToken()))
        builder.show()
    }

    /**
     * A shared countdown instance. This screen attaches its listener in onResume and detaches it
     * in onPause.
     */
    private val bigPackageCountdownManager = BigPackageCountdownManager.getInstance()

    /**
     * Receipts go only to private messages received from the current peer. targetId is read when a
     * message arrives, so after onNewIntent the new peer is used.
     */
    private val readReceiptMsgListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            if (message.conversationType == Conversation.ConversationType.PRIVATE
                && message.targetId == targetId
                && message.messageDirection == Message.MessageDirection.RECEIVE
            ) {
                if (!message.uId.isNullOrEmpty()) sendReadReceiptV5(listOf(message.uId!!))
            }
            return false // 让 SDK 继续其它处理
        }
    }

    /**
     * Only the string tick updates the countdown label. The timestamp tick is ignored.
     */
    private val countdownListener = object : BigPackageCountdownManager.OnBigPackageListener {
        override fun onTicking(str : String){
            tv_big_package_countdown.text = str
        }
        override fun onTicking(newPackageSysTime: Long) {
        }
    }

    /**
     * Failures are ignored, so the banner keeps whatever state it had before.
     */
    fun getRechargeBonus() {
        iAppConfigSupport.getRechargeBonusList(object : IBaseCallback<RechargeBonusEntity> {
            override fun onSuccess(result: RechargeBonusEntity?) {
                dealRechargeBonus(result)
            }

            override fun onFailed(msg: String?) {

            }

        })
    }

    /**
     * Waits 500 ms and then re-requests relation and close status, except for the system peer.
     */
    override fun onRefreshIntimacy() {
        mHandler.postDelayed({
            if (targetId != ClickUtils.getSystemTargetId()) {
                conversationPresenter.getRelation(targetId)
                conversationPresenter.getClose(targetId)
            }
        }, 500)
    }

    override fun onAvatarFrameResponse(data: List<AvatarFrameEntity>) {
        if (data.isNotEmpty()) {
            data[0].frame
        }
    }

    /**
     * Stores the close flag for onMore and mirrors it into the fragment.
     */
    override fun onClose(data: Boolean?) {
        isClose = data!!
        customCustomConversationFragment?.isClose = data
    }

    override fun onNextImAct(targetId : String) {

    }

    /**
     * The chat count lookup is started by onClientResponse. Counts from calls, and counts for
     * system, matchmaker or service peers, do nothing. At count 3 the like banner is shown once
     * per userId if the peer is not yet liked.
     */
    override fun onChatCount(chatCount: ChatCount) {
        if (chatCount.isCall) return
        if (targetId == ClickUtils.getSystemTargetId() || targetId == TheConstants.AppKey.MATCHMAKER_ID || targetId == ClickUtils.getServiceTargetId()) {
            return
        }
        if (chatCount.count == 3) {
            if (!targetClient!!.is_my_like() && !SPStaticUtils.getBoolean(chatCount.userId)) {
                llLoveTips.visibility = View.VISIBLE
                SPStaticUtils.put(chatCount.userId, true)
            }
        }
        // A peer with sex 2 triggers at counts 3, 10 and 20, and any other peer at 3, 6 and 12.
        // Each milestone fires once, keyed by userId, targetId and count joined together. For
        // example, userId "u1", targetId "t9" and count 10 give the key "u1t910".
        // SPStaticUtils.getInt returns -1 for a missing key, which marks a milestone not yet
        // shown.
        if (targetClient != null && targetClient!!.sex == 2) {
            if (chatCount.count == 3 || chatCount.count == 10 || chatCount.count == 20) {
                if (SPStaticUtils.getInt(chatCount.userId + targetId + chatCount.count) == -1) {
                    // A loaded short video plays inline. Without one, the video-call banner
                    // bounces with endless repeats until it is closed.
                    if (videoUrl.isNotBlank()) {
                        showVideoPopup()
                    } else {
                        rl_video_call.visibility = View.VISIBLE
                        tv_video_call.text = if (targetClient?.sex == 1) "看看他" else "看看她"
                        YoYo.with(Techniques.Bounce).duration(1500).repeat(-1).playOn(iv_call_icon)
                    }
                    imService.insertChatReminderMessages(targetId, targetClient!!.sex)
                    SPStaticUtils.put(chatCount.userId + targetId + chatCount.count, chatCount.count)
                }
            }
        } else {
            if (chatCount.count == 3 || chatCount.count == 6 || chatCount.count == 12) {
                if (SPStaticUtils.getInt("${chatCount.userId}$targetId${chatCount.count}") == -1) {
                    rl_video_call.visibility = View.VISIBLE
                    tv_video_call.text = if (targetClient?.sex == 1) "看看他" else "看看她"
                    YoYo.with(Techniques.Bounce).duration(1500).repeat(-1).playOn(iv_call_icon)
                    imService.insertChatReminderMessages(targetId, targetClient!!.sex)
                    SPStaticUtils.put("${chatCount.userId}$targetId${chatCount.count}", chatCount.count)
                }
            }
        }
    }

    /**
     * Only stores the cover and URL. Nothing is shown until an onChatCount milestone uses them.
     */
    override fun onShortVideoResponse(bean: ShortVideoEntity.ShortVideo) {
        videoCover = bean.cover
        videoUrl = bean.url
    }

}
