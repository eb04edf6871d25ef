/*
 * A two-button dialog. One button leads back to editing and the other gives up. Both close the
 * dialog first, then call the matching method on listener if one is set. listener is a plain
 * field, so a recreated dialog starts with it null and the caller must set it again.
 */
package com.pridedex.lili.target.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.uylitchi.rouyin.test.R

/** Asks a user leaving an unfinished profile to stay; [listener] hears which way they chose. */
class TaskRetentionPopup : DialogFragment() {

    interface OnTaskRetentionListener {
        fun onEdit()
        fun onCancel()
    }

    var listener: OnTaskRetentionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.popup_task_retention, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ll_edit).setOnClickListener {
            // dismiss runs before the callback, so the listener runs while the dialog is already
            // closing.
            dismiss()
            listener?.onEdit()
        }
        view.findViewById<View>(R.id.tv_give_up).setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
    }
}
