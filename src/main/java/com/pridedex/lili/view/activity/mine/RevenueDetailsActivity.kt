/*
 * Displays earning records in a paged list, filtered by an earning type and a date period chosen
 * from two tab popups. At startup initView shows a loader and asks the presenter for the type and
 * date options. onEarningTypeResponse then picks defaults and requests the first page;
 * onEarningDetailResponse replaces the list and onMoreEarningDetailResponse appends load-more
 * pages. Both detail callbacks copy the summary of the latest total row onto each following row,
 * and a scroll listener reads those copies to fill the header above the list. selectType and
 * selectDate are shared by every request, so a tab or menu change re-requests with both.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.pridedex.interfaces.entities.EarningEntity
import com.pridedex.interfaces.entities.EarningTypeEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IEarningDetailPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.IRevenueDetailsActivity
import com.pridedex.lili.adapter.EarningListAdapter
import com.pridedex.lili.databinding.ActivityRevenueDetailsBinding
import com.pridedex.lili.view.popup.ChooseDatePopup
import com.pridedex.lili.view.popup.ChooseTypePopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.rong.callkit.R

import com.lxj.xpopupext.listener.TimePickerListener

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import org.apache.log4j.Logger

import com.lxj.xpopup.interfaces.XPopupCallback

import com.lxj.xpopup.XPopup

/**
 * Acts as the presenter's view: the injected presenter is bound in onCreate, and its results
 * arrive through the IRevenueDetailsActivity callbacks below.
 */
class RevenueDetailsActivity : PortalActivity(), IRevenueDetailsActivity {
    private lateinit var binding: ActivityRevenueDetailsBinding

    companion object {
        private val logger = Logger.getLogger(RevenueDetailsActivity::class.java)
    }

    /**
     * True while the date popup is open; setDateStatus keeps it and the date arrow icon in step,
     * and onTabDate uses it to choose between opening and the reset branch.
     */
    private var dateClick: Boolean = false
    @Inject
    lateinit var earningDetailPresenter: IEarningDetailPresenter

    private var isClickRefresh: Boolean = false //是否点击刷新

    /**
     * Built on first use around the same list instance this activity fills, so clearing and
     * refilling list and then calling notifyDataSetChanged is what updates the screen. The
     * item-click callback does nothing, and the position callback only records the position and
     * text into mPosition and mTitle.
     */
    private val adapter: EarningListAdapter by lazy {
        val mAdapter = EarningListAdapter(this@RevenueDetailsActivity, list)
        mAdapter.itemClickListener = object : EarningListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, isVideo: Boolean) {

            }

            override fun onItemPosition(position: Int, text: String) {
                mPosition = position
                mTitle = text
            }
        }
        mAdapter
    }
    internal val list: MutableList<EarningEntity> by lazy { mutableListOf() }
    internal var mTitle: String = ""
    internal var mPosition: Int = 0

    @Inject
    lateinit var routerService: IRouterManager

    private var typeClick: Boolean = false
    /**
     * Lazily builds a time picker whose selectable range runs from a fixed lower bound up to the
     * current moment; Calendar months are zero-based, so month 1 there is February. Confirming
     * formats the date as yyyy-MM-dd, writes it to selectDate and the date tab, and requests
     * details with the current type; a null date is ignored.
     */
    private val showDatePickerPop: BasePopupView by lazy {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // 时间选择器
        val mCalendar: Calendar = Calendar.getInstance()
        val minCalendar: Calendar = Calendar.getInstance()
        minCalendar.set(2023, 1, 1)
        val maxCalendar: Calendar = Calendar.getInstance()
        maxCalendar.add(Calendar.YEAR, year)
        maxCalendar.set(Calendar.MONTH, 0)
        maxCalendar.set(Calendar.DAY_OF_MONTH, 0)
        val popup = TimePickerPopup(this@RevenueDetailsActivity)
            .setDateRange(minCalendar, mCalendar)
            .setDefaultDate(maxCalendar)
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date?, v: View?) {
                    date ?: return
                    selectDate = ClickUtils.timeStamp2Date(date.time, "yyyy-MM-dd")
                    tv_tab_date.text = selectDate.toString()
                    earningDetailPresenter.requestEarningDetail(selectType, selectDate)
                }

                override fun onTimeChanged(date: Date?) {

                }
            })

        XPopup.Builder(this@RevenueDetailsActivity)
            .asCustom(popup)
    }
    /**
     * Running header for the current total group: a row with isTotal overwrites these, and every
     * row, total or not, receives a copy of them.
     */
    private var tagDate: String = ""
    private var tagTotalCrystals: String = ""
    private var tagDoneCrystals: String = ""
    private var tagFreezeCrystals: String = ""
    /**
     * Filled by onEarningTypeResponse; until then they are empty and the name lookups below fall
     * back to "ALL".
     */
    private var typeList: List<EarningTypeEntity.Data> = listOf()
    private var dateList: List<EarningTypeEntity.Data> = listOf()
    /**
     * Both start as "ALL" and are replaced by server defaults once the option lists arrive; the
     * scroll listener and the empty-result branch test them with contains("ALL").
     */
    internal var selectType = "ALL" //选择类型
    internal var selectDate = "ALL" //选择日期
    /**
     * Returns the display name of the first dateList entry whose value matches; with no match, or
     * before the list loads, the result is "ALL".
     */
    private fun getDateName(type: String?) = dateList.find { it.value == type }?.name ?: "ALL"
    private fun getTypeName(type: String?) = typeList.find { it.value == type }?.name ?: "ALL"

    /**
     * Must run after binding is set and the presenter is bound, since the view getters read
     * binding and the last step sends the first request.
     */
    private fun initView() {
        ll_back.setOnClickListener { finish() }
        tv_title_content.visibility = View.VISIBLE
        tv_title_content.text = "收益明细"
        tv_title_content.setOnClickListener {

        }
        dtv_refresh.setOnClickListener {


        }
        ll_tab_type.setOnClickListener { onTabType() }
        ll_tab_date.setOnClickListener { onTabDate() }
        val layoutManager = TheLinearLayoutManager(this)
        rv_earning_list.layoutManager = layoutManager
        rv_earning_list.adapter = adapter
        // Keeps the header above the list in step with the group being scrolled through by showing
        // the tag copies of the row just above the first fully visible one. For example, when row
        // 3 is the first fully visible row, the header shows row 2's date and totals.
        rv_earning_list.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any exception thrown while updating the header is swallowed, leaving the header
                // as it was.
                try {
                    // RecyclerView returns NO_POSITION, which is -1, when no row is fully visible;
                    // the > 0 checks below then skip the update, so index -1 is never read.
                    val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // Positive dy means the content is moving up. Only this direction also toggles
                    // the totals: they are shown when the type filter contains "ALL" and hidden
                    // for a single type.
                    if (dy > 0) {
                        //上滑
                        if(firstVisiblePosition > list.size - 1) {
                            return
                        }
                        if(firstVisiblePosition > 0) {
                            if (selectType.contains("ALL")) {
                                tv_total_crystals.visibility = View.VISIBLE
                                tv_done_crystals.visibility = View.VISIBLE
                                tv_freeze_crystals.visibility = View.VISIBLE
                            } else {
                                tv_total_crystals.visibility = View.GONE
                                tv_done_crystals.visibility = View.GONE
                                tv_freeze_crystals.visibility = View.GONE
                            }
                            tv_date.text = list[firstVisiblePosition - 1].tagDate.toString()
                            tv_total_crystals.text = list[firstVisiblePosition - 1].tagTotalCrystals.toString()
                            tv_done_crystals.text = list[firstVisiblePosition - 1].tagDoneCrystals.toString()
                            tv_freeze_crystals.text = list[firstVisiblePosition - 1].tagFreezeCrystals.toString()
                        }
                    } else if (dy < 0) {
                        //下滑
                        if (firstVisiblePosition == 0) {

                        } else {
                            // Scrolling down only refreshes the texts and leaves the totals'
                            // visibility as the upward branch last set it; at position 0 nothing
                            // changes.
                            if(firstVisiblePosition > 0) {
                                tv_date.text = list[firstVisiblePosition - 1].tagDate.toString()
                                tv_total_crystals.text = list[firstVisiblePosition - 1].tagTotalCrystals.toString()
                                tv_done_crystals.text = list[firstVisiblePosition - 1].tagDoneCrystals.toString()
                                tv_freeze_crystals.text = list[firstVisiblePosition - 1].tagFreezeCrystals.toString()
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }
        })
        // Pull-to-refresh is off and only load-more is enabled; each load-more requests the next
        // page with the current filters, answered by onMoreEarningDetailResponse.
        srl_earning_list.setEnableRefresh(false)
        srl_earning_list.setOnLoadMoreListener {

            earningDetailPresenter.requestMoreEarningDetail(selectType, selectDate)
        }
        // The loader shown here is hidden again in onEarningTypeResponse.
        startLoading()
        earningDetailPresenter.requestEarningType()
    }

    /**
     * A fast repeat click is ignored. When closed, it opens a date list anchored to the tab bar
     * and destroyed on dismiss, whose show and dismiss callbacks keep dateClick and the arrow in
     * step. Picking an entry stores its value, shows its name on the tab and re-requests details
     * with the current type.
     */
    private fun onTabDate() {
        if (ClickUtils.isFastClick()) {
            return
        }
        if (!dateClick) {
            setDateStatus(true)
            val popup = XPopup.Builder(this)
                .atView(ll_tab)
                .isViewMode(true)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onDismiss(popupView: BasePopupView) {
                        setDateStatus(false)
                    }

                    override fun onShow(popupView: BasePopupView) {
                        setDateStatus(true)
                    }
                })
                .asCustom(ChooseDatePopup(this@RevenueDetailsActivity, dateList, selectDate) {
                    selectDate = it
                    tv_tab_date.text = getDateName(selectDate).toString()
                    earningDetailPresenter.requestEarningDetail(selectType, selectDate)
                })
                .show() as ChooseDatePopup
        } else {
            // This branch only resets the flag and the arrow icon.
            setDateStatus(false)
        }
    }

    /**
     * Same flow as onTabDate for the type list: the choice goes to selectType, its name to the
     * type tab, and details are re-requested with the current date.
     */
    private fun onTabType() {
        if (ClickUtils.isFastClick()) {
            return
        }
        if (!typeClick) {
            setTypeStatus(true)
            val choosePopup = XPopup.Builder(this)
                .atView(ll_tab)
                .isViewMode(true)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onDismiss(popupView: BasePopupView) {
                        setTypeStatus(false)
                    }

                    override fun onShow(popupView: BasePopupView) {
                        setTypeStatus(true)
                    }
                })
                .asCustom(ChooseTypePopup(this@RevenueDetailsActivity, typeList, selectType) {
                    selectType = it
                    tv_tab_type.text = getTypeName(selectType).toString()
                    earningDetailPresenter.requestEarningDetail(selectType, selectDate)
                })
                .show() as ChooseTypePopup
        } else {
            setTypeStatus(false)
        }
    }

    /**
     * The down arrow marks an open popup and the up arrow a closed one.
     */
    private fun setDateStatus(bool: Boolean) {
        dateClick = bool
        if (dateClick) {
            iv_tab_date.setImageResource(R.mipmap.icon_earning_down)
        } else {
            iv_tab_date.setImageResource(R.mipmap.icon_earning_up)
        }
    }

    /**
     * Same mapping as setDateStatus, applied to the type tab's arrow.
     */
    private fun setTypeStatus(bool: Boolean) {
        typeClick = bool
        if (typeClick) {
            iv_tab_type.setImageResource(R.mipmap.icon_earning_down)
        } else {
            iv_tab_type.setImageResource(R.mipmap.icon_earning_up)
        }
    }

    /**
     * Registers one always-visible refresh item with menu id 6 under this class's name;
     * onPortletMenuItemClick matches the same id, so the two numbers must change together.
     */
    override fun createPortalMenu() {
        val menus = ArrayList<PortalMenuItem>()
        val refresh = PortalMenuItem()
        refresh.menuId = 6
        refresh.isAlwaysShow = true
        refresh.isAutoHide = false
        refresh.isCheckable = false
        refresh.isChecked = false
        refresh.title = "刷新"
        refresh.showAsAction = MenuItem.SHOW_AS_ACTION_ALWAYS
        refresh.isVisible = true
        menus.add(refresh)
        registerPortletMenus(this::class.java.name, menus, false)
    }

    /**
     * binding has to be inflated before anything reads the view getters, and
     * presenter.onCreate(this) comes before initView because initView already sends a request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRevenueDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        earningDetailPresenter.onCreate(this)
        initView()
    }

    /**
     * Pairs with the earningDetailPresenter.onCreate(this) call made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        earningDetailPresenter.onDestroy(this)
    }

    /**
     * Replaces the whole list for a new filter or refresh. A non-empty result hides the empty view
     * and, after a menu refresh, shows a success toast; an empty one shows the empty view and,
     * when a specific date is selected, hides the totals and puts that date's name in the header.
     * Any exception in this method is swallowed.
     */
    override fun onEarningDetailResponse(list: List<EarningEntity>) {
        try {
            if(list.isNotEmpty()) {
                if(isClickRefresh) {
                    isClickRefresh = false
                    showToast("刷新成功")
                }
                ll_nothing.visibility = View.GONE
            } else {
                isClickRefresh = false
                ll_nothing.visibility = View.VISIBLE
                if(!selectDate.contains("ALL")) {
                    tv_total_crystals.visibility = View.GONE
                    tv_done_crystals.visibility = View.GONE
                    tv_freeze_crystals.visibility = View.GONE
                    tv_date.text = getDateName(selectDate).toString()
                }
            }
            // Tags each row with the latest total row's summary. For example, rows [total A, x, y,
            // total B, z] give x and y the texts of A and give z those of B.
            for(item in list) {
                if(item.isTotal) {
                    tagDate = item.date
                    tagTotalCrystals = "钻石收益总和："+item.totalCrystals
                    tagDoneCrystals = "已结算钻石："+item.doneCrystals
                    tagFreezeCrystals = "未结算钻石："+item.freezeCrystals
                }
                item.tagDate = tagDate
                item.tagTotalCrystals = tagTotalCrystals
                item.tagDoneCrystals = tagDoneCrystals
                item.tagFreezeCrystals = tagFreezeCrystals
            }
            this.list.clear()
            this.list.addAll(list)
            // The adapter receives the current type filter before the redraw is triggered.
            adapter.type = selectType
            adapter.notifyDataSetChanged()
        }catch (e: Exception){}
    }

    /**
     * Stops the startup loader and shows any server message. With data, the type defaults to the
     * first option and the date to the last, then the first detail page is requested; with null
     * data no detail request is sent and the list stays empty.
     */
    override fun onEarningTypeResponse(msg: String, data: EarningTypeEntity?) {
        stopLoading()
        if(msg.isNotBlank()) {
            showToast(msg)
        }
        if(data != null) {
            if(data.typeList.isNotEmpty()) {
                typeList = data.typeList
                if(typeList.isNotEmpty()) {
                    selectType = typeList[0].value
                }
            }
            if(data.dateList.isNotEmpty()) {
                dateList = data.dateList
                if(dateList.isNotEmpty()) {
                    selectDate = dateList.last().value
                }
            }
            //请求明细
            earningDetailPresenter.requestEarningDetail(selectType, selectDate)
        }
    }

    /**
     * This and the next two view-interface callbacks have no effect on this screen.
     */
    override fun isShowNetWorkAppMsg(isShow: Boolean) {

    }

    override fun showTitle(name: String) {

    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {

    }

    /**
     * Ends the load-more animation first, then tags the new rows with the same running header as
     * onEarningDetailResponse and hands them to the adapter to append. Because the header fields
     * persist, rows that come before this page's first total row keep the previous page's last
     * group texts. Exceptions are swallowed.
     */
    override fun onMoreEarningDetailResponse(list: List<EarningEntity>) {
        try {
            srl_earning_list.finishLoadMore()
            for(item in list) {
                if(item.isTotal) {
                    tagDate = item.date
                    tagTotalCrystals = "钻石收益总和："+item.totalCrystals
                    tagDoneCrystals = "已结算钻石："+item.doneCrystals
                    tagFreezeCrystals = "未结算钻石："+item.freezeCrystals
                }
                item.tagDate = tagDate
                item.tagTotalCrystals = tagTotalCrystals
                item.tagDoneCrystals = tagDoneCrystals
                item.tagFreezeCrystals = tagFreezeCrystals
            }
            adapter.addData(list)
        }catch (e: Exception){}
    }

    /**
     * Only menu id 6, the refresh item registered in createPortalMenu, is handled; other ids do
     * nothing.
     */
    override fun onPortletMenuItemClick(
        menuItem: MenuItem,
        portlet: String,
        portletMenuItem: PortalMenuItem
    ) {
        when (portletMenuItem.menuId) {
            6 -> {
                // The flag is cleared by the next detail response, empty or not, so the refresh
                // toast shows only for that response.
                isClickRefresh = true
                earningDetailPresenter.requestEarningDetail(selectType, selectDate)
            }
        }
    }

    /**
     * The first three views are looked up with findViewById on every access, while the rest come
     * straight from the generated binding; all of them need binding to be initialised first.
     */
    private val ll_back: LinearLayout
        get() = binding.root.findViewById(R.id.ll_back)
    private val ll_nothing: LinearLayout
        get() = binding.root.findViewById(R.id.ll_nothing)
    private val tv_title_content: TextView
        get() = binding.root.findViewById(R.id.tv_title_content)
    private val srl_earning_list: SmartRefreshLayout
        get() = binding.srlEarningList
    private val rv_earning_list: RecyclerView
        get() = binding.rvEarningList
    private val dtv_refresh: TextView
        get() = binding.dtvRefresh
    internal val tv_total_crystals: TextView
        get() = binding.tvTotalCrystals
    internal val tv_done_crystals: TextView
        get() = binding.tvDoneCrystals
    internal val tv_freeze_crystals: TextView
        get() = binding.tvFreezeCrystals
    private val ll_tab_date: LinearLayout
        get() = binding.llTabDate
    internal val tv_tab_date: TextView
        get() = binding.tvTabDate
    private val iv_tab_type: ImageView
        get() = binding.ivTabType
    private val ll_tab_type: LinearLayout
        get() = binding.llTabType
    private val tv_tab_type: TextView
        get() = binding.tvTabType
    private val iv_tab_date: ImageView
        get() = binding.ivTabDate
    private val ll_tab: LinearLayout
        get() = binding.llTab
    internal val tv_date: TextView
        get() = binding.tvDate
}
