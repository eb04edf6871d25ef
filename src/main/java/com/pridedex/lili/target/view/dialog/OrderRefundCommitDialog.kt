/*
 * Uses the charge-list view interface only to receive the refund result. The presenter is attached
 * in onViewCreated and detached in onDestroyView. The commit button sends the order id from the
 * arguments together with the trimmed reason, and onOrderRefund reports back. On success the
 * callback hears true and the dialog closes; on failure it hears the message and the commit button
 * is enabled again. The other view methods either do nothing or turn messages into toasts.
 */
package com.pridedex.lili.target.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.pridedex.interfaces.base.IOnClickListener
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.entities.request.OrderRefundRequest
import com.pridedex.interfaces.view.IChargeList
import com.pridedex.lili.presenter.ChargeListPresenter
import com.uylitchi.rouyin.test.R

/** Takes the reason for refunding one order and sends the request through the charge-list presenter. */
class OrderRefundCommitDialog : DialogFragment(), IChargeList {

    companion object {
        /**
         * The order id rides in the arguments, so it is still there after the fragment is
         * recreated.
         */
        fun newInstance(orderId: String) = OrderRefundCommitDialog().apply {
            arguments = Bundle().apply { putString("orderId", orderId) }
        }
    }

    /**
     * Set by the caller after creation. Cancel reports false, a successful refund reports true,
     * and a failed one passes its message to onFailed.
     */
    var callback: IBaseCallback<Boolean>? = null

    /**
     * Created with the dialog, but attached and detached with its view.
     */
    private val presenter = ChargeListPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.popup_order_refund_commit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onCreate(this)
        val etReason = view.findViewById<EditText>(R.id.et_refund_reason)
        view.findViewById<TextView>(R.id.tv_refund_cancel).setOnClickListener {
            // Reports false before dismissing, so the caller can tell a cancel apart from a
            // refund.
            callback?.onSuccess(false)
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_refund_commit).setOnClickListener {
            val reason = etReason.text.toString().trim()
            if (reason.isEmpty()) {
                showToast("请填写退款原因")
            } else {
                // Disabled until a reply arrives, so a second tap cannot send a second request.
                it.isEnabled = false
                // A missing argument sends an empty order id.
                presenter.orderRefund(OrderRefundRequest(arguments?.getString("orderId").orEmpty(), reason))
            }
        }
    }

    override fun onDestroyView() {
        presenter.onDestroy(this)
        super.onDestroyView()
    }

    override fun onOrderRefund(code: Boolean, msg: String?) {
        // The message is shown on both success and failure, and skipped when it is empty.
        showToast(msg)
        if (code) {
            callback?.onSuccess(true)
            dismiss()
        } else {
            callback?.onFailed(msg)
            // view is null once the view is destroyed, and then nothing is re-enabled.
            view?.findViewById<View>(R.id.tv_refund_commit)?.isEnabled = true
        }
    }

    override fun onListResponse(list: List<ChargeEntity>) {}
    override fun onMoreListResponse(list: List<ChargeEntity>) {}
    override fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String) {}

    /**
     * Null or empty messages show nothing, and every showMessage overload comes through here.
     */
    override fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }

    override fun showToastLong(msg: String?) {
        if (!msg.isNullOrEmpty()) ToastUtils.showLong(msg)
    }

    override fun startLoading() {}
    override fun startLoading(msg: String?) {}
    override fun startLoading(msg: String?, delayMillis: Long) {}
    override fun stopLoading() {}
    override fun showMessage(msg: String?) = showToast(msg)
    override fun showMessage(msg: String?, onConfirmListener: IOnClickListener?) = showToast(msg)
    override fun showMessage(msg: String?, onConfirmListener: IOnClickListener?, onCancelListener: IOnClickListener?) = showToast(msg)
    override fun showProgressLoading(max: Int, progress: Int) {}
}
