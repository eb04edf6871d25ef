/*
 * Confirms a finished binding with a titled toolbar and two ways to close. It asks the login
 * support to refresh the client once the view is set up.
 */
package com.pridedex.lili.target.view.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.databinding.ActivitySuccessfulBinding
import com.pridedex.lili.target.model.CommonViewModel
import com.zenvivel.base_library.base.view.BaseMVVMActivity
import javax.inject.Inject

/** Shown after a visitor has bound a phone; the account is read again so the binding shows. */
@Route(path = "/Common/Successful")
class SuccessfulActivity : BaseMVVMActivity<ActivitySuccessfulBinding, CommonViewModel>() {

    @Inject
    lateinit var iLoginSupport: ILoginSupport

    override fun initObserver() {
    }

    override fun initData() {
    }

    override fun initView(root: View) {
        // Injection must run before iLoginSupport is read three lines below.
        ComponentUtils.inject(this, this)
        mBinding.toolbar.titleView.visibility = View.VISIBLE
        mBinding.toolbar.titleView.text = "绑定成功"
        iLoginSupport.refreshClient()
    }

    override fun initViewListener() {
        mBinding.toolbar.backButton.setOnClickListener { finish() }
        mBinding.doneButton.setOnClickListener { finish() }
    }
}
