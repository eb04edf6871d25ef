/*
 * A BaseMVVMFragment tab that lists one user's moments. newInstance puts the user id in the
 * arguments. initView sets up the list, initObserver listens for moment results, and initData asks
 * UserInfoViewModel for that id's moments. A success replaces the adapter data and toggles the
 * empty view; a failure only toasts. BaseMVVMFragment decides the order in which these hooks run.
 */
package com.pridedex.lili.target.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvivel.base_library.base.view.BaseMVVMFragment
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IDynamicActionSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject
import com.pridedex.lili.databinding.FragmentUserDynamicBinding
import com.pridedex.lili.target.adapter.UserDetailDynamicAdapter
import com.pridedex.lili.target.model.UserInfoViewModel

/** The moments tab of a user's detail page: the user's moments, or the empty view when none. */
class UserDynamicFragment : BaseMVVMFragment<FragmentUserDynamicBinding, UserInfoViewModel>() {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var dynamicActionSupport: IDynamicActionSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * The id is read once, lazily. Without the argument it falls back to an empty id, which is
     * still passed to getMomentList.
     */
    private val targetId by lazy {
        arguments?.getString("targetId") ?: ""
    }

    private val dynamicAdapter by lazy { UserDetailDynamicAdapter() }

    override fun initView(root: View) {
        // mBinding is nullable, so each access goes through ?. and does nothing while it is null.
        mBinding?.discoverList?.layoutManager = LinearLayoutManager(requireContext())
        mBinding?.discoverList?.adapter = dynamicAdapter
    }

    override fun initViewListener() {
    }

    override fun initObserver() {
        mViewModel.onGetMomentSuccessEvent.observe(this) {
            // A null result is treated as an empty list, so the adapter is cleared and the empty
            // view shows.
            dynamicAdapter.setNewData(it.orEmpty().toMutableList())
            mBinding?.nothingView?.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        mViewModel.onGetMomentFailedEvent.observe(this) {
            showToast(it)
        }
    }

    override fun initData() {
        mViewModel.getMomentList(targetId)
    }

    companion object {
        /**
         * Build the fragment through this method; the bare constructor leaves targetId empty.
         */
        fun newInstance(targetId: String): UserDynamicFragment {
            return UserDynamicFragment().apply {
                arguments = Bundle().apply { putString("targetId", targetId) }
            }
        }
    }
}
