/*
 * Sends a new WeChat ID for the logged-in account and reports the outcome to the view.
 * submitWechatSettings calls webApi.setWechat with the session token, observes on the main thread,
 * and either hands the returned status to onSubmitWechatSettings or shows a toast. Transport
 * errors use the exception's custom message and server rejections use the response message.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IWechatNumberPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IWechatNumberActivity
import javax.inject.Inject

/**
 * Replaces the own WeChat ID; the intimacy chosen before stays as it is.
 */
open class WechatNumberPresenter : BaseViewPresenter<IWechatNumberActivity>(), IWechatNumberPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    override fun submitWechatSettings(wechat: String) {
        // Only the token and the new ID carry values; the second argument is passed as null.
        webApi.setWechat(loginService.getToken(), null, wechat)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<WechatStatusEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.showToast(e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<WechatStatusEntity>) {
                    super.onNext(response)
                    // On success the data is forwarded as it is, so the view may receive null.
                    if (response.isSuccess) view.value?.onSubmitWechatSettings(response.data)
                    else view.value?.showToast(response.message)
                }
            })
    }
}
