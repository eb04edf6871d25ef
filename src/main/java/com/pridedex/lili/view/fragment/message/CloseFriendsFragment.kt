package com.pridedex.lili.view.fragment.message

import android.annotation.SuppressLint
import android.view.MenuItem
import android.view.View
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.CloseFriendEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.ICloseFriendsPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ICloseFriendsFragment
import com.pridedex.lili.adapter.CloseFriendsAdapter
import com.pridedex.lili.databinding.FragmentCloseFriendsBinding
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/** Close friends (users with intimacy), closest first; a row opens the chat. The switch keeps their online reminder. */
class CloseFriendsFragment : BaseTabFragment(), ICloseFriendsFragment {

    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var closeFriendsPresenter: ICloseFriendsPresenter
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var conversationDbService: IConversationDbSupport

    private val friends = mutableListOf<CloseFriendEntity>()
    private var binding: FragmentCloseFriendsBinding? = null

    override fun getLayoutId() = R.layout.fragment_close_friends

    override fun getLogTag(): String = CloseFriendsFragment::class.java.toString()

    override fun initView(root: View?) {
        root ?: return
        val b = FragmentCloseFriendsBinding.bind(root)
        binding = b
        closeFriendsPresenter.onCreate(this)
        b.rvCallLog.layoutManager = TheLinearLayoutManager(requireContext())
        b.rvCallLog.adapter = CloseFriendsAdapter(requireContext(), friends).apply {
            onItemClick = { position -> friends.getOrNull(position)?.user?.id?.let { imService.startConversation(requireContext(), it) } }
        }
        b.srlCallLog.setEnableLoadMore(false)
        b.srlCallLog.setOnRefreshListener { closeFriendsPresenter.getCloseFriends() }
        b.swSkin.isChecked = SPStaticUtils.getBoolean("close_friend_online_remind", true)
        b.swSkin.setOnCheckedChangeListener { _, checked -> SPStaticUtils.put("close_friend_online_remind", checked) }
    }

    override fun onResume() {
        super.onResume()
        closeFriendsPresenter.getCloseFriends()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCloseFriends(success: Boolean, list: List<CloseFriendEntity>) {
        val b = binding ?: return
        b.srlCallLog.finishRefresh(success)
        if (success) {
            friends.clear()
            friends.addAll(list)
            b.rvCallLog.adapter?.notifyDataSetChanged()
        }
        b.llNothing.visibility = if (friends.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        if (::closeFriendsPresenter.isInitialized) closeFriendsPresenter.onDestroy(this)
        super.onDestroy()
    }

    override fun registerPortalMenu() {}

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {}
}
