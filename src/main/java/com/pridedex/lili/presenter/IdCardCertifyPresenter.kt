/*
 * Presenter for ID card certification. uploadIdCard uploads the front image, then the back only if
 * the front worked, and submit sends both results to the server only when both uploads produced
 * one. Each upload failure and the server's answer reach the view through onComplete, with a
 * success flag and a message.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.manager.OssManager
import com.jalnedor.base.mvp.BaseApplication
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IIdCardCertifyPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IIdCardCertifyActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * ID card certification: both sides go to the object store, then their keys are filed for review.
 */
open class IdCardCertifyPresenter : BaseViewPresenter<IIdCardCertifyActivity>(), IIdCardCertifyPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    // The component injects only the login and the API here: uploads go through an own OssManager.
    private val ossService: IOssSupport by lazy { OssManager(BaseApplication.getAppContext()) }

    @Inject
    lateinit var webApi: WebApi

    override fun uploadIdCard(frontPath: String, backPath: String) {
        // The callback gets the value later passed to submit, or null on failure; a null front
        // ends the flow here without uploading the back.
        ossService.putCertifyFile(loginService, "id_front", frontPath, false) { front ->
            if (front == null) {
                view.value?.onComplete(false, "身份证正面上传失败")
                return@putCertifyFile
            }
            // Nested so the two uploads run one after the other and submit sees both results.
            ossService.putCertifyFile(loginService, "id_back", backPath, false) { back ->
                if (back == null) view.value?.onComplete(false, "身份证反面上传失败") else submit(front, back)
            }
        }
    }

    private fun submit(front: String, back: String) {
        webApi.submitIdCard(loginService.getToken(), front, back)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.onComplete(false, e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<Any>) {
                    super.onNext(response)
                    // The server's message is shown for success and refusal alike, or an empty
                    // string when it has none.
                    view.value?.onComplete(response.isSuccess, response.message ?: "")
                }
            })
    }
}
