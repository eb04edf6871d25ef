package com.pridedex.lili.view.fragment.message

import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IMessagePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.INotificationSupport
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/** The Message tab: conversations, call records and close friends, one page each. */
class MessageFragment : BaseTabFragment() {

    @Inject
    lateinit var messagePresenter: IMessagePresenter
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var notificationService: INotificationSupport
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var conversationDbService: IConversationDbSupport
    @Inject
    lateinit var imService: IImSupport

    private val titles = arrayOf("消息", "通话", "密友")

    override fun getLayoutId() = R.layout.fragment_message_main

    override fun getLogTag(): String = MessageFragment::class.java.toString()

    override fun initView(root: View?) {
        root ?: return
        messagePresenter.onCreate(this)
        val pager = root.findViewById<ViewPager2>(R.id.vp_msg)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeMessageFragment()
                1 -> CallRecordVideoFragment()
                else -> CloseFriendsFragment()
            }
        }
        TabLayoutMediator(root.findViewById<TabLayout>(R.id.tab_layout), pager) { tab, position -> tab.text = titles[position] }.attach()
        // The tab's badge: the private chats' unread count, posted by IImSupport.updatePrivateUnRead.
        LiveEventBus.get("key_private_unread", Int::class.javaObjectType).observeSticky(this) { (activity as? PortalActivity)?.showUnreadMsgCount(this, it) }
    }

    override fun onDestroy() {
        if (::messagePresenter.isInitialized) messagePresenter.onDestroy(this)
        super.onDestroy()
    }

    override fun registerPortalMenu() {}

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {}
}
