/*
 * Sends the name, ID number, business code and return URL as a JSON body, together with the login
 * token, to the Alipay certification endpoint, and passes the answer to the attached screen's
 * onAlipayCertify. The request runs on the IO scheduler and the answer arrives on the main thread.
 * Both lateinit services must be injected before getAlipayCertify is called, since reading one
 * while unset throws. The view is looked up only when the answer arrives, so a screen gone by then
 * is told nothing.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.AlipayCertifiedEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IAlipayCertifyPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IAlipayCertifyActivity
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Opens an Alipay face verification of a name and ID number; the screen starts it with the answer.
 */
open class AlipayCertifyPresenter : BaseViewPresenter<IAlipayCertifyActivity>(), IAlipayCertifyPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    override fun getAlipayCertify(name: String, idCard: String, bizCode: String, url: String) {
        val body = JSONObject().put("name", name).put("idCard", idCard).put("bizCode", bizCode).put("url", url).toString()
        webApi.requestAlipayCertify(loginService.getToken(), body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<AlipayCertifiedEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failure still reaches the screen, as unsuccessful with no data and the
                    // error's display text.
                    view.value?.onAlipayCertify(false, null, e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<AlipayCertifiedEntity>) {
                    super.onNext(response)
                    view.value?.onAlipayCertify(response.isSuccess, response.data, response.message ?: "")
                }
            })
    }
}
