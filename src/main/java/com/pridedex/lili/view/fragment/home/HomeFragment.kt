/*
 * Hosts the home screen: two tabbed pages of HomeRecommendFragment in a ViewPager2, an ad banner,
 * and a recharge button, all built in initView once the root view exists. The injected
 * IHomePresenter is attached in onCreateView and detached in onDestroy. On each onResume, settings
 * are requested; the presenter reports back through onSettingsResponse and onBannerChanged. The
 * view binding lives only between initView and onDestroyView, so every view access goes through
 * the binding getter, which throws outside that window. Tab reselection reaches the child page by
 * its fragment tag to refresh its list.
 */
package com.pridedex.lili.view.fragment.home

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.PermissionHelper
import com.jalnedor.base.utils.ClickUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.GiftRollResponse
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.IHomePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.IUpdateAppSupport
import com.pridedex.interfaces.view.IHomeFragment
import com.pridedex.lili.adapter.HomeBannerAdapter
import com.pridedex.lili.databinding.FragmentHomeBinding
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import io.rong.callkit.R
import org.apache.log4j.Logger
import javax.inject.Inject

class HomeFragment : BaseTabFragment(), IHomeFragment {


    companion object {
        private val logger: Logger = Logger.getLogger(HomeFragment::class.java)
    }

    /**
     * Fixes both the tab count and the tab labels, so adding a title adds a page.
     */
    private val mTitles = arrayOf("推荐", "附近")

    /**
     * Set in initView and cleared in onDestroyView; only onSettingsResponse checks it directly.
     */
    private var _binding: FragmentHomeBinding? = null

    /**
     * ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, and the default id
     * equals the position, so tab 1 maps to "f1". Returns null if that page has not been created
     * yet.
     */
    private fun getFragmentAt(position: Int) : Fragment? {
        return childFragmentManager.findFragmentByTag("f$position")
    }

    @Inject
    lateinit var iPopSupport: IPopSupport

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var appVersionService: IUpdateAppSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var homePresenter: IHomePresenter

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Assigned in initView; onBannerChanged reads it, so it must not run before initView.
     */
    private lateinit var banner: com.youth.banner.Banner<AdsEntity, HomeBannerAdapter>

    /**
     * The same list instance is handed to the banner adapter, so onBannerChanged refills it in
     * place rather than replacing it.
     */
    private val bannerList by lazy { mutableListOf<AdsEntity>() }

    override fun getLayoutId(): Int {
        return com.uylitchi.rouyin.test.R.layout.fragment_home
    }

    override fun getLogTag(): String = HomeFragment::class.java.toString()

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }


    override fun initView(rootView: View?) {
        if (null == rootView) {
            return
        }
        // Must come first, because every later step reads the binding getter.
        _binding = FragmentHomeBinding.bind(rootView)
        // 初始化viewPager2
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_START
        binding.msgPager.offscreenPageLimit
        val titleCount = mTitles.size

        // The adapter is passed this fragment, so pages are owned by childFragmentManager, where
        // getFragmentAt looks for them.
        binding.msgPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Position 0 gets type 1 and every other position gets type 2; with two titles
                // that is one page each.
                return if (position == 0) {
                    HomeRecommendFragment.newInstance(1)
                } else {
                    HomeRecommendFragment.newInstance(2)
                }
            }

            override fun getItemCount(): Int {
                return mTitles.size
            }

        }
        // 附加TabLayout 和 ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.msgPager) { tab, position ->
            val tabInflater = LayoutInflater.from(context).inflate(R.layout.item_home_tab, null)
            val llIndicator = tabInflater.findViewById<LinearLayout>(R.id.ll_container)
            val tvTitle = tabInflater.findViewById<TextView>(R.id.tv_title)
            val ivDecoration = tabInflater.findViewById<ImageView>(R.id.iv_decoration)
            // The decoration starts visible only on the first tab. The selection listener hides it
            // on any tab whose selection changes.
            if (position == 0) {
                ivDecoration.visibility = View.VISIBLE
            } else {
                ivDecoration.visibility = View.GONE
            }
            tvTitle.text = mTitles[position]

            // The listener below dereferences customView with !!, so every tab must get its view
            // here.
            tab.customView = tabInflater
        }.attach()


        // Reselecting the current tab refreshes that page; a page not yet created returns null and
        // is skipped.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val f = getFragmentAt(this.position)
                    if(f is HomeRecommendFragment) {
                        f.refreshList()
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Toggling isSelected on the container and title lets selector drawables or colors
                // in the tab layout show the chosen state.
                val root = tab!!.customView!!;
                val llIndicator = root.findViewById<LinearLayout>(R.id.ll_container)
                val tvTitle = root.findViewById<TextView>(R.id.tv_title)
                val ivDecoration = root.findViewById<ImageView>(R.id.iv_decoration)

                ivDecoration.visibility = View.GONE

                llIndicator.isSelected = true
                tvTitle.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val root = tab!!.customView!!;
                val llIndicator = root.findViewById<LinearLayout>(R.id.ll_container)
                val tvTitle = root.findViewById<TextView>(R.id.tv_title)
                val ivDecoration = root.findViewById<ImageView>(R.id.iv_decoration)

                ivDecoration.visibility = View.GONE

                llIndicator.isSelected = false
                tvTitle.isSelected = false
            }
        })

        binding.msgPager.setCurrentItem(0)
        // This cast is unchecked; it holds only while the layout's banner uses AdsEntity data with
        // HomeBannerAdapter.
        banner = binding.banner as Banner<AdsEntity, HomeBannerAdapter>

        binding.rechargeText.setOnClickListener {
            // A second tap within the fast-click window is dropped, so one burst of taps opens the
            // charge screen once.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            routerService.routeToPath(activity, "ui/charge/main")
        }

        //充值按钮
        binding.rechargeText.visibility =
            if (loginService.isRechargeHidden()) View.GONE else View.VISIBLE

        // The adapter starts with the empty shared list; data arrives later through
        // onBannerChanged.
        banner.setAdapter(HomeBannerAdapter(banner.context, bannerList))
        banner.setIndicator(RectangleIndicator(banner.context))
        // Registering the fragment as lifecycle owner lets the banner follow this fragment's start
        // and stop.
        banner.addBannerLifecycleObserver(this)
        banner.setOnBannerListener(OnBannerListener<AdsEntity> { data, position ->
            val link = bannerList[position].link
            if (link.isNullOrEmpty())
                return@OnBannerListener

            var url = if (link.startsWith("http")) bannerList[position].link else "http://" + bannerList[position].link
            routerService.routeToPath(requireContext(), "/ui/webview", mapOf("type" to 0, "title" to bannerList[position].title, "url" to url))
        })

    }


    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    override fun onValentineEnableResponse(data: Boolean) {
    }

    override fun onFreeVideoTips(show: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Attaches the presenter before the base class creates the view, so callbacks have a
        // target from the start.
        homePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, after onDestroyView has already nulled the binding.
        homePresenter.onDestroy(this)
        super.onDestroy()
    }

    override fun customerService() {
    }

    /**
     * An empty list hides the banner and skips setDatas, so the old slides stay in the adapter but
     * are not visible.
     */
    override fun onBannerChanged(advertList: List<AdsEntity>) {
        bannerList.clear()
        bannerList.addAll(advertList)
        if (bannerList.isEmpty()) {
            banner.visibility = View.GONE
        } else {
            banner.visibility = View.VISIBLE
            banner.setDatas(bannerList)
        }
    }

    override fun onShowAwardPopup(name: String) {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the settings and the recharge visibility
        // are refreshed each time the screen returns.
        loginService.getTargetDiamondGood()
        homePresenter.getSettings()
    }

    override fun onShowMsgNotifyPermission(show: Boolean) {
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String) {
        // The mode is stored even when the fragment is detached. A failed call or null settings
        // store false. Only the view update needs isAdded and a live binding, because the binding
        // getter throws after onDestroyView.
        loginService.setTCMode(settings?.isAuditMode == true)
        if (!isAdded || _binding == null) return
        // Uses the same rule as initView, applied after setTCMode above.
        binding.rechargeText.visibility = if (loginService.isRechargeHidden()) View.GONE else View.VISIBLE
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Code 4 is the request code passed in onAppVersionPermission, so this branch answers that
        // storage request, whatever the user chose.
        if (requestCode == 4) {
            appVersionService.showAccredit()
        }
    }

    override fun onTaskState(remainTimeStamp: Long) {
    }

    override fun onGiftsPopupChanged(success: Boolean, giftsList: List<GiftRollResponse>) {
    }

    override fun onAppVersionPermission() {
        //检测空间读写权限
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val perms = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            PermissionHelper.checkPermissions(requireContext(), perms, object :
                PermissionHelper.PermissionCallback {
                // A previous denial leads to a new request with code 4; the answer arrives in
                // onRequestPermissionsResult.
                override fun onUserHasAlreadyTurnedDown(vararg permission: String) {
                    PermissionHelper.requestPermissions(requireContext(), perms, 4)
                }

                // When the user has blocked further prompts, no request is made, and showAccredit
                // is called directly.
                override fun onUserHasAlreadyTurnedDownAndDontAsk(vararg permission: String) {
                    appVersionService.showAccredit()
                }

                override fun onHasPermission() {
                    appVersionService.hideAccredit()
                }
            })
        }
    }

    override fun onNewFunctionConfig(flag: Boolean) {

    }

    override fun onSwitchTab() {
        appVersionService.getUpdateVersionHome()
    }

    /**
     * Throws NullPointerException before initView or after onDestroyView, so callbacks that can
     * arrive late must check _binding first.
     */
    val binding: FragmentHomeBinding
        get() = _binding!!

    /**
     * Reads the pager through the binding, so it carries the same lifetime limits as the getter.
     */
    val curPos: Int
        get() = binding.msgPager.currentItem

    override fun onGiftRoll(giftRoll: GiftRollResponse) {
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {
    }

    override fun registerPortalMenu() {
    }


}
