/*
 * Shows the user's income balance and sends the user through a chain of checks before withdrawal.
 * The injected presenter is attached in onCreate and detached in onDestroy. Requests go out from
 * initView, onResume, the pull-to-refresh listener and clicks, and the answers come back through
 * the IIncomeInfoActivity callbacks, which copy the data into private fields. withdrawal() later
 * reads those fields, so its outcome depends on which callbacks have already arrived. webType is
 * written just before each getUserSettings call and read when the answer arrives, to choose which
 * web page to open.
 */
package com.pridedex.lili.view.activity.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.entities.BonusEntity
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.DeptEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.WithdrawCardEntity
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.presenter.IIncomeInfoPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IIncomeInfoActivity
import com.pridedex.lili.databinding.ActivityMyIncomeBinding
import com.pridedex.lili.view.popup.NoGreetingSetPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.rong.callkit.R
import org.apache.log4j.Logger
import com.lxj.xpopup.XPopup
import javax.inject.Inject

/**
 * The field defaults leave withdrawal blocked until the presenter answers: idCardVerify starts
 * false and isWithdrawRestriction starts at 1.
 */
class MyIncomeActivity() : PortalActivity(), IIncomeInfoActivity {

    private lateinit var binding: ActivityMyIncomeBinding

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * 分享
     */
    private var webType = MyIncomeActivity.SHARE

    @Inject
    lateinit var incomePresenter: IIncomeInfoPresenter

    private var withdrawEntity: WithdrawEntity? = null
    private var hasBindBankcard: Boolean = false
    private var idCardVerify: Boolean = false
    /**
     * Set together with rate only in onSettingsResponse, and only when the settings response
     * carries a rate object.
     */
    private var withdrawalFee = 0.0f
    private var rate = 0f

    // 1 表示收益存在争议，暂不能提现
    private var isWithdrawRestriction = 1

    /**
    是否开绑定支付宝
     */
    private var alipay = "";

    /**
    是否开绑定银行卡
     */
    private var bankcard = "";

    /**
     * These four strings are filled from the card information callback and stay empty if that
     * callback delivers null.
     */
    private var name = "";
    private var alipayAccount = "";
    private var phone = "";
    private var nameId = "";

    private lateinit var certifyStatus: CertifyStatusEntity
    private var invitationUrl = "";

    override fun createPortalMenu() {

    }

    /**
     * A null answer changes nothing, so idCardVerify keeps its false default and withdrawal() then
     * routes to ID card certification.
     */
    override fun onCardInformation(data: WithdrawCardEntity?) {
        if (data != null) {
            name = data.name!!
            nameId = data.cardNo!!
            alipayAccount = data.alipayAccount!!
            phone = data.phone!!
            idCardVerify = data.idCardVerify
            hasBindBankcard = data.hasBindBankcard
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initView, because every view getter at the end of
        // the class reads it.
        binding = ActivityMyIncomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before initView, which issues the first requests.
        incomePresenter.onCreate(this)
        initView()

    }

    override fun showTitle(name: String) {

    }

    override fun onDestroy() {
        super.onDestroy()
        incomePresenter.onDestroy(this)
    }

    override fun onPortletMenuItemClick(
        menuItem: MenuItem,
        portlet: String,
        portletMenuItem: PortalMenuItem
    ) {
        // Menu id 6 does the same as the title's right button: webType 1 makes the settings answer
        // open the earnings instructions page.
        if (portletMenuItem.menuId == 6) {
            webType = 1
            incomePresenter.getUserSettings()
        }
    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {

    }

    private fun initView() {
        // ll_back and the title views are looked up by id on every access, using ids from the
        // imported R class.
        ll_back!!.setOnClickListener { finish() }
        mTvTitleContent!!.visibility = View.VISIBLE
        tv_title_right!!.visibility = View.VISIBLE
        tv_title_right!!.text = ""
        tv_title_right!!.setOnClickListener {
            webType = 1
            incomePresenter.getUserSettings()
        }
        // A refresh re-requests withdraw data, settings and certify status but not card
        // information. onResponseWithdraw ends the refresh animation.
        srl_income_info.setOnRefreshListener { //刷新数据初始化请求
            incomePresenter.requestWithdraw()
            incomePresenter.requestSetting()
            incomePresenter.getCertifyStatus()
        }

        ll_withdrawal.setOnClickListener { withdrawal() }
        ll_exchange.setOnClickListener { exchange() }
        ll_invite_award.setOnClickListener { invitePrize() }
        ll_income_detail.setOnClickListener { goIncomeDetail() }

        // The withdraw balance is not requested here, because onResume does that each time the
        // screen becomes visible.
        incomePresenter.requestSetting()
        incomePresenter.getCertifyStatus()
        incomePresenter.getCardInformation()

        // The keys are prefixed with the current user id, so each user has their own flags. An
        // unset key reads as false, which leaves the red markers visible.
        if (SPStaticUtils.getBoolean("${loginService.getUserId()}IncomeInfoActivity_ll_settlement_details")) {
            tvFreeze.visibility = View.GONE
        } else {
            tvFreeze.visibility = View.VISIBLE
        }

        if (SPStaticUtils.getBoolean("${loginService.getUserId()}IncomeInfoActivity_ll_withdrawal_details")) {
            tvRedHistoricalWithdrawal.visibility = View.GONE
        } else {
            tvRedHistoricalWithdrawal.visibility = View.VISIBLE
        }
        // The invite award entry is shown only for promotion accounts.
        if (loginService.isPromotion()) {
            ll_invite_award.visibility = View.VISIBLE
        } else {
            ll_invite_award.visibility = View.GONE
        }
    }

    /**
     * Opens the income list detail route, passing type and title as route extras.
     */
    private fun checkDept(type: Int, title: String) {
        routerService.routeToPath(
            this, "ui/income/list/detail", mapOf(
                "type" to type,
                "title" to title
            )
        )
    }

    private fun exchange() {
        routerService.routeToPath(this, "ui/income/exchange_crystal")
    }


    private fun goIncomeDetail() {
        routerService.routeToPath(this, "ui/earning/detail")
    }

    private fun invitePrize() {
        // Taps within 1000 ms of the previous one are ignored.
        if (ClickUtils.isFastClick(1000)) {
            return
        }
        // webType 0 makes onUserSettingsResponse open the invitation URL with the login token
        // appended.
        webType = 0
        incomePresenter.getUserSettings()
    }

    private fun withdrawal() {
        if (ClickUtils.isFastClick(1000)) {
            return
        }

        // The checks run in a fixed order and each failing one returns early: real-name
        // certification, the card's ID-card flag, the certify status being loaded, the ID card
        // status, the Alipay binding, and finally the dispute restriction. Example: idCardVerify
        // true, id_card 1, alipay 1 and isWithdrawRestriction 0 reach the withdrawal screen.
        if (!checkService.checkIncomeInfoRealCertify()) {
            val customPopupBuilder = XPopup.Builder(this).asCustom(
                NoGreetingSetPopup(
                    this, String.format("完成认证后可正常使用更多功能"
                    ),
                ) { isRead: Boolean ->
                    if (isRead) {
                        if (!ClickUtils.isFastDoubleClick()) {
                            routerService.routeToPath(this, "ui/info/certify")
                        }
                    }
                })

            customPopupBuilder.show()

            return
        }

        if (!idCardVerify) {
            // Request code 2 is passed for the result of the ID card certification screen.
            routerService.routeToActivityForResult(
                this,
                "ui/idcard/certify",
                2
            )
            showToast("应相关法律法规要求,提现需要上传身份证照片")
            return
        }

        // certifyStatus is lateinit and is only set by onStatusChanged. Until that callback has
        // run, the status is requested again and the tap does nothing more.
        if (!::certifyStatus.isInitialized) {
            incomePresenter.getCertifyStatus()
            return
        }
        // A status of 1 counts as certified; any other value sends the user back to ID card
        // certification.
        if (certifyStatus.id_card != 1) {
            routerService.routeToActivityForResult(
                this,
                "ui/idcard/certify",
                2
            )
            return
        }

        if (certifyStatus.alipay != 1) {

            // When Alipay is not installed, the install dialog is shown, but the toast and the
            // route to Alipay binding still run right after it.
            if (!ClickUtils.isAlipayInstalled(this@MyIncomeActivity)) {
                installAlipayOrWeChat(0, "是否下载并安装支付宝?")
            }
            showToast("请绑定支付宝")
            routerService.routeToPath(this, "ui/alipay/certify")

            return
        }

        // isWithdrawRestriction holds whatever the last withdraw response set. Only a value other
        // than 1 opens the withdrawal screen; 1 shows a dialog whose buttons do nothing.
        if (isWithdrawRestriction != 1) {
            routerService.routeToPath(this, "ui/mine/withdrawal")
        } else {
            XPopup.Builder(this).asConfirm(
                "温馨提示",
                "你的收益存在争议，\n暂不能提现，请联系小秘书。", "", "我知道了",
                {

                }, {

                }, true
            ).show()
        }
    }

    private fun installAlipayOrWeChat(i: Int, tips: String) {
        val customPopupBuilder = XPopup.Builder(this).asConfirm(
            "温馨提示", tips,
            "取消", "立即安装",
            {
                val intent = Intent(Intent.ACTION_VIEW)
                // 0 selects the Alipay page and 1 the WeChat page. The intent is opened by any app
                // that handles ACTION_VIEW for that URL.
                when (i) {
                    0 ->                             //跳转到网页版支付宝APP下载地址
                        intent.data =
                            Uri.parse("https://m.alipay.com")

                    1 ->                             //跳转到网页版微信APP下载地址
                        intent.data = Uri.parse("https://weixin.qq.com")
                }
                startActivity(intent)
            },
            {

            }, false
        )
        customPopupBuilder.show()
    }


    override fun onUserSettingsResponse(
        success: Boolean, response: SettingsResponse?,
        message: String
    ) {
        // On failure, the presenter's message is shown and no page is opened.
        if (!success) {
            showToast(message);
            return;
        }

        var webUrl: String? = null
        // webType 1 uses the earnings instructions URL as is. Any other value builds the
        // invitation URL plus "?token=" and the current login token.
        if (webType == 1) {
            webUrl = response?.earningsInstructionsUrl
        } else {
            webUrl = response?.invitationUrl + "?token=" + loginService.getToken()
        }

        routerService.routeToPath(
            this, "/ui/webview", mapOf(
                "type" to 1,
                "title" to "",
                "url" to webUrl
            )
        );
    }

    override fun onStatusChanged(status: CertifyStatusEntity) {
        // This is the only place certifyStatus gets assigned, which withdrawal() checks with
        // isInitialized.
        this.certifyStatus = status
        status.alipay
    }

    override fun onSettingsResponse(
        success: Boolean,
        response: SettingsResponse?,
        message: String
    ) {
        // Fee, rate and both withdraw-method flags are copied only when the call succeeded and the
        // response has a rate. Otherwise the previous values remain.
        if (success) {
            response?.rate?.let {
                withdrawalFee = it.withdrawalFee
                rate = it.rateOfCrystalToRMB
                alipay = response!!.isEnableAlipayWithdraw
                bankcard = response.isEnableBankcardWithdraw
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The loading indicator started here is stopped in onResponseWithdraw, whether or not the
        // request succeeded.
        startLoading("刷新中，请稍后")
        incomePresenter.requestWithdraw()
    }

    override fun onResponseWithdraw(
        success: Boolean, data: WithdrawEntity?,
        message: String
    ) {
        srl_income_info.finishRefresh() //结束刷新
        stopLoading()
        if (success) {
            withdrawEntity = data
            // Values are shown with two decimal places, for example 3.5 becomes "3.50".
            var lastValue: String =
                String.format("%.2f", data!!.crystalCount)
            tv_last_value.text = lastValue

            var valueBeenWithdrawn: String =
                String.format("%.2f", data.hasBeenWithdrawnRMB)
            tvHistoricalWithdrawal.text = valueBeenWithdrawn

            // This restriction value is what withdrawal() checks last.
            isWithdrawRestriction = data.isWithdrawRestriction

        }
    }

    override fun onBonusResponse(bonusList: MutableList<BonusEntity>) {

    }

    override fun onMoreBonusResponse(bonusList: MutableList<BonusEntity>) {

    }

    override fun onChatResponse(chatList: MutableList<DeptEntity>) {

    }

    override fun onMoreChatResponse(chatList: MutableList<DeptEntity>) {

    }

    override fun onGiftResponse(status: String, giftList: MutableList<DeptEntity>) {

    }

    override fun onMoreGiftResponse(status: String, giftList: MutableList<DeptEntity>) {

    }

    private val ll_back get() = binding.root.findViewById<LinearLayout>(R.id.ll_back)

    /**
     * Binding-backed getters read through binding each time, so they must not be used before
     * onCreate assigns it.
     */
    private val tv_last_value get() = binding.tvLastValue

    private val tvFreeze get() = binding.tvFreeze

    private val tvHistoricalWithdrawal get() = binding.tvHistoricalWithdrawal

    private val tvRedHistoricalWithdrawal get() = binding.tvRedHistoricalWithdrawal

    private val mTvTitleContent get() = binding.root.findViewById<TextView>(R.id.tv_title_content)

    private val tv_title_right get() = binding.root.findViewById<TextView>(R.id.tv_title_right)

    private val srl_income_info: SmartRefreshLayout get() = binding.refreshLayout

    private val ll_withdrawal get() = binding.llWithdrawal

    private val ll_exchange get() = binding.llExchange

    private val ll_invite_award get() = binding.llInviteAward

    private val ll_income_detail get() = binding.llIncomeDetail

    override fun isShowNetWorkAppMsg(isShow: Boolean) {

    }

    companion object {
        /**
         * SHARE (0) and EARNING (1) match the two webType branches in onUserSettingsResponse.
         */
        private const val SHARE = 0
        private const val EARNING = 1
        private val logger = Logger.getLogger(MyIncomeActivity::class.java)
    }


}
