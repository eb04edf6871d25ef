/*
 * Shows one user's profile page. It has a cover-photo banner with a thumbnail strip, a three-tab
 * pager of info, dynamic and video fragments, a voice-intro player with a countdown, and chat and
 * video-call buttons. Requests go out through the injected presenter in loadData. Results come
 * back through the IPersonDetailActivity callbacks, and only onProfileResponse, onClientResponse,
 * onCoverUpdate, onFemaleCost and onFemaleCostError act on them. onClientResponse stores the
 * client entity that chat and video calls need, plus the voice URL and duration the player uses.
 * playAudio, CountingObserver and stopPlay share the playback state, isAudioPlaying and
 * audioCountDispose.
 */
package com.pridedex.lili.target.view.activity

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import com.zenvivel.base_library.base.view.BaseMVVMFragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.MomentViewInfo
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.GuardResponse
import com.pridedex.interfaces.entities.MomentEntity
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.RelationEntity
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.presenter.IPersonalDetailPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.view.IPersonDetailActivity
import com.pridedex.lili.adapter.BannerSmallAdapter
import com.pridedex.lili.adapter.CoverBannerAdapter
import com.pridedex.lili.databinding.ActivityNewUserDetailBinding
import com.pridedex.lili.target.model.UserInfoViewModel
import com.pridedex.lili.target.view.fragment.UserBaseInfoFragment
import com.pridedex.lili.target.view.fragment.UserDynamicFragment
import com.pridedex.lili.target.view.fragment.UserVideoFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.rong.imkit.manager.IAudioPlayListener
import io.reactivex.Observable

class UserNewDetailActivity : CommonActivity() ,IPersonDetailActivity{

    private lateinit var binding: ActivityNewUserDetailBinding

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var personalDetailPresenter: IPersonalDetailPresenter

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport
    /**
     * Set only in onFemaleCost, just before checkVideoCost reads it.
     */
    private var cost: FemaleCostEntity? = null

    /**
     * Holds the same list instance as bannerLists. onCoverUpdate refills that list in place and
     * calls notifyDataSetChanged instead of building a new adapter.
     */
    private val coverAdapter by lazy {
        CoverBannerAdapter(this, bannerLists)
    }
    private lateinit var bannerSmallAdapter: BannerSmallAdapter

    /**
     * Read once from the launching intent. Every presenter request and every fragment on this
     * screen is keyed by it.
     */
    private val targetId by lazy {
        intent.getStringExtra("targetId") ?: ""
    }

    /**
     * Lazy, so it compares against the logged-in user only on first use. It then decides whether
     * the chat and video buttons or the edit button are shown.
     */
    private val isSelf: Boolean by lazy {
        targetId == loginService.getUserId()
    }
    private val bannerLists by lazy { arrayListOf<CoverEntity>() }

    private val userBaseInfoFragment by lazy {
        // After a recreation the pager has restored its own first page (tagged "f0"); that is the one shown.
        supportFragmentManager.findFragmentByTag("f0") as? UserBaseInfoFragment ?: UserBaseInfoFragment.newInstance(targetId)
    }

    private val userDynamicFragment by lazy {
        UserDynamicFragment.newInstance(targetId)
    }

    private val userVideoFragment by lazy {
        UserVideoFragment.newInstance(targetId)
    }

    private var clientEntity: ClientEntity? = null
    private var audioUrl: String = ""
    private var isAudioPlaying = false
    /**
     * Public so CountingObserver can store the subscription in onSubscribe. startCounting and
     * stopPlay dispose of it.
     */
    var audioCountDispose: Disposable? = null
    private var playOnetimes: Boolean = false
    /**
     * Used as a count of seconds. startCounting ticks once per second for this many seconds, and
     * stopPlay puts this value back into the duration text.
     */
    private var audioDuration = 0

    /**
     * Every view getter at the bottom of the class reads binding, so it must be inflated before
     * initView. The presenter is bound before initView because initView ends with loadData, which
     * calls the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewUserDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        personalDetailPresenter.onCreate(this)
        initView()
    }

    fun initView() {
        audioLayout.setOnClickListener { onAudioIv() }

        sflContainer.startShimmer()
        // Titles are matched to the fragments list by index. The tab mediator reads title[index]
        // for the tab at the same pager position.
        val title = listOf("基本资料", "动态", "视频")
        val fragments = listOf(userBaseInfoFragment, userDynamicFragment, userVideoFragment)

        // createFragment hands out the activity's own fragment instances rather than new ones.
        // That keeps userBaseInfoFragment the same page that later receives onSetupProfile and
        // onSetupClient.
        val adapter = object : FragmentStateAdapter(this@UserNewDetailActivity) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): BaseMVVMFragment<out ViewDataBinding, UserInfoViewModel> {
                return fragments[position]
            }
        }
        viewPager.isUserInputEnabled = true
        viewPager.adapter = adapter
        tabs.tabMode = TabLayout.MODE_SCROLLABLE
        tabs.tabGravity = TabLayout.GRAVITY_START
        TabLayoutMediator(tabs, viewPager) { tab, index ->
            val inflate = LayoutInflater.from(this@UserNewDetailActivity).inflate(io.rong.callkit.R.layout.item_decoration_tab, null)
            val llContainer = inflate.findViewById<LinearLayout>(io.rong.callkit.R.id.ll_container)
            val tvTips = inflate.findViewById<TextView>(io.rong.callkit.R.id.tv_title)
            val ivDecoration = inflate.findViewById<ImageView>(io.rong.callkit.R.id.iv_decoration)
            // The decoration is set once, when the mediator builds each tab, so only the first tab
            // shows it. The selection listener below does nothing to change it.
            if (index == 0) {
                ivDecoration.visibility = View.VISIBLE
            } else {
                ivDecoration.visibility = View.INVISIBLE
            }
            tvTips.text = title[index]
            tab.customView = inflate
        }.attach()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        bannerSmallAdapter = BannerSmallAdapter().apply {
            onBannerSmallClickListener = (object : BannerSmallAdapter.OnBannerSmallClickListener {
                override fun onItemClick(pos: Int, item: String) {
                    // Ignores thumbnail positions past the end of the cover list, so the banner is
                    // never sent to a page that does not exist.
                    if (pos < bannerLists.size) {
                        bannerCover.currentItem = pos
                    }
                }
            })
        }
        recycleBanner.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        recycleBanner.adapter = bannerSmallAdapter
        bannerCover.apply {
            // The adapter is attached 500 ms later on the banner's handler. It is skipped if the
            // activity is finishing or destroyed by then, so a screen that has closed gets no
            // adapter.
            mHandler.postDelayed({
                if (!this@UserNewDetailActivity.isFinishing && !this@UserNewDetailActivity.isDestroyed) {
                    setAdapter(coverAdapter)
                }
            }, 500)
            currentItem = startPosition
            // A tap maps every cover to a preview entry and opens the previewer at the tapped
            // index. If the list is empty or the index is out of range, nothing opens.
            setOnBannerListener { _, pp ->
                val infos = bannerLists.map { MomentViewInfo(it.signUrl).apply { } }
                if (infos.isNotEmpty() && pp in infos.indices) {
                    com.previewlibrary.GPreviewBuilder.from(this@UserNewDetailActivity)
                        .setData(infos)
                        .setCurrentIndex(pp)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(com.previewlibrary.GPreviewBuilder.IndicatorType.Dot)
                        .start()
                }
            }
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Keeps the thumbnail strip's selection matched to the page the banner is showing.
                override fun onPageSelected(position: Int) {
                    bannerSmallAdapter.select(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        chatLayout.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // This needs onClientResponse to have run first. Before that, clientEntity is null and
            // the tap is ignored.
            val client = clientEntity ?: return@setOnClickListener
            personalDetailPresenter.smsContact(
                this@UserNewDetailActivity, client,
                MessageResourceType.TYPE_FROM_DETAIL
            )
        }
        videoLayout.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // This loading state is closed by onFemaleCost or onFemaleCostError; both call
            // stopLoading.
            startLoading()
            personalDetailPresenter.checkConsumption(targetId, "videoCall")
        }
        ivBack.setOnClickListener {
            finish()
        }
        editText.setOnClickListener {
            routerService.routeToPath(this, "ui/info/edit")
        }
        // Your own profile shows only the edit entry. Anyone else's shows chat and video call
        // instead.
        if (isSelf) {
            chatLayout.visibility = View.GONE
            videoLayout.visibility = View.GONE
            editText.visibility = View.VISIBLE
        } else {
            chatLayout.visibility = View.VISIBLE
            videoLayout.visibility = View.VISIBLE
            editText.visibility = View.GONE
        }
        refreshLayout.setEnableLoadMore(false)
        // A pull re-sends all five requests. The refresh indicator is finished only in
        // onClientResponse.
        refreshLayout.setOnRefreshListener {
            loadData()
        }
        loadData()
    }

    /**
     * Sends the five requests one after another, with no wait between them. The shimmer
     * placeholder is removed and the content revealed only when onClientResponse runs.
     */
    private fun loadData() {
        personalDetailPresenter.getAlbum(targetId)
        personalDetailPresenter.getClient(targetId)
        personalDetailPresenter.getProfile(targetId)
        personalDetailPresenter.getFriendCircle(targetId)
        personalDetailPresenter.getShortVideo(targetId)
    }

    /**
     * Toggles playback. It does nothing until onClientResponse has stored a non-blank voice URL.
     */
    fun onAudioIv() {
        if (audioUrl.isNotBlank()) {
            if (isAudioPlaying)
                stopPlay()
            else {
                playAudio()
            }
        }
    }

    override fun onLoadMoreComplete(
        moments: MutableList<MomentEntity>?,
        success: Boolean,
        message: String
    ) {
    }

    override fun onLikeResponse(isLike: Boolean) {
    }

    override fun onRefreshComplete(
        list: MutableList<MomentEntity>?,
        b: Boolean,
        s: String
    ) {
    }

    /**
     * Forwards to the cached first page, which is the instance the pager shows.
     */
    override fun onProfileResponse(profile: ProfileEntity?) {
        userBaseInfoFragment.onSetupProfile(profile)
    }

    override fun onFriendCircle(imgs: ArrayList<String>) {
    }

    override fun onDynamicComment(result: Int, msg: String, text: String) {

    }

    override fun onDynamicLike(b: Boolean?) {
    }

    override fun onClientResponse(client: ClientEntity) {
        // Swaps the shimmer placeholder for the real content and stores the client for the chat
        // and video-call paths.
        sflContainer.stopShimmer()
        sflContainer.visibility = View.GONE
        refreshLayout.visibility = View.VISIBLE
        this@UserNewDetailActivity.clientEntity = client
        userBaseInfoFragment.onSetupClient(client)
        refreshLayout.finishRefresh(true)
        //更新头部录音显示
        audioUrl = client.voice.toString()
        // A missing voice_duration counts as zero.
        audioDuration = client.voice_duration ?: 0
        // The voice entry is shown only when there is a URL and a positive duration. For example,
        // a URL with a duration of 0 still hides it.
        if (audioUrl.isEmpty()) {
            audioLayout.visibility = View.GONE
        } else {
            if (audioDuration > 0) {
                audioLayout.visibility = View.VISIBLE
                durationText.text = "$audioDuration"
                // resolves the lazy isSelf value; the result is not used here
                isSelf
            } else {
                audioLayout.visibility = View.GONE
            }
        }
    }

    override fun onRefreshCompletes(
        moments: MutableList<MomentEntity>?,
        success: Boolean,
        message: String
    ) {
    }

    override fun onRemoveBlacklist(data: Boolean) {
    }

    override fun onIsFriendResponse(b: Boolean) {
    }

    override fun onWechatStatus(data: WechatStatusEntity?) {
    }

    override fun onAddFriendResponse(success: Boolean) {
    }

    override fun onStrangerHi(result: Int, message: String) {
    }

    override fun onFreeVideoTips(b: Boolean) {
    }


    override fun onGuardResponse(guardResponse: GuardResponse) {
    }

    override fun onVideoInteraction(b: Boolean?, msg: String?) {
    }

    override fun onClose(data: Boolean?) {
    }

    override fun onShortVideoResponse(list: MutableList<CoverEntity>) {
    }

    override fun onDeleteComplete(success: Boolean, message: String) {
    }

    override fun onReportResponse() {
    }

    override fun onRelationResponse(intimacy: Float) {

    }

    override fun onRelationResponse(success: Boolean, bean: RelationEntity) {
    }

    /**
     * If checkVideoCost is true, a pay-popup event is posted with the cost message. Otherwise the
     * video call starts, but only if the client has already loaded; with no client, nothing
     * happens.
     */
    override fun onFemaleCost(cost: FemaleCostEntity) {
        stopLoading()
        this.cost = cost
        if (checkVideoCost()) {
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("key_show_pay_popup").post(
                PayEventEntity("videoCall", cost.msgShowStr)
            )
        } else {
            clientEntity?.let { personalDetailPresenter.videoContact(this, it) }
        }
    }

    override fun onFemaleCostError(success: Boolean, message: String) {
        stopLoading()
    }

    override fun onViewWechat(data: Boolean) {
    }

    override fun onRemarksName(data: Boolean) {
    }

    override fun onJoinBlacklist(data: Boolean) {
    }

    override fun onStatusChanged(data: CertifyStatusEntity) {
    }

    override fun onRemarksNameResponse(data: String?) {
    }

    override fun onCoverUpdate(coverList: MutableList<CoverEntity>) {
        // Refills the list the cover adapter already holds, then rebuilds the thumbnail strip from
        // the same covers' URLs so positions line up.
        bannerLists.clear()
        bannerLists += coverList
        coverAdapter.notifyDataSetChanged()
        val viewList = coverList.map { it.signUrl }
        bannerSmallAdapter.setNewData(viewList)
        // With no covers, the background image shows the client's avatar. Its source is whatever
        // clientEntity holds at this moment.
        if (bannerLists.isEmpty()) {
            ivPersonalBg.visibility = View.VISIBLE
            imageloader.ImageLoader2.getInstance().loadImage(this, clientEntity?.avatar ?: "", ivPersonalBg)
        } else {
            ivPersonalBg.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Stops playback and cancels the countdown before teardown, so neither touches views once
        // the activity is gone.
        if (isAudioPlaying) stopPlay()
        super.onDestroy()
        personalDetailPresenter.onDestroy(this)
    }

    /**
     * The icon switches to "stop" before the blank-URL check, so a blank URL still changes it.
     * isAudioPlaying becomes true only in the listener's onStart, not when this method returns.
     */
    fun playAudio() {
        ivPlay.setImageResource(io.rong.callkit.R.drawable.ic_voice_stop_blue)
        if (audioUrl.isBlank()) {
            return
        }
        if (isAudioPlaying) {
            stopPlay()
        } else {
            val uri = Uri.parse(audioUrl)
            // onStart sets the playing flags and starts the countdown from audioDuration.
            // onComplete resets everything through stopPlay, and onStop does nothing.
            io.rong.imkit.manager.AudioPlayManager.getInstance().startPlay(this, uri, object : IAudioPlayListener {
                override fun onStart(playedUri: Uri?) {
                    playOnetimes = true
                    isAudioPlaying = true
                    startCounting(audioDuration.toLong())
                }

                override fun onStop(playedUri: Uri?) {
                }

                override fun onComplete(playedUri: Uri?) {
                    stopPlay()
                }
            })
        }
    }

    /**
     * A nested class, not an inner one, so it takes the activity explicitly. It writes the
     * countdown into the activity's duration text and stores the subscription in the activity's
     * field.
     */
    class CountingObserver(
        private val audioDuration: Long,
        private val detailActivity: UserNewDetailActivity

    ) : Observer<Long> {
        override fun onSubscribe(d: Disposable) {
            detailActivity.audioCountDispose = d
        }

        override fun onNext(t: Long) {
            // t counts up from 0. With audioDuration 5 the text reads 5, 4, 3, 2, 1, 0, and
            // onComplete then resets it to 5.
            val time = audioDuration - t
            detailActivity.durationText.text = "$time"
        }

        override fun onError(e: Throwable) {
        }

        /**
         * Runs after the last tick, so the countdown running out resets the player even if the
         * audio manager has not reported completion.
         */
        override fun onComplete() {
            detailActivity.stopPlay()
        }
    }

    /**
     * Any running countdown is disposed first, so two timers never write to the duration text at
     * once.
     */
    fun startCounting(audioDuration: Long) {
        if (audioCountDispose != null) {
            if (!audioCountDispose!!.isDisposed) {
                audioCountDispose!!.dispose()
            }
        }
        // This counts from 0, audioDuration + 1 values in all, with no initial delay and a one-second
        // period.
        Observable.intervalRange(0, audioDuration + 1, 0, 1, TimeUnit.SECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(CountingObserver(audioDuration,this))
    }

    /**
     * Resets the icon and flag, cancels the countdown, puts back the full duration text, and stops
     * the shared audio manager. It runs on a user toggle, on audio completion, at the end of the
     * countdown, and in onDestroy.
     */
    fun stopPlay() {
        ivPlay.setImageResource(io.rong.callkit.R.drawable.ic_record_voice_blue)
        isAudioPlaying = false
        audioCountDispose?.dispose()
        durationText.text = "$audioDuration"
        io.rong.imkit.manager.AudioPlayManager.getInstance().stopPlay()
    }

    /**
     * True only when getSex returns 1 and the remaining diamonds are below the minimum video cost.
     * For example, 10 remaining against a minimum of 20 gives true, and onFemaleCost then posts
     * the pay popup.
     */
    private fun checkVideoCost(): Boolean {
        return loginService.getSex() == 1 && (cost?.remainDiamonds!! < cost?.minVideoCost!!)
    }

    /**
     * These getters read binding on every access, so they are usable only after onCreate has
     * assigned it.
     */
    private val appBarLayout: AppBarLayout get() = binding.appBarLayout
    private val bannerCover: Banner<CoverEntity, CoverBannerAdapter>
        get() = binding.bannerCover as Banner<CoverEntity, CoverBannerAdapter>
    private val ivBack: ImageView get() = binding.ivBack
    private val ivPersonalBg: ImageView get() = binding.ivPersonalBg
    private val ivPlay: ImageView get() = binding.ivPlay
    private val audioLayout: LinearLayout get() = binding.llAudio
    private val chatLayout: LinearLayout get() = binding.llChat
    private val contentContainer: LinearLayout get() = binding.llContentContainer
    private val videoLayout: LinearLayout get() = binding.llVideo
    private val recycleBanner: RecyclerView get() = binding.recycleBanner
    /**
     * Unlike the other views, this one is found by id under the root on every access rather than
     * read from a binding field.
     */
    private val sflContainer: ShimmerFrameLayout
        get() = binding.root.findViewById(
            com.uylitchi.rouyin.test.R.id.shimmer_view_container
        )
    private val refreshLayout: SmartRefreshLayout get() = binding.srlMoment
    private val tabs: TabLayout get() = binding.tabLayout

    private val durationText get() = binding.tvDuration
    private val editText get() = binding.tvEdit
    private val viewPager: ViewPager2 get() = binding.viewPager
}
