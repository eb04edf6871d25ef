/*
 * Shows one list of income records chosen by the integer "type" extra (1 to 6), fetching pages
 * through the injected presenter and rendering them through one of two adapters. onCreate inflates
 * the binding and attaches the presenter, then initView wires the list and the load-more handler
 * and sends the first-page request for the type. The presenter answers through the on...Response
 * methods, which empty and refill a backing list, and the onMore...Response methods, which end the
 * load-more animation and append through the adapter. The backing lists are passed to
 * ListBonusAdapter by reference, so refilling them in place and calling notifyDataSetChanged
 * redraws the rows. Type 4 alone shows two tabs that swap the RecyclerView between the two
 * adapters, and the menu item with id 6 resends the first-page requests.
 */
package com.pridedex.lili.view.activity.mine

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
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
import com.pridedex.interfaces.presenter.IIncomeInfoDetailPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.IIncomeInfoDetailActivity
import com.pridedex.lili.adapter.ListBonusAdapter
import com.pridedex.lili.adapter.NewListBonusAdapter
import com.pridedex.lili.databinding.ActivityIncomeInfoDetailBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject
import org.apache.log4j.Logger

class IncomeInfoDetailActivity : PortalActivity(), IIncomeInfoDetailActivity {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var incomeDetailPresenter:IIncomeInfoDetailPresenter

    /**
     * Falls back to 1 when the intent has no "type" extra; it is read once on first use and never
     * changes, so every when below branches on the same value.
     */
    private val mType by lazy { intent.getIntExtra("type",1) }
    /**
     * The "title" extra must be present, since the !! throws when it is absent; for type 6 the
     * same string is also passed to the presenter as the day to load.
     */
    private val mTitle by lazy { intent.getStringExtra("title")!! }
    /**
     * These lists are owned by the activity and shared with ListBonusAdapter, so response handlers
     * must clear and addAll into the same instances rather than assign new lists.
     */
    private val bonusList :MutableList<BonusEntity> by lazy { mutableListOf() }
    private val chatList :MutableList<DeptEntity> by lazy { mutableListOf() }
    private val chargeList :MutableList<ChargeEntity> by lazy { mutableListOf() }
    private val giftList :MutableList<DeptEntity> by lazy { mutableListOf() }
    private val freezeList :MutableList<DeptEntity> by lazy { mutableListOf() }
    private val notFreezeList :MutableList<UnfrozenEntity> by lazy { mutableListOf() }

    /**
     * Backing list for the second tab of type 4; only totalAdapter renders it.
     */
    private val totalNotFrozenList :MutableList<TotalNotFrozenEntity> by lazy { mutableListOf() }


    /**
     * The same adapter instance serves every type; mType tells it which of the six lists to draw.
     */
    private val adapter by lazy { ListBonusAdapter(this,bonusList,chatList,giftList,freezeList,chargeList,notFreezeList,mType) }

    /**
     * Tapping an avatar routes to the settled-detail path as type 6 with the tapped row's day as
     * the title, e.g. a row whose day is 12 opens with type=6 and title="12", which that screen
     * then passes to requestDayNotFreeze.
     */
    private val totalAdapter by lazy { NewListBonusAdapter(this,totalNotFrozenList).apply {
        setItemClickListener(object :NewListBonusAdapter.OnItemClickListener {
            override fun onClickAvatar(position: Int) {
                this@IncomeInfoDetailActivity.routerService.routeToPath(this@IncomeInfoDetailActivity,
                    "ui/income/list/detail/settled",
                    mapOf(Pair("type",6),Pair("title",totalNotFrozenList[position].day.toString())))
            }

        })

    } }


    /**
     * Set in onCreate before initView; every view getter below reads it, so none can be used
     * before onCreate runs.
     */
    private lateinit var binding: ActivityIncomeInfoDetailBinding

    private fun initView() {
        createCenterTitle(mTitle)
        setTitleBarColor(ContextCompat.getColor(this, io.rong.callkit.R.color.transparent))
        binding.rvIncomeList.layoutManager = TheLinearLayoutManager(this)
        binding.rvIncomeList.adapter = adapter
        // The tab strip only appears for type 4, the one type that loads two data sets.
        if(mType==4){
            binding.llTab.visibility = View.VISIBLE
        }
        else{
            binding.llTab.visibility = View.GONE
        }

        // Pull-to-refresh is turned off; only load-more stays enabled, and a reload from the first
        // page goes through the menu item instead.
        binding.srlIncomeList.setEnableRefresh(false)
        binding.srlIncomeList.setOnLoadMoreListener {
            when(mType){
                1 ->
                    incomeDetailPresenter.requestMoreBonus()
                2 ->
                    incomeDetailPresenter.requestMoreChat()
                3 ->

                    incomeDetailPresenter.requestMoreGift()
                // Type 4 asks for the next page of both data sets at once, whichever tab is
                // showing.
                4 -> {
                    incomeDetailPresenter.requestMoreFreeze()
                    incomeDetailPresenter.requestMoreNotFreeze()
                }
                5 ->
                    incomeDetailPresenter.requestMoreHistory()
                6 ->
                    incomeDetailPresenter.requestMoreDayNotFreeze(mTitle)

            }
        }
        // The loader is cleared by stopLoading in the first-page response; for type 4 both
        // responses call it, whichever arrives first.
        startLoading()
        // A type outside 1 to 6 matches no branch here and sends no request.
        when(mType){
            1 -> {
                incomeDetailPresenter.requestBonus()
            }
            2 ->{
                incomeDetailPresenter.requestChat()
            }
            3 ->
                incomeDetailPresenter.requestGift()
            4 -> {
                incomeDetailPresenter.requestFreeze()
                incomeDetailPresenter.requestNotFreeze()
            }
            5 ->
                incomeDetailPresenter.requestHistory()
            6 ->
                incomeDetailPresenter.requestDayNotFreeze(mTitle)


        }

    }

    /**
     * These handlers are only reachable for type 4, since llTab is hidden otherwise. Each tab puts
     * its own adapter on the RecyclerView, sets the empty view from its own list, and moves the
     * bold black text and the indicator view to itself.
     */
    private fun setupClickListeners(){
        binding.rlTabIncome.setOnClickListener {
            binding.rvIncomeList.adapter = adapter
            adapter.notifyDataSetChanged()
            // The income tab decides emptiness from freezeList, which is filled when a gift
            // response arrives with status "freeze".
            if(freezeList.isEmpty()){
                llNothing.visibility = View.VISIBLE
            }else{
                llNothing.visibility = View.GONE
            }
            binding.tvBgIncome.visibility = View.VISIBLE
            binding.tvTabIncome.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.tvTabIncome.setTextColor(ContextCompat.getColor(this, com.uylitchi.rouyin.test.R.color.black))
            binding.tvBgInvite.visibility = View.GONE
            binding.tvTabInvite.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.tvTabInvite.setTextColor(ContextCompat.getColor(this,io.rong.callkit.R.color.dynamic_text_color_f));
        }

        binding.rlTabInvite.setOnClickListener {
            if(totalNotFrozenList.isEmpty()){
                llNothing.visibility = View.VISIBLE
            }else{
                llNothing.visibility = View.GONE
            }

            binding.rvIncomeList.adapter = totalAdapter
            totalAdapter.notifyDataSetChanged()

            binding.tvBgIncome.visibility = View.GONE
            binding.tvTabIncome.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.tvTabIncome.setTextColor(ContextCompat.getColor(this,io.rong.callkit.R.color.dynamic_text_color_f));
            binding.tvBgInvite.visibility = View.VISIBLE
            binding.tvTabInvite.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.tvTabInvite.setTextColor(ContextCompat.getColor(this, com.uylitchi.rouyin.test.R.color.black))

        }
    }


    /**
     * Registers one always-shown action with menu id 6 under this class's name;
     * onPortletMenuItemClick matches on the same id, so both numbers must change together.
     */
    override fun createPortalMenu() {
        val portalList: ArrayList<PortalMenuItem?> = ArrayList()
        val portalMenuItem = PortalMenuItem()
        portalMenuItem.setMenuId(6)
        portalMenuItem.setAlwaysShow(true)
        portalMenuItem.setAutoHide(false)
        portalMenuItem.setCheckable(false)
        portalMenuItem.setChecked(false)
        portalMenuItem.setTitle("刷新")
        portalMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        portalMenuItem.setVisible(true)
        portalList.add(portalMenuItem)
        registerPortletMenus(IncomeInfoDetailActivity::class.java.name, portalList, false)
    }

    override fun onPortletMenuItemClick(
        menuItem: MenuItem,
        portlet: String,
        portletMenuItem: PortalMenuItem
    ) {
        // Each type from 1 to 6 sends its first-page request again on refresh.
        if(portletMenuItem.getMenuId()==6){
            // The first-page handlers replace their lists, so a refresh drops any pages appended
            // by earlier load-more calls.
            startLoading("数据加载中，请稍后")
            when(mType){
                1 -> incomeDetailPresenter.requestBonus()
                2 -> incomeDetailPresenter.requestChat()
                3 -> incomeDetailPresenter.requestGift()
                4 ->{
                    incomeDetailPresenter.requestFreeze()
                    incomeDetailPresenter.requestNotFreeze()
                }
                5 ->{
                    incomeDetailPresenter.requestHistory()
                }
                6 ->{
                    incomeDetailPresenter.requestDayNotFreeze(mTitle)
                }

            }
        }
    }



    /**
     * Looked up by id from the root view on every access instead of coming from a binding field.
     */
    private val llNothing: LinearLayout
        get() = binding.root.findViewById<LinearLayout>(io.rong.callkit.R.id.ll_nothing)

    private val tvBgIncome: TextView
        get() = binding.tvBgIncome

    private val tvBgInvite: TextView
        get() = binding.tvBgInvite

    private val llTab: LinearLayout
        get() = binding.llTab

    private val rlTabIncome: RelativeLayout
        get() = binding.rlTabIncome

    private val rlTabInvite: RelativeLayout
        get() = binding.rlTabInvite

    private val tvTabIncome:TextView
        get() = binding.tvTabIncome

    private val tvTabInvite:TextView
        get() = binding.tvTabInvite

    private val rvIncomeList: RecyclerView
        get() = binding.rvIncomeList

    private val srlIncomeList: SmartRefreshLayout
        get() = binding.srlIncomeList

    /**
     * Order matters: the binding must exist before setContentView and initView, and the presenter
     * must be attached before initView sends its first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncomeInfoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        incomeDetailPresenter.onCreate(this)
        initView()
        setupClickListeners()
    }

    /**
     * Required by the view interface; this screen takes no action on these calls.
     */
    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {

    }

    override fun showTitle(name: String) {

    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {
    }

    /**
     * Detaches the presenter with the same activity instance that onCreate passed to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        incomeDetailPresenter.onDestroy(this)
    }

    /**
     * First-page handler: it hides the empty view only when data is non-empty and never shows it,
     * then swaps the list contents; 20 old rows and 10 new ones leave exactly 10.
     */
    override fun onBonusResponse(data: MutableList<BonusEntity>) {
        stopLoading()
        if (data.isNotEmpty()){
            llNothing.visibility = View.GONE
        }
        bonusList.clear()
        bonusList.addAll(data)
        adapter.notifyDataSetChanged()
    }

    /**
     * Load-more appends through the adapter's own method rather than through bonusList;
     * finishLoadMore stops the footer animation even when data is empty.
     */
    override fun onMoreBonusResponse(data: MutableList<BonusEntity>) {
        binding.srlIncomeList.finishLoadMore()
        adapter.addBounsData(data)
    }

    override fun onHistoryResponse(data: MutableList<ChargeEntity>) {
        stopLoading()
        if (data.isNotEmpty()){
            llNothing.visibility = View.GONE
        }
        chargeList.clear()
        chargeList.addAll(data)
        adapter.notifyDataSetChanged()
    }

    override fun onMoreHistoryResponse(data: MutableList<ChargeEntity>) {
        binding.srlIncomeList.finishLoadMore()
        adapter.addHistoryData(data)
    }

    /**
     * Holds the rows for the single day passed as mTitle when type is 6.
     */
    override fun onDayNotFreezeResponse(data: MutableList<UnfrozenEntity>) {
        stopLoading()
        if (data.isNotEmpty()){
            llNothing.visibility = View.GONE
        }
        notFreezeList.clear()
        notFreezeList.addAll(data)
        adapter.notifyDataSetChanged()
    }

    override fun onMoreDayNotFreezeResponse(data: MutableList<UnfrozenEntity>) {
        binding.srlIncomeList.finishLoadMore()
        adapter.addDayData(data)

    }

    /**
     * Refills the second tab's list and notifies totalAdapter, leaving the shared adapter's lists
     * unchanged.
     */
    override fun onNotFreezeResponse(data: MutableList<TotalNotFrozenEntity>) {
        stopLoading()
        if (chatList.isNotEmpty()){
            llNothing.visibility = View.GONE
        }
        totalNotFrozenList.clear()
        totalNotFrozenList.addAll(data)
        totalAdapter.notifyDataSetChanged()
    }

    override fun onMoreNotFreezeResponse(data: MutableList<TotalNotFrozenEntity>) {
        binding.srlIncomeList.finishLoadMore()
        totalAdapter.addData(data)
    }

    override fun onChatResponse(data: MutableList<DeptEntity>) {
        stopLoading()
        if (data.isNotEmpty()){
            llNothing.visibility = View.GONE
        }
        chatList.clear()
        chatList.addAll(data)
        adapter.notifyDataSetChanged()
    }

    /**
     * Chat pages and gift pages both append through adapter.addData.
     */
    override fun onMoreChatResponse(data: MutableList<DeptEntity>) {
        binding.srlIncomeList.finishLoadMore()
        adapter.addData(data)
    }

    /**
     * status picks the list to refill: "done" goes to giftList and "freeze" to freezeList, the
     * list the type 4 income tab checks; any other status leaves both lists unchanged, though the
     * empty view may already have been hidden.
     */
    override fun onGiftResponse(status: String, data: MutableList<DeptEntity>) {
        stopLoading()
        if (data.isNotEmpty()){
            llNothing.visibility = View.GONE
        }
        if(status=="done"){
            giftList.clear()
            giftList.addAll(data)
            adapter.notifyDataSetChanged()
        }
        else if(status=="freeze"){
            freezeList.clear()
            freezeList.addAll(data)
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Unlike onGiftResponse, status does not choose a target list here; every page goes to
     * addData.
     */
    override fun onMoreGiftResponse(status: String, data: MutableList<DeptEntity>) {
        binding.srlIncomeList.finishLoadMore()
        adapter.addData(data)
    }

    companion object {
        private val logger = Logger.getLogger(IncomeInfoDetailActivity::class.java)
    }

}
