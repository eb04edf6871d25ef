/*
 * Shows another user's basic details: a follow toggle, a nickname and summary line from a
 * ClientEntity, and an about-me text plus a two-column item grid from a ProfileEntity. The host
 * pushes data in through onSetupClient and onSetupProfile. The client is kept in mClientEntity so
 * the follow button can send its id and like state to the view model. The success event writes the
 * new state back into that entity and redraws the button, while the failure event only shows its
 * message. loginService is set only by the inject call in initView, so that must run before
 * initViewListener reads it.
 */
package com.pridedex.lili.target.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvivel.base_library.base.view.BaseMVVMFragment
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.adapter.UserMessageAdapter
import com.pridedex.lili.databinding.FragmentUserBaseInfoBinding
import com.pridedex.lili.entity.UserMessageItemEntity
import com.pridedex.lili.target.model.UserInfoViewModel
import javax.inject.Inject

class UserBaseInfoFragment : BaseMVVMFragment<FragmentUserBaseInfoBinding, UserInfoViewModel>() {

    /**
     * Falls back to an empty string when no argument was given; it is only used to compare against
     * the logged-in user's id.
     */
    private val targetId by lazy {
        arguments?.getString("targetId") ?: ""
    }
    private var mClientEntity: ClientEntity? = null

    @Inject
    lateinit var loginService : ILoginSupport

    // Made with the fragment: the profile may arrive before the view.
    private val userMessageAdapter = UserMessageAdapter()

    override fun initView(root: View) {
        ComponentUtils.inject(this, context)
        mBinding?.personalInformationList?.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding?.personalInformationList?.adapter = userMessageAdapter
    }

    override fun initViewListener() {
        // Hides the follow button when the page shows the logged-in user.
        if (targetId == loginService.getUserId()) {
            mBinding?.followText?.visibility = View.GONE
        }else {
            mBinding?.followText?.visibility = View.VISIBLE
        }

        mBinding?.followText?.setOnClickListener {
            // The click does nothing until onSetupClient has stored a non-null client.
            mClientEntity?.let {
                showLoading()
                // Sends the current like state; the success event returns the resulting state as a
                // Boolean.
                mViewModel.like(it.id, it.is_my_like)
            }
        }
    }

    override fun initObserver() {
        mViewModel.onLikeUserSuccessEvent.observe(this) {
            hideLoading()
            mClientEntity?.is_my_like = it
            if (it) {
                showToast("您已关注对方，快去聊天吧")
            }
            // The non-null assertion relies on success only following a click, which already
            // required mClientEntity.
            mBinding?.followText?.isSelected = mClientEntity!!.is_my_like
            mBinding?.followText?.text = if (mClientEntity!!.is_my_like) "已关注" else "关注"
        }

        mViewModel.onLikeUserFailedEvent.observe(this) {
            hideLoading()
            showToast(it)

        }
    }

    override fun initData() {

    }

    /**
     * A null client is ignored and the previous one is kept; if mBinding is null, only the entity
     * is stored and the views stay stale.
     */
    fun onSetupClient(clientEntity: ClientEntity?) {
        if (clientEntity == null) {
            return
        }
        mClientEntity = clientEntity
        mBinding?.followText?.isSelected = clientEntity.is_my_like
        mBinding?.followText?.text = if (clientEntity.is_my_like) "已关注" else "关注"
        mBinding?.nicknameText?.text = clientEntity.getNoteOrNickname()
        // Age 25 with a city and occupation but an empty height yields 25 plus the age suffix,
        // then the city and occupation, each preceded by the full-width separator.
        var smallStr = clientEntity.age.toString()+"岁"
        if (!clientEntity.current_city.isNullOrEmpty()) {
            smallStr = "$smallStr｜"+clientEntity.current_city
        }
        if (!clientEntity.height.isNullOrEmpty()) {
            smallStr = "$smallStr｜"+clientEntity.height
        }
        if (!clientEntity.occupation.isNullOrEmpty()) {
            smallStr = "$smallStr｜"+clientEntity.occupation
        }
        mBinding?.descriptionText?.text = smallStr
    }

    fun onSetupProfile(profile: ProfileEntity?) {
        if (profile == null) {
            return
        }
        // A null or empty description both show the fixed placeholder text.
        if (profile.description.isNullOrEmpty()) {
            mBinding?.aboutMeText?.text = "此人很懒，什么都没有留下"
        } else {
            mBinding?.aboutMeText?.text = profile.description
        }

        // Each call replaces the grid's whole list rather than appending.
        userMessageAdapter.setNewData(UserMessageItemEntity.createList(profile))
    }

    private var isAudioPlaying = false
    private var audioDuration = 0
    private var playOnetimes = false
    private var audioUrl = ""

    companion object {
        /**
         * Keeps targetId in the arguments Bundle, which Android restores when it recreates the
         * fragment.
         */
        fun newInstance(targetId: String): UserBaseInfoFragment {
            val bundle = Bundle().apply {
                putString("targetId", targetId)
            }
            return UserBaseInfoFragment().apply {
                arguments = bundle
            }
        }
    }

    fun updateData() {

    }
}
