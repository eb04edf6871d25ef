/*
 * Extends the chat library's conversation fragment for one private chat, whose peer id comes from
 * the "targetId" argument. It adds a profile card as a list header, a quick-reply strip that
 * scrolls sideways on its own, and image, gift, voice and video entries. Dependencies are injected
 * in onCreate before the presenter is bound. onViewCreated inflates the card and footer, wires the
 * listeners and picks a layout for the service account, the matchmaker or an ordinary peer.
 * onResume requests profile, album, card and cost data, which come back through the
 * IConversationFragment callbacks. The call paths record mediaType before a consumption check
 * reaches checkConsumption.
 */
package com.pridedex.lili.view.fragment.message

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.GsonUtils
import com.jalnedor.base.mvp.ActivityCollector
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.DensityUtils
import com.jalnedor.base.widget.IconTextView
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.impl.LoadingPopupView
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.AutoReplyItemEntity
import com.pridedex.interfaces.entities.ChatGiftEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.GiftEntity
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.interfaces.entities.RechargeBonusEntity
import com.pridedex.interfaces.presenter.IConverFragmentPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.view.IConversationFragment
import com.pridedex.lili.adapter.AlbumAdapter
import com.pridedex.lili.adapter.RCMessageListAdapter
import com.pridedex.lili.adapter.ReplyAdapter
import com.pridedex.lili.view.activity.message.ConversationActivity
import com.pridedex.lili.view.fragment.find.FindUserFragment
import com.pridedex.lili.view.popup.ChatGiftPopup
import com.pridedex.lili.view.popup.ConfirmPopup
import com.pridedex.lili.view.popup.GiftDisplayPopup
import com.pridedex.lili.view.popup.GiftPopup
import com.pridedex.lili.view.popup.InputPopup
import com.pridedex.lili.view.popup.PayPopup
import com.uylitchi.rouyin.test.R

import io.rong.callkit.util.CallKitUtils
import io.rong.calllib.RongCallCommon
import io.rong.imkit.IMCenter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.widget.RongEditText
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import java.util.ArrayList

import javax.inject.Inject

import kotlin.math.abs

import org.apache.log4j.Logger

import com.lxj.xpopup.XPopup

import imageloader.ImageLoader2
import callback.ResultCallback
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 会话页面：在融云 ConversationFragment 基础上增加资料卡、快捷回复、礼物及语音/视频通话入口。
 */
open class CustomCustomConversationFragment: ConversationFragment(), IConversationFragment {
    /**
     * Delegates to resumeIntent, which empties the UI message list currently held by the message
     * view model.
     */
    override fun notificationRefreshFragment() {
        resumeIntent()
    }

    /**
     * Read on each access from the fragment arguments, so a missing bundle or key gives 0.
     * onViewCreated compares it with FindUserFragment.TYPE_VIDEO and TYPE_AUDIO to press a call
     * button automatically.
     */
    val actionType: Int
        get() {
            val arguments = arguments
            return arguments?.getInt("actionType", 0) ?: 0
        }

    /**
     * Opens the gallery picker for up to 9 images in multiple mode, compresses them at quality 80,
     * and hands the chosen files to imService as one image send to targetId.
     */
    fun selectImage() {
        PictureSelector.create(this@CustomCustomConversationFragment)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoader2.getInstance())
            .isWeChatStyle(true)
            .maxSelectNum(9)
            .selectionMode(PictureConfig.MULTIPLE)
            .isMultipleSkipCrop(true)
            .isPreviewImage(true)
            .compressQuality(80)
            .isCompress(true)
            .renameCropFileName("${System.currentTimeMillis()}.jpg")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    logger.info(GsonUtils.toJson(result))
                    if (result.isNotEmpty()) {
                        val paths = ArrayList<String>()
                        for (value in result) {
                            // A compressed path is used when it is non-empty; otherwise the
                            // original file's realPath is used. For example, compressPath "" falls
                            // back to realPath.
                            val path =
                                value.compressPath?.takeIf { !it.isNullOrEmpty() } ?: value.realPath
                            paths.add(path)
                        }
                        // All paths go out in a single call. A non-empty result is required, so an
                        // empty pick sends nothing.
                        imService.startSendImage(paths, targetId)
                    }
                }

                override fun onCancel() {
                }
            })
    }


    /**
     * The lateinit views are bound in onViewCreated, some from the inflated data card and some
     * from the fragment's own layout. A presenter callback that touches one of them before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var itv_auth: IconTextView

    private lateinit var tv_nickname: TextView
    private lateinit var iv_avatar: ImageView
    private lateinit var iv_avatar_frame: ImageView
    private lateinit var ll_bottom_v: LinearLayout
    private lateinit var tv_tip: TextView

    /**
     * Only issues the request; the profile arrives later in onClientResponse, which stores it and
     * fills the card.
     */
    fun updateUserInfo() {
        presenter.getClient(targetId)
    }


    /**
     * The injected fields are filled by ComponentUtils.inject at the start of onCreate. Reading
     * any of them earlier throws.
     */
    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    override fun toast(message: String) {
        ToastUtils.make().setDurationIsLong(true).show(message)
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment. It
     * runs the delayed auto-call, the delayed free-video and bonus requests, and every auto-scroll
     * tick, and onDestroy removes all of them at once.
     */
    private val mHandler = Handler()

    private lateinit var rv_album: RecyclerView
    private lateinit var rl_image: RelativeLayout
    private lateinit var rl_gift: RelativeLayout
    private lateinit var rl_voice: RelativeLayout
    private lateinit var rl_video: RelativeLayout
    private lateinit var tvFreeVideo: TextView
    /**
     * Set by onNextImAct and consumed by onNextImActView. The empty default means there is no next
     * conversation to open.
     */
    private var nextTargetId = ""
    private var isFirst = true

    /**
     * -1 until a call path runs, 0 for voice and 1 for video. checkConsumption takes the video
     * branch for any value other than 0.
     */
    private var mediaType = -1

    private lateinit var ll_footer: LinearLayout
    private lateinit var ll_data_card: LinearLayout


    private lateinit var mEmojiToggleBtn: ImageView
    private lateinit var iv_video: ImageView
    private var footerView: View? = null

    /**
     * Besides refreshing the icon, this flag gates nickname taps that open the remark editor.
     * Setting it before onViewCreated has bound tv_nickname throws, because the setter touches
     * that view.
     */
    var isClose: Boolean = false
        set(value) {
            field = value
            updateNicknameEditIcon()
        }

    private fun updateNicknameEditIcon() {
        var drawable: Drawable? = null
        if (isClose) {
            // 仅在 isClose 为 true 时显示编辑图标
            drawable = ContextCompat.getDrawable(tv_nickname.context, io.rong.callkit.R.mipmap.ic_edit_remark)
            // setCompoundDrawables draws nothing for a drawable without bounds, so the intrinsic
            // size is applied here first. A null drawable clears the right-hand icon.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }

        // 设置昵称右侧图标（null表示不显示图标）
        tv_nickname.setCompoundDrawables(null, null, drawable, null)
    }


    @Inject
    lateinit var presenter: IConverFragmentPresenter

    @Inject
    lateinit var checkService: ICheckSupport

    /**
     * Holds the peer profile from the most recent onClientResponse. While it is null, the like
     * button and call checks do nothing, and onHistoryMessagesResponse returns early.
     */
    private var client: ClientEntity? = null

    /**
     * Set in onCreate and set again in onCreateView. After onCreateView it can hold the literal
     * text "null" when the argument is missing.
     */
    private var targetId: String = ""

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var iPopSupport: IPopSupport

    private lateinit var iv_like: ImageView
    private lateinit var cl_like: ConstraintLayout
    private lateinit var tv_like: TextView
    private lateinit var tv_description: TextView
    private lateinit var tv_intimacy: TextView

    private lateinit var tv_cost_tishi: TextView
    /**
     * Both views are optional: they stay null when the layout lacks them, and onMessageCards then
     * returns without showing anything.
     */
    private var ll_free_card_tip: LinearLayout? = null
    private var tv_free_card_tip: TextView? = null
    private var cost: FemaleCostEntity? = null
    private var loading: LoadingPopupView? = null


    /**
     * 加载动画
     */
    private fun showLoading() {
        // Both helpers dereference the popup built in onCreate, so calling either one before
        // onCreate throws.
        loading!!.show()
    }

    private fun hideLoading() {
        loading!!.dismiss()
    }


    /**
     * Filled with AutoReplyItemEntity's default list in onViewCreated, and only for ordinary
     * peers.
     */
    private val replyAdapter: ReplyAdapter by lazy { ReplyAdapter() }
    private var rv_reply: RecyclerView? = null

    /**
     * The order matters: injection must come before presenter.onCreate, because presenter is an
     * injected lateinit field. The loading popup is built here so that later callbacks can dismiss
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注入
        ComponentUtils.inject(this, context)
        presenter.onCreate(this)
        val arguments = arguments
        if (arguments != null) {
            targetId = arguments.getString("targetId") ?: ""
        }
        loading = XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .autoFocusEditText(false)
            .asLoading("加载中..")
        logger.info("onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        logger.info("onCreateView")
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // toString on a null argument produces the text "null". This is why
        // reloadConversationMessages treats "null" like a blank id.
        targetId = arguments?.getString("targetId").toString()
        return view
    }

    /**
     * Re-binds the view model to this private conversation so that its messages load again. A
     * blank or "null" targetId means there is no peer, so the method returns.
     */
    private fun reloadConversationMessages(force: Boolean) {
        if (targetId.isBlank() || targetId == "null") {
            return
        }
        // Without force, a reload happens only when the UI list is null or empty. For example, an
        // IM reconnect after messages are already shown leaves them untouched.
        if (!force) {
            val messages = mMessageViewModel.getUiMessageLiveData().getValue()
            if (!messages.isNullOrEmpty()) {
                return
            }
        }
        // The identifier uses PRIVATE type with an empty channel id. The fragment arguments are
        // passed on, or an empty Bundle when there are none.
        mMessageViewModel.bindConversation(
            ConversationIdentifier.obtain(Conversation.ConversationType.PRIVATE, targetId, ""),
            arguments ?: Bundle()
        )
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.info("onViewCreated")


        // The observers are tied to viewLifecycleOwner, so they stop receiving events once the
        // view is destroyed and are registered again with the next view.
        LiveEventBus.get("key_im_connected", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                if (it == true) {
                    reloadConversationMessages(false)
                }
            }

        // Reload events carry a peer id, and only an event naming this fragment's targetId forces
        // a reload.
        LiveEventBus.get("key_reload_chat_messages", String::class.java)
            .observe(viewLifecycleOwner) { targetId ->
                if (targetId == this.targetId) {
                    reloadConversationMessages(true)
                }
            }
        // The chat's video and voice entries (the call buttons, the reminder row, the video banner) post these.
        LiveEventBus.get("key_conversation_video_call", Boolean::class.java).observe(viewLifecycleOwner) { onVideoCall() }
        LiveEventBus.get("key_conversation_voice_call", Boolean::class.java).observe(viewLifecycleOwner) { onVoiceCall() }

        val advertLayoutOriginal =
            LayoutInflater.from(context).inflate(R.layout.view_conversation_tips, null)

        // The card and footer are inflated with no parent so that they can be attached elsewhere.
        // The card becomes the message list header only in the ordinary-peer branch below.
        val dataCardOriginal =
            LayoutInflater.from(context).inflate(R.layout.view_data_card, null)
        val footer =
            LayoutInflater.from(context).inflate(io.rong.callkit.R.layout.view_footer, null)
        footerView = footer
        ll_footer = footer.findViewById(R.id.ll_footer)
        tv_nickname = dataCardOriginal.findViewById(com.pridedex.interfaces.R.id.tv_nickname)
        ll_data_card = dataCardOriginal.findViewById(R.id.ll_data_card)
        tv_tip = dataCardOriginal.findViewById(io.rong.callkit.R.id.tv_tip)

        itv_auth = dataCardOriginal.findViewById(R.id.itv_auth)
        cl_like = dataCardOriginal.findViewById(R.id.cl_like)
        iv_like = dataCardOriginal.findViewById(io.rong.callkit.R.id.iv_like)
        tv_like = dataCardOriginal.findViewById(io.rong.callkit.R.id.tv_like)
        tv_intimacy = dataCardOriginal.findViewById(io.rong.callkit.R.id.tv_intimacy)

        iv_avatar = dataCardOriginal.findViewById(io.rong.callkit.R.id.iv_avatar)


        tv_cost_tishi = dataCardOriginal.findViewById(R.id.tv_cost_tishi)

        rv_album = dataCardOriginal.findViewById(R.id.rv_album)
        tv_description = dataCardOriginal.findViewById(io.rong.callkit.R.id.tv_description)

        rl_image = view.findViewById(R.id.rl_image)
        rl_gift = view.findViewById(R.id.rl_gift)
        rl_voice = view.findViewById(R.id.rl_voice)
        rl_video = view.findViewById(io.rong.callkit.R.id.rl_video)
        mEmojiToggleBtn = view.findViewById(io.rong.callkit.R.id.input_panel_emoji_btn)
        iv_video = view.findViewById(io.rong.callkit.R.id.iv_video)
        tvFreeVideo = view.findViewById(R.id.tv_free_video)

        rv_reply = view.findViewById(R.id.rv_reply)
        edit_btn = view.findViewById(io.rong.callkit.R.id.edit_btn)
        input_panel_voice_toggle = view.findViewById(io.rong.callkit.R.id.input_panel_voice_toggle)
        iv_image_service = view.findViewById(R.id.iv_image_service)
        ll_bottom_v = view.findViewById(R.id.ll_bottom_v)

        iv_quick_replay = view.findViewById(R.id.iv_quick_replay)
        ext_common_phrases = view.findViewById(io.rong.callkit.R.id.ext_common_phrases)
        ll_free_card_tip = view.findViewById(io.rong.callkit.R.id.ll_free_card_tip)

        // The id is resolved by name at runtime. getIdentifier returns 0 when no such id exists,
        // and the field then stays null.
        val freeCardTipid =
            this.resources.getIdentifier("tv_free_card_tip", "id", view.context.packageName)
        tv_free_card_tip = if (freeCardTipid != 0) {
            view.findViewById<TextView>(freeCardTipid)
        } else {
            null
        }
        // The card-tip row starts hidden until onMessageCards reports at least one card with
        // messages.
        ll_free_card_tip?.visibility = View.GONE

        iAppConfigSupport.getSettingFromRemote(null)

        // A like needs real-name certification to pass and a loaded profile. The new state comes
        // back in onLikeResponse.
        cl_like.setOnClickListener {
            if (!checkService.checkRealCertify()) {
                return@setOnClickListener
            }
            client?.let {
                presenter.like(it)
            }
        }


        iv_quick_replay?.setOnClickListener {
            routerService.routeToPath(
                activity,
                "ui/list/common_phrases",
                mapOf("targetId" to targetId)
            )
        }

        ll_data_card.setOnClickListener {
            routerService.routeToPath(
                requireContext(),
                "ui/personal/detail",
                mapOf("targetId" to targetId)
            )
        }


        iv_image_service?.setOnClickListener {
            selectImage()
        }
        // Repeated taps that arrive too quickly are dropped by ClickUtils.isFastClick before the
        // picker opens.
        rl_image.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            selectImage()
        }

        rl_gift.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            val builder = XPopup.Builder(context)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
            // The popup receives mode 1, the peer id and the profile's gift intimacy limit, or 0
            // before the profile loads. The chosen gift is cast to ChatGiftEntity, so the listener
            // must pass that type. The result arrives in onGiftSendResponse.
            val popup = GiftPopup(
                requireContext(), 1,
                targetId, client?.giftIntimacyLimit ?: 0
            )

            popup.setOnGiftSendListener(object : GiftPopup.OnGiftSendListener {
                override fun onGiftSend(amount: Int, any: Any) {
                    presenter.sendGift(targetId, amount, any as ChatGiftEntity)
                }
            }); builder.asCustom(popup)
                .show()
        }
        rl_voice.setOnClickListener {
            // For the service or secretary peer, the voice button shows the phone service hours
            // and dials the service number on confirm. Any other peer gets a voice-call
            // consumption check, with mediaType marked as voice.
            if (targetId == ClickUtils.getServiceTargetId() || targetId == ClickUtils.getSecretaryTargetId()) {
                XPopup.Builder(requireActivity())
                    .hasShadowBg(false)
                    .asCustom(
                        ConfirmPopup(
                            requireActivity(), "提示",
                            "电话客服服务时间：\n工作日10：00-12:00 14:00-19:00",
                            "取消", "确认",
                            true,
                            false
                        ) { value ->
                            if (value) {
                                ClickUtils.callPhone(requireContext(), ClickUtils.getServicePhone())
                            }
                        }
                    )
                    .show()
            } else {
                checkService.getChatConsumption(targetId, "voiceCall")
                mediaType = 0
            }
        }
        rl_video.setOnClickListener {
            checkService.getChatConsumption(targetId, "videoCall")
            mediaType = 1
        }
        // Remark editing is offered only while isClose is true. The new name is shown by
        // onRemarksName.
        tv_nickname.setOnClickListener {
            // 修改备注名
            if (isClose){
                XPopup.Builder(requireActivity())
                    .asCustom(
                        InputPopup(
                            requireActivity(), "设置备注名",
                            "设置备注名",
                        ) { data ->
                            presenter.setRemarksName(data, targetId)
                        })
                    .show()
            }

        }

        // The ordinary-peer layout applies to any peer that is neither the service account nor the
        // matchmaker, including the secretary. It shows the reply strip, gift, voice toggle and
        // bottom bar, and hides the quick-phrase and service-image buttons.
        if (targetId != ClickUtils.getServiceTargetId() && targetId != TheConstants.AppKey.MATCHMAKER_ID) {
            rv_reply?.visibility = View.VISIBLE
            iv_quick_replay?.visibility = View.GONE
            ll_bottom_v.visibility = View.VISIBLE
            rl_gift.visibility = View.VISIBLE
            iv_image_service?.visibility = View.GONE
            input_panel_voice_toggle?.visibility = View.VISIBLE
            ll_bottom_v.visibility = View.VISIBLE
            val layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rv_reply?.layoutManager = layoutManager
            rv_reply?.adapter = replyAdapter

            // These locals are captured by the touch listener and shared across one gesture: the
            // down position and whether the gesture still counts as a tap.
            var initialX = 0f
            val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
            var isClickable = true

            // 在 rv_reply 中添加触摸监听器
            rv_reply?.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                // Tap detection for the reply strip is done here. DOWN stops the auto-scroll and
                // any fling. A MOVE beyond touchSlop marks the gesture as a drag. An UP that is
                // still a tap sends the reply under the finger.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            initialX = e.x
                            isClickable = true
                            stopAutoScroll()
                            // 立即停止 RecyclerView 的惯性滚动
                            rv_reply?.stopScroll()
                        }

                        MotionEvent.ACTION_MOVE -> {
                            if (abs(e.x - initialX) > touchSlop) {
                                isClickable = false
                            }
                        }

                        MotionEvent.ACTION_UP -> {
                            if (isClickable) {
                                // 手动处理点击事件
                                val child = rv.findChildViewUnder(e.x, e.y)
                                child?.let {
                                    try {
                                        val position = rv.getChildAdapterPosition(it)
                                        if (position != RecyclerView.NO_POSITION) {
                                            // The adapter position is reduced modulo the data
                                            // size. For example, with 5 replies, position 12 maps
                                            // to item 2. With no data the modulo throws
                                            // ArithmeticException, which the catch absorbs.
                                            val actualPosition =
                                                position % replyAdapter.data.size // 处理循环列表
                                            replyAdapter.data.getOrNull(actualPosition)?.let {
                                                handleQuickReplyClick(it)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // 忽略异常
                                    }
                                }
                            }
                            // 重新启动自动滚动
                            mHandler.postDelayed({ startAutoScroll() }, 1000)
                            // Returning true on UP claims the event stream, so the children
                            // receive a cancel instead of a click. Auto-scroll resumes 1000 ms
                            // after every UP, whether it was a tap or a drag.
                            return true
                        }
                    }
                    return false
                }
            })


            // 设置数据
            replyAdapter.setNewData(AutoReplyItemEntity.getDefaultList())
            addHeaderView(dataCardOriginal)

            // 设置布局参数（根据需求调整）
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val layoutParamsFooter = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // 占满宽度
                ViewGroup.LayoutParams.WRAP_CONTENT  // 自适应高度
            )
            // 设置边距（单位：像素）
            layoutParams.setMargins(
                DensityUtils.dp2px(16f),  // 左边距
                DensityUtils.dp2px(10f),  // 上边距
                DensityUtils.dp2px(16f),  // 右边距
                DensityUtils.dp2px(10f)   // 下边距
            )
            // The footer and the data card both get full-width, wrap-height params with no
            // margins.
            ll_footer.layoutParams = layoutParamsFooter
            // 应用到 ll_data_card
            ll_data_card.layoutParams = layoutParamsFooter
            // Album covers scroll sideways. The adapter is created lazily on this first access and
            // shares albumBean with onCoverUpdate.
            val albumLayoutManager =
                TheLinearLayoutManager(requireContext())
            albumLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rv_album.layoutManager = albumLayoutManager
            rv_album.adapter = albumAdapter
        } else {
            rv_reply?.visibility = View.GONE
            iv_quick_replay?.visibility = View.GONE
            input_panel_voice_toggle?.visibility = View.GONE
            rl_gift.visibility = View.GONE
            rl_video.visibility = View.GONE
            // For the matchmaker, image sending is hidden, and a local welcome message is placed
            // in the chat as if the matchmaker had sent it.
            if (targetId == TheConstants.AppKey.MATCHMAKER_ID) {
                iv_image_service?.visibility = View.GONE
                rl_image.visibility = View.GONE
                // 插入欢迎消息
                val rongTextMessage = TextMessage.obtain(
                    "欢迎咨询专属红娘"
                )
                // The welcome text is inserted locally as an incoming message once per user for
                // this target. A successful insert is recorded; a failed one is retried next time.
                val welcomeKey = loginService.getUserId() + targetId + "_matchmaker_welcome"
                // The key joins the user id, targetId and a suffix, and SPStaticUtils.getBoolean
                // returns false for an absent key. So the insert runs until the first success for
                // that user.
                if (!SPStaticUtils.getBoolean(welcomeKey)) IMCenter.getInstance().insertIncomingMessage(
                    Conversation.ConversationType.PRIVATE,
                    targetId,
                    TheConstants.AppKey.MATCHMAKER_ID,
                    CallKitUtils.getReceivedStatus(RongCallCommon.CallDisconnectedReason.NO_RESPONSE),
                    rongTextMessage, System.currentTimeMillis(),
                    object : RongIMClient.ResultCallback<Message>() {
                        override fun onSuccess(message: Message?) {
                            SPStaticUtils.put(welcomeKey, true)
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        }
                    }
                )
            } else if (targetId == ClickUtils.getServiceTargetId()) {
                iv_image_service?.visibility = View.VISIBLE
                rl_image.visibility = View.VISIBLE
                // 最近一条消息不是客服自动回复时插入自动回复
                RongIMClient.getInstance().getHistoryMessages(
                    Conversation.ConversationType.PRIVATE,
                    targetId,
                    -1,
                    2,
                    object : RongIMClient.ResultCallback<List<Message>>() {
                        override fun onSuccess(messages: List<Message>?) {
                            //检测是否需要插入
                            try {
                                if (messages.isNullOrEmpty().not()) {
                                    val message = messages!![0]
                                    if (message != null) {
                                        if (message.objectName != "MJ:ServiceAutoReply") {
                                            imService.insertServiceAutoReplyMessage()
                                        }
                                    }
                                } else {
                                    imService.insertServiceAutoReplyMessage()
                                }

                            } catch (e: Exception) {
                            }


                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                            imService.insertServiceAutoReplyMessage()
                        }

                    }
                )
            }
            // For the service account and the matchmaker, the voice row and bottom bar appear only
            // when a service phone number is configured.
            val servicePhone = ClickUtils.getServicePhone()
            if (servicePhone == null || servicePhone.isEmpty()) {
                ll_bottom_v.visibility = View.GONE
                rl_voice.visibility = View.GONE
            } else {
                ll_bottom_v.visibility = View.VISIBLE
                rl_voice.visibility = View.VISIBLE
            }
        }

        // 500 ms after setup, a video or audio actionType presses the matching button, so an
        // opening request such as TYPE_VIDEO follows the same consumption flow as a real tap.
        mHandler.postDelayed({
            if (actionType == FindUserFragment.TYPE_VIDEO) {
                rl_video.performClick()
            }
            if (actionType == FindUserFragment.TYPE_AUDIO) {
                rl_voice.performClick()
            }
        }, 500L)

        // tv_tip is shown when the user's total recharge is at least 500.0, for example 500.0
        // shows it and 499.9 hides it. A failed request leaves its visibility unchanged.
        iAppConfigSupport.getUserRechargeAmountRemote(object : IBaseCallback<Double> {
            override fun onSuccess(result: Double) {
                if (result >= 500.0) {
                    tv_tip.visibility = View.VISIBLE
                } else {
                    tv_tip.visibility = View.GONE
                }
            }

            override fun onFailed(msg: String?) {

            }
        })
        presenter.freeVideo(targetId)
    }

    /**
     * 处理快速回复点击事件
     */
    private fun handleQuickReplyClick(item: AutoReplyItemEntity) {
        // A second quick reply within 1000 ms of the previous one is dropped, so a double tap does
        // not send the text twice.
        if (ClickUtils.isFastClick(1000)) return
        imService.sendMessage(
            targetId,
            item.content,
            MessageResourceType.TYPE_FROM_CHAT,
        )
    }


    private val advertListInfoList: MutableList<AdsEntity> by lazy { mutableListOf() }
    /**
     * The pay popup is attached to the top activity from ActivityCollector. When there is none,
     * nothing is shown.
     */
    private fun showPayPopup(type: String = "", msg: String = "") {
        val lastActivity = ActivityCollector.getLastActivity() ?: return
        XPopup.Builder(lastActivity)
            .asCustom(
                PayPopup(
                    type, msg,
                    requireContext()
                )
            )
            .show()
    }

    /**
     * A non-blank message is toasted first. The goods list is then refreshed, and the cached list
     * from iAppConfigSupport decides the offer: the big package dialog when any item is only_once,
     * otherwise the pay popup with type "2". A failed refresh also falls back to the pay popup.
     */
    override fun onBalanceNotEnough(message: String) {
        if (message.isNotBlank()) {
            toast(message)
        }
        iAppConfigSupport.getGoodsListFromRemote(object : IBaseCallback<List<DiamondGoodsBean>?> {
            override fun onSuccess(result: List<DiamondGoodsBean>?) {
                val list = iAppConfigSupport.getGoodsList()
                val secende = list?.firstOrNull { it.only_once }
                if (secende != null) {
                    iPopSupport.showBigPackageDialog(true)
                } else {
                    showPayPopup("2","INSUFFICIENT_BALANCE")
                }
            }

            override fun onFailed(msg: String?) {
                showPayPopup("2","INSUFFICIENT_BALANCE")
            }

        }, null)

    }

    fun setupIntimacy(intimacy: Float) {
        tv_intimacy.text = "亲密度" + intimacy
    }

    /**
     * Stores the cost. For a viewer whose sex is 1, chatting with a non-service peer, with a
     * high-quality own client, it shows the per-message cost. With minIntimacy > 0 the note adds
     * the free-after-intimacy line; for example minChatCost 10 and minIntimacy 50 give a two-line
     * note.
     */
    override fun onCheckCost(success: Boolean, message: String, cost: FemaleCostEntity?) {
        if (cost == null) return
        this.cost = cost
        if (cost.minIntimacy > 0) {
            if (loginService.getSex() == 1) {
                if (targetId != ClickUtils.getServiceTargetId()) {
                    val client = loginService.getClient()
                    if (client.is_high_quality) {

                        tv_cost_tishi.visibility = View.VISIBLE
                        tv_cost_tishi.text =
                            "对方设置了每条消息花费${cost.minChatCost}金币，\n亲密度满${cost.minIntimacy}后，互相关注免费。"

                    }
                }
            }
        } else {
            if (loginService.getSex() == 1) {
                if (targetId != ClickUtils.getServiceTargetId()) {
                    val client = loginService.getClient()
                    if (client.is_high_quality) {
                        tv_cost_tishi.visibility = View.VISIBLE
                        tv_cost_tishi.text =
                            "对方设置了每条消息花费${cost.minChatCost}金币"
                    }
                }
            }
        }
        // The blocked dialog opens at most once per fragment instance: block switches from 0 to 1
        // after the first cost reply with isblock true.
        if (block == 0 && loginService.getSex() == 1 && targetId != ClickUtils.getServiceTargetId()) {
            if (cost.isblock == true) {
                getDoubledata()
                block = 1
            }
        }
    }


    private var block = 0
    /**
     * Builds a non-cancelable, centered dialog of 288×317 dp with translucent status and
     * navigation bars. Its linear_renzheng row closes the dialog and then backs out of the hosting
     * activity. The method requires the fragment to be attached, because it needs a context.
     */
    fun getDoubledata() {
        val dialog =
            context?.let { Dialog(it, io.rong.callkit.R.style.MyDialog) }
        val view =
            LayoutInflater.from(this.context).inflate(R.layout.feng_jin_feng, null)

        dialog!!.setContentView(view)
        val linear_renzheng = view.findViewById<LinearLayout>(R.id.linear_renzheng)
        linear_renzheng.setOnClickListener {

            dialog.dismiss()
            if (requireActivity() != null) {
                requireActivity().onBackPressed()
            }
        }
        //设置沉浸模式
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )

        dialog.setCancelable(false)
        val mWindow = dialog.window
        mWindow?.let {
            it.setGravity(Gravity.CENTER)
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            lp.width = DensityUtils.dp2px(this.context, 288f)
            lp.height = DensityUtils.dp2px(this.context, 317f)
            @Suppress("Deprecation")
            it.attributes = lp
            it.setWindowAnimations(io.rong.callkit.R.style.popwin_anim_style)
        }
        dialog.show()
    }

    /**
     * Only a ConversationActivity host is asked for the bonus; any other host makes this a no-op.
     */
    fun getRechargeBonus() {
        if (activity != null && activity is ConversationActivity) {
            (activity as ConversationActivity).getRechargeBonus()
        }
    }


    /**
     * A null entity leaves the hint unchanged; otherwise the input hint depends on whether the
     * user has already recharged.
     */
    open fun dealRechargeBonus(data: RechargeBonusEntity?) {
        if (data == null) return
        if (data.hasRecharged) {
            edit_btn?.hint = "请输入内容"
        } else {
            edit_btn?.hint = "您还有免费视频卡未使用"
        }

    }


    /**
     * mediaType is set before the asynchronous cost request, so checkConsumption takes the voice
     * branch when the request succeeds. A failed request does nothing.
     */
    override fun onVoiceCall() {
        mediaType = 0
        checkService?.getConsumptionCallback(
            targetId, "voiceCall", object : IBaseCallback<FemaleCostEntity> {
                override fun onSuccess(result: FemaleCostEntity) {
                    checkConsumption()
                }

                override fun onFailed(msg: String?) {

                }

            }
        )
    }

    /**
     * Mirrors onVoiceCall, marking video (1) and requesting the videoCall consumption before
     * checkConsumption runs.
     */
    override fun onVideoCall() {
        mediaType = 1
        checkService?.getConsumptionCallback(
            targetId, "videoCall", object : IBaseCallback<FemaleCostEntity> {
                override fun onSuccess(result: FemaleCostEntity) {
                    checkConsumption()
                }

                override fun onFailed(msg: String?) {

                }

            }
        )
    }

    /**
     * Stops if the fragment is detached, certification fails, or no profile is loaded. Otherwise
     * the synchronous consumption check for the current mediaType decides whether the presenter
     * starts an audio or video contact with the stored client.
     */
    private fun checkConsumption() {
        if (!isAdded) {
            return
        }
        if (!checkService.checkRealCertify()) {
            return
        }
        client?.let {
            if (mediaType == 0) {
                if (checkService.checkConsumption(
                        targetId,
                        "voiceCall"
                    )
                ) {
                    presenter.audioContact(requireContext(), it)
                }
            } else {

                if (checkService.checkConsumption(
                        targetId,
                        "videoCall"
                    )
                ) {
                    presenter.videoContact(requireContext(), it)
                }
            }
        }
    }


    /**
     * Clearing every pending Handler task ends the self-posting auto-scroll loop and any delayed
     * auto-call or free-video request, so none of them runs against a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null) // 移除所有延迟任务
        presenter.onDestroy(this)
    }

    override fun onHarass(data: Boolean?) {

    }

    /**
     * A zero or negative count hides the tip. For example, 2 cards and 30 messages produce the
     * text with "2" and "30" filled in and make the row visible.
     */
    override fun onMessageCards(cardCount: Int, totalMessages: Int) {
        val freeCardTip = ll_free_card_tip ?: return
        val freeCardTipText = tv_free_card_tip ?: return
        if (cardCount <= 0 || totalMessages <= 0) {
            freeCardTip.visibility = View.GONE
            return
        }
        val builder = StringBuilder()
        builder.append("您当前有 ")
            .append(cardCount)
            .append(" 张消息卡，有效期内可免费发送 ")
            .append(totalMessages)
            .append(" 条消息")
        freeCardTipText.text = builder.toString()
        freeCardTip.visibility = View.VISIBLE
    }

    /**
     * The service account and empty ids are ignored, so nextTargetId keeps its previous value.
     */
    override fun onNextImAct(targetId: String) {
        if (targetId != ClickUtils.getServiceTargetId() && targetId.isNotEmpty()) {
            nextTargetId = targetId
        }
    }

    override fun onNextImActView() {
        if (nextTargetId.isNotEmpty()) {
            imService.startConversation(requireActivity(), nextTargetId)
        }
    }

    /**
     * Inserts the authentication messages for this peer and records "Y" under the user id joined
     * with targetId.
     */
    private fun saveFirstState() {
        imService.insertAuthenticationMessages(targetId)
        SPStaticUtils.put(loginService.getUserId() + targetId, "Y")
    }


    /**
     * Null-authentication messages are inserted once per targetId and profile id pair, and a
     * boolean in SPStaticUtils remembers that this was done.
     */
    override fun onHistoryMessagesResponse() {
        if (client == null) return
        if (!SPStaticUtils.getBoolean(targetId + client!!.id)) {
            imService.insertNullAuthenticationMessages(targetId)
            SPStaticUtils.put(targetId + client!!.id, true)
        }
    }

    /**
     * Updates the stored profile and mirrors its like state on the container, the icon and the
     * label.
     */
    override fun onLikeResponse(isLike: Boolean) {
        client?.is_my_like = isLike
        cl_like.isSelected = client!!.is_my_like
        iv_like.isSelected = client!!.is_my_like
        tv_like.text = if (client!!.is_my_like) "已喜欢" else "喜欢"
    }

    /**
     * Stores the profile and fills the card. The description joins age with the non-empty height
     * and occupation; for example age 25, height "170" and an empty occupation give "25岁 | 170".
     * The history request is sent only after client is set.
     */
    override fun onClientResponse(success: Boolean, message: String, client: ClientEntity?) {
        hideLoading()
        if (client == null) return

        this.client = client

        tv_nickname.text = client.getNoteOrNickname()
        var desc = client.age.toString() + "岁"
        if (client.height?.isNotEmpty() == true) {
            desc += " | " + client.height
        }
        if (client.occupation?.isNotEmpty() == true) {
            desc += " | " + client.occupation
        }
        if (desc?.isNotEmpty() == true) {
            tv_description.text = desc
        }
        cl_like.isSelected = client.is_my_like
        iv_like.isSelected = client.is_my_like
        tv_like.text = if (client.is_my_like) "已喜欢" else "喜欢"
        ImageLoader2.getInstance()
            .loadImage(requireActivity(), client.avatar ?: "", iv_avatar)

        // 认证标识当前不论是否真人都隐藏
        client.real_people
        itv_auth.visibility = View.GONE

        imService.getHistoryMessages(targetId, 1)


    }

    private fun resumeIntent() {
        if (mMessageViewModel.getUiMessageLiveData().getValue() != null) {
            mMessageViewModel.getUiMessageLiveData().getValue()!!.clear()
        }
    }

    /**
     * The popup offers the counts from giftListNumber. The chosen count string is parsed with
     * toInt, so a non-numeric value throws NumberFormatException.
     */
    override fun onGiftCall(bean: ChatGiftEntity) {
        XPopup.Builder(context)
            .asCustom(
                ChatGiftPopup(
                    requireContext(),
                    bean.giftImage, bean.giftName,
                    bean.diamondCount, giftListNumber,
                    ResultCallback<String> { data ->
                        presenter.sendGift(targetId, data.toInt(), bean)

                    })
            )
            .show()
    }

    /**
     * After a successful send, a GiftEntity is built from the gift and the sent count, and it is
     * played in GiftDisplayPopup. A failed send shows nothing here.
     */
    override fun onGiftSendResponse(success: Boolean, count: Int, bean: ChatGiftEntity) {
        if (success) {
            requireContext()
            val giftEntity = GiftEntity(
                bean.giftId,
                0,
                bean.giftName,
                bean.giftImage,
                bean.giftAe,
                count,
                "",
                false,
                "",
                "",
                0
            )
            XPopup.Builder(context)
                .asCustom(GiftDisplayPopup(requireContext(), giftEntity) {

                })
                .show()
        }
    }

    private val giftListNumber: MutableList<String> by lazy {
        mutableListOf()
    }
    /**
     * The whole set of count options is replaced, never merged, each time the presenter reports
     * it.
     */
    override fun onGiftListNumber(list: List<String>) {
        giftListNumber.clear()
        giftListNumber.addAll(list)
    }

    /**
     * An empty list leaves the current covers, and the album's visibility, as they are. A
     * non-empty list replaces albumBean, which the adapter shares.
     */
    override fun onCoverUpdate(coverList: List<CoverEntity>) {
        if (coverList.isNotEmpty()) {
            rv_album.visibility = View.VISIBLE
            albumBean.clear()
            albumBean.addAll(coverList)
            albumAdapter.notifyDataSetChanged()
        }
    }

    private val albumBean: MutableList<CoverEntity> by lazy {
        mutableListOf()
    }

    /**
     * Built on first access with albumBean as its backing list. A cover tap opens the cover viewer
     * at that position.
     */
    private val albumAdapter by lazy {
        AlbumAdapter(
            requireContext(),
            1, albumBean
        )
            .apply {
                this.setItemClickListener(object : AlbumAdapter.ItemClickListener {
                    override fun onItemClick(view: View, position: Int, isLongClick: Boolean) {
                        ClickUtils.showCoverShow(requireContext(), albumBean, position)
                    }
                })
            }
    }

    /**
     * Auto-scroll restarts on every resume, and its guard stops a second loop. The service,
     * matchmaker and secretary peers return next. Other peers fetch the profile, and for a sex-1
     * user also the album and message cards. Free video and the recharge bonus follow 1000 ms
     * later, and the text consumption checks last.
     */
    override fun onResume() {
        super.onResume()
        logger.info("onResume")
        startAutoScroll()
        if (targetId == ClickUtils.getServiceTargetId()) {
            return
        }
        if (targetId == TheConstants.AppKey.MATCHMAKER_ID) {
            return
        }
        if (targetId == ClickUtils.getSecretaryTargetId()) {
            return
        }
        presenter.getClient(targetId)
        if (loginService.getSex() == 1) {
            presenter.getAlbum(targetId)
            presenter.getMessageCards()
        }
        mHandler.postDelayed({
           presenter?.freeVideo(targetId)
            getRechargeBonus()
        }, 1000)
        presenter?.checkConsumption(targetId, "text")
        checkService?.getConsumption(targetId, "text")
    }

    /**
     * Pausing stops the scroll loop; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        stopAutoScroll()
    }

    override fun onFreeVideoTips(value: Boolean) {
        if (value) {
            tvFreeVideo.visibility = View.VISIBLE
        } else {
            tvFreeVideo.visibility = View.GONE
        }
    }

    /**
     * Empty data keeps the previous ads. Otherwise advertListInfoList is replaced with the new
     * entries.
     */
    override fun onTipsResponse(data: List<AdsEntity>) {
        if (data.isEmpty()) {
            return
        }
        advertListInfoList.clear()
        advertListInfoList.addAll(data)
        val list = mutableListOf<String?>()
        for (element in data) {
            list.add(element.title)
        }
    }

    /**
     * Leaves the extension's more-input mode so that the panel does not stay open under the pay
     * popup.
     */
    override fun onPayPopupShown(payEventEntity: PayEventEntity) {
        mRongExtensionViewModel.exitMoreInputMode(context)
    }

    /**
     * The label changes only when the request succeeded and a non-empty name came back.
     */
    override fun onRemarksName(data: Boolean?, nickname: String?) {
        if (data == true && !nickname.isNullOrEmpty()) {
            tv_nickname.text = nickname
        }
    }

    private var edit_btn: RongEditText? = null
    private var ext_common_phrases: View? = null
    private var iv_quick_replay: View? = null


    private var input_panel_voice_toggle: ImageView? = null
    private var iv_image_service: ImageView? = null

    private var scrollRunnable: Runnable? = null
    private var isAutoScrolling = false
    /**
     * At 4 dp per tick every 20 ms, there are 50 ticks per second, which moves the strip about 200
     * dp per second.
     */
    private val scrollDistance = SizeUtils.dp2px(4f) // 每次滚动距离(px)
    private val scrollInterval = 20L // 每次滚动间隔(ms)


    override fun onResolveAdapter(): MessageListAdapter {
        return RCMessageListAdapter(this)
    }

    @Suppress("DEPRECATION")
    private fun initScrollRunnable() {
        // The runnable posts itself again every 20 ms for as long as rv_reply exists, including
        // while scrolling is off. It scrolls only when auto-scroll is on, no layout pass is
        // running and the strip is idle, so it does not fight a user drag or fling.
        scrollRunnable = object : Runnable {
            override fun run() {
                rv_reply?.let { recyclerView ->
                    if (isAutoScrolling && !recyclerView.isComputingLayout && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.smoothScrollBy(scrollDistance, 0)
                    }
                    mHandler.postDelayed(this, scrollInterval)
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    fun startAutoScroll() {
        // The flag prevents a second loop. Each start creates a new runnable, and stopAutoScroll
        // removes it through the stored reference.
        if (isAutoScrolling) return
        isAutoScrolling = true
        initScrollRunnable()
        scrollRunnable?.let {
            mHandler.post(it)
        }
    }

    fun stopAutoScroll() {
        isAutoScrolling = false
        scrollRunnable?.let {
            mHandler.removeCallbacks(it)
        }
    }

    companion object {
        /**
         * A log4j logger shared by every instance records lifecycle steps and picker results.
         */
        private val logger: Logger = Logger.getLogger(CustomCustomConversationFragment::class.java)

    }
}
