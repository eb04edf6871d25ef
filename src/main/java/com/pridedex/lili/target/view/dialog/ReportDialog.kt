/*
 * Presents a report form with three parts: a tappable list of fixed reasons, a free-text box with
 * a live character counter, and a confirm button. The chosen row index lives in selected. Each tap
 * redraws every row, so only the chosen row is red. On confirm, the chosen reason string, the
 * login token and targetId go to reportUser inside CommonViewModel's launchOn. Success toasts and
 * closes the dialog. An error only toasts, so the user can try again.
 */
package com.pridedex.lili.target.view.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.databinding.PopupReportBinding
import com.pridedex.lili.target.model.CommonViewModel

/**
 * Reports targetId from the chat: one reason must be picked (the reason is the report's type),
 * the optional description counts its characters. Reporting oneself is refused by the server.
 */
class ReportDialog() : DialogFragment() {

    /** targetId rides in the arguments, so the dialog is made again after a recreation. */
    constructor(targetId: String) : this() {
        arguments = Bundle().apply { putString("targetId", targetId) }
    }

    /**
     * The argument is read on each access. requireArguments throws if the dialog was built with
     * the no-argument constructor and no arguments were set. A missing key yields an empty string.
     */
    private val targetId: String get() = requireArguments().getString("targetId", "")

    lateinit var loginService: ILoginSupport

    /**
     * The order matters, because selected indexes this list and the chosen string itself is sent
     * as the report type.
     */
    private val reasons = listOf("色情低俗", "诈骗", "骚扰辱骂", "其他")
    /**
     * -1 means no reason is chosen yet; the confirm handler checks the value against
     * reasons.indices before sending.
     */
    private var selected = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ComponentUtils.inject(this, requireContext())
        return PopupReportBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        val binding = PopupReportBinding.bind(root)
        // The layout's second reason list is hidden; only rvReportType is used.
        binding.rvReportReason.visibility = View.GONE
        // Tapping the blank area around the form closes the dialog.
        binding.viewBlank.setOnClickListener { dismissAllowingStateLoss() }
        binding.rvReportType.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReportType.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Each row is a plain TextView built in code with 24 px padding on every side, so no
            // row layout file is needed.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 24, 24, 24) }) {}

            override fun getItemCount() = reasons.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val text = holder.itemView as TextView
                text.text = reasons[position]
                // Example: after the third row is tapped, selected is 2, so that row is red and
                // the other three are black.
                text.setTextColor(if (position == selected) Color.RED else Color.BLACK)
                text.setOnClickListener {
                    // adapterPosition is read when the click happens, rather than capturing the
                    // bind-time position, so it names the row as it stands now.
                    selected = holder.adapterPosition
                    // Every row is redrawn because the previously red row must also turn black.
                    notifyDataSetChanged()
                }
            }
        }
        // The 200 is display text only; the watcher just reports the current length.
        binding.tvNumber.text = "0/200"
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Example: 37 typed characters show 37/200. A null Editable counts as 0.
                binding.tvNumber.text = "${s?.length ?: 0}/200"
            }
        })
        // The model is scoped to this dialog; its launchOn runs the report request.
        val model = ViewModelProvider(this).get(CommonViewModel::class.java)
        binding.tvConfirm.setOnClickListener {
            // This check guards the starting value of -1. Nothing is sent until a reason has been
            // tapped; until then a toast asks the user to choose one.
            if (selected !in reasons.indices) {
                ToastUtils.showShort("请选择举报类型")
                return@setOnClickListener
            }
            model.launchOn {
                try {
                    // The success action toasts and closes the dialog. The error action toasts
                    // only non-empty messages and leaves the dialog open.
                    model.mCommonRepository.executeRequest(
                        model.mService.reportUser(loginService.getToken(), targetId, reasons[selected]),
                        onSuccessAction = {
                            ToastUtils.showShort("举报成功")
                            dismissAllowingStateLoss()
                        },
                        onErrorAction = { if (it.isNotEmpty()) ToastUtils.showShort(it) }
                    )
                } catch (e: Exception) {
                    // Exceptions thrown while the request runs are caught here and shown as a
                    // toast using their showCustomMsg text.
                    ToastUtils.showShort(e.showCustomMsg)
                }
            }
        }
    }
}
