/*
 * Shows one category of settled income detail in a paged list, chosen by the integer "type" extra,
 * with 1 for bonus, 2 for chat, 3 for gift, 4 for freeze with a second not-frozen-totals tab, 5
 * for history and 6 for one day's not-frozen entries. onCreate binds the layout, attaches the
 * injected presenter and then calls initView, which wires the views and sends the first requests
 * for that type. The presenter answers through the response callbacks. The initial-load callbacks
 * refill the activity's lists in place and notify an adapter. The load-more callbacks end the
 * footer spinner and append pages through adapter methods.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.BonusEntity
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.DeptEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.TotalNotFrozenEntity
import com.pridedex.interfaces.entities.UnfrozenEntity
import com.pridedex.interfaces.presenter.IIncomeInfoDetailSettledPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.IIncomeInfoDetailSettledActivity
import com.pridedex.lili.adapter.ListBonusSettledAdapter
import com.pridedex.lili.adapter.NewListBonusAdapter
import com.pridedex.lili.databinding.ActivityIncomeInfoDetailBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.rong.callkit.R
import javax.inject.Inject
import org.apache.log4j.Logger

class IncomeInfoDetailSettledActivity : PortalActivity(),
    IIncomeInfoDetailSettledActivity {
    private lateinit var binding: ActivityIncomeInfoDetailBinding

    @Inject
    lateinit var incomeDetailSettledPresenter: IIncomeInfoDetailSettledPresenter

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Defaults to 1, the bonus type, when the launching intent carries no "type" extra; every
     * when-branch below keys on this value.
     */
    private val mType by lazy {
        intent.getIntExtra("type", 1)
    }

    /**
     * The "title" extra is required: the non-null assertion throws on first access if it is
     * absent. For type 6 it also serves as the day argument passed to the presenter.
     */
    private val mTitle by lazy {
        intent.getStringExtra("title")!!
    }

    private val bonusList by lazy {
        ArrayList<BonusEntity>()
    }

    private val chatList by lazy {
        ArrayList<DeptEntity>()
    }

    private val chargeList by lazy {
        ArrayList<ChargeEntity>()
    }

    private val giftList by lazy {
        ArrayList<DeptEntity>()
    }

    private val freezeList by lazy {
        ArrayList<DeptEntity>()
    }

    private val notFreezeList by lazy {
        ArrayList<UnfrozenEntity>()
    }

    /**
     * Internal rather than private, unlike the other lists; it backs totalAdapter and is the
     * source of the day string used when a row is tapped.
     */
    internal val totalNotFrozenList by lazy {
        ArrayList<TotalNotFrozenEntity>()
    }

    /**
     * Receives the same list instances that the response handlers later clear and refill, plus
     * mType. Each refill is followed by notifyDataSetChanged on this adapter rather than by
     * building a new adapter.
     */
    private val adapter by lazy {
        ListBonusSettledAdapter(
            this,
            bonusList,
            chatList,
            giftList,
            freezeList,
            chargeList,
            notFreezeList,
            mType
        )
    }

    private val totalAdapter by lazy {
        NewListBonusAdapter(this, totalNotFrozenList).apply {
            setItemClickListener(object : NewListBonusAdapter.OnItemClickListener {
                override fun onClickAvatar(position: Int) {
                    // Passes type 6 and the tapped row's day as the title, the same two extras
                    // this class reads into mType and mTitle. For example, tapping row 0 whose day
                    // is 12 routes with type=6 and title="12".
                    routerService.routeToPath(
                        this@IncomeInfoDetailSettledActivity,
                        "ui/income/list/detail",
                        mapOf("type" to 6, "title" to totalNotFrozenList[position].day.toString())
                    )
                }

            })
        }
    }

    /**
     * Runs only after binding is set in onCreate, because every view getter below reads binding.
     */
    private fun initView() {
        createCenterTitle(mTitle)
        setTitleBarColor(ContextCompat.getColor(this, R.color.transparent))
        tv_tab_income.setOnClickListener {
            onTabIncome()
        }
        tv_tab_invite.setOnClickListener {
            onTabInvite()
        }
        val manager = TheLinearLayoutManager(this)
        rv_income_list.layoutManager = manager
        rv_income_list.adapter = adapter
        // Only type 4 has two data sets, so only it shows the tab strip that swaps between adapter
        // and totalAdapter.
        if (4 == mType) {
            ll_tab.visibility = View.VISIBLE
        } else {
            ll_tab.visibility = View.GONE
        }
        // Pull-to-refresh is turned off. Reloading goes through the menu item instead, and this
        // layout only pages forward.
        srl_income_list.setEnableRefresh(false)
        // Pages in more items for the current type
        srl_income_list.setOnLoadMoreListener {
            when (mType) {
                1 -> {
                    incomeDetailSettledPresenter.requestMoreBonus()
                }
                2 -> {
                    incomeDetailSettledPresenter.requestMoreChat()
                }
                3 -> {
                    incomeDetailSettledPresenter.requestMoreGift()
                }
                4 -> {
                    incomeDetailSettledPresenter.requestMoreFreeze()
                    incomeDetailSettledPresenter.requestMoreNotFreeze()
                }
                5 -> {
                    incomeDetailSettledPresenter.requestMoreHistory()
                }
                6 -> {
                    incomeDetailSettledPresenter.requestMoreDayNotFreeze(mTitle)
                }
            }
        }
        // An unknown type still starts the loading indicator but sends no request, so nothing here
        // stops it.
        startLoading()
        when (mType) {
            1 -> {
                incomeDetailSettledPresenter.requestBonus()
            }
            2 -> {
                incomeDetailSettledPresenter.requestChat()
            }
            3 -> {
                incomeDetailSettledPresenter.requestGift()
            }
            4 -> {
                incomeDetailSettledPresenter.requestFreeze()
                incomeDetailSettledPresenter.requestNotFreeze()
            }
            5 -> {
                incomeDetailSettledPresenter.requestHistory()
            }
            6 -> {
                incomeDetailSettledPresenter.requestDayNotFreeze(mTitle)
            }
        }
        // The empty view starts hidden. The response handlers only ever hide it, so it reappears
        // only when a tab is clicked over an empty list.
        ll_nothing.visibility = View.GONE
    }

    /**
     * On the income tab, emptiness is judged by freezeList alone, the list that the "freeze"
     * status of onGiftResponse fills.
     */
    private fun onTabIncome() {
        rv_income_list.adapter = adapter
        adapter.notifyDataSetChanged()
        if (freezeList.isEmpty()) ll_nothing.visibility = View.VISIBLE
        else ll_nothing.visibility = View.GONE

        tv_tab_income.background = ContextCompat.getDrawable(this, R.color.charge_detail_tab_yellow)
        tv_tab_invite.background = ContextCompat.getDrawable(this, R.color.charge_detail_tab_gray)
    }

    private fun onTabInvite() {
        if (totalNotFrozenList.isEmpty()) ll_nothing.visibility = View.VISIBLE
        else ll_nothing.visibility = View.GONE

        rv_income_list.adapter = totalAdapter
        totalAdapter.notifyDataSetChanged()
        tv_tab_income.background = ContextCompat.getDrawable(this, R.color.charge_detail_tab_gray)
        tv_tab_invite.background = ContextCompat.getDrawable(this, R.color.charge_detail_tab_yellow)
    }

    /**
     * Registers a single always-visible menu item with id 6; onPortletMenuItemClick matches on
     * that same id.
     */
    override fun createPortalMenu() {
        val items: MutableList<PortalMenuItem> = ArrayList()
        val item0: PortalMenuItem = PortalMenuItem()
        item0.setMenuId(6)
        item0.setAlwaysShow(true)
        item0.setAutoHide(false)
        item0.setCheckable(false)
        item0.setChecked(false)
        item0.setTitle("刷新")
        item0.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        item0.setVisible(true)
        items.add(item0)
        registerPortletMenus(this.javaClass.name, items, false)
    }

    /**
     * Replaces the whole bonus list instead of appending, so this also serves the menu-triggered
     * reload without duplicating rows.
     */
    override fun onBonusResponse(list: MutableList<BonusEntity>) {
        stopLoading()
        if (list.isNotEmpty()) ll_nothing.visibility = View.GONE
        bonusList.clear()
        bonusList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onChatResponse(list: MutableList<DeptEntity>) {
        stopLoading()
        if (list.isNotEmpty()) ll_nothing.visibility = View.GONE
        chatList.clear()
        chatList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, since the lazily evaluated view properties read
        // binding.
        binding = ActivityIncomeInfoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before initView because initView immediately sends requests
        // through it.
        incomeDetailSettledPresenter.onCreate(this)
        initView()
    }

    override fun onDayNotFreezeResponse(list: MutableList<UnfrozenEntity>) {
        // Every initial-load handler except onNotFreezeResponse calls stopLoading.
        stopLoading()
        if (list.isNotEmpty()) ll_nothing.visibility = View.GONE
        notFreezeList.clear()
        notFreezeList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter after the base teardown, so late responses are not delivered
        // through this view.
        incomeDetailSettledPresenter.onDestroy(this)
    }

    override fun onGiftResponse(status: String, list: MutableList<DeptEntity>) {
        stopLoading()
        if (list.isNotEmpty()) ll_nothing.visibility = View.GONE
        // The status string picks the target list: "done" fills giftList and "freeze" fills
        // freezeList. Any other value still hides the empty view when the list has items but
        // stores nothing.
        if ("done" == status) {
            giftList.clear()
            giftList.addAll(list)
            adapter.notifyDataSetChanged()
        } else if ("freeze" == status) {
            freezeList.clear()
            freezeList.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onHistoryResponse(list: MutableList<ChargeEntity>) {
        stopLoading()
        if (list.isNotEmpty()) ll_nothing.visibility = View.GONE
        chargeList.clear()
        chargeList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onMoreBonusResponse(list: MutableList<BonusEntity>) {
        // Each load-more handler first ends the footer animation and then appends the page through
        // a type-specific adapter method instead of touching the lists here.
        srl_income_list.finishLoadMore()
        adapter.addBounsData(list)
    }

    override fun onMoreChatResponse(list: MutableList<DeptEntity>) {
        srl_income_list.finishLoadMore()
        adapter.addData(list)
    }

    override fun onMoreDayNotFreezeResponse(list: MutableList<UnfrozenEntity>) {
        srl_income_list.finishLoadMore()
        adapter.addDayData(list)
    }

    override fun onMoreGiftResponse(status: String, list: MutableList<DeptEntity>) {
        srl_income_list.finishLoadMore()
        // The status argument is not consulted; both gift and chat pages go through addData.
        adapter.addData(list)
    }

    override fun onMoreHistoryResponse(list: MutableList<ChargeEntity>) {
        srl_income_list.finishLoadMore()
        adapter.addHistoryData(list)
    }

    override fun onMoreNotFreezeResponse(list: MutableList<TotalNotFrozenEntity>) {
        srl_income_list.finishLoadMore()
        // Not-frozen totals page into totalAdapter, so the appended rows are visible only while
        // the second tab is showing.
        totalAdapter.addData(list)
    }

    /**
     * Feeds totalAdapter rather than adapter; with type 4 this runs alongside the freeze response
     * from the same initial request pair.
     */
    override fun onNotFreezeResponse(list: MutableList<TotalNotFrozenEntity>) {
        if (list.isNotEmpty()) ll_nothing.visibility = View.GONE
        totalNotFrozenList.clear()
        totalNotFrozenList.addAll(list)
        totalAdapter.notifyDataSetChanged()
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem, portlet: String, portletMenuItem: PortalMenuItem) {
        if (portletMenuItem.getMenuId() == 6) {
            startLoading("数据加载中，请稍后")
            // Refresh reloads the current type with the same requests as the initial load.
            when (mType) {
                1 -> incomeDetailSettledPresenter.requestBonus()
                2 -> incomeDetailSettledPresenter.requestChat()
                3 -> incomeDetailSettledPresenter.requestGift()
                5 -> incomeDetailSettledPresenter.requestHistory()
                4 -> {
                    incomeDetailSettledPresenter.requestFreeze()
                    incomeDetailSettledPresenter.requestNotFreeze()
                }
                6 -> {
                    incomeDetailSettledPresenter.requestDayNotFreeze(mTitle)
                }
            }
        }
    }

    /**
     * Looked up by id from the root on every access instead of through a generated binding field.
     */
    private val ll_nothing: LinearLayout
        get() = binding.root.findViewById(R.id.ll_nothing)

    private val ll_tab: LinearLayout
        get() = binding.llTab

    private val rv_income_list: RecyclerView
        get() = binding.rvIncomeList

    private val srl_income_list: SmartRefreshLayout
        get() = binding.srlIncomeList

    private val tv_tab_income: TextView
        get() = binding.tvTabIncome

    private val tv_tab_invite: TextView
        get() = binding.tvTabInvite

    /**
     * The view-interface callbacks below are implemented as no-ops here.
     */
    override fun showTitle(name: String) {
    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {
    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {
    }

    companion object {
        private val logger = Logger.getLogger(IncomeInfoDetailSettledActivity::class.java)
    }
}
