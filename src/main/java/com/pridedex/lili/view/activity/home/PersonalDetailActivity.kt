/*
 * Shows a user's profile page: the own page when userType is 1, another user's page otherwise.
 * onCreate inflates the binding, attaches the presenter and wires the lists in initView. Each
 * onResume asks the presenter for client, profile, album, moments, certification and remark data.
 * The presenter answers through the IPersonDetailActivity callbacks, which fill shared fields such
 * as clientEntity, certifyStatus and albumBean and then refresh the views. setupAuthInfo needs
 * both clientEntity and certifyStatus, so it runs from each callback that sets either one. Playing
 * the voice sample and its second-by-second countdown share state through isAudioPlaying and
 * audioCountDispose.
 */
package com.pridedex.lili.view.activity.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.AppConfigUtils
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.ColorUtils
import com.jalnedor.base.utils.PermissionHelper
import com.jalnedor.base.utils.PermissionManagerUtil
import com.jalnedor.base.widget.IconTextView
import com.jalnedor.base.widget.MomentViewInfo
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverBeans
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.GuardResponse
import com.pridedex.interfaces.entities.MomentEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.RelationEntity
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.presenter.IPersonalDetailPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.view.IPersonDetailActivity
import com.pridedex.lili.adapter.AlbumAdapter
import com.pridedex.lili.adapter.CoverBannerAdapter
import com.pridedex.lili.adapter.FriendCircleAdapter
import com.pridedex.lili.adapter.UserMessageAdapter
import com.pridedex.lili.adapter.VideoGridAdapter
import com.pridedex.lili.databinding.ActivityPersonalDetailBinding
import com.pridedex.lili.entity.UserMessageItemEntity
import com.pridedex.lili.view.popup.ExchangeWechatPopup
import com.pridedex.lili.view.popup.InputPopup
import com.pridedex.lili.view.popup.PermissionDisabledPopup
import com.pridedex.lili.view.popup.TipsPopup
import com.pridedex.lili.view.popup.UploadWithInfoPopup
import com.pridedex.lili.view.popup.UserActionPopup
import com.pridedex.lili.view.widget.RecycleBannerAdapter
import com.previewlibrary.GPreviewBuilder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.uylitchi.rouyin.test.R
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

import imageloader.ImageLoader2

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import audio.AudioPlayer
import audio.PlaybackListener

import org.apache.log4j.Logger

import com.jeremyliao.liveeventbus.LiveEventBus

import com.lxj.xpopup.XPopup

import io.reactivex.Observable
import io.reactivex.Observer

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 个人详情页，userType 为 1 时是自己的主页
 * */
@Deprecated(message = "弃用")
class PersonalDetailActivity : PortalActivity(), IPersonDetailActivity {

    companion object {
        private val logger: Logger = Logger.getLogger(PersonalDetailActivity::class.java)
    }

    /**
     * Injected before use. onCreate and initView call it directly, and reading an uninitialized
     * lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var personalDetailPresenter: IPersonalDetailPresenter

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var checkService: ICheckSupport

    /**
     * Set in onCreate before initView. Every view getter below reads through it, so no view may be
     * touched before onCreate inflates the layout.
     */
    private lateinit var binding: ActivityPersonalDetailBinding

    /**
     * Read lazily from the intent. The !! throws on first access if the extra is missing, and
     * initView reaches that access at the latest.
     */
    private val targetId: String by  lazy { intent.getStringExtra("targetId")!! }
    /**
     * Defaults to 0 when the extra is absent. 1 marks the own page, and onClientResponse also
     * tests for 0 on its own to decide whether the voice row needs an URL.
     */
    private val userType: Int by lazy { intent.getIntExtra("userType", 0) }

    /**
     * Null until onClientResponse runs. Methods that use !! on it, such as onFemaleCost and
     * onStrangerHi, depend on the client having loaded first.
     */
    private var clientEntity: ClientEntity? = null
    /**
     * Set only by onFemaleCost and read by checkVideoCost right after.
     */
    private var cost: FemaleCostEntity? = null
    /**
     * Null until onStatusChanged runs. While it is null, setupAuthInfo hides the whole
     * certification section.
     */
    private var certifyStatus: CertifyStatusEntity? = null

    // 是否拉黑了
    private var isBeBlack = false

    /**
     * Holds the countdown subscription so stopPlay and startCounting can cancel a running
     * countdown before a new one starts.
     */
    var audioCountDispose: Disposable? = null
    /**
     * Set true only in the player's onStart callback and cleared in stopPlay. onAudioIv reads it
     * to toggle between play and stop.
     */
    private var isAudioPlaying = false
    /**
     * An empty string means the user has no voice sample; onClientResponse replaces a null voice
     * with it.
     */
    private var audioUrl: String = ""
    private var audioDuration: Int = 0
    /**
     * Becomes true once playback has started for the first time.
     */
    private var playOnetimes = false

    /**
     * Mirrors the last onClose callback and is handed to UserActionPopup.
     */
    private var onClose = false

    /**
     * appcode, age and city are copied out of clientEntity by onClientResponse. city keeps its
     * previous value when the new current city is empty.
     */
    private var appcode: String = ""
    private var age = ""
    private var city = ""

    // 权限齐全时是否进入语音签名页
    private var isClickAudio = false


    private var wechatState = 1
    // oppo 渠道不展示微信
    private fun canWechatShow(): Boolean {
        // Exact, case-sensitive comparison against the channel string from AppConfigUtils.
        return AppConfigUtils.getChannel() != "oppo"
    }

    /**
     * Rebuilt from albumBean on every banner click, so the preview always shows the current
     * covers.
     */
    private val bannerLists: MutableList<MomentViewInfo> by lazy {
        mutableListOf()
    }

    /**
     * One list instance shared by coverAdapter and albumAdapter. onCoverUpdate refills it in place
     * and then notifies both, so the banner and the album strip show the same covers in the same
     * order.
     */
    private val albumBean: MutableList<CoverEntity> by lazy {
        mutableListOf()
    }

    /**
     * Entries are handed to the plaza page as selectMomentId when tapped. onFriendCircle replaces
     * the contents when it receives a non-empty list.
     */
    private val friendCircle: ArrayList<String> by lazy {
        arrayListOf()
    }

    /**
     * Created lazily. The first access is the delayed setAdapter in initView or the notify in
     * onCoverUpdate, whichever comes first.
     */
    private val coverAdapter: CoverBannerAdapter by lazy {
        CoverBannerAdapter(this, albumBean)
    }

    /**
     * Holds at most four entries, because onShortVideoResponse keeps only the first four items it
     * receives.
     */
    private val shortVideoList: MutableList<CoverEntity> by lazy {
        mutableListOf()
    }
    private val shortVideoAdapter: VideoGridAdapter by lazy {
        VideoGridAdapter(this, 0, shortVideoList).apply {
            setItemClickListener(object : OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    // Looks up the router through ARouter at click time instead of using the
                    // injected routerService. It then opens the album page with the tapped index
                    // as selectPosition.
                    val routerService: IRouterManager = com.alibaba.android.arouter.launcher.ARouter
                        .getInstance().navigation(IRouterManager::class.java)
                    routerService.routeToPath(
                        this@PersonalDetailActivity, "ui/album",
                        mapOf(
                            "targetId" to targetId,
                            "userType" to userType,
                            "selectPosition" to position
                        )
                    )
                }
            })
        }

    }

    /**
     * Shows albumBean as a horizontal strip. A tap opens the album page at the same index, and
     * that index matches the banner because both read the same list.
     */
    private val albumAdapter: AlbumAdapter by lazy {
        AlbumAdapter(this, 0, albumBean).apply {
            setItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    routerService.routeToPath(
                        this@PersonalDetailActivity, "ui/album",
                        mapOf(
                            "targetId" to targetId,
                            "userType" to userType,
                            "selectPosition" to position
                        )
                    )
                }
            })
        }
    }

    /**
     * A tap opens the plaza page with the tapped entry of friendCircle as the selected moment.
     */
    private val friendCircleAdapter: FriendCircleAdapter by lazy {
        FriendCircleAdapter(this, friendCircle).apply {
            itemClickListener = (object : FriendCircleAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, img: String) {
                    routerService.routeToPath(
                        this@PersonalDetailActivity, "ui/mine/plaza",
                        mapOf(
                            "targetId" to targetId,
                            "userType" to userType,
                            "selectMomentId" to friendCircle[position]
                        )
                    )
                }
            })
        }
    }

    /**
     * Created in initView. onClientResponse and addBasicInfo read it, so both rely on initView
     * having run.
     */
    private lateinit var userMessageAdapter: UserMessageAdapter
    /**
     * Null until onCoverUpdate builds it. The banner's page-change listener dereferences it with
     * !!, so it relies on onCoverUpdate having run before any page is selected.
     */
    var recycleBannerAdapter: RecycleBannerAdapter? = null

    /**
     * Casts the bound view to the generic Banner type so the CoverEntity listener and the typed
     * adapter can be attached. This getter and the ones below it resolve through binding on each
     * access.
     */
    private val banner_cover: Banner<CoverEntity, CoverBannerAdapter>
        get() = binding.bannerCover as Banner<CoverEntity, CoverBannerAdapter>

    private val dtv_id_auth: TextView
        get() = binding.dtvIdAuth

    private val dtv_phone: TextView
        get() = binding.dtvPhone

    private val dtv_real_men: TextView
        get() = binding.dtvRealMen

    private val itv_auth: IconTextView
        get() = binding.itvAuth

    private val iv_add_album: ImageView
        get() = binding.ivAddAlbum

    private val iv_avatar: ImageView
        get() = binding.ivAvatar

    private val iv_online: ImageView
        get() = binding.ivOnline

    private val iv_operation: ImageView
        get() = binding.ivOperation

    private val iv_personal_bg: ImageView
        get() = binding.ivPersonalBg

    private val iv_play: ImageView
        get() = binding.ivPlay

    private val iv_remarks_name: ImageView
        get() = binding.ivRemarksName

    private val ll_audio: LinearLayout
        get() = binding.llAudio

    private val ll_auth_info: LinearLayout
        get() = binding.llAuthInfo

    private val ll_contact: ConstraintLayout
        get() = binding.llContact

    private val ll_online: LinearLayout
        get() = binding.llOnline

    private val nsv: NestedScrollView
        get() = binding.nsv

    private val rl_album: RelativeLayout
        get() = binding.rlAlbum

    private val rl_moment: RelativeLayout
        get() = binding.rlMoment

    private val rl_short_video: RelativeLayout
        get() = binding.rlShortVideo

    private val rv_album: RecyclerView
        get() = binding.rvAlbum

    private val rv_message_info: RecyclerView
        get() = binding.rvMessageInfo

    private val rv_moment: RecyclerView
        get() = binding.rvMoment

    private val rv_short_video: RecyclerView
        get() = binding.rvShortVideo

    private val srl_moment: SmartRefreshLayout
        get() = binding.srlMoment

    private val top_bar: View
        get() = binding.topBar

    private val tv_auth_info: TextView
        get() = binding.tvAuthInfo

    private val tv_call: TextView
        get() = binding.tvCall

    private val tv_description: TextView
        get() = binding.tvDescription

    private val tv_duration: TextView
        get() = binding.tvDuration

    private val tv_edit_info: TextView
        get() = binding.tvEditInfo

    private val tv_follow: TextView
        get() = binding.tvFollow

    private val tv_follow2: TextView
        get() = binding.tvFollow2

    private val tv_nickname: TextView
        get() = binding.tvNickname

    private val tv_online: TextView
        get() = binding.tvOnline

    private val tv_remarks_name: TextView
        get() = binding.tvRemarksName

    private val tv_signature: TextView
        get() = binding.tvSignature

    private val tv_sms_contact: IconTextView
        get() = binding.tvSmsContact

    private val tv_top_nickname: TextView
        get() = binding.tvTopNickname

    private val view_blank1: View
        get() = binding.viewBlank1

    private val view_blank2: View
        get() = binding.viewBlank2

    /**
     * Runs once from onCreate after binding is set. It wires the adapters, scroll and refresh
     * listeners and the banner, then fires the first moment, short-video and view-wechat requests.
     */
    fun initView() {
        userMessageAdapter = UserMessageAdapter()
        // The basic-info items are laid out as a two-column grid.
        rv_message_info.layoutManager = GridLayoutManager(this, 2)
        rv_message_info.adapter = userMessageAdapter

        // 滚动时渐显顶部栏
        if (Build.VERSION.SDK_INT >= 23) {
            // Fades the top bar in over the scroll distance between the bottom of the top bar and
            // the bottom of the header image. For example, a 600 px image and a 150 px bar give a
            // range of 450, so a scrollY of 225 sets alpha 0.5. From 450 on, alpha is 1. When the
            // range is 1 or less, the middle band is empty, so there is no division by zero and
            // alpha jumps straight from 0 to 1.
            nsv.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val range = iv_personal_bg.height - top_bar.height
                try {
                    // At the top only the alpha drops to 0. Visibility stays VISIBLE once the
                    // middle band has set it.
                    if (scrollY <= 0) {
                        top_bar.alpha = 0f
                        tv_top_nickname.alpha = 0f
                    } else if (scrollY in 1 until range) {
                        top_bar.visibility = View.VISIBLE
                        tv_top_nickname.visibility = View.VISIBLE
                        val alpha = scrollY.toFloat() / range * 1.0f
                        top_bar.alpha = alpha
                        tv_top_nickname.alpha = alpha
                    } else {
                        top_bar.alpha = 1f
                        tv_top_nickname.alpha = 1f
                    }
                } catch (e: Exception) {
                }
            })
        }

        srl_moment.apply {
            // finishRefresh is called before the requests go out, so the spinner stops at once and
            // does not wait for their results. Pull-to-refresh reloads the client, album, moments
            // and video card status, but not the profile or certification status.
            setOnRefreshListener {
                personalDetailPresenter.apply {
                    finishRefresh()
                    getClient(targetId)
                    getAlbum(targetId)
                    getFriendCircle(targetId)
                    videoCardStatus(targetId)
                }
            }
        }

        banner_cover.apply {
            // The adapter is attached 500 ms later through mHandler. onDestroy removes all pending
            // callbacks on mHandler, so this post cannot run after the activity is gone.
            mHandler.postDelayed({
                setAdapter(coverAdapter)
            }, 500)
            setCurrentItem(banner_cover.startPosition)
            setIndicator(CircleIndicator(this@PersonalDetailActivity))
            setIndicatorGravity(1)
            setIndicator(indicator, true)
            // Builds the preview list from each cover's signUrl. Preview only starts when the list
            // is non-empty and the clicked position lies inside it.
            setOnBannerListener(OnBannerListener<CoverEntity> { _, position ->
                bannerLists.clear()
                for (item in albumBean) {
                    bannerLists.add(MomentViewInfo(item.signUrl))
                }
                if (bannerLists.isNotEmpty() && position in 0 until bannerLists.size) {
                    GPreviewBuilder.from(this@PersonalDetailActivity)
                        .setData(bannerLists)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start()
                }
            })
            addOnPageChangeListener(object : OnPageChangeListener {
                // Keeps the selection in recycleBannerAdapter in step with the banner page. The
                // whole list is re-rendered after the flags change.
                override fun onPageSelected(position: Int) {
                    // 标记当前页为选中
                    val data = recycleBannerAdapter!!.data
                    data[position].isSelected = true
                    // Afterwards exactly one item, the one at position, has isSelected set.
                    for (i in 0 until data.size) {
                        if (i != position) {
                            data[i].isSelected = false
                        }
                    }
                    recycleBannerAdapter!!.notifyDataSetChanged()
                }

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            })
        }

        // Short videos and album covers each scroll horizontally in their own
        // TheLinearLayoutManager.
        val manager: LinearLayoutManager = TheLinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rv_short_video.layoutManager = manager
        rv_short_video.adapter = shortVideoAdapter

        val albumManager: LinearLayoutManager = TheLinearLayoutManager(this)
        albumManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_album.layoutManager = albumManager
        rv_album.adapter = albumAdapter

        // Moments are shown as a four-column grid.
        val momentManager = GridLayoutManager(this, 4)
        rv_moment.layoutManager = momentManager
        rv_moment.adapter = friendCircleAdapter

        // refreshMoment is requested only here, once. Short videos and viewWechat need a logged-in
        // user whose sex is 1, and viewWechat additionally needs another user's page and a channel
        // that passes canWechatShow.
        personalDetailPresenter.refreshMoment(targetId)
        if (loginService.getSex() == 1) {
            personalDetailPresenter.getShortVideo(targetId)
            if (userType != 1 && canWechatShow()) {
                personalDetailPresenter.viewWechat()
            }
        }
    }

    /**
     * rt_status：0 离线，1 在线，2、3 离开
     * */
    override fun onClientResponse(target: ClientEntity) {
        // Stored first, because every later step and setupAuthInfo read clientEntity.
        this.clientEntity = target

        // 基本信息
        if (!userMessageAdapter.data.isNullOrEmpty()) {
            val item = userMessageAdapter.data[userMessageAdapter.data.size - 1] as UserMessageItemEntity
            item.value = target.getCurrent_city() ?: resources.getString(io.rong.callkit.R.string.text_un_set)
            userMessageAdapter.notifyItemChanged(userMessageAdapter.data.size - 1)
        }

        // 基本信息描述
        var info: String = target.getAge().toString() + "岁"
        // Empty fields are left out, so no separator is doubled. For example, age 25, a city, no
        // height and an occupation give "25岁｜city｜occupation".
        if (!target.getCurrent_city().isNullOrEmpty()) {
            info += "｜" + target.getCurrent_city()
        }
        if (!target.getHeight().isNullOrEmpty()) {
            info += "｜" + target.getHeight()
        }
        if (!target.getOccupation().isNullOrEmpty() ) {
            info += "｜" + target.getOccupation()
        }
        tv_description.setText(info)
        // Runs because clientEntity just changed. The section only appears if certifyStatus has
        // also arrived.
        setupAuthInfo()

        isBeBlack = clientEntity!!.is_be_black

        // 判断是不是已经聊过天了，如果聊过就显示私聊，否则显示搭讪
        if (clientEntity!!.getHasChat()) {
            tv_sms_contact.setIconText("私聊")
        } else {
            tv_sms_contact.setIconText("搭讪")
        }

        // The styling must stay identical to onLikeResponse, which redraws both follow buttons
        // after a toggle.
        if (clientEntity!!.is_my_like) {
            tv_follow.setSelected(true)
            tv_follow.setText("已关注")
            tv_follow.setTextColor(resources.getColor(R.color.translucent_black_60))

            tv_follow2.setSelected(true)
            tv_follow2.setText("已关注")
            tv_follow2.setTextColor(resources.getColor(R.color.translucent_black_60))
        } else {
            tv_follow.setSelected(false)
            tv_follow.setText("关注")
            tv_follow.setTextColor(Color.parseColor("#000000"))

            tv_follow2.setSelected(false)
            tv_follow2.setText("关注")
            tv_follow2.setTextColor(Color.parseColor("#FF2B44"))
        }

        // The online row appears only when loginService reports the logged-in user as a real
        // female person. An rt_status outside 0 to 3 leaves the row visible with whatever it
        // showed before.
        if (loginService.isRealFemalePeople()) {
            ll_online.visibility = View.VISIBLE

            when (clientEntity!!.getRt_status()) {
                0 -> {
                    ll_online.visibility = View.VISIBLE
                    iv_online.visibility = View.GONE
                    tv_online.setText("离线")
                    tv_online.setTextColor(ColorUtils.getColor(io.rong.callkit.R.color.txt_A6))
                }

                1 -> {
                    ll_online.visibility = View.VISIBLE
                    iv_online.visibility = View.VISIBLE
                    iv_online.setImageResource(io.rong.callkit.R.mipmap.icon_personal_online_green)
                    tv_online.setText("当前在线")
                }

                2, 3 -> {
                    iv_online.visibility = View.VISIBLE
                    iv_online.setImageResource(io.rong.callkit.R.mipmap.icon_personal_online_yellow)
                    tv_online.setText("当前离开")
                }
            }
        } else {
            ll_online.visibility = View.GONE
        }

        // 自己的主页
        if (userType == 1) {
            tv_edit_info.visibility = View.VISIBLE
            ll_contact.visibility = View.INVISIBLE
            iv_operation.visibility = View.GONE
            iv_add_album.visibility = View.VISIBLE
        } else {
            tv_edit_info.visibility = View.INVISIBLE
            ll_contact.visibility = View.VISIBLE
        }

        // The !! throws if the client has no avatar.
        ImageLoader2.getInstance().loadImage(this, clientEntity?.avatar!!, iv_avatar)
        tv_top_nickname.text = clientEntity?.noteOrNickname
        tv_nickname.text = clientEntity?.noteOrNickname
        tv_nickname.setSelected(clientEntity?.sex == 2)

        // Calling toString on a null result gives the text "null" rather than null.
        appcode = clientEntity?.getAppcode().toString()
        age = clientEntity?.getAge().toString()
        val nowCity: String? = clientEntity?.getCurrent_city()

        if (!nowCity.isNullOrEmpty()) {
            city = clientEntity?.getCurrent_city().toString()
        }

        audioUrl = clientEntity?.getVoice()?.toString() ?: ""
        // The !! throws if clientEntity or the voice duration is null.
        audioDuration = clientEntity?.getVoice_duration()!!

        // The voice row is hidden for users whose sex is 1. For others, userType 0 shows it only
        // when a voice URL exists, while any other userType shows it even without one. The
        // duration text is the whole number of seconds.
        if (clientEntity?.getSex() == 1) {
            ll_audio.visibility = View.GONE
        } else {
            if (userType == 0) {
                if (audioUrl.isEmpty()) {
                    ll_audio.visibility = View.GONE
                } else {
                    ll_audio.visibility = View.VISIBLE
                    tv_duration.text = (audioDuration).toString()
                    if (userType != 1) {
                        checkMusicVolume()
                    }
                }
            } else {
                ll_audio.visibility = View.VISIBLE
                tv_duration.text = (audioDuration).toString()
                if (userType != 1) {
                    checkMusicVolume()
                }
            }
        }

        if (playOnetimes == false) {
            if (userType == 1) {
            } else {
            }
        }

        // Called after the client loads so the friend check uses the server id. getProfile leads
        // to onProfileResponse and then addBasicInfo.
        personalDetailPresenter.checkFriend(clientEntity!!.getId())
        personalDetailPresenter.getProfile(targetId)
    }

    /**
     * Shows one badge per verified item: real person, ID card and phone. The section is hidden
     * when none is verified or when either data source is still missing. Badges for unverified
     * items are not hidden here, so they keep their layout visibility.
     */
    private fun setupAuthInfo() {
        if (clientEntity != null && certifyStatus != null) {
            val realPeople = clientEntity!!.real_people
            val idCard = certifyStatus!!.id_card == 1
            val phone = certifyStatus!!.phone == 1
            if (!realPeople && !idCard && !phone) {
                tv_auth_info.visibility = View.GONE
                ll_auth_info.visibility = View.GONE
            } else {
                tv_auth_info.visibility = View.VISIBLE
                ll_auth_info.visibility = View.VISIBLE
                // 已认证项的数量，决定留白的显示
                var count = 0
                if (realPeople) {
                    dtv_real_men.visibility = View.VISIBLE
                    dtv_real_men.setSelected(true)
                    dtv_real_men.setText("真人已认证")
                    count++
                }
                if (idCard) {
                    count++
                    dtv_id_auth.visibility = View.VISIBLE
                    dtv_id_auth.setSelected(true)
                    dtv_id_auth.setText("实名已认证")
                }
                if (phone) {
                    count++
                    dtv_phone.visibility = View.VISIBLE
                    dtv_phone.setSelected(true)
                    dtv_phone.setText("手机已认证")
                }
                // Spacer views fill out the row. One verified item shows both spacers, two show
                // view_blank1 and leave view_blank2 unchanged, and three hide both.
                when (count) {
                    1 -> {
                        view_blank1.visibility = View.VISIBLE
                        view_blank2.visibility = View.VISIBLE
                    }

                    2 -> {
                        view_blank1.visibility = View.VISIBLE
                    }

                    else -> {
                        view_blank1.visibility = View.GONE
                        view_blank2.visibility = View.GONE
                    }
                }
            }
        } else {
            tv_auth_info.visibility = View.GONE
            ll_auth_info.visibility = View.GONE
        }
    }

    /**
     * Compares the music-stream volume with 20 % of its maximum. With a maximum of 15 the
     * threshold is 3.0, so a volume of 2 returns false and 3 returns true.
     */
    private fun checkMusicVolume(): Boolean {
        val am: AudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val maxVolume: Int = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val currentVolume: Int = am.getStreamVolume(AudioManager.STREAM_MUSIC)
        return if (currentVolume < maxVolume * 0.2) {
            false

        } else {

            true
        }
    }
    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {}
    override fun isShowNetWorkAppMsg(isShow: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before presenter.onCreate and initView, because both lead
        // into code that reads views through it.
        binding = ActivityPersonalDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        personalDetailPresenter.onCreate(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the view from the presenter and drops any pending mHandler messages, including
        // the delayed banner setAdapter.
        personalDetailPresenter.onDestroy(this)
        mHandler?.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page stops playback and cancels the countdown through stopPlay.
        stopPlay()
    }

    override fun onResume() {
        super.onResume()
        // Redraws the certification section from cached state right away. The fresh requests below
        // replace that state as their callbacks return, so edits made on other pages show up here
        // on return.
        setupAuthInfo()
        personalDetailPresenter.apply {
            getClient(targetId)
            getProfile(targetId)
            getAlbum(targetId)
            getFriendCircle(targetId)
            videoCardStatus(targetId)
            getCertifyStatus()
            if (loginService.getSex() == 1) {
                getShortVideo(targetId)
            }
            // 半小时内只记录一次访问
            if (ClickUtils.isIntervalTime("attention_look_$targetId", 30 * 60 * 1000L)) {
                lookClient(targetId)
            }
            // Remark names and the onClose flag apply only to other users. The own page hides both
            // remark views.
            if (userType != 1) {
                getRemarksName(targetId)
                getClose(targetId)
            } else {
                tv_remarks_name.visibility = View.GONE
                iv_remarks_name.visibility = View.GONE
            }
        }
    }

    private fun addBasicInfo(bean: ProfileEntity) {
        val info = bean.description
        // A null or empty description clears the signature text.
        tv_signature.text = if(info == null || info.isEmpty()) "" else bean.description
        // Replaces the whole basic-info list. onClientResponse later patches the last row of this
        // list with the city.
        userMessageAdapter.setNewData(UserMessageItemEntity.createList(bean))
    }

    fun onBack() {
        finish()
    }

    fun onRemarksName(view: View) {
        // Ignores taps that come within 1000 ms of the previous one, then opens an input popup
        // whose text is sent to setRemarksName.
        if (ClickUtils.isFastClick(1000)) {
            return
        }
        val builder = XPopup.Builder(this)
        builder.asCustom(InputPopup(this, "设置备注名", "设置备注名") {
            personalDetailPresenter.setRemarksName(it, targetId)
        }).show()
    }

    override fun onRemarksName(data: Boolean) {
        // On success, fetches the remark name again by the client's id, and onRemarksNameResponse
        // shows it.
        if (data) {
            showToast("备注成功")
            personalDetailPresenter.getRemarksName(clientEntity?.getId())
        }
    }

    override fun onClose(data: Boolean?) {
        // The !! throws on a null result. true shows both remark views, and false hides them.
        tv_remarks_name.visibility = if (data!!) View.VISIBLE else View.GONE
        iv_remarks_name.visibility = if (!data) View.GONE else View.VISIBLE
        onClose = data
    }

    fun onAvatar() {
        val builder = XPopup.Builder(this)
        // Opens a full-screen viewer of the avatar URL, animated from the avatar view.
        builder.asImageViewer(iv_avatar, clientEntity?.avatar, SmartGlideImageLoader()).show()
    }

    fun onAlbumMore() {
        routerService.routeToPath(
            this, "ui/album",
            mapOf(
                "targetId" to targetId,
                "userType" to userType
            )
        )
    }

    fun onAudioIv() {
        // A blank voice URL makes the tap do nothing. Otherwise it toggles between stop and play.
        if (!audioUrl.isNullOrBlank()) {
            if (isAudioPlaying) {
                stopPlay()
            } else {
                playAudio()
            }
        }
    }

    fun playAudio() {
        // The icon switches to stop before the URL check. The playing flag and the countdown start
        // only when the player's onStart callback fires.
        iv_play.setImageResource(io.rong.callkit.R.drawable.ic_voice_stop_blue)
        if (audioUrl.isNullOrBlank()) {
            return
        }
        if (isAudioPlaying) {
            stopPlay()
        } else {
            val uri = Uri.parse(audioUrl)
            AudioPlayer.getInstance().play(this, uri, object : PlaybackListener {
                override fun onStart(uri: Uri?) {
                    playOnetimes = true
                    isAudioPlaying = true
                    startCounting(audioDuration.toLong())
                }

                override fun onComplete(uri: Uri?) {
                    // When the player completes, stopPlay resets the icon and the text and cancels
                    // the countdown.
                    stopPlay()
                }

                override fun onStop(uri: Uri?) {}
            })
        }
    }

    fun stopPlay() {
        // Resets the icon, clears the flag, cancels any countdown and restores the full duration
        // text before stopping the player. Both the player's completion and the countdown's
        // completion lead here, so whichever finishes first stops both.
        iv_play.setImageResource(io.rong.callkit.R.drawable.ic_record_voice_blue)
        isAudioPlaying = false
        audioCountDispose?.dispose()
        tv_duration.text = audioDuration.toString()
        AudioPlayer.getInstance().stop()
    }

    /**
     * 播放时按秒倒计时
     * */
    fun startCounting(audioDuration: Long) {
        // Cancels an earlier countdown so that two timers never write tv_duration at the same
        // time. The parameter shadows the audioDuration field.
        if (audioCountDispose != null) {
            if (!audioCountDispose!!.isDisposed) {
                audioCountDispose!!.dispose()
            }
        }
        // intervalRange(0, d + 1, 0, 1 s) emits 0 through d. For d = 5 the text shows 5, 4, 3, 2,
        // 1, 0 over five seconds, and then onComplete calls stopPlay.
        Observable.intervalRange(0, audioDuration + 1, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    audioCountDispose = d
                }

                override fun onNext(t: Long) {
                    tv_duration.text = (audioDuration - t).toString()
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {
                    stopPlay()
                }
            })
    }

    private fun installAlipayOrWeChat() {
        XPopup.Builder(this).asConfirm("温馨提示", "是否下载并安装支付宝?", "取消", "立即安装", {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://m.alipay.com")
            startActivity(intent)
        }, {
        }, false).show()
    }

    /**
     * 更多操作：拉黑、举报、设置备注名
     * */
    fun onOperation() {
            // Builds the actions popup from the current block and remark states. Each action runs
            // through the presenter, whose answer comes back through the matching callback.
            val userActionPopup = UserActionPopup(this,
                isBeBlack,
                onClose,
                object : UserActionPopup.OnUserActionClickListener {
                override fun onBlock(isBeBlack: Boolean) {
                    // A blocked user is unblocked without confirmation. Blocking asks first, and
                    // users whose sex is 2 go through getRelation so that onRelationResponse can
                    // refuse when intimacy is too high.
                    if (isBeBlack) {
                        personalDetailPresenter.removeBlacklist(targetId)
                    } else {
                        val builder = XPopup.Builder(this@PersonalDetailActivity)
                        builder.asCustom(TipsPopup(this@PersonalDetailActivity, "确定不喜欢TA吗?", "不喜欢后你将看不到对方的消息和呼叫，且在消息列表看不到对方。") {
                            if (loginService.getSex() == 2) {
                                personalDetailPresenter.getRelation(targetId) // 亲密度满520时不能拉黑
                            } else {
                                personalDetailPresenter.joinBlacklist(targetId)
                            }
                        }).show()
                    }
                }

                override fun onReport() {
                    // Reporting requires the real-person check. autoDismiss is false, so the popup
                    // stays open until it closes itself. A true flag submits the report, otherwise
                    // any non-blank content is shown as a toast.
                    if (!checkService.checkRealCertify()) return
                    val builder = XPopup.Builder(this@PersonalDetailActivity)
                    builder.autoDismiss(false).asCustom(
                        UploadWithInfoPopup(
                            this@PersonalDetailActivity,
                            "举报内容"
                        ) { bool, content, lists, call, phone ->
                            if (bool) {
                                showToast("正在提交..")
                                personalDetailPresenter.submitReport(targetId,
                                    content,
                                    lists,
                                    call,
                                    phone)
                            } else if (!content.isNullOrBlank()) {
                                showToast(content)
                            }
                        }).show()
                }

                override fun onEditRemark() {
                    // Works the same as onRemarksName: a 1000 ms tap guard and then an input popup
                    // that calls setRemarksName.
                    if (ClickUtils.isFastClick(1000)) {
                        return
                    }
                    val builder = XPopup.Builder(this@PersonalDetailActivity)
                    builder.asCustom(InputPopup(this@PersonalDetailActivity,
                        "设置备注名",
                        "设置备注名") {
                        personalDetailPresenter.setRemarksName(it, targetId)
                    }).show()
                }
            })

            val build = XPopup.Builder(this)
            build.asCustom(userActionPopup).show()
    }
    override fun onJoinBlacklist(data: Boolean) {
        // On success marks the user as blocked and removes the conversation with the target
        // through imService.
        if (data) {
            showToast("你已不喜欢对方")
            isBeBlack = true

            // 清空聊天记录
            imService.removeConversation(targetId, 0)
        }
    }

    override fun onRemoveBlacklist(data: Boolean) {
        if (data) {
            showToast("移除成功")
            isBeBlack = false
        }
    }

    override fun onRelationResponse(intimacy: Float) {
        // An intimacy of 520 or more refuses the block and shows a tip. For example, 519.9 still
        // goes on to joinBlacklist.
        if (intimacy >= 520) {
            val builder = XPopup.Builder(this)
            builder.asCustom(TipsPopup(this, "操作失败", "你们的亲密度已满520，无法进行此操作,请珍惜缘分。") {

            }).show()
        } else {
            personalDetailPresenter.joinBlacklist(targetId)
        }
    }

    override fun onRelationResponse(success: Boolean, bean: RelationEntity) {}

    override fun onRemarksNameResponse(data: String?) {
        // The !! throws on null. A non-empty name is shown in parentheses, and an empty one shows
        // the placeholder prompt.
        tv_remarks_name.text = if (data!!.isNotEmpty()) "($data)" else "(设置备注名)"
    }

    override fun onReportResponse() {
        showToast("提交成功")
    }

    /**
     * 进入相册上传
     * */
    fun onAddAlbum() {
        // Always opens the album page in own-page mode (userType 1) so uploads are possible.
        routerService.routeToPath(
            this, "ui/album",
            mapOf(
                "targetId" to targetId,
                "userType" to 1
            )
        )
    }


    /**
     * 修改资料
     * */
    fun onEditInfo() {

        routerService.routeToPath(this, "ui/info/edit")
    }

    override fun createPortalMenu() {}
    override fun onPortletMenuItemClick(menuItem: MenuItem, portlet: String, portletMenuItem: PortalMenuItem) {
    }

    private fun checkPermission() { // 检查存储和录音权限
        if (Build.VERSION.SDK_INT >= 23) {
                 val needPermissionList = arrayOf<String>(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                )

            val permissionsList: ArrayList<String> = ArrayList()
            for (i in needPermissionList.indices) {
                if (checkSelfPermission(needPermissionList[i]) != PackageManager.PERMISSION_GRANTED) {
                    permissionsList.add(needPermissionList[i])
                }
            }
            if (!permissionsList.isEmpty()) { //权限没有获取到
                PermissionHelper.requestPermissions(this, permissionsList.toTypedArray(), 0)
            } else {
                if (isClickAudio) { // 进入语音签名
                    routerService.routeToPath(this, "ui/voice/signature")
                }
            }
        } else {
            if (isClickAudio) { // 进入语音签名
                routerService.routeToPath(this, "ui/voice/signature")
            }

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 0, shows the disabled-permission popup, and confirming opens the app's
        // settings through PermissionManagerUtil.
        when (requestCode) {
            0 -> {
                XPopup.Builder(this).asCustom(
                    PermissionDisabledPopup(
                        this,
                        "为了保证你语音签名，需要授权允许录音权限。"
                    ) { isConfirm ->
                        if (isConfirm) {
                            PermissionManagerUtil.GoToEditSetting(this)
                        }
                    }

                ).show()
            }
        }
    }

    fun onContact(view: View) {
        // Needs a loaded client and the real-person check to pass. The view id then picks a video
        // call or a greeting.
        if (clientEntity == null) {
            showToast("目标用户为空")
            return
        }
        if (!checkService.checkRealCertify()) return
        when (view.id) {
            R.id.tv_call -> { // 视频
                // A video call starts a loading state and asks the presenter for the cost.
                // onFemaleCost or onFemaleCostError ends the loading state.
                if (ClickUtils.isFastClick()) {
                    return
                }
                isClickAudio = false
                startLoading()
                personalDetailPresenter.checkConsumption(targetId, "videoCall")
            }
            R.id.tv_sms_contact -> { // 搭讪
                // The result arrives in onStrangerHi.
                personalDetailPresenter.strangerHi(clientEntity!!.id)
            }
        }
    }

    override fun onFemaleCost(cost: FemaleCostEntity) {
        stopLoading()
        this.cost = cost
        // Calls showChangePopup when the balance is below the minimum video cost, and otherwise
        // starts the video call through the presenter.
        if (checkVideoCost()) {
            showChangePopup()
        } else {
            personalDetailPresenter.videoContact(this, clientEntity!!)
        }
    }

    override fun onFemaleCostError(success: Boolean, message: String) {
        stopLoading()
    }

    // 男方余额不足最低视频消费
    private fun checkVideoCost(): Boolean {
        // Applies only to users whose sex is 1. For example, 30 remaining against a minimum of 60
        // returns true. The !! calls throw if cost or either field is null.
        if (loginService.getSex() == 1) {
            val remain: Float = cost?.remainDiamonds!!
            if (remain < cost?.minVideoCost!!) {
                return true
            }
        }
        return false
    }

    // 男方余额不足最低语音消费
    private fun checkVoiceCost(): Boolean {
        if (loginService.getSex() == 1) {
            val remain: Float = cost?.remainDiamonds!!
            if (remain < cost?.minVoiceCost!!) {
                return true
            }
        }
        return false
    }

    private fun showChangePopup() {}

    /**
     *  关注或取消关注
     * */
    fun onLike() {
        // The real-person check comes first. The result arrives in onLikeResponse.
        if (!checkService.checkRealCertify()) return
        if (clientEntity != null) {
            personalDetailPresenter.like(clientEntity!!)
        }
    }

    override fun onFreeVideoTips(b: Boolean) { }

    override fun onStrangerHi(result: Int, message: String) {
        // 0 means the greeting was sent: it relabels the button and posts refresh_button on
        // LiveEventBus. 2 shows the server message. 3 opens the greeting recorder. 4 falls back to
        // smsContact. Any other code is ignored.
        when (result) {
            0 -> {
                showToastLong(message)
                // 更新私聊的按钮状态
                tv_sms_contact.setIconText("私聊")
                LiveEventBus.get<Boolean>("refresh_button").post(true)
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
        }
    }

    fun onShortVideo() {

    }

    override fun onShortVideoResponse(list: List<CoverEntity>) {
        // Hides the section on an empty list and keeps the previous items. Otherwise it shows at
        // most the first four videos.
        if (list.isEmpty()) {
            rl_short_video.visibility = View.GONE
            return
        }
        rl_short_video.visibility = View.VISIBLE
        shortVideoList.clear()
        shortVideoList.addAll(list.take(4))
        shortVideoAdapter.notifyDataSetChanged()
    }

    override fun onStatusChanged(status: CertifyStatusEntity) {
        // Caches the status and redraws the certification section, which also needs clientEntity.
        certifyStatus = status
        setupAuthInfo()
    }

    /**
     * 关注结果返回
     * */
    override fun onLikeResponse(isLike: Boolean) {
        // Stores the new like state on the cached client, then redraws both follow buttons in the
        // same style as onClientResponse. The !! throws if no client has loaded.
        clientEntity?.set_my_like(isLike)
        if (clientEntity!!.is_my_like) {
            tv_follow.setSelected(true)
            tv_follow.setText("已关注")
            tv_follow.setTextColor(resources.getColor(R.color.translucent_black_60))
            tv_follow2.setSelected(true)
            tv_follow2.setText("已关注")
            tv_follow2.setTextColor(resources.getColor(R.color.translucent_black_60))
            showToast("您已关注对方，快去聊天吧")
        } else {
            tv_follow.setSelected(false)
            tv_follow.setText("关注")
            tv_follow.setTextColor(Color.parseColor("#000000"))

            tv_follow2.setSelected(false)
            tv_follow2.setText("关注")
            tv_follow2.setTextColor(Color.parseColor("#FF2B44"))
        }
    }

    override fun onCoverUpdate(coverList: MutableList<CoverEntity>) {
        // Refills the shared albumBean list and notifies both adapters that read it. The header
        // image stays visible only when there are no covers.
        albumBean.clear()
        albumBean.addAll(coverList)
        coverAdapter.notifyDataSetChanged()
        albumAdapter.notifyDataSetChanged()

        val recyclebanners: MutableList<CoverBeans> = mutableListOf()
        for (i in 0 until coverList.size) {
            // Only the first cover starts selected, which matches the banner's first page.
            recyclebanners.add(CoverBeans(coverList[i].signUrl, i == 0)) // 第一个标记为选中
        }
        recycleBannerAdapter = RecycleBannerAdapter(R.layout.item_recycle_banner, recyclebanners)

        LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        iv_personal_bg.visibility = if (albumBean.isNotEmpty()) View.GONE else View.VISIBLE
    }

    override fun onProfileResponse(profile: ProfileEntity?) {
        // A null profile leaves the signature and basic-info list unchanged.
        if(profile == null) {
            return
        }
        addBasicInfo(profile)
    }

    fun onWechat() {
        if (ClickUtils.isFastClick(1000)) {
            return
        }
        // On the own page, binding needs the real-person check and, when the certification status
        // is known, a verified ID card. Otherwise it opens the ID certification page with request
        // code 2. When certifyStatus is null, that ID check is skipped.
        if (userType == 1) { //自己的主页 绑定微信
            if (!checkService.checkRealCertify()) return

            // 实名认证未通过
            if (certifyStatus != null && certifyStatus!!.id_card != 1) {
                showToast("请进行实名认证")
                routerService.routeToActivityForResult(this, "ui/idcard/certify", 2)
                return
            }

            routerService.routeToPath(this, "ui/set/wechat")

        } else {
            // On another user's page, the status is fetched and onWechatStatus handles it.
            personalDetailPresenter.getWechatStatus(clientEntity?.getId())
        }
    }

    fun onMoment() { // 进入对方的动态
        routerService.routeToPath(
            this, "ui/mine/target_plaza",
            mapOf("targetId" to targetId)
        )
    }



    override fun onFriendCircle(imgs: ArrayList<String>) {
        // An empty list keeps the section visible on the own page and hides it for others. A
        // non-empty list replaces the adapter's data.
        if (imgs.size == 0) {
            if (userType == 1) {
                rl_moment.visibility = View.VISIBLE
            } else {
                rl_moment.visibility = View.GONE // 对方的资料界面
            }
        } else {
            rl_moment.visibility = View.VISIBLE

            friendCircle.clear()
            friendCircle.addAll(imgs)
            friendCircleAdapter.notifyDataSetChanged()
        }
    }

    override fun onGuardResponse(guardResponse: GuardResponse) {

    }

    override fun onIsFriendResponse(isFriend: Boolean) {
    }

    override fun onAddFriendResponse(success: Boolean) {}

    override fun onDeleteComplete(success: Boolean, message: String) {}

    override fun onDynamicComment(result: Int, msg: String, text: String) {}

    override fun onDynamicLike(b: Boolean?) {}

    override fun onLoadMoreComplete(moments: List<MomentEntity>?, success: Boolean, message: String) {}

    override fun onRefreshComplete(moments: List<MomentEntity>?, success: Boolean, message: String) {}

    override fun onRefreshCompletes(moments: List<MomentEntity>?, success: Boolean, message: String) {}

    override fun onVideoInteraction(b: Boolean?, msg: String?) {}

    override fun onViewWechat(data: Boolean) {}

    override fun showTitle(name: String) {}

    override fun onWechatStatus(data: WechatStatusEntity?) {
        // Status 0, 1 or 2 shows a not-set toast. 3 opens ExchangeWechatPopup in mode 0, whose
        // confirm starts smsContact. 4 opens it in mode 1. Null data or any other status does
        // nothing.
        val status = data?.status

        if (status == 0 || status == 1 || status == 2) {
            showToast("对方尚未设置微信")
        } else if (status == 3) {
            val builder = XPopup.Builder(this)
            builder.asCustom(ExchangeWechatPopup(this, 0, data) {
                personalDetailPresenter.smsContact(this, clientEntity!!)
            }).show()
        } else if (status == 4) {
            val builder = XPopup.Builder(this)
            builder.asCustom(ExchangeWechatPopup(this, 1, data) {

            }).show()
        }
    }
}
