/*
 * Hosts the app's main tabs, building each page by class name through the fragment factory, with a
 * horizontal RecyclerView as the bottom bar. The presenter is attached in onCreate, asked to
 * refresh unread counts on every resume, and detached in onDestroy. Tabs report counts through
 * showUnreadMsgCount, which finds their position in TABS and redraws that bar item. A LiveEventBus
 * observer opens recharge popups on request.
 */
package com.pridedex.lili.view.activity.common

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.lili.view.popup.PayPopup
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IMainPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IDiamondSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.IInsideAppMessageSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.lili.R
import com.pridedex.lili.adapter.NavigationAdapter
import com.pridedex.lili.databinding.ActivityMainBinding
import com.pridedex.lili.entity.BottomMenuItemEntity
import javax.inject.Inject

/**
 * The main screen ("/ui/common/main"): four tabs in a non-swiping pager, chosen by the bottom bar.
 * The tab fragments are made by class name; a tab reports its unread count through
 * showUnreadMsgCount and the bar shows it as a badge.
 */
class MainActivity : PortalActivity() {

    companion object {
        /** Class names of the tabs in bar order; the avatar tab ("mine") is position 3. */
        val TABS = arrayOf(
            "com.pridedex.lili.view.fragment.home.HomeFragment",
            "com.pridedex.lili.view.fragment.moment.AllMomentFragment",
            "com.pridedex.lili.view.fragment.message.MessageFragment",
            "com.pridedex.lili.view.fragment.mine.MineFragment"
        )
        /**
         * TABS, TITLES and ICONS are parallel arrays, so the same index must describe the same tab
         * in all three.
         */
        val TITLES = arrayOf("首页", "动态", "消息", "我的")
        val ICONS = intArrayOf(R.drawable.ic_main_nav_home, R.drawable.ic_main_nav_moment, R.drawable.ic_main_nav_message, R.drawable.ic_main_nav_mine)
    }

    @Inject
    lateinit var diamondService: IDiamondSupport

    @Inject
    lateinit var mainPresenter: IMainPresenter

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var insideMsgService: IInsideAppMessageSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var imSupport: IImSupport

    @Inject
    lateinit var popupService: IPopSupport

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var iPopSupport: IPopSupport

    lateinit var binding: ActivityMainBinding

    /**
     * There is one bar item per title. showUnreadMsgCount indexes this list with a TABS position,
     * so TITLES and TABS must have the same length.
     */
    val menuItems = TITLES.map { BottomMenuItemEntity(it) }

    val navigationAdapter = NavigationAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter receives this activity after the content view is set and before the tabs
        // are built.
        mainPresenter.onCreate(this)

        // A limit equal to the tab count keeps every page alive once it is made, so tab state
        // survives switching.
        binding.viewPager.offscreenPageLimit = TABS.size
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches RESUMED; the
        // other tabs stop at STARTED.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = TABS.size
            // The pager calls getItem only when it holds no fragment for that position.
            // instantiate uses the named class's no-argument constructor.
            override fun getItem(position: Int): Fragment =
                supportFragmentManager.fragmentFactory.instantiate(classLoader, TABS[position])
        }
        binding.bottomRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.bottomRecyclerView.adapter = navigationAdapter
        // Icons are attached by index before the data reaches the adapter, so the first bind
        // already has them.
        menuItems.forEachIndexed { i, item -> item.drawable = ContextCompat.getDrawable(this, ICONS[i]) }
        navigationAdapter.setNewData(menuItems)
        navigationAdapter.setOnNavigationListener(object : NavigationAdapter.OnNavigationListener {
            override fun onNavigationItemSelected(position: Int): Boolean {
                // false jumps to the tab without the scroll animation.
                binding.viewPager.setCurrentItem(position, false)
                (currentTab() as? BaseTabFragment)?.onSwitchTab()
                return true
            }
        })
        // The starting tab comes from the intent's position extra, defaulting to 0. Example: 3
        // opens the last tab, and 7 falls back to 0.
        selectTab(intent.getIntExtra("position", 0))
        // Screens ask for the recharge popup on the bus ("key_show_pay_popup"); it opens over the screen on top.
        LiveEventBus.get("key_show_pay_popup", PayEventEntity::class.java).observe(this) { e ->
            val top = ActivityUtils.getTopActivity() ?: return@observe
            // If no activity is on top, the event is dropped. The observer is tied to this
            // activity's lifecycle.
            XPopup.Builder(top).asCustom(PayPopup(e.type, e.msg, top)).show()
        }
    }

    /** Shows the tab at position (out of range goes to the first). */
    fun selectTab(position: Int) {
        // Out-of-range positions fall back to 0. Example: -1 or 4 both show the first tab.
        val p = if (position in TABS.indices) position else 0
        binding.viewPager.setCurrentItem(p, false)
        // This sets the bar highlight directly and, unlike a bar tap, does not call onSwitchTab.
        navigationAdapter.selectedPosition = p
    }

    /** The fragment of the tab shown now, once the pager has made it. */
    fun currentTab(): Fragment? =
        supportFragmentManager.fragments.firstOrNull { it.javaClass.name == TABS[binding.viewPager.currentItem] }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so the badges refresh after the user leaves and
        // comes back.
        mainPresenter.updateUnRead()
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy, while the activity is still whole.
        mainPresenter.onDestroy(this)
        super.onDestroy()
    }

    /**
     * This and the next two overrides are empty PortalActivity hooks that do nothing on this
     * screen.
     */
    override fun createPortalMenu() {}

    override fun onPortletMenuItemClick(menuItem: MenuItem, portlet: String, portletMenuItem: PortalMenuItem) {}

    override fun showTitle(name: String) {}

    /** Puts num on the badge of fragment's tab; a fragment that is no tab is ignored. */
    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {
        // The match is on the exact class name, so a subclass of a tab fragment gets -1 and is
        // ignored.
        val position = TABS.indexOf(fragment.javaClass.name)
        if (position < 0) return
        // Example: MessageFragment reporting 5 sets position 2's badge to 5 and redraws only that
        // item.
        menuItems[position].unReadNum = num
        navigationAdapter.notifyItemChanged(position)
    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {}
}
