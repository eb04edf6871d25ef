/*
 * Declares five injected services and presenters and inflates the interaction layout.
 * MessageInteractFragmentInjector's setters fill the fields from outside, which works because a
 * lateinit property's backing field takes its setter's visibility, public here.
 */
package com.pridedex.lili.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnedor.base.mvp.fragment.BaseSupportFragment
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.presenter.MessageInteractPresenter
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/** The interaction messages' page: the services the component injects, over the interact layout. */
class MessageInteractFragment : BaseSupportFragment() {

    /**
     * Reading any of these lateinit fields before its setter has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var messageInteractPresenter: MessageInteractPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var conversationDbService: IConversationDbSupport

    /**
     * Inflated without attaching, because the fragment manager puts the view into the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_interact, container, false)
}
