/*
 * A full-screen photo preview activity. It extends GPreviewActivity with four injected services:
 * router, login, check and IM.
 */
package com.pridedex.lili.view.widget

import android.os.Bundle
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.previewlibrary.GPreviewActivity
import javax.inject.Inject

/** A story's photos full screen, from GPreviewBuilder's extras. */
class PhotoPreviewsActivity : GPreviewActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var imService: IImSupport

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set by the time the base class's
        // creation code runs.
        ComponentUtils.inject(this)
        super.onCreate(savedInstanceState)
    }
}
