/*
 * Shows a paged, refreshable list of expend entries fed by an injected presenter. The presenter is
 * attached in onCreateView and detached in onDestroy, and it calls back onListResponse or
 * onMoreListResponse. onListResponse rewrites the shared expendList in place, and the adapter
 * draws from that same list. Tapping an item opens the recipient's profile, or a two-choice popup
 * when the entry has a gift id. Check changes go to an external listener, which reads the
 * selection through checkExpend.
 */
package com.pridedex.lili.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ExpendEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IExpendListPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IExpendList
import com.pridedex.lili.adapter.ListExpendAdapter
import com.pridedex.lili.databinding.FragmentChargeListBinding
import com.uylitchi.rouyin.test.R
import javax.inject.Inject
import org.apache.log4j.Logger
import com.lxj.xpopup.XPopup

class ExpendListFragment : BaseTabFragment(), IExpendList {

    companion object {
        private val logger = Logger.getLogger(ExpendListFragment::class.java)

        /**
         * The flag travels in the arguments bundle, so it is read lazily at first use rather than
         * passed to a constructor. A missing argument reads as false.
         */
        fun newInstance(isFeedback: Boolean): ExpendListFragment {
            val args = Bundle().apply {
                putBoolean("isFeedback", isFeedback)
            }
            val fragment = ExpendListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var expendPresenter: IExpendListPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    private val isFeedback: Boolean by lazy { arguments?.getBoolean("isFeedback", false) ?: false }
    /**
     * This exact list instance is handed to the adapter, so clearing or adding here changes what
     * is displayed. The adapter must then be notified.
     */
    internal val expendList: MutableList<ExpendEntity> by lazy { mutableListOf() }

    var onExpendListChangeListener: OnExpendListChangeListener? = null

    /**
     * Built on first access, normally from initView, so the context must be attached and
     * loginService injected by then.
     */
    private val adapter: ListExpendAdapter by lazy {
        ListExpendAdapter(requireContext(), loginService.getSex(), expendList, isFeedback).apply {

            setItemClickListener(object : ListExpendAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, expend: ExpendEntity) {
                    // A null or blank gift_id skips the popup and routes straight to the
                    // recipient's profile.
                    if (!expend.gift_id.isNullOrBlank()) {
                        // Choice 0 routes with the recipient_id, and choice 1 sends the whole
                        // entry as JSON. Both read expendList[position] rather than the expend
                        // argument.
                        XPopup.Builder(requireContext()).asCenterList(
                            "",
                            arrayOf("用户详情", "礼物详情"),
                            { which, _ ->
                                if (which == 0) {
                                    routerService.routeToPath(
                                        requireContext(), "ui/personal/detail",
                                        mapOf(
                                            "targetId" to expendList[position].recipient_id,
                                        )
                                    )
                                } else if (which == 1) {
                                    routerService.routeToPath(
                                        requireContext(), "ui/expend/detail",
                                        mapOf("expend" to GsonUtils.toJson(expendList[position]))
                                    )
                                }
                            }).show()
                    } else {
                        routerService.routeToPath(
                            requireContext(), "ui/personal/detail",
                            mapOf(
                                "targetId" to expendList[position].recipient_id,
                            )
                        )
                    }
                }


                // The checked state itself lives in the adapter, so this only notifies the
                // listener.
                override fun onItemCheck(position: Int, expend: ExpendEntity) {
                    onExpendListChangeListener?.onExpendListChange()
                }
            })
        }
    }

    /**
     * Reading this before initView creates the adapter as a side effect.
     */
    val checkExpend: List<ExpendEntity>? get() = adapter.getCheckList()

    override fun getLogTag(): String {
        return ExpendListFragment::class.java.toString()
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_charge_list


    private var _binding: FragmentChargeListBinding? = null
    /**
     * Throws if read before initView binds the view or after onDestroyView clears it.
     */
    val binding get() = _binding!!

    override fun initView(root: View?) {

        // A null root skips binding and the initial request entirely.
        if (root == null) return

        _binding = FragmentChargeListBinding.bind(root)

        binding.rvChargeList.apply {

            val layoutManager = TheLinearLayoutManager(requireContext())
            setLayoutManager(layoutManager)
            // The qualifier is needed because inside apply, a bare adapter would be the
            // RecyclerView's own property.
            adapter = this@ExpendListFragment.adapter

        }

        binding.srlChargeList.setOnRefreshListener {
            expendPresenter.requestExpendList()
        }

        binding.srlChargeList.setOnLoadMoreListener {
            expendPresenter.loadMoreExpendList()
        }

        // The first load is issued only after both listeners are set.
        expendPresenter.requestExpendList()

    }

    override fun registerPortalMenu() {

    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        expendPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter outlives the view until here, so responses may arrive after onDestroyView.
        // The callbacks use _binding?. for that reason.
        expendPresenter.onDestroy(this)
    }

    override fun onListResponse(list: List<ExpendEntity>) {
        _binding?.srlChargeList?.finishRefresh()
        // The empty-state view is only ever hidden here. An empty response leaves it as it is.
        if(list.isNotEmpty()){
            _binding?.root?.findViewById<View>(io.rong.callkit.R.id.ll_nothing)?.visibility = View.GONE
        }
        // The list is replaced in place so the adapter keeps the same list reference.
        expendList.clear()
        expendList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onMoreListResponse(list: List<ExpendEntity>) {
        _binding?.srlChargeList?.finishLoadMore()
        adapter.addData(list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    /**
     * 支出列表改变
     */
    interface OnExpendListChangeListener {
        /**
         * Fired after any item's check state toggles, so a host can reread checkExpend.
         */
        fun onExpendListChange()
    }

}
