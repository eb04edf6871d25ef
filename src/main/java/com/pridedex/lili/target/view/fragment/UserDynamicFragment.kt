package com.pridedex.lili.target.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvivel.base_library.base.view.BaseMVVMFragment
import com.pridedex.lili.databinding.FragmentUserDynamicBinding
import com.pridedex.lili.target.adapter.UserDetailDynamicAdapter
import com.pridedex.lili.target.model.UserInfoViewModel

/** The moments tab of a user's detail page: the user's moments, or the empty view when none. */
class UserDynamicFragment : BaseMVVMFragment<FragmentUserDynamicBinding, UserInfoViewModel>() {

    private val targetId by lazy {
        arguments?.getString("targetId") ?: ""
    }

    private val dynamicAdapter by lazy { UserDetailDynamicAdapter() }

    override fun initView(root: View) {
        mBinding.discoverList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.discoverList.adapter = dynamicAdapter
    }

    override fun initViewListener() {
    }

    override fun initObserver() {
        mViewModel.onGetMomentSuccessEvent.observe(this) {
            dynamicAdapter.setNewData(it.orEmpty().toMutableList())
            mBinding.nothingView.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        mViewModel.onGetMomentFailedEvent.observe(this) {
            showToast(it)
        }
    }

    override fun initData() {
        mViewModel.getMomentList(targetId)
    }

    companion object {
        fun newInstance(targetId: String): UserDynamicFragment {
            return UserDynamicFragment().apply {
                arguments = Bundle().apply { putString("targetId", targetId) }
            }
        }
    }
}
