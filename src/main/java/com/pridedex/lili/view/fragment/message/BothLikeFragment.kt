/*
 * Shows a refreshable, paged list of LikeEntity rows that the injected ILikePresenter loads with
 * the "bothLike" type, and handles the greet, avatar, message and video actions on each row. The
 * fragment attaches itself to the presenter in onCreateView and detaches in onDestroy. The
 * presenter answers through the ILikeActivity callbacks: responseLike, responseMoreLike,
 * onStrangerHi and onFemaleCost. Row handlers store the clicked user id and position in fields
 * before calling the presenter, so the later callbacks know which user they refer to. The view
 * binding exists only from initView to onDestroyView, and the list callbacks return early outside
 * that span.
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
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ILikeActivity
import com.pridedex.lili.adapter.ListLookAdapter
import com.pridedex.lili.databinding.FragmentLikeBinding

import javax.inject.Inject

import org.apache.log4j.Logger

import com.jeremyliao.liveeventbus.LiveEventBus

open class BothLikeFragment : BaseTabFragment(), ILikeActivity {
    companion object {
        private val logger: Logger = Logger.getLogger(BothLikeFragment::class.java)
    }

    private var _binding: FragmentLikeBinding? = null
    /**
     * Throws if read before initView binds the view or after onDestroyView clears it, so the
     * callbacks check _binding first.
     */
    val binding: FragmentLikeBinding get() = _binding!!

    @Inject
    lateinit var likePresenter: ILikePresenter

    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    internal var targetId: String = "" // 当前记录点击的user_id
    internal var greetTargetId: String = "" // 当前记录点击打招呼的user_id
    internal var greetPosition: Int = 0 // 记录当前点击打招呼的位置

    /**
     * Passed to the adapter when it is built; the click handlers read user_id from it by row
     * position.
     */
    internal val likeList: MutableList<LikeEntity> by lazy { mutableListOf() }

    override fun getLogTag(): String {
        return BothLikeFragment::class.java.toString()
    }

    /**
     * Lazy, so requireContext is only called on first use in initView, when the fragment is
     * attached.
     */
    private val lookAdapter: ListLookAdapter by lazy {
        ListLookAdapter(requireContext(), likeList, false).apply {
            setItemClickListener(object : ListLookAdapter.OnItemClickListener {
                override fun onClickAccost(position: Int) {
                    // Greeting uses a 1000 ms fast-click window, and the other actions use the
                    // ClickUtils default; an uncertified user stops here. The position and id are
                    // kept for onStrangerHi.
                    if (ClickUtils.isFastClick(1000) || !checkService.checkRealCertify()) return
                    greetPosition = position
                    greetTargetId = likeList[position].user_id
                    likePresenter.strangerHi(likeList[position].user_id)
                }

                override fun onClickAvatar(position: Int) {
                    routerService.routeToPath(requireContext(),"ui/personal/detail",mapOf("targetId" to likeList[position].user_id))
                }

                override fun onClickMessage(position: Int) {
                    if (ClickUtils.isFastClick() || !checkService.checkRealCertify()) return

                    targetId = likeList[position].user_id
                    likePresenter.smsContact(requireContext(), targetId)
                }

                override fun onClickVideo(position: Int) {
                    if (ClickUtils.isFastClick() || !checkService.checkRealCertify()) return

                    targetId = likeList[position].user_id
                    // When getSex returns 1, the call goes through a consumption check that the
                    // presenter answers via onFemaleCost using targetId; any other value starts
                    // the video call directly.
                    if (loginService.getSex() == 1) {
                        likePresenter.checkConsumption(targetId, "videoCall")
                    } else {
                        likePresenter.videoContact(requireContext(), targetId)
                    }
                }

            })
        }
    }

    override fun initView(root: View?) {
        // With a null root, _binding stays null, so the list callbacks do nothing.
        if(root == null) {
            return
        }
        _binding = FragmentLikeBinding.bind(root)
        val manager = TheLinearLayoutManager(requireContext())
        binding.likeList.layoutManager = manager
        binding.likeList.adapter = lookAdapter
        // Pull-to-refresh reloads the first page, which responseLike replaces; load-more asks for
        // the next page, which responseMoreLike appends.
        binding.likeRefresh.let {
            it.setOnRefreshListener {
                likePresenter.getLikeList("bothLike", false)
            }
            it.setOnLoadMoreListener {
                likePresenter.getMoreLikeList("bothLike", false)
            }
        }
        likePresenter.getLikeList("bothLike", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attaches to the presenter before the base onCreateView runs, so it is attached by the
        // time initView requests the first page.
        likePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches only in onDestroy, so responses can still arrive after onDestroyView; this is
        // why the list callbacks guard on _binding.
        likePresenter.onDestroy(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onFemaleCost(cost: FemaleCostEntity) {
        // For example, 5 remaining diamonds against a minimum cost of 10 shows the pay popup,
        // while 10 against 10 starts the call.
        if (cost.remainDiamonds < cost.minVideoCost) {
            showChangePopup(cost.msgShowStr)
        } else {
            likePresenter.videoContact(requireContext(), targetId)
        }
    }
    override fun onStrangerHi(result: Int, msg: String) {
        // Code 0 marks the row at greetPosition as chatted, and code 4 opens a message to
        // greetTargetId. Codes outside 0–4 are ignored.
        when (result) {
            0 -> {
                // 打招呼成功
                if (msg.isNotEmpty()) showToastLong(msg)
                lookAdapter.setChatStatus(greetPosition, true)
            }
            1 -> {
                // 显示充值弹窗
                LiveEventBus.get<PayEventEntity>("key_show_pay_popup").post(PayEventEntity("voiceCall",msg))
            }
            2 -> {
                // 显示错误提示
                showToastLong(msg)
            }
            3 -> {
                // 需要设置招呼语
                showToast("请设置招呼语")
                routerService.routeToPath(context, "ui/greeting/record")
            }
            4 -> {
                // 进行IM消息发送
                likePresenter.smsContact(requireContext(), greetTargetId)
            }
        }
    }

    override fun onRefreshList(type: Int) {
    }

    override fun responseLike(list: MutableList<LikeEntity?>) {
        _binding ?: return
        binding.likeRefresh.finishRefresh()
        // An empty result shows the ll_nothing placeholder and hides the refresh layout, while a
        // non-empty one only hides the placeholder.
        if (list.isEmpty()) {
            binding.root.findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.VISIBLE
            binding.likeRefresh.visibility = View.GONE
        } else {
            binding.root.findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.GONE
        }
        // Clearing before addData makes a refresh replace the rows instead of appending to them.
        likeList.clear()
        lookAdapter.addData(list)
        lookAdapter.notifyDataSetChanged()
    }

    override fun responseMoreLike(list: MutableList<LikeEntity?>) {
        // Appends the next page without clearing and leaves the placeholder untouched.
        _binding ?: return
        binding.likeRefresh.finishLoadMore()
        lookAdapter.addData(list)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    override fun getLayoutId(): Int {
        return com.uylitchi.rouyin.test.R.layout.fragment_like
    }

    override fun registerPortalMenu() {

    }

    /**
     * Posts the same pay-popup event as result code 1 in onStrangerHi.
     */
    private fun showChangePopup(msg: String){
        LiveEventBus.get<PayEventEntity>("key_show_pay_popup").post(PayEventEntity("voiceCall",msg))
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {
    }
}
