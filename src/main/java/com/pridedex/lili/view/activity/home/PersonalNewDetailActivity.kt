/*
 * Shows one user's profile detail screen. Whenever the screen resumes, is pulled to refresh or
 * switches to the next recommended user, it asks the injected presenter for the album, client,
 * profile, friend circle, moments and short videos of targetId. Presenter answers come back
 * through the IPersonDetailActivity callbacks, which fill the shared lists, adapters and view
 * visibility. clientEntity, stored by onClientResponse, is the state that the chat, follow,
 * video-call, greeting and wechat flows read, so those flows need that callback to have run first.
 * A voice clip plays through AudioPlayer while an RxJava countdown updates its duration label once
 * per second.
 */
package com.pridedex.lili.view.activity.home

import android.animation.Animator
import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.Disposable

import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.AnimateUtils
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.DensityUtils
import com.jalnedor.base.widget.MomentViewInfo
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.GuardResponse
import com.pridedex.interfaces.entities.MomentEntity
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.RelationEntity
import com.pridedex.interfaces.entities.StrangerHiEntity
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.presenter.IPersonalDetailPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IDynamicActionSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.support.OnDynamicActionListener
import com.pridedex.interfaces.view.IPersonDetailActivity
import com.pridedex.lili.adapter.BannerSmallAdapter
import com.pridedex.lili.adapter.CoverBannerAdapter
import com.pridedex.lili.adapter.PersonalDetailPlazaAdapter
import com.pridedex.lili.adapter.UserMessageAdapter
import com.pridedex.lili.adapter.VideoGridAdapter
import com.pridedex.lili.databinding.ActivityTargetPersonalDetailBinding
import com.pridedex.lili.entity.UserMessageItemEntity
import com.pridedex.lili.target.adapter.UserDetailAlbumAdapter
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.view.popup.ExchangeWechatPopup
import com.previewlibrary.GPreviewBuilder
import com.youth.banner.listener.OnPageChangeListener

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel

import audio.AudioPlayer
import audio.PlaybackListener

import com.jeremyliao.liveeventbus.LiveEventBus

import imageloader.ImageLoader2

import io.reactivex.Observable
import io.reactivex.Observer

import io.reactivex.android.schedulers.AndroidSchedulers

import com.lxj.xpopup.XPopup

/**
 * Open for subclassing. It is both the view that personalDetailPresenter reports to (attached in
 * onCreate, released in onDestroy) and the owner of every adapter, listener, animator and timer on
 * the page.
 */
open class PersonalNewDetailActivity : CommonActivity(), IPersonDetailActivity {

    /**
     * All injected lateinit fields must be filled before onCreate calls initView, which reads
     * loginService, routerService and the presenter; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var personalDetailPresenter: IPersonalDetailPresenter

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var dynamicActionSupport: IDynamicActionSupport

    @Inject
    lateinit var checkService: ICheckSupport

    /**
     * Inflated and set as content in onCreate; every view getter at the bottom of the class reads
     * through it.
     */
    private lateinit var binding: ActivityTargetPersonalDetailBinding

    /**
     * Hosts the delayed chat opening after a successful greeting; onDestroy cancels it so a
     * pending delay cannot fire after the screen is gone.
     */
    private val mainScope: CoroutineScope = MainScope()

    /**
     * Set by a moment click in momentAdapter. Read later by the comment callback to find the
     * message recipient.
     */
    var greetTargetId = ""
    var greetPosition = 0
    /**
     * Read from the TARGET_ID extra in initView and replaced by iv_next_user; every presenter
     * request uses the value current at call time.
     */
    var targetId: String = "" // 用户ID

    /**
     * Shared by coverAdapter, both image previews and the thumbnail jump; it is refilled in place
     * so coverAdapter keeps the same list instance.
     */
    private val bannerLists: MutableList<CoverEntity> by lazy { mutableListOf() } // 背景banner列表
    /**
     * Backing list of momentAdapter, refilled in place by onRefreshComplete and searched by moment
     * id in actionListener.onDynamicLike.
     */
    private val momentList: MutableList<MomentEntity> by lazy { mutableListOf() } // 发现列表

    private val shortVideoList: MutableList<CoverEntity> by lazy { mutableListOf() } // 短视频列表

    private val coverAdapter: CoverBannerAdapter by lazy { CoverBannerAdapter(this, bannerLists) }

    /**
     * The route carries only targetId, read when the item is clicked, so after a user switch it
     * opens the new user's videos.
     */
    private val shortVideoAdapter : VideoGridAdapter by lazy {
        VideoGridAdapter(this, 0, shortVideoList).apply {
            setItemClickListener {
                this@PersonalNewDetailActivity.routerService.routeToPath(
                    this@PersonalNewDetailActivity,
                    "ui/short_video",
                    mapOf("targetId" to this@PersonalNewDetailActivity.targetId)
                )
            }
        }
    }

    /**
     * The third argument, whether the page shows the signed-in user, is computed once on first
     * access; that first access is in initView after targetId has been read from the intent.
     */
    private val momentAdapter : PersonalDetailPlazaAdapter by lazy {
        PersonalDetailPlazaAdapter(this, momentList, targetId == loginService.getUserId()).apply {
            setItemClickListener { position ->
                this@PersonalNewDetailActivity.greetPosition = position
                this@PersonalNewDetailActivity.greetTargetId = this@PersonalNewDetailActivity.targetId
            }
        }
    }

    private lateinit var bannerSmallAdapter : BannerSmallAdapter
    private lateinit var userDetailAlbumAdapter: UserDetailAlbumAdapter
    /**
     * True when targetId equals the signed-in user's id; onClientResponse uses it to pick the
     * own-profile or other-profile button set.
     */
    private var isSelf = false
    /**
     * Null until the first onClientResponse; chat, video, greeting and wechat actions dereference
     * it with !!, so they rely on that response having arrived.
     */
    private var clientEntity: ClientEntity? = null
    /**
     * Last value from onFemaleCost; read by checkVideoCost, and by the pay event in
     * onDynamicComment, which falls back to an empty string while it is null.
     */
    private var cost: FemaleCostEntity? = null

    /**
     * Registered with dynamicActionSupport in initView and removed in onDestroy; only its like
     * result and toast callbacks do anything.
     */
    private val actionListener = object : OnDynamicActionListener {
        override fun onStrangerHi(targetId: String, strangerHiEntity: StrangerHiEntity) {

        }

        override fun onDynamicLike(targetId: String, momentId: String, result: Boolean) {
            val position = momentList.indexOfFirst { it.id == momentId }
            // indexOfFirst returns -1 for an id not in momentList, so both a failed like and an
            // unknown moment return before the toast.
            if (!result || position < 0) return
            ToastUtils.make().show("点赞成功")
            // Marks the liked moment, found by its id; likes of other moments or videos are ignored.
            momentAdapter.setFabulousStatus(position, true)
        }

        override fun onDynamicComment(
            targetId: String,
            momentId: String,
            text: String,
            result: Int
        ) {

        }

        override fun onLike(id: String, isLike: Boolean) {

        }

        override fun onToast(msg: String) {
            showToast(msg)
        }

    }

    /**
     * Called once from onCreate after the binding is set. It wires adapters, click handlers and
     * the top bar fade, but requests no data directly; the first load comes from onResume.
     */
    fun initView() {
        // A missing extra becomes an empty id, which is still passed to every presenter request.
        targetId = intent.getStringExtra(TARGET_ID) ?: ""
        isSelf = targetId == loginService.getUserId()
        // The shimmer placeholder keeps running until onClientResponse stops and hides it.
        sfl_container.startShimmer()

        // rv_personal_information
        userMessageAdapter = UserMessageAdapter()
        // Two-column grid filled by onProfileResponse with items built from the profile.
        rv_personal_information.layoutManager = GridLayoutManager(this, 2)
        rv_personal_information.adapter = userMessageAdapter

        // Paired with removeListener in onDestroy, so each activity instance registers exactly
        // once.
        dynamicActionSupport.addListener(actionListener)
        bannerSmallAdapter = BannerSmallAdapter()
        userDetailAlbumAdapter = UserDetailAlbumAdapter()
        // Thumbnail taps open a full-screen preview starting at the tapped index; the index check
        // keeps a position past the current bannerLists out of the preview.
        userDetailAlbumAdapter.onBannerSmallClickListener = (object : UserDetailAlbumAdapter.OnBannerSmallClickListener {
            override fun onItemClick(pos: Int, item: String) {
                val imageList = bannerLists.map { MomentViewInfo(it.signUrl) }
                if (imageList.isNotEmpty() && pos in imageList.indices) {
                    // 预览大图
                    GPreviewBuilder.from(this@PersonalNewDetailActivity)
                        .setData(imageList)
                        .setCurrentIndex(pos)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start()
                }
            }
        })
        // Small banner taps only move the large banner to the same page; positions at or beyond
        // bannerLists.size are ignored.
        bannerSmallAdapter.onBannerSmallClickListener = (object :
            BannerSmallAdapter.OnBannerSmallClickListener {
            override fun onItemClick(pos: Int, item: String) {
                if (pos < bannerLists.size) {
                    banner_cover.currentItem = pos
                }
            }
        })
        recycle_banner.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recycle_banner.adapter = bannerSmallAdapter
        // Four columns with an 8dp gap, the same decoration that rv_short_video gets below.
        rv_album.layoutManager = GridLayoutManager(this, 4)
        rv_album.adapter = userDetailAlbumAdapter
        rv_album.addItemDecoration(
            com.luck.picture.lib.decoration.GridSpacingItemDecoration(
                4,
                DensityUtils.dp2px(8F),
                false
            )
        )
        rv_discover.layoutManager = LinearLayoutManager(this)
        rv_discover.adapter = momentAdapter

        // Tab wiring runs only when the layout contains the tab views; see
        // setupDetailTabsIfPresent.
        setupDetailTabsIfPresent()

        // Pull-to-refresh repeats the seven loading steps of onResume without lookClient;
        // finishRefresh is called in onClientResponse, so the spinner stops only when client data
        // returns.
        srl_moment.setOnRefreshListener {
            personalDetailPresenter.getAlbum(targetId)
            personalDetailPresenter.getClient(targetId)
            personalDetailPresenter.getProfile(targetId)
            personalDetailPresenter.getFriendCircle(targetId)
            personalDetailPresenter.refreshMoment(targetId)
            // Clearing first means an empty reply leaves the section hidden, since
            // onShortVideoResponse does not touch the list when the reply is empty.
            resetShortVideoStatus()
            personalDetailPresenter.getShortVideo(targetId)
        }
        // The cover adapter is attached 500 ms later through mHandler; covers that arrive earlier
        // already sit in bannerLists, the list that adapter wraps.
        mHandler.postDelayed({
            banner_cover.setAdapter(coverAdapter)
        }, 500L)
        banner_cover.currentItem = banner_cover.startPosition
        // The preview list is rebuilt from bannerLists rather than from the clicked data, so
        // position must follow bannerLists order, which onCoverUpdate keeps.
        banner_cover.setOnBannerListener { data, position ->
            // 点击查看大图
            val imageList = bannerLists.map { MomentViewInfo(it.signUrl) }
            if (imageList.isNotEmpty() && position in imageList.indices) {
                GPreviewBuilder.from(this@PersonalNewDetailActivity)
                    .setData(imageList)
                    .setCurrentIndex(position)
                    .setSingleFling(true)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .start()
            }
        }
        banner_cover.addOnPageChangeListener(object : OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Asks the app config for the next recommended user; on null the page stays as it is,
        // otherwise targetId is swapped and every section reloads through
        // resetUserAndUpdateUserInfo.
        iv_next_user.setOnClickListener {
            val data = iAppConfigSupport.getTargetRecommendNextOne(targetId)
            if (data != null) {
                targetId = data.id
                resetUserAndUpdateUserInfo()
            }
        }
        rv_short_video.layoutManager = GridLayoutManager(this, 4)
        rv_short_video.adapter = userDetailAlbumAdapter
        rv_short_video.addItemDecoration(
            com.luck.picture.lib.decoration.GridSpacingItemDecoration(
                4,
                DensityUtils.dp2px(8F),
                false
            )
        )
        rv_short_video.adapter = shortVideoAdapter
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the top bar
        // keeps its layout alpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nsv.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                override fun onScrollChange(
                    v: View,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    try {
                        // At the top both views go fully transparent; when top_bar is at least as
                        // tall as iv_personal_bg the middle range is empty, and any positive
                        // scroll jumps straight to alpha 1.
                        if (scrollY <= 0) {
                            top_bar.alpha = 0f
                            tv_top_nickname.alpha = 0f
                        } else if (scrollY in 1 until (iv_personal_bg.height - top_bar.height)) {
                            top_bar.visibility = View.VISIBLE
                            tv_top_nickname.visibility = View.VISIBLE
                            // Example: with a 600px background and a 100px bar, scrollY 250 gives
                            // 250 / 500 = 0.5 alpha, and scrollY 500 or more falls to the else
                            // branch with alpha 1.
                            val scale = (scrollY.toFloat() / (iv_personal_bg.height - top_bar.height) * 1F)
                            top_bar.alpha = scale
                            tv_top_nickname.alpha = scale

                        } else {
                            top_bar.alpha = 1F
                            tv_top_nickname.alpha = 1F

                        }
                    } catch (e: Exception) {
                    }
                }
            })
        }
        ll_followers.setOnClickListener {
        }
        ll_following.setOnClickListener {
        }
        // isFastClick drops rapid repeat taps; smsContact needs clientEntity, which
        // onClientResponse provides.
        ll_chat.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            personalDetailPresenter.smsContact(this, clientEntity!!, MessageResourceType.TYPE_FROM_DETAIL)
        }
        ll_video.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // The loading state begun here is ended by stopLoading in both onFemaleCost and
            // onFemaleCostError.
            startLoading()
            personalDetailPresenter.checkConsumption(targetId, "videoCall")
        }
        tv_edit.setOnClickListener {
            routerService.routeToPath(this,  "ui/info/edit")
        }
        // Follow needs real certification from checkService and a loaded clientEntity; the label
        // is updated later in onLikeResponse.
        tv_follow.setOnClickListener {
            val isCheck = checkService.checkRealCertify()
            if (!isCheck) { // 未认证不可操作
                return@setOnClickListener
            }
            if (clientEntity != null) {
                personalDetailPresenter.like(clientEntity!!)
            }
        }
        iv_back.setOnClickListener {
            finish()
        }
        ll_album.setOnClickListener {
        }
        fl_intimacy.setOnClickListener {
            // Passes an empty avatar when client data has not arrived yet.
            ARouteManager.gotoIntimacyLevel(targetId, clientEntity?.avatar ?: "")
        }
        fl_video.setOnClickListener {
            routerService.routeToPath(
                this, "ui/short_video", mapOf("targetId" to targetId)
            )
        }
    }


    /**
     * The first response that reveals the page: it stops the shimmer, shows the content and ends
     * pull-to-refresh, then stores client for the other flows. Viewing another user of the same
     * sex as the signed-in user shows a toast and finishes the screen.
     */
    override fun onClientResponse(client: ClientEntity) {
        sfl_container.stopShimmer()
        sfl_container.visibility = View.GONE
        cl_container.visibility = View.VISIBLE
        srl_moment.finishRefresh()

        clientEntity = client
        if (!isSelf) {
            if (loginService.getSex() == clientEntity!!.sex) {
                showToast("违规用户")
                finish()
            }
        }

        tv_age.text = client.age.toString()
        // Only sex 1 gets the male icon and background; any other value uses the female ones.
        if (client.sex == 1) {
            iv_sex.setImageResource(io.rong.callkit.R.mipmap.ic_sex_male)
            ll_sex_age.setBackgroundResource(io.rong.callkit.R.drawable.shape_bg_male)
        } else {
            iv_sex.setImageResource(io.rong.callkit.R.mipmap.ic_sex_female)
            ll_sex_age.setBackgroundResource(io.rong.callkit.R.drawable.shape_bg_female)
        }
        if (isSelf) {
            tv_name.setCompoundDrawables(null, null, null, null)
            ll_online.visibility = View.GONE
            ll_chat.visibility = View.GONE
            tv_edit.visibility = View.VISIBLE
            tv_follow.visibility = View.GONE
            ll_chat.visibility = View.GONE
            ll_video.visibility = View.GONE
            iv_next_user.visibility = View.GONE
        } else {
            ll_chat.visibility = View.VISIBLE
            ll_video.visibility = View.VISIBLE
            tv_edit.visibility = View.GONE
            tv_follow.visibility = View.VISIBLE
            ll_chat.visibility = View.VISIBLE
            iv_next_user.visibility = View.VISIBLE
            // Cancelling the previous shake first keeps repeated responses from resume and refresh
            // from stacking animators; onDestroy cancels the last one.
            shakeAnimator?.cancel()
            shakeAnimator =  AnimateUtils.circulateShakeAnimate(iv_vieo_call, 200, 8f, 12f)
            shakeAnimator?.start()
        }

        tv_top_nickname.text = clientEntity!!.noteOrNickname
        tv_name.text = clientEntity!!.noteOrNickname
        // Example: age 24, city set, height empty, occupation set gives age, city and occupation
        // joined by the separator; empty or null parts add no separator.
        var desc = "${clientEntity!!.age}岁"
        if (!clientEntity!!.current_city.isNullOrEmpty()) {
            desc += "｜${clientEntity!!.current_city}"
        }
        if (!clientEntity!!.height.isNullOrEmpty()) {
            desc += "｜${clientEntity!!.height}"
        }
        if (!clientEntity!!.occupation.isNullOrEmpty()) {
            desc += "｜${clientEntity!!.occupation}"
        }
        tv_desc.text = desc
        tv_follow.isSelected = clientEntity!!.is_my_like
        // The same label rule is used in onLikeResponse, so both places must change together.
        tv_follow.text = if (clientEntity!!.is_my_like) "已关注" else "关注"

        ImageLoader2.getInstance().loadImage(this, clientEntity?.avatar!!, siv_header)
        tv_followers.text = clientEntity!!.beLiked_amount.toString()
        tv_following.text = clientEntity!!.like_amount.toString()

        // The voice row shows only with a non-empty URL and a positive duration, for example a URL
        // with duration 0 stays hidden. These two fields are what playback and the countdown use
        // later.
        audioUrl = clientEntity?.voice?.toString() ?: ""
        audioDuration = clientEntity?.voice_duration!!
        if (audioUrl.isEmpty()) {
            ll_audio.visibility = View.GONE
        } else if (audioDuration > 0) {
            ll_audio.visibility = View.VISIBLE
            tv_duration.text = audioDuration.toString()
        } else {
            ll_audio.visibility = View.GONE
        }
    }

    /**
     * Order matters: the binding must be the content view before the presenter attaches and before
     * initView reaches any view getter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTargetPersonalDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        personalDetailPresenter.onCreate(this)
        initView()
    }

    override fun onAddFriendResponse(success: Boolean) {

    }

    /**
     * Refills bannerLists in place and sends the same URL list to both thumbnail adapters, so an
     * index in either grid matches an index in bannerLists, as the preview and the banner jump
     * require. An empty list hides the album and the background image.
     */
    override fun onCoverUpdate(coverList: List<CoverEntity>) {
        bannerLists.clear()
        bannerLists.addAll(coverList)
        coverAdapter.notifyDataSetChanged()
        val urls = coverList.map { it.signUrl }
        bannerSmallAdapter.setNewData(urls)
        userDetailAlbumAdapter.setNewData(urls)
        if (bannerLists.isNotEmpty()) {
            ll_album.visibility = View.VISIBLE
            iv_personal_bg.visibility = View.VISIBLE
            // Reloads the avatar, with an empty path if client data has not arrived yet.
            ImageLoader2.getInstance().loadImage(this, clientEntity?.avatar ?: "", siv_header)
        } else {
            ll_album.visibility = View.GONE
            iv_personal_bg.visibility = View.GONE
        }
    }

    override fun onRefreshCompletes(
        moments: List<MomentEntity>?,
        success: Boolean,
        message: String,
    ) {

    }

    override fun onLoadMoreComplete(
        moments: List<MomentEntity>?,
        success: Boolean,
        message: String,
    ) {

    }

    override fun onDeleteComplete(success: Boolean, message: String) {
        stopLoading()
        showToast(message)
        if (success) {
            // Requests the moments again so that onRefreshComplete rebuilds the list without the
            // deleted item.
            personalDetailPresenter.refreshMoment(targetId)
        }
    }

    override fun onFriendCircle(imgs: ArrayList<String>) {
    }

    /**
     * Writes the new state into clientEntity first and then reads it back for the label, so the
     * button and the stored entity agree; clientEntity must be non-null here.
     */
    override fun onLikeResponse(isLike: Boolean) {
        clientEntity?.set_my_like(isLike)
        if (isLike) {
            showToast("您已关注对方，快去聊天吧")
        }
        tv_follow.isSelected = clientEntity!!.is_my_like
        tv_follow.text = if (clientEntity!!.is_my_like) "已关注" else "关注"
    }

    /**
     * Undoes what the activity started: the shake animator, the coroutine scope, the countdown,
     * playback only while it is playing, the presenter binding and the dynamic listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        shakeAnimator?.cancel()
        mainScope.cancel()
        audioCountDispose?.dispose()
        if (isAudioPlaying) AudioPlayer.getInstance().stop()
        personalDetailPresenter.onDestroy(this)
        dynamicActionSupport.removeListener(actionListener)
    }

    /**
     * Result 0 sends the comment text as a chat message to greetTargetId, which the last moment
     * click set, then opens chat. Result 1 posts a pay popup event with the cost message, 2 only
     * shows msg, and any other value is ignored.
     */
    override fun onDynamicComment(result: Int, msg: String, text: String) {
        when (result) {
            0 -> {
                if (msg.isNotEmpty()) {
                    showToastLong(msg)
                }
                imService.sendMessage(
                    greetTargetId,
                    text,
                    MessageResourceType.TYPE_FROM_COMMENT
                )
                personalDetailPresenter.smsContact(this, clientEntity!!, MessageResourceType.TYPE_FROM_DETAIL)
            }
            1 -> {
                LiveEventBus.get<Any>("key_show_pay_popup")
                    .post(PayEventEntity("text", cost?.msgShowStr ?: ""))
            }
            2 -> {
                showToastLong(msg)
            }
            else -> {}
        }
    }

    override fun onDynamicLike(b: Boolean?) {

    }

    override fun onGuardResponse(guardResponse: GuardResponse) {

    }

    override fun onJoinBlacklist(data: Boolean) {

    }

    override fun onProfileResponse(profile: ProfileEntity?) {
        // A null profile leaves the previous about text and info grid unchanged.
        if (profile == null) return
        if (profile.description.isNullOrEmpty()) {
            tv_about_me.text = "此人很懒，什么都没有留下"
        } else {
            tv_about_me.text = profile.description
        }
        userMessageAdapter.setNewData(
            UserMessageItemEntity.createList(profile)
        )
    }

    /**
     * Replaces momentList only on a successful non-empty result; a failure or an empty result
     * hides the section but keeps the old items in the list.
     */
    override fun onRefreshComplete(
        moments: List<MomentEntity>?,
        success: Boolean,
        message: String,
    ) {
        if (success && moments != null) {
            if (moments.isNotEmpty()) {
                rv_discover.visibility = View.VISIBLE
                tv_discover.visibility = View.VISIBLE
                momentList.clear()
                momentList.addAll(moments)
                momentAdapter.notifyDataSetChanged()
                momentAdapter.setSEX(loginService.getSex())
            } else {
                rv_discover.visibility = View.GONE
                tv_discover.visibility = View.GONE
            }
        } else {
            rv_discover.visibility = View.GONE
            tv_discover.visibility = View.GONE
        }
        // Exactly the inverse of the list visibility: the empty view shows on failure, null or
        // empty. The safe call tolerates layouts that lack that view.
        val showEmpty = !success || (moments == null || moments.isEmpty())
        binding.root.findViewById<View>(com.uylitchi.rouyin.test.R.id.ll_dynamic_empty)?.visibility = if (showEmpty) View.VISIBLE else View.GONE
    }

    override fun onRelationResponse(intimacy: Float) {

    }

    override fun onRelationResponse(success: Boolean, bean: RelationEntity) {
        tv_intimacy.text = ClickUtils.formatDecimal(bean.intimacy) + "0°c"
    }

    /**
     * Stores cost before calling checkVideoCost, which reads this.cost. When the check reports a
     * short balance, a pay popup event tagged videoCall is posted; otherwise the video contact
     * starts with clientEntity.
     */
    override fun onFemaleCost(cost: FemaleCostEntity) {
        stopLoading()
        this.cost = cost
        if (checkVideoCost()) {
            LiveEventBus.get<Any>("key_show_pay_popup")
                .post(PayEventEntity("videoCall", cost.msgShowStr))
        } else {
            personalDetailPresenter.videoContact(this, clientEntity!!)
        }
    }

    override fun onFemaleCostError(success: Boolean, message: String) {
        stopLoading()
        showToast(message)

    }


    /**
     * Each return to the screen reloads every section for the current targetId, so the data
     * callbacks can run many times per visit.
     */
    override fun onResume() {
        super.onResume()
        personalDetailPresenter.getAlbum(targetId)
        personalDetailPresenter.getClient(targetId)
        personalDetailPresenter.getProfile(targetId)
        personalDetailPresenter.getFriendCircle(targetId)
        personalDetailPresenter.refreshMoment(targetId)
        resetShortVideoStatus()
        personalDetailPresenter.getShortVideo(targetId)
        // lookClient is sent only when ClickUtils.isIntervalTime returns true for the key
        // attention_look_ plus targetId, with an interval of 30 * 60 * 1000 = 1,800,000 ms; each
        // user has a separate key.
        if (ClickUtils.isIntervalTime("attention_look_${targetId}", 30 * 60 * 1000L)) {
            personalDetailPresenter.lookClient(targetId)
        }
    }

    override fun onShortVideoResponse(list: List<CoverEntity>) {
        // An empty reply only hides the section; resetShortVideoStatus has already emptied the
        // list before each request.
        if (list.isEmpty()) {
            ll_short_video.visibility = View.GONE
        } else {
            ll_short_video.visibility = View.VISIBLE
            shortVideoList.clear()
            shortVideoList.addAll(list)
            shortVideoAdapter.notifyDataSetChanged()
            tv_video_number.text = list.size.toString()
        }
    }

    override fun onStatusChanged(data: CertifyStatusEntity) {

    }

    /**
     * Result 0 shows the message, posts refresh_button and opens chat 400 ms later on mainScope.
     * Result 1 posts a videoCall pay event, 2 only shows the message, 3 routes to greeting
     * recording and 4 opens chat at once.
     */
    override fun onStrangerHi(result: Int, message: String) {
        stopLoading()
        when (result) {
            0 -> {
                showToastLong(message)
                LiveEventBus.get<Any>("refresh_button").post(true)
                mainScope.launch {
                    delay(400L)
                    personalDetailPresenter.smsContact(this@PersonalNewDetailActivity,
                        clientEntity!!,
                        MessageResourceType.TYPE_FROM_DETAIL)
                }

            }

            1 -> {
                LiveEventBus.get<Any>("key_show_pay_popup")
                    .post(PayEventEntity("videoCall", message))
            }

            2 -> {
                showToastLong(message)
            }

            3 -> {
                showToast("请设置招呼语")
                routerService.routeToPath(this, "ui/greeting/record")
            }

            4 -> {
                personalDetailPresenter.smsContact(this, clientEntity!!, MessageResourceType.TYPE_FROM_DETAIL)
            }

            else -> {}
        }
    }

    override fun onViewWechat(data: Boolean) {

    }

    /**
     * Status 0, 1 or 2 only shows a toast. Status 3 opens ExchangeWechatPopup with 0 as its second
     * argument and a callback that opens chat; 4 opens it with 1 and an empty callback. Null data
     * or any other status does nothing.
     */
    override fun onWechatStatus(data: WechatStatusEntity?) {
        val status = data?.status
        if (status == 0 || status == 1 || status == 2) {
            showToast("对方尚未设置微信")
        } else if (status == 3) {
            XPopup.Builder(this)
                .asCustom(
                    ExchangeWechatPopup(
                        this, 0, data
                    ) {
                        personalDetailPresenter.smsContact(this, clientEntity!!)
                    },
                )
                .show()
        } else if (status == 4) {
            XPopup.Builder(this)
                .asCustom(
                    ExchangeWechatPopup(
                        this,
                        1,
                        data
                    ) {}
                )
                .show()
        }
    }

    override fun onFreeVideoTips(b: Boolean) {

    }

    override fun onClose(data: Boolean?) {

    }

    override fun onIsFriendResponse(b: Boolean) {

    }

    override fun onRemarksName(data: Boolean) {

    }

    override fun onRemarksNameResponse(data: String?) {

    }

    override fun onRemoveBlacklist(data: Boolean) {

    }

    override fun onReportResponse() {

    }

    override fun onVideoInteraction(b: Boolean?, msg: String?) {

    }

    /**
     * 布局中存在详情页 tab 时绑定切换事件，默认选中第一个
     */
    private fun setupDetailTabsIfPresent() {
        val root = binding.root
        // Returns before any wiring when the layout has no basic tab, so layouts without tabs skip
        // this method's work entirely.
        val tabBasic = root.findViewById<TextView>(com.uylitchi.rouyin.test.R.id.tv_tab_basic) ?: return
        val tabDynamic = root.findViewById<TextView>(com.uylitchi.rouyin.test.R.id.tv_tab_dynamic)
        val tabVideo = root.findViewById<TextView>(com.uylitchi.rouyin.test.R.id.tv_tab_video)
        val indBasic = root.findViewById<View>(com.uylitchi.rouyin.test.R.id.v_tab_ind_basic)
        val indDynamic = root.findViewById<View>(com.uylitchi.rouyin.test.R.id.v_tab_ind_dynamic)
        val indVideo = root.findViewById<View>(com.uylitchi.rouyin.test.R.id.v_tab_ind_video)
        val llTabBasic = root.findViewById<View>(com.uylitchi.rouyin.test.R.id.ll_tab_basic)
        val llTabDynamic = root.findViewById<View>(com.uylitchi.rouyin.test.R.id.ll_tab_dynamic)
        val llTabVideo = root.findViewById<View>(com.uylitchi.rouyin.test.R.id.ll_tab_video)
        // The three handlers pass the same views and colors and differ only in the index they
        // select.
        tabBasic.setOnClickListener {
            selectDetailTab(llTabBasic, llTabDynamic, llTabVideo, tabBasic,
                Color.BLACK, 0x4D000000, tabDynamic, tabVideo,
                indBasic, indDynamic, indVideo, 0)
        }
        tabDynamic.setOnClickListener {
            selectDetailTab(llTabBasic, llTabDynamic, llTabVideo, tabBasic,
                Color.BLACK, 0x4D000000, tabDynamic, tabVideo,
                indBasic, indDynamic, indVideo, 1)
        }
        tabVideo.setOnClickListener {
            selectDetailTab(llTabBasic, llTabDynamic, llTabVideo, tabBasic,
                Color.BLACK, 0x4D000000, tabDynamic, tabVideo,
                indBasic, indDynamic, indVideo, 2)
        }
        // Selects the basic tab when setup finishes.
        selectDetailTab(llTabBasic, llTabDynamic, llTabVideo, tabBasic,
            Color.BLACK, 0x4D000000, tabDynamic, tabVideo,
            indBasic, indDynamic, indVideo, 0)
    }

    /**
     * Index 0, 1 or 2 shows that one content layout and indicator and colors its label as
     * selected. Any other index hides all content and indicators. Content uses GONE while
     * indicators use INVISIBLE, so the indicator row keeps its space.
     */
    private fun selectDetailTab(
        llBase: View,
        llDynamic: View,
        llVideo: View,
        tvBase: TextView,
        selectedTextColor: Int,
        unselectedTextColor: Int,
        tvDynamic: TextView,
        tvVideo: TextView,
        vBase: View,
        vDynamic: View,
        vVideo: View,
        index: Int,
    ) {
        llBase.visibility = if (index == 0) View.VISIBLE else View.GONE
        llDynamic.visibility = if (index == 1) View.VISIBLE else View.GONE
        llVideo.visibility = if (index == 2) View.VISIBLE else View.GONE
        tvBase.setTextColor(
            if (index == 0) selectedTextColor else unselectedTextColor
        )
        tvDynamic.setTextColor(
            if (index == 1) selectedTextColor else unselectedTextColor
        )
        tvVideo.setTextColor(
            if (index == 2) selectedTextColor else unselectedTextColor
        )
        vBase.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        vDynamic.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        vVideo.visibility = if (index == 2) View.VISIBLE else View.INVISIBLE
    }

    private fun resetShortVideoStatus() {
        // Called before each getShortVideo so the previous load's or previous user's videos never
        // show while the new reply is pending.
        ll_short_video.visibility = View.GONE
        shortVideoList.clear()
        shortVideoAdapter.notifyDataSetChanged()
    }

    /**
     * 重置页面用户及用户信息
     */
    private fun resetUserAndUpdateUserInfo() {
        // Brings back the shimmer until onClientResponse arrives for the new targetId. It empties
        // the banner and moment lists so the old user's items vanish at once, repeats the onResume
        // loading sequence including the interval-gated lookClient, and scrolls to the top.
        sfl_container.visibility = View.VISIBLE
        cl_container.visibility = View.GONE
        sfl_container.startShimmer()
        bannerLists.clear()
        momentList.clear()
        momentAdapter.notifyDataSetChanged()
        coverAdapter.notifyDataSetChanged()
        personalDetailPresenter.getAlbum(targetId)
        personalDetailPresenter.getClient(targetId)
        personalDetailPresenter.getProfile(targetId)
        personalDetailPresenter.getFriendCircle(targetId)
        personalDetailPresenter.refreshMoment(targetId)
        resetShortVideoStatus()
        personalDetailPresenter.getShortVideo(targetId)

        if (ClickUtils.isIntervalTime("attention_look_${targetId}", 30 * 60 * 1000L)) {
            personalDetailPresenter.lookClient(targetId)
        }

        // Returning to scroll position 0 also resets the top bar to transparent through the scroll
        // listener on API 23 and above.
        nsv.smoothScrollTo(0, 0)
    }

    private lateinit var userMessageAdapter: UserMessageAdapter
    /**
     * The current shake animation on iv_vieo_call, replaced on every client response for another
     * user.
     */
    private var shakeAnimator: Animator? = null
    override fun notAllowFontChange(): Boolean = true
    private var audioUrl: String = ""
    private var audioDuration = 0
    /**
     * Becomes true only when AudioPlayer reports onStart, not when play is requested, and becomes
     * false in stopPlay; onAudioIv and onDestroy branch on it.
     */
    private var isAudioPlaying = false
    private var playOnetimes = false
    /**
     * Handle of the running countdown; set in onSubscribe and disposed by startCounting, stopPlay
     * and onDestroy.
     */
    var audioCountDispose: Disposable? = null


    /**
     * Toggle for the voice button: a blank URL does nothing, otherwise playback stops or starts
     * depending on isAudioPlaying.
     */
    fun onAudioIv() {
        val audioUrl = audioUrl
        if (audioUrl.isBlank()){
            return
        }
        if (isAudioPlaying) { // 如果正在播放
            stopPlay()
        } else {
            playAudio()
        }
    }

    /**
     * When playback really starts, the onStart callback marks it as playing and starts a countdown
     * of audioDuration seconds; completion resets everything through stopPlay.
     */
    fun playAudio() {
        iv_play.setImageResource(io.rong.callkit.R.drawable.ic_voice_stop_blue)
        val audioUrl = audioUrl
        if (audioUrl.isBlank()){
            return
        }
        if (isAudioPlaying) { // 如果正在播放
            stopPlay()
        } else {
            AudioPlayer.getInstance().play(this,
                Uri.parse(this.audioUrl),
                object : PlaybackListener {
                    override fun onStart(uri: Uri?) {
                        playOnetimes = true
                        isAudioPlaying = true
                        startCounting(this@PersonalNewDetailActivity.audioDuration.toLong())
                    }

                    override fun onStop(uri: Uri?) {

                    }

                    override fun onComplete(uri: Uri?) {
                        stopPlay()
                    }
                })
        }
    }

    /**
     * Disposing any live countdown first keeps a single timer writing to tv_duration.
     */
    fun startCounting(seconds: Long) {
        // 防止重复启动定时器
        audioCountDispose?.apply {
            if (!this.isDisposed) {
                dispose()
            }
        }
        Observable
            .intervalRange(
                0,  // 开始数字
                seconds,  // 发送的数量
                0, 1, TimeUnit.SECONDS // 每 1 秒发送一次
            )
            .observeOn(AndroidSchedulers.mainThread()) // 确保在主线程观察
            .subscribe(object  : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    audioCountDispose = d
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(t: Long) {
                    // Example: seconds 5 emits t = 0 to 4, the first at once and then one per
                    // second, and the label shows 5s, 4s, 3s, 2s, 1s. seconds 0 emits nothing.
                    val remainingTime = seconds - t
                    if (remainingTime <= 0) {
                        stopPlay()
                    } else {
                        tv_duration.text = "${audioDuration - t}s"
                    }
                }

            })
    }

    /**
     * Restores the play icon, the flag, the countdown and the full-duration label, then stops
     * AudioPlayer. It is reached from the toggle, from playback completion and from the countdown.
     */
    fun stopPlay() {
        iv_play.setImageResource(io.rong.callkit.R.drawable.ic_record_voice_blue)
        isAudioPlaying = false
        audioCountDispose?.dispose()
        tv_duration.text = audioDuration.toString()
        AudioPlayer.getInstance().stop()
    }

    /**
     * 检查是否需要显示视频通话余额不足提示
     * @return true 如果余额不足，false 如果余额充足或不符合条件
     */
    private fun checkVideoCost(): Boolean {
        // 只有男性用户才检查余额
        if (loginService == null || loginService!!.getSex() != 1) {
            // Any sex other than 1 skips the balance check, so the video call goes straight to
            // videoContact. Otherwise, for example, 30 remaining diamonds against a minimum of 50
            // returns true and the pay event is posted, while 50 against 50 returns false.
            return false
        }

        // 检查余额是否小于最低视频价格
        return cost?.remainDiamonds!! < cost?.minVideoCost!!
    }

    companion object {
        /**
         * Intent extra key that initView reads into targetId.
         */
        private const val TARGET_ID = "targetId"

        /** The click listeners' entry points: tab 0 (basic) and tab 1 (moments) of the screen owning llBase. */
        @JvmStatic fun handleFirstClick(a: View, b: View, c: View, d: TextView, e: Int, f: Int, g: TextView, h: TextView, i: View, j: View, k: View, clicked: View) =
            (a.context as PersonalNewDetailActivity).selectDetailTab(a, b, c, d, e, f, g, h, i, j, k, 0)
        /**
         * Same as handleFirstClick but selects index 1. The activity comes from a.context, so a
         * view from any other context makes the cast throw ClassCastException.
         */
        @JvmStatic fun handleSecondClick(a: View, b: View, c: View, d: TextView, e: Int, f: Int, g: TextView, h: TextView, i: View, j: View, k: View, clicked: View) =
            (a.context as PersonalNewDetailActivity).selectDetailTab(a, b, c, d, e, f, g, h, i, j, k, 1)
    }

    /**
     * Unchecked cast to the typed Banner so that setAdapter(coverAdapter) and setOnBannerListener
     * receive CoverEntity data.
     */
    @Suppress("UNCHECKED_CAST")
    private val banner_cover: com.youth.banner.Banner<CoverEntity, CoverBannerAdapter> get() = binding.bannerCover as com.youth.banner.Banner<CoverEntity, CoverBannerAdapter>
    /**
     * Every view name below is a getter over binding, evaluated on each access, so none may be
     * used before onCreate assigns binding.
     */
    private val cl_container: androidx.constraintlayout.widget.ConstraintLayout get() = binding.container
    private val fl_intimacy: android.widget.FrameLayout get() = binding.intimacyFrame
    private val fl_video: android.widget.FrameLayout get() = binding.videoFrame
    private val iv_back: android.widget.ImageView get() = binding.backIcon
    private val iv_next_user: android.widget.ImageView get() = binding.nextUserIcon
    private val iv_online: android.widget.ImageView get() = binding.onlineIcon
    private val iv_personal_bg: android.widget.ImageView get() = binding.personalBgIcon
    private val iv_play: android.widget.ImageView get() = binding.playIcon
    private val iv_sex: android.widget.ImageView get() = binding.sexIcon
    private val iv_vieo_call: android.widget.ImageView get() = binding.videoCallIcon
    private val ll_album: android.widget.LinearLayout get() = binding.albumLayout
    private val ll_audio: android.widget.LinearLayout get() = binding.audioLayout
    private val ll_auth_message: android.widget.LinearLayout get() = binding.authMessageLayout
    private val ll_chat: android.widget.LinearLayout get() = binding.chatLayout
    private val ll_follow: android.widget.LinearLayout get() = binding.followLayout
    private val ll_followers: android.widget.LinearLayout get() = binding.followersLayout
    private val ll_following: android.widget.LinearLayout get() = binding.followingLayout
    private val ll_online: android.widget.LinearLayout get() = binding.onlineLayout
    private val ll_sex_age: android.widget.LinearLayout get() = binding.sexAgeLayout
    private val ll_short_video: android.widget.LinearLayout get() = binding.shortVideoLayout
    private val ll_video: android.widget.LinearLayout get() = binding.videoLayout
    private val nsv: androidx.core.widget.NestedScrollView get() = binding.scrollView
    private val recycle_banner: androidx.recyclerview.widget.RecyclerView get() = binding.bannerList
    private val rv_album: androidx.recyclerview.widget.RecyclerView get() = binding.albumList
    private val rv_discover: androidx.recyclerview.widget.RecyclerView get() = binding.discoverList
    private val rv_personal_information: androidx.recyclerview.widget.RecyclerView get() = binding.personalInfoList
    private val rv_short_video: androidx.recyclerview.widget.RecyclerView get() = binding.shortVideoList
    /**
     * Resolved with findViewById on every access rather than through a binding field.
     */
    private val sfl_container: com.facebook.shimmer.ShimmerFrameLayout get() = binding.root.findViewById(com.uylitchi.rouyin.test.R.id.shimmer_view_container)
    private val siv_header: com.google.android.material.imageview.ShapeableImageView get() = binding.header
    private val srl_moment: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = binding.refreshLayout
    private val top_bar: View get() = binding.topBar
    private val tv_about_me: android.widget.TextView get() = binding.aboutMeText
    private val tv_age: android.widget.TextView get() = binding.ageText
    private val tv_desc: android.widget.TextView get() = binding.descText
    private val tv_discover: android.widget.TextView get() = binding.discoverText
    private val tv_duration: android.widget.TextView get() = binding.durationText
    private val tv_edit: android.widget.TextView get() = binding.editText
    private val tv_follow: android.widget.TextView get() = binding.followText
    private val tv_followers: android.widget.TextView get() = binding.followersCount
    private val tv_following: android.widget.TextView get() = binding.followingCount
    private val tv_intimacy: android.widget.TextView get() = binding.intimacyText
    private val tv_name: android.widget.TextView get() = binding.nameText
    private val tv_online: android.widget.TextView get() = binding.onlineText
    private val tv_top_nickname: android.widget.TextView get() = binding.topNickname
    private val tv_video_number: android.widget.TextView get() = binding.videoCountText

}
