/*
 * Builds a moments page from its layout and holds seven services that the component writes through
 * TheMomentFragment_MembersInjector. The fields are lateinit, so reading one before injection
 * throws UninitializedPropertyAccessException.
 */
package com.pridedex.lili.view.fragment.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.fragment.BaseSupportFragment
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IDynamicActionSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.presenter.SquarePresenter
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/** A moments page: the plaza presenter and the services the component injects. */
class TheMomentFragment : BaseSupportFragment() {

    @Inject
    lateinit var dynamicActionSupport: IDynamicActionSupport

    @Inject
    lateinit var plazaPresenter: SquarePresenter

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself. Attaching it here as well would make that later add fail, since the view
     * would already have a parent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_the_moment, container, false)
}
