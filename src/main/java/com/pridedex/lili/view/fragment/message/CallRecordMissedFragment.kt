/*
 * Shows the user's missed calls in a list that supports pull-to-refresh and load-more, and lets
 * the user open a caller's profile, send a message or start a video call from a row. The injected
 * presenter does the loading: refresh, pull-to-refresh and every resume ask it for the "missed"
 * log, and it answers through responseCallLog and responseMoreCallLog, which fill the adapter. The
 * presenter is registered in onCreateView and released in onDestroy. A video call from a user
 * whose sex is 1 first goes through a consumption check, whose answer arrives in onFemaleCost and
 * is matched to the row through targetId.
 */
package com.pridedex.lili.view.fragment.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.CallRecordResponse
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.ICallRecordMissedPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ICallLogMissedFragment
import com.pridedex.lili.adapter.CallRecordAdapter
import com.pridedex.lili.databinding.FragmentCallLogBinding
import com.uylitchi.rouyin.test.R
import javax.inject.Inject
import org.apache.log4j.Logger
import com.jeremyliao.liveeventbus.LiveEventBus

class CallRecordMissedFragment : BaseTabFragment(), ICallLogMissedFragment {
    companion object {
        private val logger = Logger.getLogger(CallRecordMissedFragment::class.java)
    }

    /**
     * Given to the adapter when it is built, and read by position in the click handlers.
     */
    private val callLogList: MutableList<CallRecordResponse.CallLog> by lazy { mutableListOf() }

    private var _binding: FragmentCallLogBinding? = null
    /**
     * Throws if read before initView binds the view or after onDestroyView clears it, so the
     * presenter callbacks check _binding first.
     */
    val binding: FragmentCallLogBinding get() = _binding!!

    @Inject
    lateinit var callLogPresenter: ICallRecordMissedPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Set on each video click so that onFemaleCost, which only receives the cost, knows whom to
     * call. It stays empty until a video click.
     */
    private var targetId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_call_log
    }

    override fun getLogTag(): String {
        return CallRecordMissedFragment::class.java.toString()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(contentView: View?) {
        // With no view, no binding is created and no listeners are attached.
        if (null == contentView) return
        _binding = FragmentCallLogBinding.bind(contentView)

        binding.rvCallLog.layoutManager = TheLinearLayoutManager(requireContext())
        binding.rvCallLog.adapter = adapter
        binding.srlCallLog.setOnRefreshListener {
            callLogPresenter.getCallLog("missed")
        }
        binding.srlCallLog.setOnLoadMoreListener {
            callLogPresenter.getMoreCallLog("missed")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registers this fragment with the presenter before the base class creates the view.
        callLogPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        callLogPresenter.onDestroy(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {

    }

    override fun registerPortalMenu() {

    }

    override fun onRefreshCallLog() {
        callLogPresenter.getCallLog("missed")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun responseCallLog(
        isSuccess: Boolean,
        message: String,
        response: List<CallRecordResponse.CallLog>?
    ) {
        // A reply can arrive after the view is destroyed, so this returns before touching the
        // binding.
        if (_binding == null) return
        // The refresh spinner stops even when the response is null.
        binding.srlCallLog.finishRefresh()
        if (response == null) return
        if (response.isNotEmpty()) binding.root
            .findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.GONE
        // The list given to the adapter is emptied before the new data is added, so a refresh
        // replaces the rows instead of appending to them.
        callLogList.clear()
        adapter.addData(response)
        adapter.notifyDataSetChanged()
    }

    override fun responseMoreCallLog(
        isSuccess: Boolean,
        message: String,
        response: List<CallRecordResponse.CallLog>?
    ) {
        if (_binding == null) return
        // Load-more stops its spinner and appends the rows without clearing the list.
        binding.srlCallLog.finishLoadMore()
        if (response == null) return
        adapter.addData(response)
    }

    /**
     * Built lazily, so requireContext runs on first use in initView, when the fragment is already
     * attached.
     */
    private val adapter: CallRecordAdapter by lazy {
        CallRecordAdapter(
            requireContext(), callLogList
        ).apply {
            setItemClickListener(object : CallRecordAdapter.OnItemClickListener {
                override fun onClickItem(position: Int) {
                    if (ClickUtils.isFastDoubleClick()) return
                    // This is the same as position < size. With three entries, positions 0 to 2
                    // pass, and with an empty list every click is ignored.
                    if (position <= callLogList.size - 1) {
                        routerService.routeToPath(
                            requireContext(),
                            "ui/personal/detail",
                            mapOf("targetId" to callLogList[position].userId)
                        )
                    }
                }

                override fun onClickAvatar(position: Int) {
                    if (ClickUtils.isFastDoubleClick()) return
                    if (position <= callLogList.size - 1) {
                        callLogPresenter.smsContact(
                            requireContext(), callLogList[position].userId
                        )
                    }
                }

                override fun onClickVideo(position: Int) {
                    // A fast repeated tap or a failed real-name check stops the call before
                    // targetId changes.
                    if (ClickUtils.isFastDoubleClick() || !checkService.checkRealCertify()) return
                    if (position <= callLogList.size - 1) {
                        targetId = callLogList[position].userId
                        if (targetId.isEmpty()) return
                        // When getSex() returns 1, the call waits for checkConsumption's reply in
                        // onFemaleCost. Any other value starts the call at once.
                        if (loginService.getSex() == 1) {
                            callLogPresenter.checkConsumption(callLogList[position].userId, "videoCall")
                        } else {
                            callLogPresenter.videoContact(
                                requireContext(), callLogList[position].userId
                            )
                        }
                    }
                }
            })
        }
    }

    override fun onFemaleCost(cost: FemaleCostEntity) {
        // For example, with remainDiamonds 20 and minVideoCost 30, a pay popup event is posted
        // with "videoCall" and the message. At 30 or more diamonds, the call to targetId starts.
        if (cost.remainDiamonds < cost.minVideoCost) {
            LiveEventBus.get<Any>("key_show_pay_popup").post(
                PayEventEntity("videoCall", cost.msgShowStr)
            )
        } else {
            callLogPresenter.videoContact(requireContext(), targetId)
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // The log reloads on every resume, as well as on pull-to-refresh.
        callLogPresenter.getCallLog("missed")
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

}
