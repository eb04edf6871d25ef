/*
 * Collects a complaint from a single-choice reason list and a counted text field, then submits
 * both as one feedback string through FeedbackViewModel. The chosen reason lives in one field: the
 * inline adapter reads it when binding and writes it on a tap, then redraws every row. The confirm
 * button checks the reason, the emptiness and the length, in that order, and only then shows
 * loading and submits. Success hides loading, toasts and closes; failure hides loading and shows
 * the message.
 */
package com.pridedex.lili.target.view.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.databinding.ActivityComplaintBinding
import com.pridedex.lili.target.model.FeedbackViewModel
import com.zenvivel.base_library.base.view.BaseMVVMActivity
import javax.inject.Inject

/**
 * A complaint: one reason picked from the list and a description of at most [MAX] characters,
 * sent to the service as feedback. Without a reason or a description nothing is sent.
 */
class ComplaintActivity : BaseMVVMActivity<ActivityComplaintBinding, FeedbackViewModel>() {

    companion object {
        /**
         * Limit on the trimmed description, also shown as the counter's denominator.
         */
        private const val MAX = 180
        /**
         * Row positions index this list, and the chosen entry is put into the submitted text.
         */
        private val REASONS = listOf("诈骗/骗钱", "色情低俗", "骚扰/辱骂", "虚假资料", "其他")
    }

    @Inject
    lateinit var iLoginSupport: ILoginSupport

    /**
     * Index into REASONS of the chosen row; -1 means none is chosen yet, which blocks submitting.
     */
    private var reason = -1

    private val reasonAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = REASONS.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // setPadding takes raw pixels, not dp.
                setPadding(32, 24, 32, 24)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            text.text = REASONS[position]
            // Both the selection and the colour come from reason, so a recycled row never keeps a
            // stale highlight.
            text.isSelected = position == reason
            text.setTextColor(if (position == reason) Color.parseColor("#F133F1") else Color.BLACK)
            text.setOnClickListener {
                // adapterPosition is read at click time, because the bound position can be stale
                // after the rows shift.
                reason = holder.adapterPosition
                // Redraws all rows so the previous choice loses its highlight.
                notifyDataSetChanged()
            }
        }
    }

    override fun initView(root: View) {
        mBinding.llTitle.titleText.text = "投诉"
        mBinding.rvPhoto.visibility = View.GONE
        mBinding.rvComplaint.layoutManager = LinearLayoutManager(this)
        mBinding.rvComplaint.adapter = reasonAdapter
        mBinding.tvNumber.text = "0/$MAX"
    }

    override fun initViewListener() {
        mBinding.llTitle.backButton.setOnClickListener { finish() }
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter counts the raw text, spaces included, while submit checks the
                // trimmed text. For example, 180 characters with two leading spaces read 182/180
                // here but still pass.
                mBinding.tvNumber.text = "${s?.length ?: 0}/$MAX"
            }
        })
        mBinding.tvConfirm.setOnClickListener {
            val content = mBinding.etInput.text.toString().trim()
            when {
                reason < 0 -> showToast("请选择投诉原因")
                content.isEmpty() -> showToast("请填写投诉内容")
                content.length > MAX -> showToast("投诉内容不能超过${MAX}字")
                else -> {
                    showLoading()
                    // The reason goes in a bracketed prefix before the description; reason 0 with
                    // "abc" gives 【投诉：诈骗/骗钱】abc.
                    mViewModel.submitFeedback("【投诉：${REASONS[reason]}】$content")
                }
            }
        }
    }

    override fun initObserver() {
        mViewModel.onSubmitFeedbackSuccessEvent.observe(this) {
            hideLoading()
            showToast("投诉已提交")
            finish()
        }
        mViewModel.onSubmitFeedbackFailedEvent.observe(this) {
            hideLoading()
            showToast(it)
        }
    }

    override fun initData() {
    }
}
