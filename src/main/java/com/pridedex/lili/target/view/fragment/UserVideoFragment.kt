/*
 * A BaseMVVMFragment tab that shows a user's short-video covers in a three-column grid. The user
 * id comes from the arguments set by newInstance. initData asks UserInfoViewModel for that user's
 * videos. The success event replaces the adapter data and shows the empty view for an empty list.
 * Failures only toast.
 */
package com.pridedex.lili.target.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvivel.base_library.base.view.BaseMVVMFragment
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject
import com.pridedex.lili.databinding.FragmentUserVideoBinding
import com.pridedex.lili.target.adapter.UserDetailVideoAdapter
import com.pridedex.lili.target.model.UserInfoViewModel

/** The videos tab of a user's detail page: the covers of the user's short videos, three a row. */
class UserVideoFragment : BaseMVVMFragment<FragmentUserVideoBinding, UserInfoViewModel>() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    private val targetId by lazy {
        arguments?.getString("targetId") ?: ""
    }

    private val videoAdapter by lazy { UserDetailVideoAdapter() }

    override fun initView(root: View) {
        // With a span count of 3, items fill rows left to right. Example: seven videos make three
        // rows, with one cover in the last.
        mBinding?.recyclerView?.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding?.recyclerView?.adapter = videoAdapter
    }

    override fun initViewListener() {
    }

    override fun initObserver() {
        mViewModel.onGetShortVideoSuccessEvent.observe(this) {
            // toMutableList makes a new list, so the adapter's data is separate from the event's
            // list.
            videoAdapter.setNewData(it.toMutableList())
            mBinding?.nothingView?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        mViewModel.onGetShortVideoFailedEvent.observe(this) {
            showToast(it)
        }
    }

    override fun initData() {
        mViewModel.getShortVideo(targetId)
    }

    companion object {
        fun newInstance(targetId: String): UserVideoFragment {
            // Build the fragment through this method; the bare constructor leaves targetId empty.
            return UserVideoFragment().apply {
                arguments = Bundle().apply { putString("targetId", targetId) }
            }
        }
    }
}
