/*
 * Shows a pull-to-refresh, load-more list of "recharge,reward" charge entries supplied by an
 * injected presenter. The presenter is attached in onCreateView and detached in onDestroy.
 * initView binds the layout, wires the adapter and swipe listeners, and issues the first request.
 * The presenter answers through onListResponse, which replaces the rows, and onMoreListResponse,
 * which appends them. The row list is shared with the adapter, and response callbacks reach views
 * through the nullable _binding, so a response that arrives after onDestroyView changes no views.
 */
package com.pridedex.lili.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.presenter.IChargeListPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IChargeList
import com.pridedex.lili.adapter.ListChargeAdapter
import com.pridedex.lili.databinding.FragmentChargeListBinding
import com.pridedex.lili.target.manager.ARouteManager
import javax.inject.Inject
import org.apache.log4j.Logger

class ChargeListFragment: BaseTabFragment(), IChargeList {

    companion object {
        private val logger = Logger.getLogger(ChargeListFragment::class.java)

        /**
         * The flag goes into the arguments bundle, which the lazy isFeedback reads back before it
         * is passed to the adapter.
         */
        fun newInstance(isFeedback: Boolean): ChargeListFragment {
            val args = Bundle()
            args.putBoolean("isFeedback", isFeedback)
            val fragment = ChargeListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLogTag(): String
        = ChargeListFragment::class.java.toString()

    @Inject
    lateinit var chargePresenter: IChargeListPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    private var _binding: FragmentChargeListBinding? = null
    /**
     * Throws if used before initView binds the layout or after onDestroyView clears it.
     */
    val binding get() = _binding!!

    override fun getLayoutId(): Int
        = com.uylitchi.rouyin.test.R.layout.fragment_charge_list

    private val isFeedback: Boolean by lazy {
        arguments?.getBoolean("isFeedback") ?: false
    }

    /**
     * The same list instance is handed to the adapter, and the refund callback indexes it by
     * adapter position.
     */
    private val chargeList: MutableList<ChargeEntity> by lazy {
        mutableListOf()
    }

    /**
     * Created on first access, which reads loginService, so injection must finish before initView
     * runs.
     */
    private val adapter: ListChargeAdapter by lazy {
        ListChargeAdapter(context, loginService.getSex(), chargeList, isFeedback)
    }

    var onChangeListChangeListener: OnChangeListChangeListener? = null

    override fun initView(root: View?) {
        // A null root returns early, so no listeners are set and no initial request is made.
        _binding = FragmentChargeListBinding.bind(root ?: return)
        adapter.setItemClickListener(object : ListChargeAdapter.OnItemClickListener {
            // Only forwards the change, so a host can call getCheckCharge again to read the new
            // selection.
            override fun onItemCheck(position: Int, expend: ChargeEntity) {
                onChangeListChangeListener?.onChangeListChange()
            }

            override fun onOrderRefund(position: Int, expend: ChargeEntity) {
                ARouteManager.openOrderRefundCommitDialog(activity!!.supportFragmentManager, expend.id, object : IBaseCallback<Boolean> {
                    override fun onSuccess(result: Boolean) {
                        if (result) {
                            // Only a true result marks the row with refund status "10" and redraws
                            // just that row; a false result or a failure leaves it unchanged.
                            chargeList[position].refund_status = "10"
                            adapter.notifyItemChanged(position)
                        }
                    }

                    override fun onFailed(msg: String?) {
                    }
                })
            }

            override fun onClickAvatar(position: Int) {

            }
        })
        binding.rvChargeList.layoutManager = TheLinearLayoutManager(requireContext())
        binding.rvChargeList.adapter = adapter

        // Refresh and load-more send the same type filter as the initial request.
        binding.srlChargeList.setOnRefreshListener {
            chargePresenter.requestChargeList("recharge,reward")
        }
        binding.srlChargeList.setOnLoadMoreListener {
            chargePresenter.loadMoreChargeList("recharge,reward")
        }

        chargePresenter.requestChargeList("recharge,reward")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attached before the view is built and detached in onDestroy rather than onDestroyView,
        // so it outlives each view instance.
        chargePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        chargePresenter.onDestroy(this)
    }

    override fun registerPortalMenu()  { }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {    }

    override fun onResponseWithdraw(
        success: Boolean,
        withdrawEntity: WithdrawEntity?,
        message: String
    ) {   }

    override fun onListResponse(list: List<ChargeEntity>) {
        _binding?.srlChargeList?.finishRefresh()
        // An empty result leaves the placeholder's visibility as it was; it is never shown again
        // here.
        if (list.isNotEmpty()) {
            _binding?.root?.findViewById<View>(io.rong.callkit.R.id.ll_nothing)?.visibility = View.GONE
        }
        // A refresh replaces the content: with 20 rows loaded and a 5-row response, the list is
        // cleared and then holds those 5 rows.
        chargeList.clear()
        adapter.addData(list)
    }

    override fun onMoreListResponse(list: List<ChargeEntity>) {
        _binding?.srlChargeList?.finishLoadMore()
        // Appends the page to the existing rows and does not clear them.
        adapter.addData(list)
    }

    fun getCheckCharge(): List<ChargeEntity>? {
        return adapter.getCheckList()
    }

    override fun onOrderRefund(success: Boolean, message: String?) {
        if (success) {
            showToast("申请退款成功")
        } else {
            // Failure shows the presenter's message, which may be null.
            showToast(message)
        }
    }

    interface OnChangeListChangeListener {
        fun onChangeListChange()
    }
}
