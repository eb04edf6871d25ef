package com.pridedex.lili.adapter

import android.content.Context
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

/**
 * The older moment list's adapter, of which only the injected login service is still asked for
 * (NewTargetPlazaAdapter shows the moments now).
 */
class PlazaAdapter(context: Context) {

    @Inject
    lateinit var loginService: ILoginSupport

    init {
        ComponentUtils.inject(this, context)
    }
}
