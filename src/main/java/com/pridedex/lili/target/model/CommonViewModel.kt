package com.pridedex.lili.target.model

import androidx.lifecycle.ViewModel
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseApplication
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Base of the target screens' view models: the component hands in the WebApi and the login
 * support; launchOn runs a request on the main dispatcher until the model is cleared.
 */
open class CommonViewModel : ViewModel() {

    @Inject
    lateinit var mService: WebApi

    @Inject
    lateinit var mLoginSupport: ILoginSupport

    val mCommonRepository = CommonRepository()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        ComponentUtils.inject(this, BaseApplication.getAppContext())
    }

    fun launchOn(block: suspend CoroutineScope.() -> Unit) {
        scope.launch(block = block)
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
