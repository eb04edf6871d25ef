/*
 * Confirmation screen for the rights center. On open it injects the login support and refreshes
 * the client, and both the back and done buttons simply close it.
 */
package com.pridedex.lili.target.view.activity

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvivel.base_library.base.view.BaseMVVMActivity
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.databinding.ActivitySuccessfulBinding
import com.pridedex.lili.target.model.CommonViewModel

import javax.inject.Inject

@Route(path = "/Common/TcRightsCenterSuccessful")
class RightsCenterSuccessfulActivity : BaseMVVMActivity<ActivitySuccessfulBinding, CommonViewModel>() {

    @Inject
    lateinit var iLoginSupport: ILoginSupport

    override fun initObserver() {
    }

    override fun initData() {
    }

    override fun initView(root: View) {
        // Must run before refreshClient below, since iLoginSupport is lateinit and would throw if
        // read uninjected.
        ComponentUtils.inject(this, this)

        mBinding.toolbar.titleView.visibility = View.VISIBLE
        mBinding.toolbar.titleView.text = "维权中心"

        iLoginSupport.refreshClient()
    }

    override fun initViewListener() {
        mBinding.toolbar.backButton.setOnClickListener {
            finish()
        }

        mBinding.doneButton.setOnClickListener {
            finish()
        }
    }

}
