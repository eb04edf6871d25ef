/*
 * Backpack screen with two swipeable tabs, coupons and received gifts. mTitles sets both the page
 * count and the tab labels. initView wires the title bar, pager and tabs, then asks the view model
 * for coupons.
 */
package com.pridedex.lili.target.view.activity

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvivel.base_library.base.view.BaseMVVMActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridedex.lili.databinding.ActivityViewpagerBinding
import com.pridedex.lili.target.model.GiftWallViewModel
import com.pridedex.lili.target.view.fragment.CouponFragment
import com.pridedex.lili.target.view.fragment.MyBackpackFragment

@Route(path = "/Common/MyBackpack")
class MyBackpackActivity : BaseMVVMActivity<ActivityViewpagerBinding, GiftWallViewModel>(){
    private val mTitles = arrayOf("我的卡券", "获得的礼物")

    override fun notAllowFontChange(): Boolean {
        return true
    }

    override fun initObserver() {
    }

    override fun initData() {
    }

    override fun initView(root: View) {
        mBinding.llTitle.backButton.setOnClickListener { finish() }
        mBinding.llTitle.titleText.visibility = View.VISIBLE
        mBinding.llTitle.titleText.text = "我的背包"
        mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        mBinding.tabLayout.tabGravity = TabLayout.GRAVITY_START
        // Setting the limit to the page count keeps both pages alive when switching tabs, so
        // neither is rebuilt.
        mBinding.viewPager.offscreenPageLimit = mTitles.size

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mTitles.size
            }
            override fun createFragment(position: Int): Fragment {
                // Only position 0 gets the coupon page. Any other position gets a backpack page,
                // so a third title would add another backpack fragment.
                return if (position == 0) {
                    CouponFragment.newInstance()
                } else {
                    MyBackpackFragment.newInstance()
                }
            }
        }
        // The mediator labels each tab from mTitles by position. attach needs the pager adapter
        // set first, which is why it follows the adapter.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = mTitles[position]
        }.attach()

        mViewModel.getCoupon()
    }

    override fun initViewListener() {
    }

}
