/*
 * Inflates the short-video layout and, in onCreate, asks ComponentUtils.inject to fill its
 * injected services. ShortVideoFragmentInjector holds a static setter for each of the seven
 * fields. Because injection runs in onCreate, the fields can be used from onCreateView onward.
 */
package com.pridedex.lili.target.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IDynamicActionSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.lili.R
import javax.inject.Inject

/** A short-video page: the services the component injects, over the short-video layout. */
class ShortVideoFragment : Fragment() {

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var appConfigSupport: IAppConfigSupport

    @Inject
    lateinit var dynamicActionSupport: IDynamicActionSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var imSupport: IImSupport

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext works here because the fragment is attached before onCreate. Reading a
        // lateinit field before it is set throws UninitializedPropertyAccessException.
        ComponentUtils.inject(this, requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_short_video, container, false)
}
