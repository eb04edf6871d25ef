/*
 * Runs the withdrawal screen: it shows the withdrawable balance, lets the user choose bank card or
 * Alipay, and submits a withdrawal request through the injected presenter. initView asks the
 * presenter for balance, saved card details and settings. The results come back through
 * onResponseWithdraw, onCardInformation and onSettingsResponse, which fill the private fields that
 * the click handlers later read. The amount field is capped at the loaded balance. onDefineClick
 * validates the input, shows a confirmation popup and only then calls withdrawal; onWithdrawal
 * closes the screen.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.CryptoUtils
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.WithdrawCardEntity
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.presenter.IWithdrawMorePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.IWithdrawalActivity
import com.pridedex.lili.databinding.ActivityWithdrawBinding
import com.pridedex.lili.view.popup.ContactCustomerServicePopup
import com.pridedex.lili.view.popup.WithdrawTipsPopup

import io.rong.callkit.R

import java.math.BigDecimal

import javax.inject.Inject

import org.apache.log4j.Logger

import com.lxj.xpopup.XPopup

/**
 * 提现中心
 */
class WithdrawActivity : PortalActivity(), IWithdrawalActivity {
    /**
     * Must be set before onCreate runs, because onCreate calls onCreate on it and initView sends
     * requests through it; an unset lateinit property throws on access.
     */
    @Inject
    lateinit var withdrawalPresenter: IWithdrawMorePresenter

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * The right-hand title text is looked up by id from the inflated root rather than through a
     * generated binding field.
     */
    private fun getTvTitleRight(): TextView {
        return binding.root.findViewById(R.id.tv_title_right)
    }

    private fun getEtContent(): EditText {
        return binding.etContent
    }

    private fun getEtAlipayPhone(): EditText {
        return binding.etAlipayPhone
    }

    private fun getEtAlipayNumber(): EditText {
        return binding.etAlipayNumber
    }

    private fun getEtAlipayName(): EditText {
        return binding.etAlipayName
    }

    private fun getEtAlipayNameId(): EditText {
        return binding.etAlipayNameId
    }

    private fun getIvClear(): ImageView {
        return binding.ivClear
    }

    private fun getIvUnionPay(): ImageView {
        return binding.ivUnionPay
    }

    private fun getIvAlipay(): ImageView {
        return binding.ivAlipay
    }

    private fun getIvTipIcon(): ImageView {
        return binding.ivTipIcon
    }

    private fun getTvAllWithdrawal(): TextView {
        return binding.tvAllWithdrawal
    }

    private fun getTvRecord(): TextView {
        return binding.tvRecord
    }

    private fun getTvWithdrawalTips(): TextView {
        return binding.tvWithdrawalTips
    }

    private fun getTvUse(): TextView {
        return binding.tvUse
    }

    private fun getTvDefine(): TextView {
        return binding.tvDefine
    }

    private fun getTvNotWithdrawal(): TextView {
        return binding.tvNotWithdrawal
    }

    private fun getLlUnionPay(): LinearLayout {
        return binding.llUnionPay
    }

    private fun getLlAlipay(): LinearLayout {
        return binding.llAlipay
    }

    private fun getLlInputAlipay(): LinearLayout {
        return binding.llInputAlipay
    }

    private fun getRlUsageRecord(): RelativeLayout {
        return binding.rlUsageRecord
    }


    /**
     * Assigned in onCreate; every view getter reads it, so none of them may run before inflation.
     */
    private lateinit var binding: ActivityWithdrawBinding
    private var type = 0//0代表银行卡 1代表支付宝
    /**
     * Filled by onSettingsResponse and multiplied into the amounts shown in the confirmation
     * popup; while both stay 0 those amounts read "0.00".
     */
    private var rate = 0f
    private var withdrawalFee = 0f
    /**
     * Hold the "Y"/"N" switches from settings that decide which payout options are visible.
     */
    private var alipay = ""
    private var bankcard = ""
    /**
     * Last saved payout details from onCardInformation, copied into the Alipay inputs by
     * onUseClick.
     */
    private var name = ""
    private var alipayAccount = ""
    private var phone = ""
    private var nameId = ""

    /**
     * Re-entry guard for the amount watcher, because calling setText inside afterTextChanged fires
     * the watcher again.
     */
    private var flag = false
    private var withdrawEntity: WithdrawEntity? = null
    private  var crystalCount = 0f
    /**
     * Upper bound for the amount field; it stays 0 until onResponseWithdraw succeeds.
     */
    private var withdrawalBalance = 0f

    private fun initView() {
        createCenterTitle("提现")

        getTvTitleRight().visibility = VISIBLE
        getTvTitleRight().text = "提现记录"
        // Both this title action and menu item 6 route to the same path with type 5; only the
        // title text differs.
        getTvTitleRight().setOnClickListener {
            routerService.routeToPath(
                this,
                "ui/income/list/detail",
                mapOf("type" to 5, "title" to "提现记录")
            )
        }
        getEtContent().gravity = Gravity.CENTER_HORIZONTAL

        // Caps typed amounts at the balance. Example: with a balance of 50.5, typing 60 rewrites
        // the field to "50.50". Input that cannot be parsed, such as "." alone, makes toFloat
        // throw; the catch resets the guard and leaves the text as it is.
        getEtContent().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    if (!flag) {//这里是作为一个标志位的更改，如果是true。则什么都不操作
                        flag = true //更改标志位，让 afterTextChanged 方法不再循环执行
                        //添加判断如果输入的金额大于余额 则重置为最大可提现额度
                        if (s?.isNotBlank() == true) {
                            // The inner setText re-enters this watcher while flag is true, so the
                            // nested call does nothing and the loop ends.
                            when ((s.toString().toFloat()) > withdrawalBalance) {
                                true -> {
                                    getEtContent().setText(String.format("%.2f", withdrawalBalance))
                                }
                                false -> {}
                            }
                        }
                        flag = false //此时可以再次更改输入框内容
                    }
                } catch (ignored: Exception) {
                    flag = false
                }
            }
        })

        // The three requests are independent, and their callbacks may arrive in any order.
        withdrawalPresenter.requestWithdraw()
        withdrawalPresenter.getCardInformation()
        withdrawalPresenter.requestSetting()
    }

    private fun onAllWithdrawalClick() {
        // Truncates instead of rounding, so a balance of 50.9 fills in "50". The watcher then sees
        // a value that is not above the balance and keeps it.
        getEtContent().setText(String.format("%d",withdrawalBalance.toInt()))
    }

    private fun onClearClick() {
        getEtContent().setText("")
    }

    private fun onTipIconClick() {
        // Ignores rapid repeat taps so the popup opens only once.
        if (ClickUtils.isFastClick()) return
        XPopup.Builder(this).asCustom(
            ContactCustomerServicePopup(this@WithdrawActivity,"温馨提示","你的部分收益存在争议，此部分收益暂无法提现，请联系客服小秘书。","我知道了"){
                // The popup reports a Boolean; only true opens customer service.
                if(it) withdrawalPresenter.customerService(this)
            }).show()
    }
      /**
       * Selecting Alipay sets type to 1 and shows the extra account inputs that onDefineClick
       * validates.
       */
      private fun onAlipayClick() {
          getIvAlipay().isSelected = true
          getIvUnionPay().isSelected = false
          type = 1
          getLlInputAlipay().visibility = VISIBLE
      }

      /**
       * Selecting bank card hides the Alipay inputs; for type 0 the submit sends empty strings in
       * their place.
       */
      private fun onUnionPayClick() {
          getIvAlipay().isSelected = false
          getIvUnionPay().isSelected = true
          type = 0
          getLlInputAlipay().visibility = GONE
      }

      private fun onUseClick() {
          // Fills only the non-empty saved fields, so any partly saved record keeps the user's own
          // text in the other inputs.
          if (name.isEmpty() && nameId.isEmpty() && alipayAccount.isEmpty() && phone.isEmpty()) {
              ToastUtils.make().setDurationIsLong(true).show("未找到上次信息")
              return
          }
          if (name.isNotEmpty()) getEtAlipayName().setText(name)
          if (nameId.isNotEmpty()) getEtAlipayNameId().setText(nameId)
          if (phone.isNotEmpty()) getEtAlipayPhone().setText(phone)
          if (alipayAccount.isNotEmpty()) getEtAlipayNumber().setText(alipayAccount)

      }

      private fun onDefineClick() {
          if (ClickUtils.isFastClick()) return
          // Rejects an empty amount or one starting with "." before the toFloat calls below.
          if (getEtContent().text.toString().isEmpty() || getEtContent().text.toString().startsWith(".")) {
              ToastUtils.make().setDurationIsLong(true).show("请输入提现金额")
              return
          }
          // Converts the amount with the settings rate. Example: amount 100, rate 0.1,
          // withdrawalFee 0.05 gives rmd "10.00" and ewfd "0.50". Both strings are only shown in
          // the confirmation popup.
          val rmd = String.format("%.2f", (getEtContent().text.toString().toFloat() * rate))
          val ewfd = String.format("%.2f", getEtContent().text.toString().toFloat() * rate * withdrawalFee)

          if (type != 0) {
              // Alipay checks run in this order: phone of at least 11 characters, account, name,
              // then ID. The first failure shows a toast and returns.
              if (getEtAlipayPhone().text.toString().isEmpty() || getEtAlipayPhone().text.toString().length < 11) {
                  ToastUtils.make().setDurationIsLong(true).show("请输入正确的手机号码")
                  return
              }

              if (getEtAlipayNumber().text.toString().isEmpty()) {
                  ToastUtils.make().setDurationIsLong(true).show("请输入支付宝账号")
                  return
              }
              if (getEtAlipayName().text.toString().isEmpty()) {
                  ToastUtils.make().setDurationIsLong(true).show("请输入姓名")
                  return
              }
              if (getEtAlipayNameId().text.toString().isEmpty()) {
                  ToastUtils.make().setDurationIsLong(true).show("请输入身份证号码")
                  return
              }

              // The account is encrypted before the ID length check, but the result is only used
              // if the check passes.
              val s = CryptoUtils.encrypt(getEtAlipayNumber().text.toString())
              val word = getEtAlipayNameId().text.toString().length
              // Only ID numbers of exactly 15 or 18 characters are accepted.
              if (word != 15 && word != 18) {
                  ToastUtils.make().setDurationIsLong(true).show("请输入正确的身份证号码")
                  return
              }
              // The request is sent only from the popup's confirm callback. The amount is parsed
              // again there, so edits made while the popup is open are what get submitted.
              XPopup.Builder(this).asCustom(
                  WithdrawTipsPopup(this@WithdrawActivity,getEtContent().text.toString().trim(), rmd, ewfd, type) {
                      withdrawalPresenter.withdrawal(
                          type,
                          getEtContent().text.toString().trim().toFloat(),
                          s,
                          getEtAlipayPhone().text.toString().trim(),
                          getEtAlipayName().text.toString().trim(),
                          getEtAlipayNameId().text.toString().trim()
                      )
                  }).show()
          } else {
              // Bank card withdrawals send only type and amount and fill the account fields with
              // empty strings.
              XPopup.Builder(this).asCustom(
                  WithdrawTipsPopup(this@WithdrawActivity,getEtContent().text.toString().trim(), rmd, ewfd, type) {
                      withdrawalPresenter.withdrawal(
                          type,
                          getEtContent().text.toString().trim().toFloat(),
                          "",
                          "",
                          "",
                          ""
                      )
                  }).show()
          }
      }


    override fun createPortalMenu() {
        val portletMenus: MutableList<PortalMenuItem> = ArrayList()
        // menuId 6 links this registered item to the branch in onPortletMenuItemClick.
        val portalMenuItem = PortalMenuItem().also {
            it.menuId = 6
            it.isAlwaysShow = true
            it.isAutoHide = false
            it.isCheckable = false
            it.isChecked = false
            it.title = "提现明细"
            it.showAsAction = 2
            it.isVisible = true
        }
        portletMenus.add(portalMenuItem)
        // Registers the menu under this class's name; the false argument is passed through as
        // given.
        registerPortletMenus(javaClass.name, portletMenus, false)
    }

    override fun onPortletMenuItemClick(
        menuItem: MenuItem,
        portlet: String,
        portletMenuItem: PortalMenuItem
    ) {
        when (portletMenuItem.menuId) {
            6 -> { //提现记录
                routerService.routeToPath(
                    this,
                    "ui/income/list/detail",
                    mapOf("type" to 5, "title" to "提现明细")
                )
            }
        }
    }

    override fun onResponseWithdraw(
        isSuccess: Boolean,
        data: WithdrawEntity?,
        message: String?
    ) {
        // On failure nothing changes, so the balance cap stays at its last value, or 0 if none has
        // loaded.
        if (isSuccess) {
            this.withdrawEntity = data
            // data is asserted non-null whenever isSuccess is true. The balance is shown rounded
            // down to a whole number, so 123.9 displays as 123.
            getTvWithdrawalTips().text = "可提现钻石: ${
                BigDecimal(data!!.withdrawalBalance.toDouble()).setScale(
                    0,
                    BigDecimal.ROUND_DOWN
                )
            }"
            // The blocked-amount views are only ever made visible here; a later response with no
            // blocked amount does not hide them.
            if(data.blockedBalance > 0 ) {
                getIvTipIcon().visibility = VISIBLE
                getTvNotWithdrawal().visibility = VISIBLE
                getTvNotWithdrawal().text = "无法提现钻石额度: ${BigDecimal(data.blockedBalance.toDouble()).setScale(
                    0,
                    BigDecimal.ROUND_DOWN
                )}"
            }
            crystalCount = data.crystalCount
            // Stored last; from here on the amount watcher caps input against the new value.
            withdrawalBalance = data.withdrawalBalance
        }
    }

    /**
     * A non-null entity must have all four fields non-null, or the !! assertions throw.
     */
    override fun onCardInformation(data: WithdrawCardEntity?) {
        if (data != null) {
            name = data.name!!
            nameId = data.cardNo!!
            alipayAccount = data.alipayAccount!!
            phone = data.phone!!
            getTvRecord().text = "$alipayAccount $name"
            getRlUsageRecord().visibility = VISIBLE
        } else {
            getRlUsageRecord().visibility = GONE
        }
    }

    override fun onSettingsResponse(isSuccess: Boolean, setting: SettingsResponse?, message: String) {
        if (isSuccess) {
            // Nothing is applied unless both the call succeeds and the rate block is present.
            setting?.rate?.let {
                withdrawalFee = it.withdrawalFee
                rate = it.rateOfCrystalToRMB
                // Both switches are asserted non-null. Only the exact value "Y" shows an option.
                alipay = setting.isEnableAlipayWithdraw!!
                bankcard = setting.isEnableBankcardWithdraw!!
                getLlUnionPay().visibility = if (bankcard == "Y") VISIBLE else GONE
                getLlAlipay().visibility = if (alipay == "Y") VISIBLE else GONE

                //银行卡关闭 只显示支付宝
                if (bankcard == "N" && alipay == "Y") {
                    type = 1
                    getLlAlipay().visibility = VISIBLE
                    getLlInputAlipay().visibility = VISIBLE
                }
                //支付宝关闭 只显示银行卡
                if (bankcard == "Y" && alipay == "N") {
                    type = 0
                    getLlAlipay().visibility = GONE
                    getLlInputAlipay().visibility = GONE
                }
            }

        }
    }

    /**
     * Called by the presenter after a successful submit; the screen closes right after the toast.
     */
    override fun onWithdrawal() {
        showToast("提交成功,请耐心等待审核")
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come first because every view getter reads binding.
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before initView so the requests that initView sends have a
        // view to report back to.
        withdrawalPresenter.onCreate(this)

        initView()
        // Listeners are wired after initView, so the screen is interactive only once the requests
        // have been sent.
        getIvTipIcon().setOnClickListener {
            onTipIconClick()
        }
        getIvClear().setOnClickListener {
            onClearClick()
        }
        getTvAllWithdrawal().setOnClickListener {
            onAllWithdrawalClick()
        }
        getLlUnionPay().setOnClickListener {
            onUnionPayClick()
        }
        getLlAlipay().setOnClickListener {
            onAlipayClick()
        }
        getTvUse().setOnClickListener {
            onUseClick()
        }
        getTvDefine().setOnClickListener {
            onDefineClick()
        }
    }


    /**
     * These interface callbacks have no effect on this screen.
     */
    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {
    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {
    }

    override fun showTitle(name: String) {
    }

    companion object {
        private val logger = Logger.getLogger(WithdrawActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter, matching the onCreate call, so no callbacks reach this activity
        // after it is destroyed.
        withdrawalPresenter.onDestroy(this)
    }


}
