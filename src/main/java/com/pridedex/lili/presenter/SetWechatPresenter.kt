/*
 * Reads and saves the user's WeChat settings with the login token, each call running on an IO
 * thread and answering on the main thread. getWechatInfo hands the fetched WechatInfoEntity to
 * onWechatInfo. submitWechatSettings sends the intimacy threshold with the WeChat code and hands
 * back the resulting WechatStatusEntity. A refused call shows the server message as a toast.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.WechatInfoEntity
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ISetWechatPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ISetWechatActivity
import javax.inject.Inject

/**
 * The own WeChat ID and the intimacy a viewer needs before it is shown.
 */
open class SetWechatPresenter : BaseViewPresenter<ISetWechatActivity>(), ISetWechatPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    override fun getWechatInfo() {
        webApi.requestWechatInfo(loginService.getToken())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<WechatInfoEntity>> {
                // Only onNext is overridden in this observer, so a failed request calls no screen
                // method.
                override fun onNext(response: BaseResponseEntity<WechatInfoEntity>) {
                    super.onNext(response)
                    if (response.isSuccess) view.value?.onWechatInfo(response.data)
                    else view.value?.showToast(response.message)
                }
            })
    }

    /**
     * intimacy and code go to setWechat unchanged, with no range or empty check here.
     */
    override fun submitWechatSettings(intimacy: Int, code: String) {
        webApi.setWechat(loginService.getToken(), intimacy, code)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<WechatStatusEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Network or parse errors show the error's custom message.
                    view.value?.showToast(e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<WechatStatusEntity>) {
                    super.onNext(response)
                    if (response.isSuccess) view.value?.onSubmitWechatSettings(response.data)
                    else view.value?.showToast(response.message)
                }
            })
    }
}
