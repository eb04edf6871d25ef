/*
 * Shows a paged, pull-to-refresh list of DislikeItemEntity rows and sends every user action to the
 * injected IDislikePresenter, which reports back through the IBlackListActivity callbacks.
 * onCreate inflates the binding and attaches the presenter. It then calls initView, which wires
 * the refresh layout and the RecyclerView and asks for the first page. A full reload clears
 * blackList before adding the new rows, while load-more only appends. Removal takes two steps:
 * onRemove records the row index in position and asks the presenter, and onRemoveBlacklist later
 * drops that same row when the result is true.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.DislikeItemEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IDislikePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.IBlackListActivity
import com.pridedex.lili.adapter.ListBlackAdapter
import com.pridedex.lili.databinding.ActivityDislikeListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.rong.callkit.R

import javax.inject.Inject

class DislikeListActivity : PortalActivity(),IBlackListActivity {
    private lateinit var binding: ActivityDislikeListBinding
    /**
     * Looked up in the inflated layout on every access rather than cached, so it only works after
     * onCreate has set binding.
     */
    private val ll_nothing: LinearLayout
        get() = binding.root.findViewById(R.id.ll_nothing)
    private val rv_black_list: RecyclerView
        get() = binding.blackList
    private val srl_black: SmartRefreshLayout
        get() = binding.refreshLayout
    @Inject
    lateinit var blackPresenter: IDislikePresenter
    @Inject
    lateinit var routerService: IRouterManager
    /**
     * Row index of the last removal request, -1 until one is made; for example, a remove tap on
     * row 2 stores 2, and a later true result removes adapter row 2.
     */
    var position = -1
    internal val blackList: MutableList<DislikeItemEntity> by lazy {
        ArrayList<DislikeItemEntity>()
    }

    /**
     * Built on first use in initView; both click handlers index blackList with the adapter
     * position they receive.
     */
    private val adapter: ListBlackAdapter by lazy {
        val adapter = ListBlackAdapter(this, blackList)
        adapter.setItemClickListener(object :
            ListBlackAdapter.OnItemClickListener {
            override fun onAvatar(position: Int) {
                routerService.routeToPath(
                    this@DislikeListActivity,
                    "ui/personal/detail",
                    mapOf("targetId" to blackList[position].uid)
                )
            }

            override fun onRemove(position: Int) {
                this@DislikeListActivity.position = position
                blackPresenter.remove(blackList[position])
            }

        })
        return@lazy adapter
    }

    private fun initView() {
        createCenterTitle("不喜欢名单")
        // 刷新
        srl_black.setOnRefreshListener { blackPresenter.requestDislikeList() }
        //加载更多
        srl_black.setOnLoadMoreListener { blackPresenter.getMoreDislikeList() }

        val linearLayoutManager = TheLinearLayoutManager(this)
        rv_black_list.layoutManager = linearLayoutManager
        rv_black_list.adapter = adapter
        blackPresenter.requestDislikeList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initView, because every view getter reads it.
        binding = ActivityDislikeListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        blackPresenter.onCreate(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        blackPresenter.onDestroy(this)
    }

    override fun showTitle(name: String) {

    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {

    }

    override fun createPortalMenu() {

    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {

    }

    override fun onPortletMenuItemClick(
        menuItem: MenuItem,
        portlet: String,
        portletMenuItem: PortalMenuItem
    ) {

    }

    override fun onListResponse(list: MutableList<DislikeItemEntity>) {
        srl_black.finishRefresh()
        // An empty response shows ll_nothing; a non-empty one hides it.
        if (list.isNotEmpty()) {
            ll_nothing.visibility = View.GONE
        } else {
            ll_nothing.visibility = View.VISIBLE
        }
        // Clears the old rows before addData so a refresh replaces the list instead of appending
        // to it.
        blackList.clear()
        adapter.addData(list)
    }

    override fun onMoreListResponse(list: MutableList<DislikeItemEntity>) {
        srl_black.finishLoadMore()
        adapter.addData(list)
    }

    override fun onRemoveBlacklist(data: Boolean?) {
        // data!! throws if the presenter passes null; a false result leaves the list and the empty
        // view unchanged.
        if (data!!) {
            showToast("移除成功")
            adapter.removeData(position)
            if (blackList.size == 0) {
                ll_nothing.visibility = View.VISIBLE
            }
        }
    }

}
