/*
 * Shows a pull-to-refresh, load-more list of users who liked the current user, and lets the user
 * open a profile, message, video-call or greet them. initView binds the layout, attaches the
 * lazily built adapter over likeList and asks the injected presenter for the "beLiked" list. The
 * presenter answers through the ILikeActivity callbacks (responseLike, responseMoreLike,
 * onStrangerHi, onFemaleCost). Click handlers store the chosen user id and row in fields before
 * calling the presenter, because the later callbacks read those fields instead of receiving them.
 * The presenter gets this fragment in onCreateView and onDestroy, and the binding is cleared in
 * onDestroyView.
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
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.LikeEntity
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.ILikePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ILikeActivity
import com.pridedex.lili.adapter.ListLookAdapter
import com.pridedex.lili.databinding.FragmentLikeBinding
import com.uylitchi.rouyin.test.R

import javax.inject.Inject

import org.apache.log4j.Logger

import com.jeremyliao.liveeventbus.LiveEventBus

class LikeMeFragment : BaseTabFragment(), ILikeActivity {
    override fun getLayoutId(): Int {
        return R.layout.fragment_like
    }

    private var _binding: FragmentLikeBinding? = null
    /**
     * Throws if read before initView binds or after onDestroyView, so callbacks that can arrive
     * late check _binding first.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var likePresenter: ILikePresenter

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Set by the message and video clicks; onFemaleCost reads it after checkConsumption answers,
     * so it must hold the last clicked user.
     */
    private var targetId: String = ""
    /**
     * greetTargetId and greetPosition record the greeted row so onStrangerHi can update that row,
     * or open SMS contact with that user on result 4.
     */
    private var greetTargetId: String = ""
    private var greetPosition = 0

    /**
     * The same list object is handed to the adapter, and every click handler reads it by the
     * clicked position.
     */
    private val likeList: MutableList<LikeEntity> by lazy {
        mutableListOf()
    }

    override fun getLogTag(): String {
        return LikeMeFragment::class.java.toString()
    }

    override fun initView(root: View?) {
        if (root == null) {
            return
        }

        _binding = FragmentLikeBinding.bind(root)
        //消息列表
        val layoutManager = TheLinearLayoutManager(requireContext())
        binding.likeList.layoutManager = layoutManager
        // First access to lookAdapter builds it here, which calls requireContext, so the fragment
        // must be attached.
        binding.likeList.adapter = lookAdapter

        //初始化刷新控件
        binding.likeRefresh.apply {
            setOnRefreshListener {
                //下拉刷新列表
                likePresenter.getLikeList("beLiked", false)
            }
            setOnLoadMoreListener {
                //加载更多
                likePresenter.getMoreLikeList("beLiked", false)
            }
        }

        // Loads the first page with the same arguments the pull-to-refresh listener uses.
        likePresenter.getLikeList("beLiked", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hands this fragment to the presenter before the superclass creates the view.
        likePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        likePresenter.onDestroy(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private val lookAdapter: ListLookAdapter by lazy {
        ListLookAdapter(requireContext(), likeList, false).apply {
            setItemClickListener(object : ListLookAdapter.OnItemClickListener {
                override fun onClickAvatar(position: Int) {
                    //跳转到个人详情页面
                    val param = mapOf("targetId" to likeList[position].user_id)
                    routerService.routeToPath(requireContext(), "ui/personal/detail", param)
                }

                override fun onClickMessage(position: Int) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return
                    }
                    if (checkService.checkRealCertify()) {
                        targetId = likeList[position].user_id
                        likePresenter.smsContact(requireContext(), targetId)
                    }
                }

                override fun onClickVideo(position: Int) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return
                    }
                    if (checkService.checkRealCertify()) {
                        targetId = likeList[position].user_id
                        // Only users whose getSex returns 1 go through checkConsumption, whose
                        // answer arrives in onFemaleCost; everyone else starts the video contact
                        // directly.
                        if (loginService?.getSex() == 1) {
                            likePresenter.checkConsumption(targetId, "videoCall")
                        } else {
                            likePresenter.videoContact(requireContext(), targetId)
                        }
                    }
                }

                override fun onClickAccost(position: Int) {
                    // Greeting uses isFastClick with 1000 instead of the isFastDoubleClick check
                    // used by message and video.
                    if (ClickUtils.isFastClick(1000)) {
                        return
                    }
                    //看实人认证状态
                    if (checkService.checkRealCertify()) {
                        greetPosition = position
                        greetTargetId = likeList[position].user_id
                        likePresenter.strangerHi(likeList[position].user_id)
                    }
                }
            })
        }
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

    override fun registerPortalMenu() {

    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {
    }

    override fun onRefreshList(type: Int) {
    }

    /**
     * Result codes: 0 toasts any non-empty msg and marks the greeted row's chat status; 1 posts
     * the pay popup; 2 toasts msg; 3 asks for a greeting and routes to the greeting record screen;
     * 4 opens SMS contact with greetTargetId; any other value does nothing.
     */
    override fun onStrangerHi(result: Int, msg: String) {
        when (result) {
            0 -> {
                if (msg.isNotEmpty())
                    showToastLong(msg)
                lookAdapter.setChatStatus(greetPosition, true)
            }
            1 -> showChangePopup(msg)
            2 -> showToastLong(msg)
            3 -> {
                showToast("请设置招呼语")
                routerService.routeToPath(
                    context,
                    "ui/greeting/record"
                )
            }
            4 -> likePresenter.smsContact(requireContext(), greetTargetId)
        }
    }

    override fun onFemaleCost(cost: FemaleCostEntity) {
        // For example, remainDiamonds 5 with minVideoCost 10 posts the pay popup, while 10 and 10
        // starts the video contact with targetId.
        if (cost.remainDiamonds < cost.minVideoCost) {//余额不足视频消费，弹出充值提示
            showChangePopup(cost.msg)
        } else {
            likePresenter.videoContact(requireContext(), targetId)
        }
    }

    override fun responseLike(list: List<LikeEntity>) {
        if (_binding == null) return
        binding.likeRefresh.finishRefresh()
        if (list.isEmpty()) {
            // The empty-state view is found by an id from the io.rong.callkit resources, and only
            // one of it and the list is visible at a time.
            binding.root.findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.VISIBLE
            binding.likeList.visibility = View.GONE
        } else {
            binding.root.findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.GONE
            binding.likeList.visibility = View.VISIBLE
        }
        // Clearing before addData makes a refresh replace the rows instead of appending, and
        // notifyDataSetChanged redraws the whole list.
        likeList.clear()
        lookAdapter.addData(list)
        lookAdapter.notifyDataSetChanged()
    }

    override fun responseMoreLike(list: List<LikeEntity>) {
        if (_binding == null) return
        binding.likeRefresh.finishLoadMore()
        // Appends the next page and leaves the empty-state and list visibility as responseLike set
        // them.
        lookAdapter.addData(list)
    }

    private fun showChangePopup(msg: String) {
        // The popup is only requested through the event bus under this key; whatever observes the
        // key shows it.
        LiveEventBus.get<Any>("key_show_pay_popup")
            .post(PayEventEntity("text", msg))
    }

    companion object {
        private val logger = Logger.getLogger(LikeMeFragment::class.java)
    }

}
