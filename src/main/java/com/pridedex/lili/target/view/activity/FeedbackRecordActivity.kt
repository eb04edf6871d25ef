/*
 * Lists the user's submitted feedback in a pull-to-refresh list with load-more turned off. The
 * list is fetched once in initData and again on every pull. Each success replaces the adapter data
 * and toggles the empty view, and both success and failure end the refresh spinner.
 */
package com.pridedex.lili.target.view.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridedex.lili.adapter.FeedbackRecordAdapter
import com.pridedex.lili.databinding.ActivityFeedbackRecordBinding
import com.pridedex.lili.target.model.FeedbackViewModel
import com.zenvivel.base_library.base.view.BaseMVVMActivity

/** The questions the user has sent, newest first; pull to read them again. */
class FeedbackRecordActivity : BaseMVVMActivity<ActivityFeedbackRecordBinding, FeedbackViewModel>() {

    private val adapter = FeedbackRecordAdapter()

    override fun initView(root: View) {
        mBinding.llTitle.titleText.visibility = View.VISIBLE
        mBinding.llTitle.titleText.text = "反馈记录"
        mBinding.rvFeedback.layoutManager = LinearLayoutManager(this)
        mBinding.rvFeedback.adapter = adapter
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener { mViewModel.getFeedbackList() }
    }

    override fun initViewListener() {
        mBinding.llTitle.backButton.setOnClickListener { finish() }
    }

    override fun initObserver() {
        mViewModel.onGetFeedbackListSuccessEvent.observe(this) {
            mBinding.srl.finishRefresh()
            // A null list counts as empty, which shows the empty view and clears the adapter.
            val list = it.list.orEmpty()
            mBinding.viewNothing.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            adapter.setNewData(list)
        }
        mViewModel.onGetFeedbackListFailedEvent.observe(this) {
            // On failure the rows already shown stay as they were.
            mBinding.srl.finishRefresh()
        }
    }

    override fun initData() {
        mViewModel.getFeedbackList()
    }
}
