/*
 * Writes profile fields: the caller's map is turned into JSON by Gson and posted with the login
 * token to the profile-update endpoint, with the request on the IO scheduler and the answer on the
 * main thread. The screen gets updateSuccess only on a successful answer; every other outcome
 * becomes a toast.
 */
package com.pridedex.lili.presenter

import com.google.gson.Gson
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IAutographPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IAutographActivity
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Saves the dating declaration into the own profile.
 */
open class AutographPresenter : BaseViewPresenter<IAutographActivity>(), IAutographPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    override fun updateProfile(params: Map<String, Any?>) {
        webApi.updateProfile(loginService.getToken(), Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Transport or parsing errors show only as a toast; updateSuccess is never
                    // called for them.
                    view.value?.showToast(e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<Any>) {
                    super.onNext(response)
                    // A failed answer shows the server's message as it comes, with no fallback
                    // text.
                    if (response.isSuccess) view.value?.updateSuccess() else view.value?.showToast(response.message)
                }
            })
    }
}
