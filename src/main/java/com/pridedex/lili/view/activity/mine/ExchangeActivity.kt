/*
 * Shows the withdrawal balance loaded by the injected IExchangeCrystalPresenter and lets the user
 * exchange it through an ExchangePopup. onCreate inflates the binding and attaches the presenter,
 * then initView sets the title and requests the balance. onResponseWithdraw stores that balance in
 * withdrawalBalance and shows it with two decimals. Taps on either exchange control go to
 * onExchange, which refuses while the stored balance is 0f and otherwise opens the popup, whose
 * callback passes its value to the presenter. Every exchange result, success or failure, triggers
 * a fresh balance request.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.presenter.IExchangeCrystalPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IExchangeCrystalActivity
import com.pridedex.lili.databinding.ActivityExchangeBinding
import com.pridedex.lili.view.popup.ExchangePopup

import io.rong.callkit.R

import javax.inject.Inject

import org.apache.log4j.Logger
import com.lxj.xpopup.XPopup

class ExchangeActivity : CommonActivity(), IExchangeCrystalActivity {
    private lateinit var binding: ActivityExchangeBinding
    /**
     * Stays 0f until a successful withdraw response arrives, so onExchange blocks exchanges until
     * then.
     */
    private var withdrawalBalance = 0f
    private val ll_exchange: LinearLayout
        get() = binding.llExchange
    private val ll_back: LinearLayout
        get() = binding.root.findViewById(R.id.ll_back)
    private val mTvTitleContent: TextView
        get() = binding.root.findViewById(R.id.tv_title_content)
    private val tv_exchange_crystal: TextView
        get() = binding.tvExchangeCrystal
    private val tv_exchange: TextView
        get() = binding.tvExchange

    @Inject
    lateinit var exchangeCrystalPresenter: IExchangeCrystalPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var checkService: ICheckSupport
    private fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "兑换金币"
        exchangeCrystalPresenter.requestWithdraw()
    }

    private fun onExchange() {
        // Returns early, without opening any popup, when ClickUtils.isFastDoubleClick() reports
        // true.
        if (ClickUtils.isFastDoubleClick()) return
        if (withdrawalBalance == 0f) {
            showToast("当前钻石是0")
            return
        }
        XPopup.Builder(this)
            .asCustom(
                ExchangePopup(this, withdrawalBalance.toString()) {
                    exchangeCrystalPresenter.exchange(it)
                }
            )
            .show()
    }

    private fun onExchangeList() {
        if (ClickUtils.isFastDoubleClick()) return
        routerService.routeToPath(this, "ui/income/exchange_crystal_list")
    }

    private fun setupClickListeners() {
        tv_exchange.setOnClickListener { onExchange() }
        ll_exchange.setOnClickListener { onExchange() }
        binding.exchangeListEntry.setOnClickListener { onExchangeList() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        exchangeCrystalPresenter.onCreate(this)
        initView()
        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        exchangeCrystalPresenter.onDestroy(this)
    }

    override fun onResponseWithdraw(ok: Boolean, data: WithdrawEntity?, message: String?) {
        if (ok) {
            withdrawalBalance = data!!.withdrawalBalance
            // Formats with the default locale and two decimals, e.g. 3.456 shows as 3.46 and 10 as
            // 10.00.
            val diamondsString = String.format("%.2f", data.withdrawalBalance)
            tv_exchange_crystal.text = diamondsString
        }
    }

    override fun onExchange(data: Boolean?, message: String) {
        // data!! throws on null; on false the presenter's message is shown instead of the success
        // toast.
        if (data!!) {
            showToast("兑换成功")
        } else {
            showToast(message)
        }
        // Reloads the balance after every result so both the shown amount and withdrawalBalance
        // reflect the exchange.
        exchangeCrystalPresenter.requestWithdraw()
    }

    companion object {
        private val logger = Logger.getLogger(ExchangeActivity::class.java)
    }

}
