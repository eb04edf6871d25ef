/*
 * Shows the sign-in days in a four-column grid. The adapter holds the same list this activity
 * refills, so updates are made in place and followed by notifyDataSetChanged. A tap on a signable
 * day, reported through the adapter's listener, shows loading and calls signIn. Success opens the
 * reward dialog through ARouteManager, and failure toasts a non-empty message. initData requests
 * nothing, so the grid shows the defaults until a list event arrives.
 */
package com.pridedex.lili.target.view.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.SignInItemEntity
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.databinding.ActivitySignInBinding
import com.pridedex.lili.target.adapter.SignInAdapter
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.target.model.SignInViewModel
import com.uylitchi.rouyin.test.R
import com.zenvivel.base_library.base.view.BaseMVVMActivity
import javax.inject.Inject

/** The seven-day sign-in: the day that can be signed is tapped, its reward goes to the wallet. */
@Route(path = "/Common/SignIn")
class SignInActivity : BaseMVVMActivity<ActivitySignInBinding, SignInViewModel>() {

    @Inject
    lateinit var iLoginSupport: ILoginSupport

    /**
     * Shared with the adapter by reference, so it is cleared and refilled, never swapped, for the
     * adapter to see the changes.
     */
    private val days = SignInItemEntity.getDefaultList()

    private val signInAdapter by lazy { SignInAdapter(days) }

    /**
     * A getter, so the view is looked up on every read rather than once.
     */
    private val tipView: TextView get() = mBinding.root.findViewById(R.id.tv_sign_in)

    override fun initView(root: View) {
        // Injection runs before anything here uses the injected field.
        ComponentUtils.inject(this)
        val title = root.findViewById<TextView>(R.id.tv_title)
        title.text = "每日签到"
        val list = root.findViewById<RecyclerView>(R.id.rv_sign_in)
        list.layoutManager = GridLayoutManager(this, 4)
        list.adapter = signInAdapter
    }

    override fun initViewListener() {
        mBinding.root.findViewById<LinearLayout>(R.id.ll_back).setOnClickListener { finish() }
        signInAdapter.onSignedClickListener = object : SignInAdapter.OnSignedClickListener {
            override fun onSignIn(item: SignInItemEntity) {
                showLoading()
                // The tapped item is not passed on; signIn takes no day.
                mViewModel.signIn()
            }
        }
    }

    override fun initObserver() {
        mViewModel.onGetSignInListSuccessEvent.observe(this) {
            // A null list leaves both the days and the tip text unchanged.
            val list = it.list ?: return@observe
            days.clear()
            days.addAll(list)
            signInAdapter.notifyDataSetChanged()
            // The tip depends only on signedToday from the same reply.
            tipView.text = if (it.signedToday) "今日已签到" else "点击可签到的一天领取奖励"
        }
        mViewModel.onSignInSuccessEvent.observe(this) {
            hideLoading()
            ARouteManager.openSignInReward(supportFragmentManager, it)
        }
        mViewModel.onSignInFailedEvent.observe(this) {
            hideLoading()
            if (!it.isNullOrEmpty()) ToastUtils.showShort(it)
        }
    }

    override fun initData() {
    }
}
