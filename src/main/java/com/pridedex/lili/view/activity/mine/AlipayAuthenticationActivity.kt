/*
 * Runs ID-card identity verification through the Alipay verify SDK. onSubmit checks that name and
 * ID number are non-empty and obtains a bizCode from the SDK. It then asks the presenter to
 * certify with the name, ID number, bizCode and the fixed "face/certify" value. The presenter
 * answers in onAlipayCertify with a url and certifyId. These, together with the saved bizCode, are
 * passed to the SDK's startService. If the SDK result status is "9001", the certifyId is saved to
 * shared preferences and the screen closes. onLoading and onFinish wrap the request, disabling the
 * submit button meanwhile.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.CommonActivity
import com.pridedex.interfaces.entities.AlipayCertifiedEntity
import com.pridedex.interfaces.presenter.IAlipayCertifyPresenter
import com.pridedex.interfaces.view.IAlipayCertifyActivity
import com.pridedex.lili.databinding.ActivityAlipayCertifyBinding
import javax.inject.Inject
import org.apache.log4j.Logger

/**
 *
 * @description 支付宝认证
 * @packageName com.pridedex.lili.view.activity.mine
 */
class AlipayAuthenticationActivity : CommonActivity(), IAlipayCertifyActivity {

    @Inject
    lateinit var alipayCertifyPresenter: IAlipayCertifyPresenter

    private lateinit var binding: ActivityAlipayCertifyBinding

    private val bt_submit: TextView
        get() = binding.btSubmit

    private val et_id_card: EditText
        get() = binding.etIdCard

    private val et_name: EditText
        get() = binding.etName

    /**
     * Keeps the bizCode from the latest submit that got a non-empty one, so the callback sends the
     * SDK the same value. It stays empty until then.
     */
    private var bizCode = ""

    private fun initView() {
        createCenterTitle("身份证认证")
    }

    private fun onFinish() {
        bt_submit.isClickable = true
        stopLoading()
    }

    private fun onLoading() {
        bt_submit.isClickable = false
        startLoading()
    }

    private fun onSubmit() {
        // isNullOrEmpty rejects only empty text, so a name of spaces passes to the presenter
        // unchanged.
        if (et_name.text.isNullOrEmpty()) {
            showToast("姓名不能为空")
            return
        }
        if (et_id_card.text.isNullOrEmpty()) {
            showToast("身份证号不能为空")
            return
        }
        // This local shadows the field. The field is only overwritten when the SDK returns a
        // non-empty code, and no request is sent otherwise.
        val bizCode = ServiceFactory.build().getBizCode(this)
        if (bizCode.isNotEmpty()) {
            onLoading()
            this.bizCode = bizCode
            alipayCertifyPresenter.getAlipayCertify(et_name.text.toString(), et_id_card.text.toString(), bizCode, "face/certify")
        } else {
            showToast("bizCode为空")
        }
    }

    override fun onAlipayCertify(success: Boolean, alipayCertifiedEntity: AlipayCertifiedEntity?, message: String) {
        // Runs first so the button is re-enabled and loading stops on both success and failure.
        onFinish()
        if (success) {
            val alipayCertifyParam = JSONObject()
            // A null entity puts null url and certifyId into the parameters rather than skipping
            // the SDK call.
            alipayCertifyParam["url"] = alipayCertifiedEntity?.url
            alipayCertifyParam["certifyId"] = alipayCertifiedEntity?.certifyId
            alipayCertifyParam["bizCode"] = bizCode
            ServiceFactory.build().startService(this, alipayCertifyParam) {
                // Only a resultStatus equal to the string "9001" saves the id and finishes. Any
                // other status leaves the screen open with no message.
                if ("9001" == it["resultStatus"]) {
                    SPStaticUtils.put("alipay_certify_id", alipayCertifiedEntity?.certifyId)
                    finish()
                }
            }
        } else {
            showToast(message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlipayCertifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before the click listener is set, so a submit can never reach
        // an unattached presenter.
        alipayCertifyPresenter.onCreate(this)
        initView()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        bt_submit.setOnClickListener { onSubmit() }
    }

    override fun onDestroy() {
        super.onDestroy()
        alipayCertifyPresenter.onDestroy(this)
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private val logger: Logger = Logger.getLogger(AlipayAuthenticationActivity::class.java)
    }
}
