/*
 * Binds a phone number to a visitor account using an SMS code. The send button asks the view model
 * for a code, and its success event starts a 60-step countdown. The countdown disables the button
 * and rewrites its label on each tick until the stop event re-enables it. The confirm button
 * submits the number and code. On success the user info is refreshed, a bind-success flag is
 * posted on LiveEventBus, the success page opens and this screen closes.
 */
package com.pridedex.lili.target.view.activity

import android.text.InputType
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPStaticUtils
import com.zenvivel.base_library.base.view.BaseMVVMActivity
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.databinding.ActivityVisitorBindAccountBinding
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.target.model.VisitorViewModel
import javax.inject.Inject
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/Common/VisitorBindAccount")
class VisitorBindAccountActivity : BaseMVVMActivity<ActivityVisitorBindAccountBinding, VisitorViewModel>() {
    @Inject
    lateinit var iLoginSupport: ILoginSupport

    override fun initData() {

    }

    override fun initView(root: View) {
        // Injects iLoginSupport here. It is first used in the bind-success observer, which only
        // fires after a user action, so it is set by then.
        ComponentUtils.inject(this)
        // Clears the first-entry flag once the screen is shown, whether or not the binding later
        // completes.
        SPStaticUtils.put("is_first_enter_bind_phone", false)
        mBinding.llToolbar.titleText.visibility = View.VISIBLE
        mBinding.llToolbar.titleText.text = "手机号绑定"
        mBinding.etAccount.hint = "请输入你的手机号码"
        mBinding.etAccount.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun initViewListener() {
        mBinding.llToolbar.backButton.setOnClickListener {
            finish()
        }

        // 获取验证码
        mBinding.tvSend.setOnClickListener {
            val email = mBinding.etAccount.text.toString()

            // An empty number is ignored with no message, unlike on the confirm button, which
            // shows a toast for it. An empty code on confirm is also ignored silently.
            if (email.isEmpty()) {
                return@setOnClickListener
            }

            showLoading()
            mViewModel.getSmsCode(email = email)
        }

        mBinding.tvConfirm.setOnClickListener {
            val email = mBinding.etAccount.text.toString()
            val code = mBinding.etValue.text.toString()
            if (email.isEmpty()) {
                showToast("请输入你的手机号码")
                return@setOnClickListener
            }

            if (code.isEmpty()) {
                return@setOnClickListener
            }

            showLoading()
            mViewModel.bindPhone(email = email, code = code)
        }
    }

    override fun initObserver() {
        mViewModel.getCountDownStartEvent.observe(this) {
            mBinding.tvSend.isClickable = false
        }
        mViewModel.getCountDownStopEvent.observe(this) {
            mBinding.tvSend.isClickable = true
            mBinding.tvSend.text = "重新获取"
        }
        mViewModel.getCountDownEvent.observe(this) {
            mBinding.tvSend.text = "${it}S后重新获取"
        }

        mViewModel.getSmsCodeSuccessEvent.observe(this) {
            hideLoading()
            showToast("发送成功")
            // startCountDown(60, 1) drives the start, tick and stop events observed above. The
            // send button stays unclickable until the stop event fires.
            mViewModel.startCountDown(60, 1)
        }

        mViewModel.getSmsCodeFailedEvent.observe(this) {
            hideLoading()
            showToast(it)
        }

        mViewModel.getGoogleEmailCodeSuccessEvent.observe(this) {
            hideLoading()
            mViewModel.startCountDown(60, 1)
        }

        mViewModel.getGoogleEmailCodeFailedEvent.observe(this) {
            hideLoading()
            showToast(it)
        }

        mViewModel.onBindPhoneSuccessEvent.observe(this) {
            hideLoading()
            iLoginSupport.getUserInfo()
            // Posted before finish, so listeners on this key learn of the bound phone even though
            // this screen then closes.
            LiveEventBus.get<Boolean>("key_bing_phone_success").post(true)
            ARouteManager.gotoSuccessful()
            finish()
        }

        mViewModel.onBindPhoneFailedEvent.observe(this) {
            hideLoading()
            showToast(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so that no tick or stop events fire after the screen is destroyed.
        mViewModel?.cancelCountDown()
    }
}
