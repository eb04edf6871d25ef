/*
 * Drives two-step phone binding. sandCode posts the number and, once the server accepts it, asks
 * the screen for the SMS code. bindPhone then posts the number with that code under the login
 * token. Both requests go through send, which shows loading, runs the call on an IO thread and
 * answers on the main thread. After a successful bind the user info is fetched again before the
 * screen is told.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.JsonUtils
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IPhoneBindPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IPhoneBindActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/** Binds a phone number to the signed-in account: an SMS code first, then the number with it. */
open class PhoneBindPresenter : BaseViewPresenter<IPhoneBindActivity>(), IPhoneBindPresenter {

    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var wxService: IWxSupport
    @Inject
    lateinit var webApi: WebApi

    /**
     * Loading is stopped on both the error and the reply path. Only a reply with isSuccess runs
     * onSuccess; any other reply or error shows a toast instead.
     */
    private fun send(call: Observable<BaseResponseEntity<Any>>, onSuccess: () -> Unit) {
        view.get()?.startLoading()
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.get()?.stopLoading()
                    view.get()?.showToast(e.showCustomMsg)
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    super.onNext(t)
                    view.get()?.stopLoading()
                    if (t.isSuccess) onSuccess() else view.get()?.showToast(t.message)
                }
            })
    }

    /**
     * Wraps the map as a JSON body whose keys, such as phone and smsCode, become the field names
     * the server reads.
     */
    private fun body(map: Map<String, String>) =
        JsonUtils.paramsMap2Json(map).toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())

    override fun sandCode(phone: String) =
        send(webApi.requestCode(body(mapOf("phone" to phone)))) { view.get()?.onInputCode() }

    override fun bindPhone(phone: String, code: String) =
        send(webApi.bindPhone(loginService.getToken(), body(mapOf("phone" to phone, "smsCode" to code)))) {
            // Fetches the user info again before the screen hears of the bind.
            loginService.getUserInfo()
            view.get()?.onBindPhone()
        }
}
