/*
 * Shows a call log list in a swipe-refresh recycler and sends taps on an entry to messaging, a
 * profile page or a video call. The presenter is attached in onCreateView and detached in
 * onDestroy. initView binds the layout and asks for the first page, and the presenter answers
 * through responseCallLog and responseMoreCallLog, which reset or extend the callLogList the
 * adapter was built with. When getSex() returns 1, a video tap first asks the presenter for a
 * consumption check and keeps the peer in targetId; onFemaleCost then either posts a pay popup
 * event or starts the call for that stored id.
 */
package com.pridedex.lili.view.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.CallRecordResponse.CallLog
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.ICallRecordPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ICallLogFragment
import com.pridedex.lili.adapter.CallRecordAdapter
import com.pridedex.lili.databinding.FragmentCallLogBinding
import com.uylitchi.rouyin.test.R
import javax.inject.Inject
import org.apache.log4j.Logger
import com.jeremyliao.liveeventbus.LiveEventBus

open class CallRecordAllFragment : BaseTabFragment(), ICallLogFragment {

    private var _binding: FragmentCallLogBinding? = null

    @Inject
    lateinit var callLogPresenter: ICallRecordPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var checkService: ICheckSupport

    /**
     * Holds the peer id between onClickVideo and the later onFemaleCost reply; a second video tap
     * before the reply replaces it.
     */
    private var targetId = ""

    /**
     * Throws if read before initView binds or after onDestroyView clears it, which is why the
     * response callbacks check _binding first.
     */
    val binding: FragmentCallLogBinding
        get() = _binding!!

    /**
     * The adapter is constructed with this same list, so clearing it here also clears what the
     * adapter holds.
     */
    internal val callLogList = mutableListOf<CallLog>()

    /**
     * Built lazily, so requireContext is only called on first use in initView, once the fragment
     * has a view.
     */
    private val adapter: CallRecordAdapter by lazy {
        CallRecordAdapter(requireContext(), callLogList).apply {
            setItemClickListener(object : CallRecordAdapter.OnItemClickListener {
                override fun onClickAvatar(position: Int) {
                    if (ClickUtils.isFastClick()) return
                    // The request is skipped when the position is past the end of the list.
                    if (position <= callLogList.size - 1) callLogPresenter.smsContact(
                        requireContext(),
                        callLogList[position].userId
                    )
                }

                override fun onClickItem(position: Int) {
                    if (ClickUtils.isFastClick()) return
                    routerService.routeToPath(
                        requireContext(),
                        "ui/personal/detail",
                        mapOf("targetId" to callLogList[position].userId)
                    )
                }

                override fun onClickVideo(position: Int) {
                    if (ClickUtils.isFastClick()) return
                    // A video tap does nothing unless checkRealCertify returns true.
                    if (checkService.checkRealCertify()) {
                        targetId = callLogList[position].userId
                        if (loginService.getSex() == 1) {
                            callLogPresenter.checkConsumption(callLogList[position].userId,
                                "videoCall")
                        } else {
                            callLogPresenter.videoContact(requireContext(),
                                callLogList[position].userId)
                        }
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_call_log
    }

    override fun initView(root: View?) {
        // With a null root, nothing is bound and no first request is made.
        root ?: return
        _binding = FragmentCallLogBinding.bind(root)
        binding.rvCallLog.layoutManager = TheLinearLayoutManager(requireContext())
        binding.rvCallLog.adapter = adapter
        binding.srlCallLog.apply {
            setOnRefreshListener {
                callLogPresenter.getCallLog("all")
            }
            setOnLoadMoreListener {
                callLogPresenter.getMoreCallLog("all")
            }
        }

        callLogPresenter.getCallLog("all")
    }

    override fun getLogTag(): String {
        return CallRecordAllFragment::class.java.toString()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Attached before the superclass builds the view, so the presenter is registered before
        // initView makes its first request.
        callLogPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        callLogPresenter.onDestroy(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that responses arriving after the view is gone return early instead of
        // touching released views.
        _binding = null
    }

    override fun onFemaleCost(cost: FemaleCostEntity) {
        // Balance below the cost of a video call: show the pay popup
        if (cost.remainDiamonds < cost.minVideoCost) {
            LiveEventBus.get<Any>("key_show_pay_popup")
                .post(PayEventEntity("videoCall", cost.msgShowStr))
        } else {
            // Reached when the balance meets the minimum, for example 10 remaining against a cost
            // of 10; uses the id stored by onClickVideo.
            callLogPresenter.videoContact(requireContext(), targetId)
        }
    }

    override fun onRefreshCallLog() {
        callLogPresenter.getCallLog("all")
    }

    override fun registerPortalMenu() {

    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {
    }

    override fun responseCallLog(
        success: Boolean,
        message: String,
        list: MutableList<CallLog>?
    ) {
        if (_binding == null) return
        binding.srlCallLog.finishRefresh()
        // A null list only stops the refresh spinner; the entries already shown stay.
        list ?: return
        // The empty-state view is hidden for a non-empty list; nothing here shows it again.
        if (list.isNotEmpty()) binding.root.findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.GONE
        // Clearing first makes a refresh replace the old entries rather than add to them.
        callLogList.clear()
        adapter.addData(list)
    }

    override fun responseMoreCallLog(
        success: Boolean,
        message: String,
        list: MutableList<CallLog>?
    ) {
        if (_binding == null) return
        binding.srlCallLog.finishLoadMore()
        list ?: return
        // A later page is added without clearing, so it extends the current list.
        adapter.addData(list)
    }

    companion object {
        private val logger = Logger.getLogger(CallRecordAllFragment::class.java)
    }
}
