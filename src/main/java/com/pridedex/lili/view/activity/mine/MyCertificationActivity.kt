/*
 * Shows the user's verification states for phone, ID card, real person, Alipay and bank card, and
 * sends taps on each row to the matching flow. The presenter is attached in onCreate and detached
 * in onDestroy. Each onResume asks it for status and client data, and it answers through
 * onStatusChanged, onClientDataChanged, onPhoneChanged and onCertifyComplete. The latest status is
 * cached in certifyStatus, which the click handlers read to decide between routing and a toast.
 * Until the first status arrives, the real-person, bank-card and Alipay handlers do nothing. A
 * pending Alipay certify id kept in shared preferences is rechecked on every resume and cleared
 * when certification completes.
 */
package com.pridedex.lili.view.activity.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.User
import com.pridedex.interfaces.presenter.ICertifyPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.ICertifyActivity
import com.pridedex.lili.databinding.ActivityMyCertificationBinding
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.view.popup.AuthenticationSuccessfulPopup
import javax.inject.Inject
import org.apache.log4j.Logger
import com.lxj.xpopup.XPopup

class MyCertificationActivity : CommonActivity(), ICertifyActivity {

    private lateinit var binding: ActivityMyCertificationBinding

    companion object {
        private val logger = Logger.getLogger(MyCertificationActivity::class.java)
    }

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var certifyPresenter: ICertifyPresenter

    /**
     * Latest status from the presenter. It stays null until onStatusChanged first runs.
     */
    private var certifyStatus: CertifyStatusEntity? = null
    /**
     * Always assigned from certifyPresenter.client just before it is read in this class.
     */
    private lateinit var client: User

    /**
     * Read from the launching intent on first access and false when the extra is absent.
     */
    private val hideLogout by lazy {
        intent.getBooleanExtra("hideLogout", false)
    }

    /**
     * Only -1 clears the selected state. 0, 1 and 2 set it, and any other value leaves the view as
     * it was.
     */
    private fun changeTextStyleByStatus(tv: TextView, status: Int) {
        when (status) { // -1未认证 0审核中 1已认证 2审核失败
            -1 -> tv.isSelected = false
            0 -> tv.isSelected = true
            1 -> tv.isSelected = true
            2 -> tv.isSelected = true
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCertificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached here, so the presenter can deliver callbacks once onResume makes
        // requests.
        certifyPresenter.onCreate(this)
        initViewBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        certifyPresenter.onDestroy(this)
    }

    override fun onResume() {
        super.onResume()
        // Fetched again on every resume, so returning from any certify screen shows fresh states.
        certifyPresenter.getCertifyStatus()
        certifyPresenter.refreshClient()

        // A non-blank id means an Alipay certification was started and not yet resolved.
        // onCertifyComplete stores an empty string, which ends these checks.
        val id = SPStaticUtils.getString("alipay_certify_id")
        if (!id.isNullOrBlank()) {
            val alipayCertifyId = SPStaticUtils.getString("alipay_certify_id")
            certifyPresenter.checkAlipayCertify(alipayCertifyId)
        }
    }

    override fun notAllowFontChange(): Boolean {
        return true
    }

    private fun initViewBindings() {
        // The back button is looked up by a library resource id instead of through the generated
        // binding.
        val backBtn = binding.root.findViewById<View>(io.rong.callkit.R.id.ll_back)

        backBtn.setOnClickListener { finish() }

        binding.tvToPhoneAuth.setOnClickListener {
            onEditPhone()
        }

        binding.tvAlipay.setOnClickListener {
            onAlipayCertify()
        }

        binding.tvBankcard.setOnClickListener {
            onBankcard()
        }

        binding.tvToRealPeopleAuth.setOnClickListener {
            onReal()
        }

        binding.tvToIdAuth.setOnClickListener {
            onIdCardCertify()
        }
    }



    fun onIdCardCertify() {
        // Launched for result with request code 2. The states shown are refreshed by onResume when
        // the user comes back.
        routerService.routeToActivityForResult(this, "ui/idcard/certify", 2)
    }

    fun onReal() {
        val status = certifyStatus
        // Only -1 and 2 route. A failed check (2) opens the retry path and passes the whole status
        // as JSON under "all_status". 0, 1 or a null status leave the tap with no effect.
        if (status != null && status.real_people == -1) {
            routerService.routeToPath(this, "ui/real/certify")
        } else if (status != null && status.real_people == 2) {
            routerService.routeToPath(this, "ui/real/certify/again", mapOf(
                "all_status" to GsonUtils.toJson(certifyStatus)))
        }

    }

    fun onEditPhone() {
        client = certifyPresenter.client
        // Acts only when the phone is null or empty. A tap on a bound phone does nothing.
        if (TextUtils.isEmpty(client.phone ?: "")) {
            ARouteManager.gotoVisitorBindAccount()
        }
    }



    fun onBankcard() {

        val status = certifyStatus

        // Goes on only for bank_card -1, 1 or 2. For example, 0 (under review) or a null status
        // returns silently.
        if (!(status != null && status.bank_card == -1) && !(status != null && status.bank_card == 2) && !(status != null && status.bank_card == 1)) {
            return
        }
        // Real-person verification must be complete (1) before a card can be bound or edited.
        if (!(status != null && status.real_people == 1)) {
            showToast("请先进行真人认证")
            return
        }
        // Either Alipay or ID card verified is enough. For example, alipay 1 with id_card -1
        // passes.
        if ((!(status != null && status.alipay == 1)) && (status == null || status.id_card != 1)) {
            showToast("请先进行实名认证")
            return
        }

        // The state goes through as a string, for example "1" when an existing card is edited.
        routerService.routeToPath(this, "ui/withdraw/bankcard", mapOf(
            "bankCard" to (status?.bank_card.toString())
        ))
    }

    fun onAlipayCertify() {
        // The install check comes before the status check, so the prompt shows even when the
        // status is unknown.
        val alipayInstalled = ClickUtils.isAlipayInstalled(this)
        if (!alipayInstalled) {
            installAlipayOrWeChat(0, "是否下载并安装支付宝?")
            return
        }

        val status = certifyStatus
        // Only -1 and 2 proceed. A tap during review or after success is ignored.
        if (!(status != null && status.alipay == -1) && !(status != null && status.alipay == 2)) {
            return
        }

        // Alipay verification also needs real-person verification (1) first.
        if (!(status != null && status.real_people == 1)) {
            showToast("请先进行真人认证")
        } else {
            routerService.routeToPath(this, "ui/alipay/certify")
        }

    }

    override fun onClientDataChanged() {
        client = certifyPresenter.client
        onPhoneChanged()
    }

    override fun onPhoneChanged() {
        // The text and the selected state both follow whether the phone is blank.
        val data = certifyPresenter.client
        client = data
        if (client.phone.isNullOrBlank()) {
            binding.tvToPhoneAuth.text = "去认证"
            binding.tvToPhoneAuth.isSelected = false
        } else {
            binding.tvToPhoneAuth.text = "已认证"
            binding.tvToPhoneAuth.isSelected = true

        }
    }

    /**
     * type 0 points the view intent at the Alipay site and 1 points it at the WeChat site.
     */
    private fun installAlipayOrWeChat(type: Int, content: String) {
        XPopup.Builder(this)
            .asConfirm("温馨提示", content,
                "取消", "立即安装",
                {
                    val intent = Intent(Intent.ACTION_VIEW)
                    when (type) {
                        0 -> intent.data = Uri.parse("https://m.alipay.com")
                        1 -> intent.data = Uri.parse("https://weixin.qq.com")
                    }
                    startActivity(intent)
                },
                {

                }, false)
            .show()
    }

    private fun updateStatus(status: CertifyStatusEntity) {

        when (status.bank_card) { // -1未认证 0审核中 1已认证 2审核失败
            -1 -> binding.tvBankcard.text = "去绑定"
            0 -> binding.tvBankcard.text = "审核中"
            1 -> binding.tvBankcard.text = "去编辑"
            2 -> binding.tvBankcard.text = "不通过"
            else -> {}
        }
        // A bound card (1) is passed as -1, so it looks unselected like an unbound row, while its
        // text reads as edit.
        changeTextStyleByStatus(binding.tvBankcard, if (status.bank_card == 1) -1 else status.bank_card)

        when (status.id_card) { // -1未认证 0审核中 1已认证 2审核失败
            -1 -> binding.tvToIdAuth.text = "去认证"
            0 -> binding.tvToIdAuth.text = "审核中"
            1 -> binding.tvToIdAuth.text = "已认证"
            2 -> binding.tvToIdAuth.text = "不通过"
            else -> {}
        }
        changeTextStyleByStatus(binding.tvToIdAuth, status.id_card)

        when (status.real_people) { // -1未认证 0审核中 1已认证 2审核失败
            -1 -> binding.tvToRealPeopleAuth.text = "去认证"
            0 -> binding.tvToRealPeopleAuth.text = "审核中"
            1 -> binding.tvToRealPeopleAuth.text =  "已认证"
            2 -> binding.tvToRealPeopleAuth.text =  "不通过"
            else -> {}
        }
        changeTextStyleByStatus(binding.tvToRealPeopleAuth, status.real_people)

        when (status.alipay) { // -1未认证 0审核中 1已认证 2审核失败
            -1 -> binding.tvAlipay.text = "去认证"
            0 -> binding.tvAlipay.text = "审核中"
            1 -> binding.tvAlipay.text = "已认证"
            2 -> binding.tvAlipay.text = "不通过"
            else -> {}
        }
        changeTextStyleByStatus(binding.tvAlipay, status.alipay)
    }


    override fun onBindPhone(success: Boolean) {
        if (success) {
            XPopup.Builder(this)
                .asCustom(AuthenticationSuccessfulPopup(this, "手机号码绑定成功", io.rong.callkit.R.drawable.ic_bind_ok, {
                }))
                .show()
            // Status is refreshed after a phone bind. A WeChat bind below shows the popup only.
            certifyPresenter.getCertifyStatus()
        }
    }

    override fun onBindWx(success: Boolean) {
        if (success) {
            XPopup.Builder(this)
                .asCustom(AuthenticationSuccessfulPopup(this, "微信号绑定成功", io.rong.callkit.R.drawable.ic_bind_ok, {
                }))
                .show()
        }
    }

    override fun onCertifyComplete(success: Boolean, data: Boolean) {
        // The stored id is cleared whatever the result, so onResume stops rechecking it.
        SPStaticUtils.put("alipay_certify_id", "")
        certifyPresenter.getCertifyStatus()
    }

    override fun onStatusChanged(status: CertifyStatusEntity) {
        // Cached before the UI update, so the click handlers act on the same values the rows show.
        certifyStatus = status
        updateStatus(status)
    }
}
