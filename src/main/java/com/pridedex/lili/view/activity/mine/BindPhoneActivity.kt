/*
 * Runs a phone-binding screen where the user enters a phone number and an SMS code, requests the
 * code, and then confirms. Text watchers on both fields restyle the confirm button whenever either
 * field changes. Clicks check the input and pass it to the injected presenter, while the view
 * callbacks show a toast or close the screen. The presenter is attached in onCreate after the
 * layout is inflated and detached in onDestroy. A lazily built 30-second countdown locks the send
 * button after each request.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.StringUtils
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.InputUtils
import com.pridedex.interfaces.presenter.IPhoneBindPresenter
import com.pridedex.interfaces.view.IPhoneBindActivity
import com.pridedex.lili.databinding.ActivityBindPhoneBinding
import io.rong.callkit.R
import javax.inject.Inject
import org.apache.log4j.Logger

class BindPhoneActivity : CommonActivity(), IPhoneBindActivity {

    companion object {
        private val logger: Logger = Logger.getLogger(BindPhoneActivity::class.java)
    }

    /**
     * Assigned in onCreate; the view getters below read through it, so they throw if used before
     * inflation.
     */
    private lateinit var binding: ActivityBindPhoneBinding

    private val etPhone: EditText get() = binding.etPhone
    private val etCode: EditText get() = binding.etCode
    private val tvCode: TextView get() = binding.tvCode
    private val tvConfirm: TextView get() = binding.tvConfirm


    @Inject
    lateinit var phoneBindPresenter: IPhoneBindPresenter

    private fun initView() {
        createCenterTitle("手机号绑定")

        // Writes false under this preference key every time the screen is set up, not just the
        // first time.
        SPStaticUtils.put("is_first_enter_bind_phone", false)

        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                isHighlight()
            }

        })

        etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                isHighlight()
            }

        })

    }


    /**
     * Only changes appearance and leaves the button clickable, so onConfirm repeats the checks.
     * For example, an 11-digit phone with a 3-character code keeps the grey style.
     */
    private fun isHighlight() {
        if (etPhone.text.length == 11 && etCode.text.length == 4) {
            tvConfirm.setBackgroundResource(R.drawable.bg_red_info_round_big)
            tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            tvConfirm.setBackgroundResource(R.drawable.bg_grey_info_entry)
            tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.translucent_black_70))
        }
    }


    private fun onConfirm() {
        // A second tap within 1000 ms of the last is ignored.
        if (ClickUtils.isFastClick(1000)) {
            return
        }

        // Length is checked on the untrimmed text, but the trimmed text is what gets sent.
        if (etPhone.text.length == 11 && InputUtils.isPhoneNum(etPhone.text.toString())) {
            if (etCode.text.length == 4) {
                phoneBindPresenter.bindPhone(etPhone.text.trim().toString(),
                    etCode.text.trim().toString())
            } else {
                showToast("请输入验证码")
            }
        } else {
            showToast("请输入正确的手机号码")
        }
    }

    private fun onSandCode() {
        if (etPhone.text.length == 11 && InputUtils.isPhoneNum(etPhone.text.toString())) {
            phoneBindPresenter.sandCode(etPhone.text.trim().toString())
            // The countdown starts as soon as the request is issued; it does not wait for
            // onInputCode.
            timer.start()
        } else {
            showToast("请输入正确的手机号码")
        }
    }

    private fun setupClickListeners() {
        tvCode.setOnClickListener { onSandCode() }
        tvConfirm.setOnClickListener { onConfirm() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBindPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The presenter must already be injected here; reading an unset lateinit property throws.
        phoneBindPresenter.onCreate(this)

        initView()

        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from touching views after destroy; reading timer here
        // builds it if no code was ever requested.
        timer.cancel()
        phoneBindPresenter.onDestroy(this)
    }

    override fun onInputCode() {
        showToast("短信发送成功")
    }

    override fun onBindPhone() {
        finish()
    }

    //30秒倒计时
    private val timer: CountDownTimer by lazy {
        // Runs for 30000 ms and ticks every 1000 ms; a tick at 29500 ms left shows 29, because the
        // division truncates.
        object : CountDownTimer(30000, 1000) {
            /**
             * Restores the send button so a new code can be requested.
             */
            override fun onFinish() {
                tvCode.isEnabled = true
                tvCode.isClickable = true
                tvCode.isPressed = false
                tvCode.text = "发送"
            }

            override fun onTick(millisUntilFinished: Long) {
                // Setting these on every tick keeps the button locked while the count runs.
                tvCode.isEnabled = false
                tvCode.isClickable = false
                tvCode.isPressed = true
                tvCode.text =
                    StringUtils.getString(R.string.get_validate_code_again,
                        millisUntilFinished / 1000)

            }
        }
    }

}
