/*
 * Plays a single short video passed in through intent extras and offers like, chat, video-call and
 * delete actions around it. On create it sets up the player with a proxied URL and a cover
 * thumbnail. It grabs one frame to pick the playback type, and for other users' videos it asks the
 * presenter for the owner's client record. Replies come back through the IVideoPlayActivity
 * callbacks and the registered OnDynamicActionListener, and they update the bottom bar, the like
 * icon and the button text. The isVideoPlaying flag is shared by the tap toggle, onResume and the
 * contact buttons, and decides whether playback restarts when the screen returns.
 */
package com.pridedex.lili.view.activity.common

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.ShortVideoController
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.StrangerHiEntity
import com.pridedex.interfaces.presenter.IVideoPlayPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IDynamicActionSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.OnDynamicActionListener
import com.pridedex.interfaces.view.IVideoPlayActivity
import com.pridedex.lili.MyApp
import com.pridedex.lili.databinding.ActivityVideoPlayBinding
import com.pridedex.lili.view.popup.SimplePopup
import imageloader.ImageLoader2
import io.rong.callkit.R
import javax.inject.Inject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

/**
 * Acts as the view for IVideoPlayPresenter: getClient, videoInteraction and deleteShortVideo
 * report back through the override methods further down.
 */
class VideoPlayActivity : PortalActivity(), IVideoPlayActivity {

    /**
     * The injected services are used from initView onward, so they must be populated before
     * onCreate reaches initView.
     */
    @Inject
    lateinit var routerService: IRouterManager


    @Inject
    lateinit var videoPlayPresenter: IVideoPlayPresenter

    @Inject
    lateinit var loginService: ILoginSupport


    @Inject
    lateinit var dynamicActionSupport: IDynamicActionSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var imService: IImSupport

    /**
     * Assigned in onCreate; each view getter below reads it, so touching a view before onCreate
     * throws an uninitialized-lateinit error.
     */
    private lateinit var binding: ActivityVideoPlayBinding

    private val ivBack get() = binding.ivBack
    private val ivLike get() = binding.ivLike
    private val ivPlay get() = binding.ivPlay
    private val ivSmsLove get() = binding.ivSmsLove
    private val llBottomView get() = binding.llBottomView
    private val llContact get() = binding.llContact
    private val llLike get() = binding.llLike
    private val llVideoCall get() = binding.llVideoCall
    private val tvFullscreen get() = binding.tvFullscreen
    private val tvSms get() = binding.tvSms
    private val vBottom get() = binding.vBottom
    private val vTop get() = binding.vTop
    private val vVideo get() = binding.vVideo
    private val videoPlayer get() = binding.vpPlayer

    /**
     * Each extra is read lazily on first use; a missing string extra becomes an empty string.
     */
    private val mCover by lazy { intent.getStringExtra("cover") ?: "" }
    private val mUrl by lazy { intent.getStringExtra("url") ?: "" }
    /**
     * Stays null until onClientResponse, which only happens when the viewer is not the video's
     * owner.
     */
    private var clientEntity: ClientEntity? = null

    private val videoId by lazy {
        intent.getStringExtra("videoId") ?: ""
    }
    private val mLikeType by lazy {
        intent.getIntExtra("likeType",0)
    }
    private val mHasLiked by lazy {
        intent.getBooleanExtra("hasLiked",false)
    }
    /**
     * Defaults to 0 when absent; it is posted back on a successful like.
     */
    private val listPositon by lazy {
        intent.getIntExtra("listPositon",0)
    }
    /**
     * Only the value 1 enables the owner's delete menu.
     */
    private val isDetail by lazy {
        intent.getIntExtra("isDetail",0)
    }
    private val targetId by lazy { intent.getStringExtra("targetId") ?: "" }
    private var isFullScreen = false
    /**
     * Starts true, so onResume starts the player on first show and the first tap on the video
     * pauses it.
     */
    private var isVideoPlaying = true

    /**
     * 取视频帧判断宽高，横向按类型 0 播放，竖向按类型 1 播放
     */
    private fun getVideoCover() {
        // With no URL, no frame is loaded and this method never starts playback.
        if (TextUtils.isEmpty(mUrl)) return
        ImageLoader2.loadFrame(this, mUrl, 200L, object : ImageLoader2.FrameCallback {

            override fun onResourceReady(bitmap: Bitmap?) {
                if (bitmap != null) {
                    // A frame of 1920x1080 gives type 0 and 720x1280 gives type 1; a square frame
                    // also gives type 1 because width is not greater. A null bitmap starts
                    // nothing.
                    if (bitmap.width > bitmap.height) {
                        startVideo(0)
                    } else {
                        startVideo(1)
                    }
                }
            }

            fun onLoadFailed() {
                startVideo(0)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before initView, because initView may already call getClient.
        videoPlayPresenter.onCreate(this)
        initView()
        setupClickListeners()
    }

    private fun initView() {
        setTitleBarColor(ContextCompat.getColor(this, R.color.transparent))
        createCenterTitle("")
        // Registered here and removed in onDestroy, so dynamic-action replies reach this screen
        // only while it exists.
        dynamicActionSupport.addListener(actionListener)
        val controller = ShortVideoController(this)
        // The bottom view type depends on whether the viewer owns the video: 1 for the owner, 2
        // for anyone else.
        if (loginService.getUserId() == targetId) {
            controller.setBottomViewType(1)
        } else {
            controller.setBottomViewType(2)
        }
        ImageLoader2.getInstance().loadImage(this, mCover, controller.getThumb())
        videoPlayer.setController(controller)
        // Playback goes through the app's video proxy rather than hitting mUrl directly.
        val proxyUrl = MyApp.getVideoProxy(this).getProxyUrl(mUrl)
        videoPlayer.setUrl(proxyUrl)
        videoPlayer.setLooping(true)
        // The icon only starts liked; nothing on this screen turns it back to unliked.
        if (mHasLiked) {
            ivLike.setImageResource(R.drawable.ic_zang_sel)
        }
        // For the owner's own video no client is fetched, so onClientResponse never reveals the
        // bottom bar.
        if (loginService.getUserId() != targetId) {
            videoPlayPresenter.getClient(targetId)
        }
        getVideoCover()
    }

    /**
     * Built during construction, so it already exists when initView registers it.
     */
    private val actionListener = object : OnDynamicActionListener {
        override fun onLike(id: String, isLike: Boolean) {}
        // Reports success only for a successful like of this video.
        override fun onDynamicLike(targetId: String, momentId: String, result: Boolean) {
            if (result && momentId == videoId) {
                onVideoInteraction(true, "点赞成功")
            }
        }

        override fun onDynamicComment(
            targetId: String,
            momentId: String,
            text: String,
            result: Int
        ) {
        }

        // Codes are handled as follows: 0 toasts, sets the button text and posts refresh_button; 1
        // posts a pay-popup event tagged voiceCall; 2 only toasts; 3 routes to the greeting
        // recording page; 4 opens SMS contact if a client is loaded. Any other value is ignored.
        override fun onStrangerHi(targetId: String, strangerHiEntity: StrangerHiEntity) {
            val result = strangerHiEntity.result
            when (result) {
                0 -> {
                    showToastLong(strangerHiEntity.msg)
                    tvSms.text = "私聊"
                    LiveEventBus.get<Any>("refresh_button").post(true)
                }

                1 -> {
                    LiveEventBus.get<PayEventEntity>("key_show_pay_popup")
                        .post(PayEventEntity("voiceCall", strangerHiEntity.msg))
                }

                2 -> {
                    showToastLong(strangerHiEntity.msg)
                }

                3 -> {
                    showToast("请设置招呼语")
                    routerService.routeToPath(
                        this@VideoPlayActivity,
                        "ui/greeting/record"
                    )
                }

                4 -> {
                    if (clientEntity != null) {
                        videoPlayPresenter.smsContact(
                            this@VideoPlayActivity,
                            clientEntity!!
                        )
                    }
                }
            }
        }

        override fun onToast(msg: String) {
            showToast(msg)
        }
    }


    /**
     * Most handlers first drop rapid repeat taps through ClickUtils.isFastClick.
     */
    private fun setupClickListeners() {
        ivBack.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            finish()
        }
        vVideo.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // The ivPlay overlay is shown exactly while playback is paused by the user.
            if (isVideoPlaying) {
                ivPlay.visibility = View.VISIBLE
                isVideoPlaying = false
                videoPlayer.pause()
            } else {
                ivPlay.visibility = View.GONE
                isVideoPlaying = true
                videoPlayer.start()
            }
        }
        tvFullscreen.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // Full screen only rotates the player view by 90 degrees; isFullScreen tracks which
            // way the next tap goes.
            if (!isFullScreen) {
                isFullScreen = true
                videoPlayer.rotation = 90f
                tvFullscreen.text = "退出全屏"
            } else {
                isFullScreen = false
                videoPlayer.rotation = 0f
                tvFullscreen.text = "全屏"
            }
        }

        llVideoCall.setOnClickListener {
            // The null check runs before the fast-click filter, so a tap with no client always
            // toasts.
            if (clientEntity == null) {
                showToast("目标用户为空")
                return@setOnClickListener
            }
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // Nothing proceeds unless the real-certification check passes.
            if (!checkService.checkRealCertify()) return@setOnClickListener
            ivPlay.visibility = View.GONE
            isVideoPlaying = true
            // The call is placed only if the consumption check for videoCall on this target
            // passes.
            if (checkService.checkConsumption(targetId, "videoCall")) {
                videoPlayPresenter.videoContact(this@VideoPlayActivity, clientEntity!!)
            }
        }

        llLike.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            if (!checkService.checkRealCertify()) return@setOnClickListener
            if (TextUtils.isEmpty(videoId)) return@setOnClickListener
            // Type 1 likes go through the presenter and answer in onVideoInteraction. Other types
            // go through dynamicActionSupport and answer in actionListener.onDynamicLike, which
            // only reacts when momentId matches videoId.
            if (mLikeType == 1) {
                videoPlayPresenter.videoInteraction(videoId, 1, "")
            } else {
                dynamicActionSupport?.dynamicLike(videoId, targetId)
            }
        }
        llContact.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            if (!checkService.checkRealCertify()) return@setOnClickListener
            ivPlay.visibility = View.GONE
            isVideoPlaying = true
            // clientEntity is dereferenced with !! here, so it must already be set by
            // onClientResponse; its id is passed as both arguments.
            dynamicActionSupport.strangerHi(clientEntity!!.id, clientEntity!!.id)
        }
    }

    /**
     * videoType 0 横向视频，1 竖向视频（设置缩放类型 5）
     */
    private fun startVideo(videoType: Int) {
        // For example, a 720x1280 frame gives type 1, so the scale type is changed before start;
        // type 0 keeps the player's current scale type.
        if (videoType == 1) {
            videoPlayer.setScreenScaleType(5)
        }
        videoPlayer.start()
    }

    /**
     * Called after getClient: it shows the bottom bar and top view, hides vBottom and labels the
     * chat button from hasChat.
     */
    override fun onClientResponse(client: ClientEntity) {
        clientEntity = client
        llBottomView.visibility = View.VISIBLE
        vTop.visibility = View.VISIBLE
        vBottom.visibility = View.GONE
        if (client.hasChat) {
            tvSms.text = "私聊"
        } else {
            tvSms.text = "搭讪"
        }
    }

    /**
     * The message is always toasted. Only a true result marks the icon liked and posts listPositon
     * on dianzan_refresh_notify for its subscribers.
     */
    override fun onVideoInteraction(result: Boolean?, message: String?) {
        showToast(message.toString())
        if (result == true) {
            ivLike.setImageResource(R.drawable.ic_zang_sel)
            LiveEventBus.get<Any>("dianzan_refresh_notify").post(listPositon)
        }
    }

    /**
     * Forwards to onVideoInteraction with a fixed true, so the liked icon and refresh post follow
     * whatever result holds.
     */
    override fun onDynamicLike(result: Boolean?) {
        onVideoInteraction(true, "点赞成功")
    }

    /**
     * Closes the screen whatever b and msg hold.
     */
    override fun onVideoDeleteResponse(b: Boolean, msg: String) {
        finish()
    }

    /**
     * Registers one always-shown delete icon with menu id 8, and only for the owner when isDetail
     * is 1.
     */
    override fun createPortalMenu() {
        if (loginService.getUserId() == targetId && isDetail == 1) {
            val portalMenuItems = ArrayList<PortalMenuItem>()
            val portletMenuItem = PortalMenuItem()
            portletMenuItem.setTitle(null)
            portletMenuItem.setMenuId(8)
            portletMenuItem.isAlwaysShow = true
            portletMenuItem.setAutoHide(false)
            portletMenuItem.setCheckable(false)
            portletMenuItem.setChecked(false)
            portletMenuItem.setIconRes(io.rong.callkit.R.mipmap.icon_audio_delete)
            portletMenuItem.setShowAsAction(2)
            portletMenuItem.setVisible(true)
            portalMenuItems.add(portletMenuItem)
            registerPortletMenus(VideoPlayActivity::class.java.name, portalMenuItems, false)
        }
    }

    override fun onPortletMenuItemClick(
        menuItem: MenuItem,
        portlet: String,
        portletMenuItem: PortalMenuItem
    ) {
        // Ownership is checked again. Deletion runs only after the popup callback reports
        // confirmation, and its reply arrives in onVideoDeleteResponse.
        if (loginService.getUserId() == targetId) {
            XPopup.Builder(this)
                .asCustom(
                    SimplePopup(
                        this,
                        "视频删除",
                        "你的视频一旦删除，无法找回。",
                        "确定", "取消"
                    ) {
                        if (it) {
                            videoPlayPresenter.deleteShortVideo(videoId)
                        }
                    }
                ).show()
        }
    }

    override fun onBackPressed() {
        // The player gets the first chance to consume back, for instance to leave its own
        // full-screen mode.
        if (!videoPlayer.onBackPressed()) {
            super.onBackPressed()
        }

    }

    override fun onPause() {
        super.onPause()
        // Pausing here does not clear isVideoPlaying, so onResume can tell a lifecycle pause apart
        // from a user pause.
        videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only if the user had not paused it. Consumption and video card status
        // are refreshed on every resume.
        if (isVideoPlaying) {
            videoPlayer.start()
        }
        checkService.getConsumption(targetId,"videoCall")
        videoPlayPresenter.videoCardStatus(targetId)
    }

    override fun onDestroy() {
        // The listener is removed and the presenter detached before the player is released.
        super.onDestroy()
        dynamicActionSupport.removeListener(actionListener)
        videoPlayPresenter.onDestroy(this)
        videoPlayer.release()
    }

    /**
     * The remaining interface callbacks are deliberately left empty on this screen.
     */
    override fun isShowNetWorkAppMsg(isShow: Boolean) {}

    override fun onFreeVideoTips(b: Boolean) {}

    override fun onStrangerHi(result: StrangerHiEntity, message: String) {}

    override fun showTitle(name: String) {}

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {}
}
