/*
 * Drives the withdrawal screen. Each request method calls webApi with the session token, runs it
 * on the io scheduler, switches to the main thread and reports to the IWithdrawalActivity view.
 * requestSetting and requestWithdraw answer the view on both success and error, whereas
 * getCardInformation reports only successes. withdrawal brackets its request with startLoading and
 * stopLoading. customerService opens an IM chat with the system user and makes no webApi call.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.AppConfigUtils
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.WithdrawCardEntity
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IWithdrawMorePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IWithdrawalActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The withdraw screen: balance, card, rates and the withdrawal itself. */
open class WithdrawMorePresenter : BaseViewPresenter<IWithdrawalActivity>(), IWithdrawMorePresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var webApi: WebApi

    override fun requestSetting() {
        // Settings are requested with the channel id here, whereas AppConfigSupportImpl passes
        // getChannel().
        webApi.getSettingsWithApkType(loginService.getToken(), AppConfigUtils.getChannelId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<SettingsResponse>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On a transport error the view gets success false, null data and the
                    // exception's custom message.
                    view.value?.onSettingsResponse(false, null, e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<SettingsResponse>) {
                    super.onNext(response)
                    // A null message is turned into "", so the view receives a non-null message
                    // here.
                    view.value?.onSettingsResponse(response.isSuccess, response.data, response.message ?: "")
                }
            })
    }

    override fun requestWithdraw() {
        webApi.requestWithdraw(loginService.getToken(), loginService.getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<WithdrawEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.onResponseWithdraw(false, null, e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<WithdrawEntity>) {
                    super.onNext(response)
                    // Data is passed only on success; the message is forwarded without the
                    // empty-string fallback that requestSetting uses.
                    view.value?.onResponseWithdraw(response.isSuccess, if (response.isSuccess) response.data else null, response.message)
                }
            })
    }

    override fun getCardInformation() {
        webApi.requestCardInformation(loginService.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<WithdrawCardEntity>> {
                override fun onNext(response: BaseResponseEntity<WithdrawCardEntity>) {
                    super.onNext(response)
                    // Without its own onError, a failed or errored request leaves the view
                    // untouched apart from whatever BaseObserver does.
                    if (response.isSuccess) view.value?.onCardInformation(response.data)
                }
            })
    }

    override fun customerService(context: Context) {
        // With no system user ID known, nothing happens and no chat opens.
        if (ClickUtils.getSystemUserId().isNullOrBlank()) return
        // The system user is updated before the conversation with that same ID is started.
        imService.updateSystemUser()
        imService.startConversation(context, ClickUtils.getSystemUserId())
    }

    override fun withdrawal(type: Int, amount: Float, account: String, phone: String, name: String, idCard: String) {
        val body = JSONObject().put("type", type).put("amount", amount.toString().toDouble()).put("account", account)
            .put("phone", phone).put("name", name).put("idCard", idCard).toString()
        // Loading starts before subscribing, and both onError and onNext stop it, so the spinner
        // ends on either path.
        view.value?.startLoading()
        webApi.withdrawal(loginService.getToken(), body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.stopLoading()
                    view.value?.showToast(e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<Any>) {
                    super.onNext(response)
                    view.value?.stopLoading()
                    // Success calls onWithdrawal; a server rejection shows its message as a toast.
                    if (response.isSuccess) view.value?.onWithdrawal() else view.value?.showToast(response.message)
                }
            })
    }
}
