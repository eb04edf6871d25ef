/*
 * Shows a bank card screen in one of two modes, chosen by the "bankCard" intent extra: a read-only
 * summary of an existing card, or an entry form for binding a card. The presenter is attached in
 * onCreate and detached in onDestroy. It reports results back through onBankCardResponse,
 * bindBankCard and onUpdateComplete. The shared card entity is filled from the fetched card, then
 * has its form fields overwritten on submit before being sent to the presenter. The injected
 * presenter must already be set when onCreate runs.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.entities.BankCardEntity
import com.pridedex.interfaces.presenter.IBankCardPresenter
import com.pridedex.interfaces.view.IBankCardActivity
import com.pridedex.lili.databinding.ActivityBankcardBinding

import io.rong.callkit.R

import javax.inject.Inject

import org.apache.log4j.Logger

import com.lxj.xpopup.XPopup

/**
 * 银行卡设置界面
 * 功能：
 * - 显示银行卡信息
 * - 绑定/更换银行卡功能
 * - 使用View Binding替代findViewById
 * - 使用依赖注入管理Presenter
 */
class BankCardSettingsActivity : CommonActivity(), IBankCardActivity {

    @Inject
    lateinit var bankCardPresenter: IBankCardPresenter

    private lateinit var binding: ActivityBankcardBinding

    private val popupBuilder by lazy { XPopup.Builder(this) }
    /**
     * The extra must be present; otherwise the first access, in initView, throws because of the
     * non-null assertion.
     */
    private val bankCard by lazy { intent.getStringExtra("bankCard")!! }


    /**
     * Holds the card being edited. onBankCardResponse replaces it with the fetched entity, so
     * fields the form doesn't touch (such as id) carry over into updateBankCard.
     */
    private var card = BankCardEntity("", "", "", "", "", "", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 使用View Binding
        binding = ActivityBankcardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The presenter is attached before initView because, in summary mode, initView immediately
        // asks it for card data.
        bankCardPresenter.onCreate(this)
        initView()
        setupClickListeners()
    }

    private fun initView() {
        createCenterTitle("绑定银行卡")
        // Only the exact string "1" selects summary mode and triggers the fetches; any other value
        // opens the empty entry form directly.
        if (bankCard == "1") {
            llBankcardMessage.isVisible = true
            llBankcardEdit.isVisible = false
            bankCardPresenter.getBankCard()
            bankCardPresenter.getBankCardList()
        } else {
            llBankcardMessage.isVisible = false
            llBankcardEdit.isVisible = true
        }

        etNumberValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each watcher calls isHighlight only once its own field passes a threshold. For
                // example, a 15-character card number triggers nothing, while the 16th character
                // re-evaluates the button.
                if (s!!.isNotEmpty() && s.length >= 16) {
                    isHighlight()
                }

            }

        })

        etBankValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty() && s.length > 4) {
                    isHighlight()
                }

            }

        })
        etPhoneValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty() && s.length == 11) {
                    isHighlight()
                }

            }

        })
        etUsernameValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    isHighlight()
                }

            }

        })
    }

    /**
     * Recolors the bind button red with white text when all four trimmed fields are non-empty, and
     * grey otherwise. It affects appearance only; updateBankCard validates the fields again on its
     * own.
     */
    private fun isHighlight() {
        if (etNumberValue.text.trim().isNotEmpty() &&
            etBankValue.text.trim().isNotEmpty() &&
            etUsernameValue.text.trim().isNotEmpty() &&
            etPhoneValue.text.trim().isNotEmpty()
        ) {
            tvBindBankcard.setBackgroundResource(R.drawable.bg_red_info_round_big_t)
            tvBindBankcard.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            tvBindBankcard.setBackgroundResource(R.drawable.bg_grey_info_entry)
            tvBindBankcard.setTextColor(ContextCompat.getColor(this, R.color.dynamic_text_color_f))
        }
    }

    /**
     * Switches to the entry form while keeping the fetched card, so a later submit takes the
     * update path when that card has an id.
     */
    private fun replaceBankcard() {
        llBankcardMessage.isVisible = false
        llBankcardEdit.isVisible = true
    }

    private fun setupClickListeners() {
        tvBindBankcard.setOnClickListener { updateBankCard() }
        tvReplaceBankcard.setOnClickListener { replaceBankcard() }
    }

    /**
     * 更新银行卡信息
     */
    private fun updateBankCard() {
        // The fast-click check runs before validation, so a rejected tap shows no toast either.
        if (ClickUtils.isFastClick(1000)) return
        val number = etNumberValue.text
        // Fields are checked in a fixed order: number, bank, holder and phone. Only the first
        // blank one is reported.
        if (number.trim().isBlank()) {
            showToast("请输入银行卡号码")
            return
        }
        val bank = etBankValue.text
        if (bank.trim().isBlank()) {
            showToast("请输入开户银行名称")
            return
        }
        val username = etUsernameValue.text
        if (username.trim().isBlank()) {
            showToast("请输入持卡人姓名")
            return
        }
        val phone = etPhoneValue.text
        if (phone.trim().isBlank()) {
            showToast("请输入预留手机号码")
            return
        }

        card.number = number.trim().toString()
        // The bank name entered by the user is stored in the entity's name field.
        card.name = bank.trim().toString()
        card.username = username.trim().toString()
        card.phone = phone.trim().toString()
        if (bankCard == "1") {
            // In summary mode, a null id means no existing card was loaded into this.card, so the
            // card is bound rather than updated. The form-only mode always binds.
            if (card.id == null) {
                bankCardPresenter.bindBankCard(card)
            } else {
                bankCardPresenter.updateBankCard(card)
            }

        } else {
            bankCardPresenter.bindBankCard(card)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        bankCardPresenter.onDestroy(this)
    }

    /**
     * The message argument is ignored; any bind callback is treated as success and closes the
     * screen.
     */
    override fun bindBankCard(message: String?) {
        showToast("绑定成功")
        finish()
    }

    /**
     * There are three outcomes. Success with a card fills the summary and keeps the entity for
     * later updates. Success with null switches to the entry form. Failure shows the message and
     * makes the bind button visible.
     */
    override fun onBankCardResponse(success: Boolean, card: BankCardEntity?, message: String) {
        if (success) {
            if (card != null) {
                this.card = card
                tvNumberValue.text = card.number
                tvUsernameValue.text = card.username
            } else {
                llBankcardMessage.isVisible = false
                llBankcardEdit.isVisible = true
            }

        } else {
            showToast(message)
            tvBindBankcard.isVisible = true

        }

    }

    /**
     * Reached after a successful update call, and closes the screen just as a bind does.
     */
    override fun onUpdateComplete() {
        showToast("更换成功")
        finish()
    }


    /**
     * These getters read through binding on every access, so they are usable only after onCreate
     * assigns binding.
     */
    private val llBankcardMessage: LinearLayout
        get() = binding.llBankcardMessage
    private val tvNumberValue: TextView
        get() = binding.tvNumberValue
    private val tvUsernameValue: TextView
        get() = binding.tvUsernameValue
    private val tvReplaceBankcard: TextView
        get() = binding.tvReplaceBankcard
    private val llBankcardEdit: LinearLayout
        get() = binding.llBankcardEdit
    private val etNumberValue: EditText
        get() = binding.etNumberValue
    private val etUsernameValue: EditText
        get() = binding.etUsernameValue
    private val etBankValue: EditText
        get() = binding.etBankValue
    private val etPhoneValue: EditText
        get() = binding.etPhoneValue
    private val tvBindBankcard: TextView
        get() = binding.tvBindBankcard

    companion object {
        private val logger: Logger = Logger.getLogger(BankCardSettingsActivity::class.java)
    }
}
