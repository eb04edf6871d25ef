package com.pridedex.lili.target.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalnedor.base.mvp.ComponentUtils
import com.uylitchi.rouyin.test.R

/** The sign-in popup, over its layout; the component injects nothing into it. */
class SignInDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ComponentUtils.inject(this, requireContext())
        return inflater.inflate(R.layout.popup_sign_in, container, false)
    }
}
