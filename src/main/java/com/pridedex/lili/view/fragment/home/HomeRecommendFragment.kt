/*
 * Shows a refreshable, paged list of recommended users for one of two home tabs, and lets the user
 * open a profile, start a chat, send a greeting or play a voice clip from each row. The refresh
 * layout's listeners ask recommendPresenter for data, and the presenter answers through
 * onSuggestListChanged and onMoreSuggest, which update suggestList and notify suggestAdapter.
 * Greetings go out through dynamicActionSupport and come back on actionListener, registered in
 * initView and removed in onDestroy. Voice playback shares one handler between a one-second
 * countdown and a delayed start, and clearPlay cancels both.
 */
package com.pridedex.lili.view.fragment.home

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.StrangerHiEntity
import com.pridedex.interfaces.presenter.IRecommendPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IDynamicActionSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.support.OnDynamicActionListener
import com.pridedex.interfaces.view.IRecommendFragment
import com.pridedex.lili.adapter.RecommendAdapter
import com.pridedex.lili.databinding.FragmentRecommendBinding
import com.pridedex.lili.manager.WhitelistManager

import audio.AudioPlayer
import com.jeremyliao.liveeventbus.LiveEventBus

import org.apache.log4j.Logger

import javax.inject.Inject

/**
 * Both tabs use this class, told apart only by mType. Either instance's isRespondListener decides
 * whether it reacts with UI to shared greeting callbacks.
 */
class HomeRecommendFragment : BaseTabFragment(), IRecommendFragment, View.OnClickListener,
        AdapterView.OnItemClickListener {

    @Inject
    lateinit var recommendPresenter: IRecommendPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var conversationDbService: IConversationDbSupport


    @Inject
    lateinit var dynamicActionSupport: IDynamicActionSupport

    companion object {
        private val logger = Logger.getLogger(HomeRecommendFragment::class.java)
        const val TYPE_RECOMMEND = 1
        const val TYPE_NEW = 2
        /**
         * Stores the tab type in the arguments under "type", where mType reads it.
         */
        fun newInstance(type: Int): HomeRecommendFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = HomeRecommendFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only a null arguments bundle falls back to TYPE_RECOMMEND. A bundle without the key yields
     * 0, which matches neither tab in isRespondListener.
     */
    private val mType: Int by lazy { arguments?.getInt("type") ?: TYPE_RECOMMEND }
    private var _binding: FragmentRecommendBinding? = null

    @Inject
    lateinit var checkService: ICheckSupport

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The presenter is attached before the base class builds the view, so it is registered by
        // the time initView starts the first refresh.
        recommendPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Detaches the presenter, drops pending countdown and playback posts, and removes the listener
     * added in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        recommendPresenter.onDestroy(this)
        handler?.removeCallbacksAndMessages(null)
        dynamicActionSupport.removeListener(actionListener)
    }

    /**
     * The first call creates the lazy adapter and layout manager. Later views get the same
     * instances.
     */
    private fun initRecycleView(spanCount: Int) {
        binding.recyclerView.setNestedScrollingEnabled(true)
        binding.recyclerView.adapter = suggestAdapter
        binding.recyclerView.layoutManager = linearLayoutManager
    }

    /**
     * When TheConstants.isZzUi() is true, this is a two-column grid. Position 0 spans both
     * columns, and every later row holds two items, such as positions 1 and 2.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        if (TheConstants.isZzUi()) {
            val layoutManager = GridLayoutManager(requireContext(), 2)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 2 else 1
                }
            }
            layoutManager
        } else {
            TheLinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
    }

    /**
     * The adapter is built with this list. The fragment changes it only on the main thread and
     * then sends the matching notify call.
     */
    private val suggestList = ArrayList<ClientEntity>()
    private val suggestAdapter: RecommendAdapter by lazy {
        // The real-female flag is read once here. onResume pushes a fresh value when getSex()
        // returns 2.
        val adapter = RecommendAdapter(requireActivity(), suggestList, loginService.isRealFemalePeople())
        adapter.setItemClickListener(object : RecommendAdapter.ItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                if (suggestList.isEmpty()) return
                routerService.routeToPath(activity, "ui/personal/detail", mapOf("targetId" to suggestList[position].id))
            }

            override fun onItemLongClick(position: Int, view: View) {
            }

            // A fast repeat tap or a failed real-certify check stops the chat. Otherwise the
            // tapped user becomes the target user and the presenter opens the conversation.
            override fun onItemChat(position: Int, view: View) {
                if (ClickUtils.isFastClick()) return
                if (!checkService.checkRealCertify()) return
                if (suggestList.isEmpty()) return
                if (position in 0 until suggestList.size) {
                    loginService.setTargetUser(suggestList.get(position))
                }
                recommendPresenter.smsContact(requireContext(), suggestList[position].id)
            }

            // Uses a 1000 ms fast-click window. startLoading is matched by stopLoading in both
            // actionListener.onStrangerHi and onToast.
            override fun onItemGreet(position: Int, view: View) {
                if (ClickUtils.isFastClickWithin(1000)) return
                if (!checkService.checkRealCertify()) return
                if (suggestList.isEmpty()) return
                if (position in 0 until suggestList.size) {
                    loginService.setTargetUser(suggestList.get(position))
                }

                startLoading()
                dynamicActionSupport.strangerHi("", suggestList[position].id)
            }

            override fun onVideoClick(position: Int) {
            }

            // Tapping the row that is playing stops it. Tapping another row stops the current clip
            // and starts the new one. For example, with row 3 playing, tapping 3 only calls
            // clearPlay, while tapping 5 calls clearPlay and then plays row 5.
            override fun onItemAudio(position: Int, view: View) {
                if (ClickUtils.isFastClick()) return
                if (suggestList.isEmpty()) {
                    return
                }
                if (suggestList[position]?.voice.isNullOrBlank()) {
                    return
                }
                if (isPlaying) {
                    clearPlay()
                    if (mPosition == position) {//点击当前播放的，停止
                        return
                    }
                }
                isPlaying = true
                mPosition = position
                // mDuration is the countdown start that timeTask counts down from and clearPlay
                // restores on the row.
                mDuration = suggestList[position]?.voice_duration!!
                //更新时间
                handler?.postDelayed(timeTask, 1000)
                // The countdown and the audio both start after one second, and the countdown ticks
                // once per 1000 ms, so voice_duration is counted in seconds.
                handler?.postDelayed({
                    val audioUrl = Uri.parse(suggestList[position]?.voice)
                    val audioPlayer = AudioPlayer.getInstance()
                    audioPlayer.play(requireContext(), audioUrl, null)
                }, 1000)
            }
        })
        adapter
    }


    /**
     * Binds the already-inflated view. autoRefresh fires the refresh listener, so the first load
     * goes through loadSuggestList(true, false).
     */
    override fun initView(view: View?) {
        if (view == null) return
        _binding = FragmentRecommendBinding.bind(view)
        binding.refreshLayout.setOnRefreshListener {
            recommendPresenter.loadSuggestList(true, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            recommendPresenter.onLoadMore(false)
        }

        initRecycleView(1)
        binding.refreshLayout.autoRefresh()
        dynamicActionSupport.addListener(actionListener)
    }

    /**
     * Every registered fragment receives each callback. The UI work is gated by isRespondListener,
     * so only the tab that is showing toasts or navigates.
     */
    private val actionListener: OnDynamicActionListener = object : OnDynamicActionListener {
        override fun onStrangerHi(targetId: String, strangerHiEntity: StrangerHiEntity) {
            stopLoading()
            // A whitelisted appcode opens the chat at once in the responding tab, ignoring the
            // result code.
            if (WhitelistManager.check(loginService.getClient().appcode)) {
                if (isRespondListener()) {
                    recommendPresenter.smsContact(requireContext(), targetId, MessageResourceType.TYPE_FROM_GREET)
                }
                return
            }
            // 0 opens the greeting chat and marks the row as chatted; 1 posts a pay-popup event; 2
            // shows the message; 3 shows a prompt and routes to the greeting record page; 4 opens
            // the chat. Any other result does nothing.
            when (strangerHiEntity.result) {
                0 -> {
                    if (isRespondListener()) {
                        recommendPresenter.smsContact(requireContext(), targetId, MessageResourceType.TYPE_FROM_GREET)
                        if (strangerHiEntity.msg.isNotEmpty()) {
                            showToastLong(strangerHiEntity.msg)
                        }
                    }
                    // This runs without the visibility check, so each tab instance marks every row
                    // whose id matches, even when it is hidden.
                    suggestList.forEachIndexed { index, clientEntity ->
                        if (clientEntity.id == targetId) {
                            suggestAdapter.setChatStatus(index, true)
                        }
                    }
                }
                1 -> {
                    if (isRespondListener()) {
                        LiveEventBus.get<Any>("key_show_pay_popup").post(PayEventEntity("text", strangerHiEntity.msgShowStr))
                    }
                }

                2 -> {
                    if (isRespondListener()) {
                        showToastLong(strangerHiEntity.msg)
                    }
                }
                3 -> {
                    if (isRespondListener()) {
                        showToast("请设置招呼语")
                        routerService.routeToPath(context, "ui/greeting/record")
                    }
                }
                4 -> {
                    if (isRespondListener()) {
                        recommendPresenter.smsContact(requireContext(), targetId, MessageResourceType.TYPE_FROM_GREET)
                    }
                }
            }
        }

        // Ends the loading state started by a greeting, even when this tab is not the one showing.
        override fun onToast(msg: String) {
            stopLoading()
            if (isRespondListener()) {
                showToast(msg)
            }
        }

        override fun onDynamicComment(targetId: String, momentId: String, text: String, result: Int) {

        }

        override fun onDynamicLike(targetId: String, momentId: String, result: Boolean) {

        }

        override fun onLike(targetId: String, isLike: Boolean) {
        }
    }

    /**
     * pos stays -1 without a HomeFragment parent, which always gives false. Otherwise the fragment
     * must be visible and resumed, and its type must match the parent's current page. For example,
     * TYPE_NEW with curPos 1 returns true.
     */
    private fun isRespondListener(): Boolean {
        var pos = -1
        if (parentFragment is HomeFragment) {
            pos = (parentFragment as HomeFragment).curPos
        }
        if (isVisible && lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (mType == TYPE_RECOMMEND && pos == 0) {
                return true
            } else if (mType == TYPE_NEW && pos == 1) {
                return true
            }
        }
        return false
    }

    override fun getLayoutId(): Int {
        return com.uylitchi.rouyin.test.R.layout.fragment_recommend
    }

    override fun onClick(view: View?) {

    }

    override fun registerPortalMenu() {

    }

    override fun onStrangerHi(result: Int, msg: String) {
    }

    /**
     * The null binding check covers a presenter reply after onDestroyView. On success the list
     * must be non-null and replaces the old entries. The empty view follows the list argument, so
     * a failure with a null list shows it even while old rows remain.
     */
    override fun onSuggestListChanged(success: Boolean, message: String, list: List<ClientEntity>?) {
        stopLoading()
        if (_binding == null) return
        binding.refreshLayout.finishRefresh()
        if (!success) {
            showToast(message)
        } else {
            suggestList.clear()
            suggestList.addAll(list!!)
            suggestAdapter.notifyDataSetChanged()
        }
        if (list == null || list.isEmpty()) {
            binding.root.findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.VISIBLE
        } else {
            binding.root.findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.GONE
        }
    }

    /**
     * A failure with a null list gets a fixed toast. Otherwise the presenter's message is shown.
     */
    override fun onMoreSuggest(success: Boolean, message: String, list: List<ClientEntity>?) {
        if (_binding == null) return
        binding.refreshLayout.finishLoadMore()
        if (!success) {
            if (list == null) {
                showToast("没有更多推荐了")
            } else {
                showToast(message)
            }
        } else {
            suggestList.addAll(list!!)
            // The insert range starts at the old size. For example, 20 rows plus 10 new ones gives
            // size 30, start 20 and count 10.
            suggestAdapter.notifyItemRangeInserted(suggestList.size - list.size, list.size)
        }
        // Unlike onSuggestListChanged, the empty view here follows suggestList itself.
        if (suggestList.isEmpty()) {
            binding.root.findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.VISIBLE
        } else {
            binding.root.findViewById<View>(io.rong.callkit.R.id.ll_nothing).visibility = View.GONE
        }
    }

    override fun getLogTag(): String
        = HomeRecommendFragment::class.java.toString()

    override fun onFragmentFirstVisible() {

    }

    /**
     * Null or empty messages are ignored, so callers can pass a possibly blank message without
     * checking it.
     */
    override fun showToast(msg: String?) {
        if (msg == null || msg.isEmpty()) return
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Valid only between initView and onDestroyView. Outside that window the !! throws.
     */
    val binding: FragmentRecommendBinding
        get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy layout manager outlives the view. Detaching it lets the next view's
        // RecyclerView attach it again, since a LayoutManager may belong to only one RecyclerView
        // at a time.
        _binding?.recyclerView?.layoutManager = null
        _binding = null
    }


    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {
    }

    /**
     * Bound to the looper of the thread that first uses it, and that looper must exist. Both the
     * countdown and the delayed playback use it, so removeCallbacksAndMessages(null) cancels both.
     */
    private val handler by lazy { Handler(Looper.myLooper()!!) }
    var time = 0

    /**
     * Clears the rows at once. autoRefresh then reloads them through the refresh listener.
     */
    fun refreshList() {
        suggestList.clear()
        suggestAdapter.notifyDataSetChanged()
        binding.refreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        if (loginService.getSex() == 2) {
            suggestAdapter?.changeRealAuthStatus(loginService.isRealFemalePeople())
        }
    }

    /**
     * isPlaying, mDuration and mPosition describe the one clip that may play at a time.
     * onItemAudio sets them and clearPlay resets them.
     */
    private var isPlaying = false
    private var mDuration = 0

    private var mPosition = 0


    /**
     * Restores the full duration on the playing row with the "start" payload, stops the player,
     * and cancels every pending post, including a playback start not yet run.
     */
    private fun clearPlay() {
        time = 0
        isPlaying = false
        suggestAdapter.voiceDuration = mDuration
        suggestAdapter.notifyItemChanged(mPosition, "start")
        AudioPlayer.getInstance().stop()
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * With mDuration 5, the ticks show 4, 3, 2, 1 and 0. At time 6 the row briefly gets -1, then
     * clearPlay restores 5.
     */
    private val timeTask: Runnable = object : Runnable {
        override fun run() {
            time++
            suggestAdapter.voiceDuration = mDuration - time
            suggestAdapter.notifyItemChanged(mPosition, "duration")
            if (time <= mDuration) {
                handler?.postDelayed(this, 1000)
            } else {
                clearPlay()
            }
        }
    }

    /**
     * Stops playback and the countdown whenever the tab leaves the resumed state.
     */
    override fun onPause() {
        super.onPause()
        clearPlay()
    }
}
