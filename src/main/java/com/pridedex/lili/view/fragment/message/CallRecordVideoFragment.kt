package com.pridedex.lili.view.fragment.message

import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.ICallRecordNewPresenter
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/** The call records page: all calls and missed calls. */
class CallRecordVideoFragment : BaseTabFragment() {

    @Inject
    lateinit var callLogNewPresenter: ICallRecordNewPresenter

    private val titles = arrayOf("全部", "未接")

    override fun getLayoutId() = R.layout.fragment_message_main

    override fun getLogTag(): String = CallRecordVideoFragment::class.java.toString()

    override fun initView(root: View?) {
        root ?: return
        val pager = root.findViewById<ViewPager2>(R.id.vp_msg)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment =
                if (position == 0) CallRecordAllFragment() else CallRecordMissedFragment()
        }
        TabLayoutMediator(root.findViewById<TabLayout>(R.id.tab_layout), pager) { tab, position -> tab.text = titles[position] }.attach()
    }

    override fun registerPortalMenu() {}

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {}
}
