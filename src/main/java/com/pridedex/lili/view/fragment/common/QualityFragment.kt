package com.pridedex.lili.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnedor.base.mvp.fragment.BaseSupportFragment
import com.pridedex.interfaces.presenter.IRecommendPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/** The quality users' page: the recommend presenter and the services the component injects. */
class QualityFragment : BaseSupportFragment() {

    @Inject
    lateinit var recommendPresenter: IRecommendPresenter

    @Inject
    lateinit var conversationDbService: IConversationDbSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var loginService: ILoginSupport

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_quality, container, false)
}
