/*
 * Collects a question text and sends it, with the checked charge and expend ids, through a
 * FeedbackViewModel scoped to this dialog. Injection runs in onCreateView, and the observers are
 * bound to the view lifecycle in onViewCreated. The confirm button sends the text with both id
 * lists joined. Success toasts, reports true and dismisses; failure toasts a non-empty message and
 * passes it to onFailed.
 */
package com.pridedex.lili.target.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.target.model.FeedbackViewModel
import com.uylitchi.rouyin.test.R

/**
 * A question about the checked orders: the text goes to the service with the recharge (charge)
 * and spending (expend) ids; the callback hears true once it is sent.
 */
class QuestionFeedbackCommitDialog() : DialogFragment() {

    /** The ids ride in the arguments, so the dialog is made again after a recreation (without the callback). */
    constructor(charge: List<String>, expend: List<String>, callback: IBaseCallback<Boolean>?) : this() {
        arguments = Bundle().apply { putStringArrayList("charge", ArrayList(charge)); putStringArrayList("expend", ArrayList(expend)) }
        this.callback = callback
    }

    private var callback: IBaseCallback<Boolean>? = null
    /**
     * requireArguments throws when no arguments were set, as with the no-argument constructor
     * alone; a missing key gives an empty list.
     */
    private val charge: List<String> get() = requireArguments().getStringArrayList("charge").orEmpty()
    private val expend: List<String> get() = requireArguments().getStringArrayList("expend").orEmpty()

    lateinit var imSupport: IImSupport

    lateinit var iLoginSupport: ILoginSupport

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection runs before inflation, each time the view is created.
        ComponentUtils.inject(this, requireContext())
        return inflater.inflate(R.layout.popup_question_feedback_commit, container, false)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        val input = root.findViewById<EditText>(R.id.et_content)
        val model = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        // viewLifecycleOwner stops delivery once the view is gone, so a late reply never reaches a
        // destroyed view.
        model.onSubmitFeedbackSuccessEvent.observe(viewLifecycleOwner) {
            ToastUtils.showShort("反馈已提交")
            callback?.onSuccess(true)
            // dismissAllowingStateLoss lets the dismiss go through even after the state has been
            // saved.
            dismissAllowingStateLoss()
        }
        model.onSubmitFeedbackFailedEvent.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) ToastUtils.showShort(it)
            callback?.onFailed(it)
        }
        root.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The text goes as typed, with the charge ids followed by the expend ids in one list.
            model.submitFeedback(input.text.toString(), charge + expend)
        }
    }
}
