/*
 * Keeps a pull-to-refresh list of moments in step with the plaza presenter and the dynamic action
 * support. Refresh asks for page 1, and load-more asks for the page after the last one kept.
 * onMomentList or onMomentListError stops both spinners and updates the moments list the adapter
 * draws from. Like and greeting results come back through onDynamicLike and onStrangerHi and
 * redraw rows in place. Both registrations last from onCreateView to onDestroyView.
 */
package com.pridedex.lili.view.fragment.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.fragment.BaseSupportFragment
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.MomentEntity
import com.pridedex.interfaces.entities.StrangerHiEntity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IDynamicActionSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.OnDynamicActionListener
import com.pridedex.interfaces.view.IPlazaFragment
import com.pridedex.lili.adapter.NewTargetPlazaAdapter
import com.pridedex.lili.databinding.FragmentTargetPlazaBinding
import com.pridedex.lili.presenter.SquarePresenter
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/**
 * A list of moments, pulled to refresh and paged on load-more: everyone's (type 1 recommended,
 * 2 liked) or one user's (type 4 with the target id). Likes and greetings go through the dynamic
 * action support, whose results redraw the row.
 */
class NewMomentFragment : BaseSupportFragment(), IPlazaFragment, OnDynamicActionListener {

    companion object {
        /**
         * Stores both values under the keys that the targetId and type getters read back, so a
         * fragment built without this has an empty targetId.
         */
        fun newInstance(targetId: String, type: Int): NewMomentFragment = NewMomentFragment().apply {
            arguments = Bundle().apply {
                putString("targetId", targetId)
                putInt("type", type)
            }
        }
    }

    @Inject
    lateinit var dynamicActionSupport: IDynamicActionSupport

    @Inject
    lateinit var plazaPresenter: SquarePresenter

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    private var binding: FragmentTargetPlazaBinding? = null
    private val moments = ArrayList<MomentEntity>()
    private var adapter: NewTargetPlazaAdapter? = null
    private var page = 1

    private val targetId: String get() = arguments?.getString("targetId") ?: ""
    /**
     * Falls back to 1 only when there are no arguments at all; a bundle without the key gives
     * getInt's default of 0.
     */
    private val type: Int get() = arguments?.getInt("type") ?: 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        plazaPresenter.onCreate(this)
        dynamicActionSupport.addListener(this)
        val b = FragmentTargetPlazaBinding.bind(inflater.inflate(R.layout.fragment_target_plaza, container, false))
        binding = b
        // isSelf is true only when a target id is given and equals the signed-in user's id; the
        // last adapter argument says whether this is type 1.
        val isSelf = targetId.isNotEmpty() && targetId == loginService.getUserId()
        val listAdapter = NewTargetPlazaAdapter(requireContext(), moments, isSelf, type == 1)
        listAdapter.itemClickListener = itemClickListener
        adapter = listAdapter
        b.momentList.layoutManager = LinearLayoutManager(requireContext())
        b.momentList.adapter = listAdapter
        b.momentRefresh.setOnRefreshListener { refreshList() }
        // Load-more asks for one past the last page that brought rows; the page field moves only
        // when the answer reaches onMomentList.
        b.momentRefresh.setOnLoadMoreListener { plazaPresenter.loadMoments(targetId, page + 1) }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts here and not in onCreateView, because refreshList returns early while the
        // fragment has no view yet.
        refreshList()
    }

    override fun onDestroyView() {
        // Undoes both registrations made in onCreateView; nulling binding turns the binding?.
        // calls in any later callback into no-ops.
        dynamicActionSupport.removeListener(this)
        plazaPresenter.onDestroy(this)
        binding = null
        super.onDestroyView()
    }

    fun refreshList() {
        if (view == null) return
        plazaPresenter.loadMoments(targetId, 1)
    }

    fun getMomentList(): List<MomentEntity> = moments

    /**
     * Page 1 replaces the list and later pages append to it. The counter moves only on page 1 or
     * on a non-empty page, so if page 3 comes back empty, page stays 2 and the next load-more asks
     * for 3 again. A page shorter than PAGE_SIZE turns load-more off, and a full first page turns
     * it back on.
     */
    override fun onMomentList(page: Int, list: List<MomentEntity>) {
        binding?.momentRefresh?.finishRefresh()
        binding?.momentRefresh?.finishLoadMore()
        if (page == 1) moments.clear()
        if (page == 1 || list.isNotEmpty()) this.page = page
        moments.addAll(list)
        binding?.momentRefresh?.setEnableLoadMore(list.size >= SquarePresenter.PAGE_SIZE)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Stops both spinners but leaves the list and page counter as they were; an empty message
     * shows no toast.
     */
    override fun onMomentListError(message: String) {
        binding?.momentRefresh?.finishRefresh()
        binding?.momentRefresh?.finishLoadMore()
        if (message.isNotEmpty()) ToastUtils.showShort(message)
    }

    private fun indexOf(momentId: String) = moments.indexOfFirst { it.id == momentId }

    override fun onStrangerHi(targetId: String, strangerHiEntity: StrangerHiEntity) {
        // Every row by that author is marked, so a user with three moments on screen gets all
        // three rows updated.
        moments.forEachIndexed { i, m -> if (m.user_id == targetId) adapter?.setChatStatus(i, true) }
    }

    /**
     * A failed like, or one whose moment left the list after a refresh, changes nothing. Otherwise
     * the count is bumped locally, 5 becoming 6, and only that row is redrawn.
     */
    override fun onDynamicLike(targetId: String, momentId: String, result: Boolean) {
        val i = indexOf(momentId)
        if (!result || i < 0) return
        moments[i].has_liked = true
        moments[i].give_like += 1
        adapter?.notifyItemChanged(i)
    }

    override fun onDynamicComment(targetId: String, momentId: String, text: String, result: Int) {
    }

    override fun onLike(id: String, isLike: Boolean) {
    }

    override fun onToast(msg: String) {
        if (msg.isNotEmpty()) ToastUtils.showShort(msg)
    }

    private val itemClickListener = object : NewTargetPlazaAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, isVideo: Boolean) {
        }

        override fun onAvatarClick(position: Int, moment: MomentEntity) {
            routerService.routeToPath(activity, "ui/personal/detail", mapOf("targetId" to moment.user_id))
        }

        override fun onVideoClick(position: Int, videoInfo: MutableList<com.jalnedor.base.widget.MomentViewInfo>) {
        }

        override fun onFabulous(position: Int) {
            // getOrNull skips positions the list no longer has. A moment already liked sends
            // nothing, and a null id or user id goes out as an empty string.
            val m = moments.getOrNull(position) ?: return
            if (!m.has_liked) dynamicActionSupport.dynamicLike(m.id ?: "", m.user_id ?: "")
        }

        override fun onComment(position: Int) {
        }

        override fun onDelete(position: Int) {
        }

        override fun onSendGift(position: Int, moment: MomentEntity) {
        }

        override fun onAccost(position: Int) {
            val m = moments.getOrNull(position) ?: return
            dynamicActionSupport.strangerHi(m.id ?: "", m.user_id ?: "")
        }

        override fun onInnerAvatarClick(clientEntity: ClientEntity) {
            routerService.routeToPath(activity, "ui/personal/detail", mapOf("targetId" to clientEntity.id))
        }

        override fun onInnerChat(clientEntity: ClientEntity) {
            imService.startConversation(requireContext(), clientEntity.id)
        }

        override fun onInnerAccost(clientEntity: ClientEntity) {
            dynamicActionSupport.strangerHi("", clientEntity.id)
        }
    }
}
