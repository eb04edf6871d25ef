/*
 * Lists the user's coupons in a recycler view and loads them page by page through the coupon
 * presenter. initView connects the adapter to a shared mutable list, turns off pull-to-refresh and
 * asks for the first page. responseCoupon and responseMoreCoupon then feed the presenter's pages
 * to the adapter. When a coupon reports a rule tap, a popup shows the usage rules for video or
 * message cards, chosen by the type string the adapter passes. The portal-menu, title and
 * unread-count hooks from the base activity are left empty.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.CouponEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.ICouponPresenter
import com.pridedex.interfaces.view.ICouponActivity
import com.pridedex.lili.adapter.CouponAdapter
import com.pridedex.lili.databinding.ActivityCouponBinding
import com.pridedex.lili.view.popup.CouponRulePopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.rong.callkit.R
import javax.inject.Inject
import com.lxj.xpopup.XPopup

class CouponActivity: PortalActivity(), ICouponActivity {
    private lateinit var binding: ActivityCouponBinding

    @Inject
    lateinit var couponPresenter: ICouponPresenter

    /**
     * The adapter is built over this same list instance, which lets responseCoupon reset the rows
     * by clearing it. Being lazy, it is created when the adapter is first used in initView.
     */
    private val couponList by lazy { mutableListOf<CouponEntity>() }

    private val adapter by lazy {
        CouponAdapter(this, couponList).apply {
            setItemClickListener(object: CouponAdapter.OnItemClickListener{
                // Only "video" and "msg" open a popup, and any other type is ignored. Item clicks
                // and user clicks do nothing.
                override fun onRule(position: Int, type: String) {
                    when (type) {
                        "video" -> {
                            showVideoRulePopup()
                        }
                        "msg" -> {
                            showMsgRulePopup()
                        }
                    }
                }

                override fun onItemClick(position: Int) {

                }

                override fun onGotoUser(position: Int) {

                }
            })
        }
    }

    /**
     * These views are looked up by id in the bound root on every access instead of being taken
     * from binding fields.
     */
    private val llBack: LinearLayout get() = binding.root.findViewById<LinearLayout>(R.id.ll_back)

    private val llNothing: LinearLayout get() = binding.root.findViewById<LinearLayout>(R.id.ll_nothing)

    private val tvTitleContent: TextView get() = binding.root.findViewById<TextView>(R.id.tv_title_content)

    private val rvCoupon: RecyclerView get() = binding.recyclerView

    private val srlCoupon: SmartRefreshLayout get() = binding.refreshLayout

    private fun initView(){
        llBack.setOnClickListener {
            finish()
        }
        tvTitleContent.visibility = View.VISIBLE
        tvTitleContent.text = "我的卡券"
        val linearLayoutManager = TheLinearLayoutManager(this)
        rvCoupon.layoutManager = linearLayoutManager
        rvCoupon.adapter = adapter

        // Only load-more is enabled. Each pull-up asks the presenter for the next page, and the
        // reply arrives in responseMoreCoupon.
        srlCoupon.setEnableRefresh(false)
        srlCoupon.setOnLoadMoreListener {
            couponPresenter.getMoreCouponList()
        }

        couponPresenter.getCouponList()
    }

    internal fun showMsgRulePopup() {
        // Taps that come too quickly are dropped, so a burst of taps opens only one popup.
        if (ClickUtils.isFastClick()) {
            return
        }
        // The trailing lambda given to the popup is empty, so its callback has no effect here.
        val rulePopup = CouponRulePopup(this, "使用规则", "1、发送消息时，优先使用免费搭讪卡。\n" +
            "2、每日可使用的免费消息数无上限，每日只可以对单个女用户使用10条。\n") { }
        XPopup.Builder(this)
            .asCustom(rulePopup)
            .show()
    }
    internal fun showVideoRulePopup() {
        if (ClickUtils.isFastClick()) {
            return
        }
        val rulePopup = CouponRulePopup(this, "使用规则", "1、发起视频或接听视频时优先使用免费视频卡。\n" +
            "2、视频卡单次1分钟免费，后续正常扣费。\n" +
            "3、免费视频卡每日可以使用的张数无上限，每日只可对同一位女用户使用1张。\n") { }
        XPopup.Builder(this)
            .asCustom(rulePopup)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        couponPresenter.onCreate(this)

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        couponPresenter.onDestroy(this)
    }

    override fun createPortalMenu() {

    }

    override fun onPortletMenuItemClick(menuItem: MenuItem, portlet: String, portletMenuItem: PortalMenuItem) {

    }

    override fun showTitle(name: String) {

    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {

    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {

    }

    override fun notAllowFontChange(): Boolean {
        return true
    }

    override fun responseCoupon(list: List<CouponEntity>) {
        // The empty-state view is hidden only when the first page has items. An empty page leaves
        // its visibility unchanged.
        if (list.isNotEmpty()) {
            llNothing.visibility = View.GONE
        }
        // The shared list is cleared before the page is added, so the first page replaces any
        // earlier rows instead of being appended after them.
        couponList.clear()
        adapter.addData(list)
    }

    override fun responseMoreCoupon(list: List<CouponEntity>) {
        // The load-more indicator is stopped before the page is added, even when the page is
        // empty.
        srlCoupon.finishLoadMore()
        adapter.addData(list)
    }
}
