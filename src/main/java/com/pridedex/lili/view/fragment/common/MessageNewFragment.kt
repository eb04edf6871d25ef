/*
 * Holds the presenter that MessageNewFragmentInjector writes and inflates the new-message layout
 * without attaching it. The presenter is lateinit, so reading it before injection throws.
 */
package com.pridedex.lili.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnedor.base.mvp.fragment.BaseSupportFragment
import com.pridedex.lili.presenter.MessageNewPresenter
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/** The new-message page: its presenter, over the new-message layout. */
class MessageNewFragment : BaseSupportFragment() {

    /**
     * Being lateinit, its backing field is public, so the Java injector can assign it directly.
     */
    @Inject
    lateinit var messageNewPresenter: MessageNewPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_message_new, container, false)
}
