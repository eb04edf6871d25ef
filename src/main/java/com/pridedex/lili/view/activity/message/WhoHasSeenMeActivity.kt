/*
 * Hosts two swipeable tabs in a ViewPager driven by a SlidingTabLayout, and opens on the tab index
 * taken from the intent extras. The injected ILikePresenter is attached in onCreate with this
 * activity as its view and detached in onDestroy. Apart from the lifecycle methods, onFemaleCost
 * is the only override with a body. It either posts a pay-popup event or asks the presenter to
 * start a video contact.
 */
package com.pridedex.lili.view.activity.message

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.widget.TabIndicatorDrawable
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.LikeEntity
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.ILikePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ILikeActivity
import com.pridedex.lili.databinding.ActivityCollectLikeBinding
import com.pridedex.lili.view.fragment.message.BothLikeFragment
import com.pridedex.lili.view.fragment.message.CheckedMeFragment

import javax.inject.Inject

import com.jeremyliao.liveeventbus.LiveEventBus

class WhoHasSeenMeActivity : PortalActivity(), ILikeActivity {
    private lateinit var binding: ActivityCollectLikeBinding

    @Inject
    lateinit var likePresenter: ILikePresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Label order must match getItem: index 0 is CheckedMeFragment and index 1 is
     * BothLikeFragment, and the two entries must equal getCount.
     */
    private val mTitles = arrayOf("谁看过我", "互相喜欢")
    /**
     * Passed to likePresenter.videoContact from onFemaleCost.
     */
    private var targetId = ""

    override fun createPortalMenu() {
    }

    override fun showTitle(name: String) {
    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem, portlet: String, portletMenuItem: PortalMenuItem) {
    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollectLikeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before initView, so it already holds this view when the pager
        // creates its fragments.
        likePresenter.onCreate(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        likePresenter.onDestroy(this)
    }

    fun initView() {
        tvBlack.setOnClickListener {
            finish()
        }
        // Swaps in the custom indicator drawable before setViewPager wires the tabs to the pager.
        TabIndicatorDrawable.replaceDrawable(mStl, TabIndicatorDrawable())
        mVpLike.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            // A new fragment is built on every call, because the state adapter can destroy
            // off-screen pages and ask for them again.
            override fun getItem(position: Int): Fragment {
                return if (position == 0)
                    CheckedMeFragment()
                else
                    BothLikeFragment()
            }

            override fun getCount() = 2
        }
        mStl.setViewPager(mVpLike, mTitles)
        // ViewPager clamps the index to the page range, so an extra of 5 opens tab 1 and a
        // negative value opens tab 0.
        mVpLike.currentItem = position
    }

    /**
     * Initial tab index passed in the intent extras.
     */
    private val position: Int by lazy {
        // An Int under "position"; without one (the mine tab sends none) the first tab.
        intent.extras?.get("position") as? Int ?: 0
    }
    private val centerTitle: String by lazy {
        intent.extras?.get("title") as String
    }
    private val mStl: SlidingTabLayout
        get() = binding.slidingTabLayout
    private val mVpLike: ViewPager
        get() = binding.viewPager
    private val tvBlack: ImageView
        get() = binding.tvBlack

    override fun onRefreshList(type: Int) {
    }

    override fun responseLike(list: MutableList<LikeEntity>) {
    }

    override fun responseMoreLike(list: MutableList<LikeEntity>) {
    }

    override fun onStrangerHi(result: Int, msg: String) {
    }

    // Asks for the pay popup to be shown with the given message.
    private fun showChangePopup(msg: String) {
        // Observers registered elsewhere under this key receive the event and show the popup.
        LiveEventBus.get<Any>("key_show_pay_popup").post(
            PayEventEntity("voiceCall", msg)
        )
    }

    override fun onFemaleCost(cost: FemaleCostEntity) {
        // With 5 remaining diamonds and a minimum cost of 10, the pay popup is shown. With 10 and
        // 10, the check fails, so the video contact is requested.
        if (cost.remainDiamonds < cost.minVideoCost) {
            showChangePopup(cost.msgShowStr)
        } else likePresenter.videoContact(this, targetId)
    }
}
