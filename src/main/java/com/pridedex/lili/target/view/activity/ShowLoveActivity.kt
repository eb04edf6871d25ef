/*
 * Fills a vertical list from the view model's show-love result, fetched once in initData, and
 * hides the bottom button area. A failure shows a toast.
 */
package com.pridedex.lili.target.view.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.adapter.ShowLoveAdapter
import com.pridedex.lili.databinding.ActivityShowLoveBinding
import com.pridedex.lili.target.model.ShowLoveViewModel
import com.zenvivel.base_library.base.view.BaseMVVMActivity
import javax.inject.Inject

/** The show-love wall: who sent which gift to whom, newest first. */
class ShowLoveActivity : BaseMVVMActivity<ActivityShowLoveBinding, ShowLoveViewModel>() {

    @Inject
    lateinit var iLoginSupport: ILoginSupport

    /**
     * Created lazily on first access, which happens in initView.
     */
    private val showLoveAdapter by lazy { ShowLoveAdapter() }

    override fun initView(root: View) {
        mBinding.titleBinding.titleText.text = "示爱"
        mBinding.buttonLayout.visibility = View.GONE
        mBinding.giftList.layoutManager = LinearLayoutManager(this)
        mBinding.giftList.adapter = showLoveAdapter
    }

    override fun initViewListener() {
        mBinding.titleBinding.backButton.setOnClickListener { finish() }
    }

    override fun initObserver() {
        mViewModel.onGetShowLoveSuccessEvent.observe(this) {
            // orEmpty turns a null reply into an empty list, so the adapter is cleared rather than
            // kept.
            showLoveAdapter.setNewData(it.orEmpty())
        }
        mViewModel.onGetShowLoveFailedEvent.observe(this) { showToast(it) }
    }

    override fun initData() {
        mViewModel.getShowLoveList()
    }
}
