/*
 * Shows the users returned for the "beLooked" query, with pull-to-refresh and load-more, and lets
 * the user greet, message, video-call or open the profile of each entry. User actions go to the
 * injected presenter, and its results come back through the ILikeActivity callbacks below, which
 * update the list or continue a pending action. Fields such as targetId, greetTargetId and
 * greetPosition carry the chosen user from the click to the later callback. The presenter is
 * attached in onCreateView and detached in onDestroy, while the view binding lives only from
 * initView to onDestroyView.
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

class CheckedMeFragment : BaseTabFragment(), ILikeActivity {

    companion object {
        private val logger = Logger.getLogger(CheckedMeFragment::class.java)
    }

    private var _binding: FragmentLikeBinding? = null
    /**
     * Throws if read while _binding is null, so code that can run after onDestroyView checks
     * _binding first.
     */
    val binding: FragmentLikeBinding get() = _binding!!

    @Inject lateinit var likePresenter: ILikePresenter
    @Inject lateinit var checkService: ICheckSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var routerService: IRouterManager

    /**
     * Set by the message and video clicks; onFemaleCost later reads it to place the call, so it
     * must be set before checkConsumption is requested.
     */
    var targetId: String = ""
    var greetTargetId: String = ""
    /**
     * greetPosition and greetTargetId remember the row sent to strangerHi, so onStrangerHi can
     * mark that row or fall back to an SMS contact with that user.
     */
    private var greetPosition = 0
    private val likeList by lazy { mutableListOf<LikeEntity>() }

    /**
     * Built lazily on first access, in initView, so requireContext() runs only once the fragment
     * has a context. The click handlers read users from likeList by position, so likeList must
     * match the rows the adapter shows.
     */
    private val lookAdapter by lazy{
        ListLookAdapter(requireContext(), likeList, false).apply {
            setItemClickListener(object: ListLookAdapter.OnItemClickListener{
                override fun onClickAccost(position: Int) {
                    if (ClickUtils.isFastClick(1000)) return
                    if (checkService.checkRealCertify()) {
                        greetPosition = position
                        greetTargetId = likeList[position].user_id
                        likePresenter.strangerHi(likeList[position].user_id)
                    }
                }

                override fun onClickAvatar(position: Int) {
                    routerService.routeToPath(requireContext(), "ui/personal/detail", mapOf("targetId" to likeList[position].user_id))
                }

                override fun onClickMessage(position: Int) {
                    if (ClickUtils.isRepeatClick()) return
                    if (checkService.checkRealCertify()) {
                        targetId = likeList[position].user_id
                        likePresenter.smsContact(requireContext(),likeList[position].user_id)
                    }
                }

                // When getSex() returns 1, the call waits for a cost check answered in
                // onFemaleCost; otherwise it is placed at once.
                override fun onClickVideo(position: Int) {
                    if (ClickUtils.isRepeatClick()) return
                    if (checkService.checkRealCertify()){
                        targetId = likeList[position].user_id
                        if (loginService.getSex() == 1)
                            likePresenter.checkConsumption(targetId,"videoCall")
                        else likePresenter.videoContact(requireContext(),targetId)
                    }
                }

            })
        }
    }


    override fun getLogTag(): String {
        return CheckedMeFragment::class.java.toString()
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {
    }
    override fun registerPortalMenu() {
    }

    override fun onRefreshList(type: Int) {

    }

    override fun getLayoutId(): Int {
        return com.uylitchi.rouyin.test.R.layout.fragment_like
    }

    override fun initView(root: View?) {
        if (root == null) return
        _binding = FragmentLikeBinding.bind(root)
        binding.likeList.layoutManager = TheLinearLayoutManager(requireContext())
        binding.likeList.adapter = lookAdapter
        binding.likeRefresh.setOnRefreshListener {
            //refresh
            likePresenter.getLikeList("beLooked",false)
        }
        binding.likeRefresh.setOnLoadMoreListener {
            likePresenter.getMoreLikeList("beLooked",false)
        }
        likePresenter.getLikeList("beLooked",false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attached before super.onCreateView so the presenter is bound before any view setup that
        // the base class runs from there.
        likePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter stays attached after onDestroyView until this point, so its callbacks can
        // still arrive without a view; this is why the response handlers check _binding.
        likePresenter.onDestroy(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    private fun showChangePopup(msg :String){
        LiveEventBus.get<Any>("key_show_pay_popup").post(PayEventEntity("videoCall",msg))
    }

    override fun responseLike(list: MutableList<LikeEntity>) {
        // Returns early when the view was destroyed before the result arrived, avoiding the
        // throwing binding getter.
        if (_binding == null) return
        binding.likeRefresh.finishRefresh()
        if(list.isEmpty()) binding.root.findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.VISIBLE
        else binding.root.findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.GONE
        // A refresh replaces the contents by clearing the old items before adding the new page.
        // responseMoreLike appends instead, without clearing and without touching the empty
        // placeholder.
        likeList.clear()
        lookAdapter.addData(list)
    }

    override fun responseMoreLike(list: MutableList<LikeEntity>) {
        if (_binding == null) return
        binding.likeRefresh.finishLoadMore()
        lookAdapter.addData(list)
    }

    override fun onFemaleCost(cost: FemaleCostEntity) {
        // The call goes ahead only when the balance covers the minimum cost. With remainDiamonds 5
        // and a minimum of 10, the pay popup is posted; with 10 and 10, the video call starts for
        // targetId.
        if (cost.remainDiamonds < cost.getMinVideoCost()){
            showChangePopup(cost.getMsgShowStr())
        }
        else likePresenter.videoContact(requireContext(),targetId)
    }

    override fun onStrangerHi(result: Int, msg: String) {
        // 0 发送成功
        // 1 是否充值
        // 3 请设置问候语
        when(result){
            0 -> {
                if (msg.isNotEmpty()) showToastLong(msg)
                // Marks the greeted row as chatted, using the position saved in onClickAccost.
                lookAdapter.setChatStatus(greetPosition,true)
            }
            // Posts the same pay popup event as showChangePopup.
            1 -> LiveEventBus.get<Any>("key_show_pay_popup").post(PayEventEntity("videoCall",msg))
            2 -> showToastLong(msg)
            3 -> {
                showToast("请设置招呼语")
                routerService.routeToPath(context, "ui/greeting/record")
            }
            // Opens an SMS contact with the greeted user instead of a greeting.
            4 -> likePresenter.smsContact(requireContext(),greetTargetId)
        }
    }
}
