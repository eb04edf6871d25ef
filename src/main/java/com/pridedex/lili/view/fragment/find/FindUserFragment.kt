package com.pridedex.lili.view.fragment.find

import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IRecommendPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.router.RouterPath
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.view.IRecommendFragment
import com.pridedex.lili.adapter.RecommendAdapter
import com.pridedex.lili.databinding.FragmentRecommendBinding
import javax.inject.Inject

/**
 * Recommended users in a refreshable list: a row opens the profile, chat, video and voice open
 * the conversation. TYPE_VIDEO and TYPE_AUDIO are the conversation's actionType values that make
 * it start a video or a voice call once open.
 */
open class FindUserFragment : BaseTabFragment(), IRecommendFragment {

    companion object {
        const val TYPE_VIDEO = 1
        const val TYPE_AUDIO = 2
    }

    @Inject
    lateinit var conversationDbService: IConversationDbSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var recommendPresenter: IRecommendPresenter

    private var binding: FragmentRecommendBinding? = null
    private val suggestList = ArrayList<ClientEntity>()

    private val suggestAdapter: RecommendAdapter by lazy {
        RecommendAdapter(requireActivity(), suggestList, loginService.isRealFemalePeople()).apply {
            setItemClickListener(object : RecommendAdapter.ItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    if (position !in suggestList.indices) return
                    routerService.routeToPath(activity, "ui/personal/detail", mapOf("targetId" to suggestList[position].id))
                }

                override fun onItemLongClick(position: Int, view: View) {}

                override fun onItemGreet(position: Int, view: View) = onItemChat(position, view)

                override fun onItemAudio(position: Int, view: View) = contact(position, TYPE_AUDIO)

                override fun onVideoClick(position: Int) = contact(position, TYPE_VIDEO)

                override fun onItemChat(position: Int, view: View) = contact(position, 0)

                /** Opens the chat; a call's actionType has the chat start that call once it is open. */
                fun contact(position: Int, actionType: Int) {
                    if (ClickUtils.isFastClick() || position !in suggestList.indices) return
                    if (!checkService.checkRealCertify()) return
                    loginService.setTargetUser(suggestList[position])
                    if (actionType == 0) recommendPresenter.smsContact(requireContext(), suggestList[position].id)
                    else routerService.routeToPath(activity, RouterPath.COMMON.CONVERSATION, mapOf("clientId" to suggestList[position].id,
                        "fromType" to MessageResourceType.TYPE_FROM_CHAT, "actionType" to actionType))
                }
            })
        }
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?,
                              savedInstanceState: android.os.Bundle?): View? {
        recommendPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        recommendPresenter.onDestroy(this)
    }

    override fun getLayoutId(): Int = com.uylitchi.rouyin.test.R.layout.fragment_recommend

    override fun getLogTag(): String = javaClass.toString()

    override fun initView(root: View?) {
        if (root == null) return
        val b = FragmentRecommendBinding.bind(root)
        binding = b
        b.recyclerView.layoutManager = TheLinearLayoutManager(requireContext())
        b.recyclerView.adapter = suggestAdapter
        b.refreshLayout.setOnRefreshListener { recommendPresenter.loadSuggestList(true, false) }
        b.refreshLayout.setOnLoadMoreListener { recommendPresenter.onLoadMore(false) }
        b.refreshLayout.autoRefresh()
    }

    override fun registerPortalMenu() {}

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {}

    override fun onFragmentFirstVisible() {}

    override fun onStrangerHi(result: Int, msg: String) {}

    override fun onSuggestListChanged(success: Boolean, message: String, list: List<ClientEntity>?) {
        binding?.refreshLayout?.finishRefresh()
        if (!success) showToast(message) else {
            suggestList.clear()
            suggestList.addAll(list.orEmpty())
            suggestAdapter.notifyDataSetChanged()
        }
        showEmpty()
    }

    override fun onMoreSuggest(success: Boolean, message: String, list: List<ClientEntity>?) {
        binding?.refreshLayout?.finishLoadMore()
        if (!success) showToast(if (list == null) "没有更多推荐了" else message) else {
            suggestList.addAll(list.orEmpty())
            suggestAdapter.notifyDataSetChanged()
        }
        showEmpty()
    }

    private fun showEmpty() {
        binding?.root?.findViewById<View>(io.rong.callkit.R.id.ll_nothing)?.visibility =
            if (suggestList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
