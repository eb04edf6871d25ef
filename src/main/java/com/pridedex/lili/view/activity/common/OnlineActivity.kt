/*
 * Shows a pull-to-refresh list of online users and lets the viewer open a profile, send a message
 * or start a video call from each row. The presenter fetches pages and answers through
 * responseOnline and responseMoreOnline, which fill onlineList, a list the adapter shares. A video
 * tap stores targetId, and for some users the presenter's cost answer in onFemaleCost chooses
 * between a pay popup and the call, so targetId must be set before that callback arrives.
 */
package com.pridedex.lili.view.activity.common

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IOnlinePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IOnlineActivity
import com.pridedex.lili.adapter.OnlineAdapter
import com.pridedex.lili.databinding.ActivityOnlineBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.rong.callkit.R
import javax.inject.Inject

class OnlineActivity : PortalActivity(), IOnlineActivity {

    private lateinit var binding: ActivityOnlineBinding

    @Inject
    lateinit var onlinePresenter: IOnlinePresenter

    @JvmField
    var targetId: String = ""

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport


    /**
     * The adapter is built over this same instance, so clearing it in responseOnline also empties
     * the adapter's backing data.
     */
    val onlineList: MutableList<ClientEntity> by lazy {
        mutableListOf()
    }

    /**
     * Created lazily on first use, which is when initView assigns it to the RecyclerView, after
     * the binding exists.
     */
    private val lookAdapter: OnlineAdapter by lazy {
        OnlineAdapter(this, onlineList).apply {
            setItemClickListener(object : OnlineAdapter.OnItemClickListener {

                override fun onClickAvatar(position: Int) {
                    routerService.routeToPath(
                        this@OnlineActivity, "ui/personal/detail", mapOf(
                            "targetId" to onlineList[position].id
                        )
                    )
                }

                override fun onClickMessage(position: Int) {
                    // A click that ClickUtils reports as too fast is dropped, so a double tap
                    // sends one request.
                    if(ClickUtils.isFastClick()) return
                    targetId = onlineList[position].id
                    onlinePresenter.smsContact(this@OnlineActivity, targetId)
                }

                override fun onClickVideo(position: Int) {
                    if(ClickUtils.isFastClick()) return
                    targetId = onlineList[position].id
                    // Sex 1 goes through a consumption check first; the result arrives in onFemaleCost
                    if(loginService.getSex()==1){
                        onlinePresenter.checkConsumption(targetId, "videoCall")
                    }else{
                        onlinePresenter.videoContact(this@OnlineActivity,targetId)
                    }
                }
            })
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnlineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before initView, because initView already issues the first
        // list request.
        onlinePresenter.onCreate(this)
        initView()
    }

    private val ll_nothing : LinearLayout
        get()= binding.root.findViewById(R.id.ll_nothing)
    private val rv_online: RecyclerView
        get() = binding.rvOnline

    private val tv_tishi: TextView
        get() = binding.tvTishi



    private fun initView() {
        createCenterTitle("上线通知")

        with(rv_online) {
            layoutManager = TheLinearLayoutManager(this@OnlineActivity)
            adapter = lookAdapter
        }
        // A pull refetches the first page, which replaces the rows in responseOnline; a push loads
        // the next page, which is appended in responseMoreOnline.
        srl_online.setOnRefreshListener {
            onlinePresenter.getOnlineList()
        }
        srl_online.setOnLoadMoreListener {
            onlinePresenter.getMoreOnlineList()
        }
        onlinePresenter.getOnlineList()
    }



    /**
     * Posts the message on the "key_show_pay_popup" bus channel; whatever observes that key shows
     * the pay popup.
     */
    private fun showChangePopup(msg: String) {
            LiveEventBus.get<PayEventEntity>("key_show_pay_popup")
                .post(PayEventEntity("text",msg))

    }

    override fun onDestroy() {
        super.onDestroy()
        onlinePresenter.onDestroy(this)
    }

    override fun createPortalMenu() {}

    override fun isShowNetWorkAppMsg(isShow: Boolean) {}

    override fun onFemaleCost(cost: FemaleCostEntity) {
        // Example: 5 diamonds against a minimum of 10 shows the popup; 10 against 10 is not below,
        // so the call starts for targetId.
        if (cost.remainDiamonds < cost.minVideoCost) {
            showChangePopup(cost.msgShowStr)
        } else {
            onlinePresenter.videoContact(this, targetId)
        }
    }

    override fun onPortletMenuItemClick(
        menuItem: MenuItem,
        portlet: String,
        portletMenuItem: PortalMenuItem
    ) {
    }

    override fun showTitle(name: String) {}

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {
    }


    private val srl_online: SmartRefreshLayout
        get() = binding.srlOnline


    override fun responseMoreOnline(list: List<ClientEntity>) {
        // Stops the load-more indicator, then appends the page to the rows already shown.
        srl_online.finishLoadMore()
        lookAdapter.addData(list)
    }

    override fun responseOnline(list: List<ClientEntity>) {
        srl_online.finishRefresh()
        // An empty result leaves the empty-state view's visibility as it was.
        if(list.isNotEmpty()){
            ll_nothing.visibility = View.GONE
        }
        onlineList.clear()
        lookAdapter.addData(list)
    }


}
