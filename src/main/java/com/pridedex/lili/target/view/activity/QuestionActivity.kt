/*
 * Lists questions for one category chosen by the "type" extra, with pull-to-refresh. The first
 * load and every refresh call requestAdvertisements with that type. The success observer replaces
 * the whole list or shows the empty view. The failure observer only stops the refresh indicator,
 * so the previous list stays on screen.
 */
package com.pridedex.lili.target.view.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvivel.base_library.base.view.BaseMVVMActivity
import com.pridedex.lili.adapter.QuestionAdapter
import com.pridedex.lili.databinding.ActivityQuestionBinding
import com.pridedex.lili.entity.QuestionType
import com.pridedex.lili.target.model.FeedbackViewModel

@Route(path = "/Common/Question")
class QuestionActivity : BaseMVVMActivity<ActivityQuestionBinding, FeedbackViewModel>() {

    /**
     * Created in initView. The success observer writes to it, so it must exist before results
     * arrive.
     */
    private lateinit var questionAdapter: QuestionAdapter

    private val mType by lazy {
        // A null intent or a missing extra both fall back to TYPE_NORMAL.
        intent?.getIntExtra("type", QuestionType.TYPE_NORMAL.value) ?: QuestionType.TYPE_NORMAL.value
    }

    override fun initObserver() {
        mViewModel.onRequestAdvertisementsSuccessEvent.observe(this) { result ->
            mBinding.refreshLayout.finishRefresh()
            // A null or empty list clears the adapter and shows the empty view.
            if (result.list.isNullOrEmpty()) {
                questionAdapter.setNewData(null)
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
                questionAdapter.setNewData(result.list)
            }
        }

        // Failure does not touch the adapter or the empty view, so whatever was shown before
        // stays.
        mViewModel.onRequestAdvertisementsFailedEvent.observe(this) { error ->
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initData() {

    }

    override fun initView(root: View) {
        questionAdapter = QuestionAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = questionAdapter

        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.requestAdvertisements(mType)
        }
        // Only pull-down refresh is enabled, and each result replaces the list instead of
        // appending pages.
        mBinding.refreshLayout.setEnableLoadMore(false)

        mBinding.toolbar.titleView.visibility = View.VISIBLE
        // A type that matches none of these cases leaves the title visible but with no text set.
        when (mType) {
            QuestionType.TYPE_NORMAL.value -> {
                mBinding.toolbar.titleView.text = "常见问题"
            }
            QuestionType.TYPE_ACCOUNT.value -> {
                mBinding.toolbar.titleView.text = "账号问题"
            }
            QuestionType.TYPE_COIN.value -> {
                mBinding.toolbar.titleView.text = "金币问题"
            }
            QuestionType.TYPE_MORE.value -> {
                mBinding.toolbar.titleView.text = "更多问题"
            }
        }

        mViewModel.requestAdvertisements(mType)
    }

    override fun initViewListener() {
        mBinding.toolbar.backButton.setOnClickListener {
            finish()
        }
    }

}
