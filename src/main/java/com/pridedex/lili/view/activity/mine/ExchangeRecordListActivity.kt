/*
 * Shows a refreshable list of exchange records, with the injected presenter supplying the pages.
 * onCreate inflates the binding, attaches the presenter and runs initView, which sets up the
 * adapter and asks for the first list. Pull-to-refresh asks for the list again, and load-more asks
 * for the next page. The presenter answers through onExchangeList or onMoreExchangeList, and each
 * ends its matching refresh animation.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ExchangeEntity
import com.pridedex.interfaces.entities.ExchangeResponse
import com.pridedex.interfaces.presenter.IExchangeCrystalListPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IExchangeCrystalListActivity
import com.pridedex.lili.adapter.ExchangeAdapter
import com.pridedex.lili.databinding.ActivityExchangeRecordListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import javax.inject.Inject

import org.apache.log4j.Logger

/**
 * 兑换列表
 */
class ExchangeRecordListActivity : CommonActivity(),IExchangeCrystalListActivity {

    companion object{
        private val logger = Logger.getLogger(ExchangeRecordListActivity::class.java)
    }

    private lateinit var binding: ActivityExchangeRecordListBinding
    /**
     * Created on first use; the adapter is handed this same list instance, so both callbacks work
     * against the list the adapter was built over.
     */
    private val exchange: MutableList<ExchangeEntity> by lazy {
        ArrayList()
    }
    private val adapter: ExchangeAdapter by lazy {
        ExchangeAdapter(this, exchange)
    }

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var exchangeCrystalListPresenter:IExchangeCrystalListPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService:IRouterManager

    /**
     * These getters read binding on every access, so they only work after onCreate has assigned
     * it; any earlier use throws because binding is lateinit.
     */
    private val rv_exchange: RecyclerView get() = binding.rvExchange
    private val srl_exchange: SmartRefreshLayout get() = binding.srlExchange
    private val tv_nothing: TextView get() = binding.tvNothing

    private fun initView(){
        createCenterTitle("兑换明细")

        val linearLayoutManager = TheLinearLayoutManager(this)
        rv_exchange.layoutManager = linearLayoutManager

        rv_exchange.adapter = adapter

        //初始化加载数据
        exchangeCrystalListPresenter.getExchangeCrystalList()

        //刷新
        srl_exchange.setOnRefreshListener {
            //获取我的兑换列表
            exchangeCrystalListPresenter.getExchangeCrystalList()
        }
        //加载更多
        srl_exchange.setOnLoadMoreListener {
            //获取我的兑换列表
            exchangeCrystalListPresenter.getMoreExchangeCrystalList()
        }
    }

    //进入兑换明细
    private fun onExchangeList() {
        // A click that ClickUtils.isFastClick() flags is dropped before any routing happens.
        if (ClickUtils.isFastClick()) {
            return
        }
        //兑换明细
        routerService.routeToPath(this, "ui/income/exchange_crystal_list")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeRecordListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before initView because initView immediately asks it for the
        // first list.
        exchangeCrystalListPresenter.onCreate(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this activity from the presenter after the base class teardown.
        exchangeCrystalListPresenter.onDestroy(this)
    }

    override fun onMoreExchangeList(data: ExchangeResponse?) {
        // finishLoadMore runs before any check, so the footer stops even when data is null or its
        // list is empty; in those cases nothing else changes.
        srl_exchange.finishLoadMore()
        //兑换列表
        if (data != null){
            if (data.list.isNotEmpty()){
                exchange.addAll(data.list)
                adapter.addData(exchange)
            }
        }
    }

    /**
     * 兑换明细
     */
    override fun onExchangeList(response: ExchangeResponse?) {
        // Ends the refresh indicator before any check, so a null or empty response still stops the
        // spinner, and the current rows and tv_nothing stay as they were.
        srl_exchange.finishRefresh()
        //兑换列表
        if (response != null){
            val data = response.list
            if (data.isNotEmpty()){
                tv_nothing.visibility = View.GONE
                exchange.clear()
                adapter.addData(data)
            }
        }
    }
}
