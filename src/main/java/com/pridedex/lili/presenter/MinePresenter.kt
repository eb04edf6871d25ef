/*
 * Backs the account screen. It reads the signed-in user and wallet from the login service and
 * fetches banner, withdraw, certification, invitation, avatar-frame, task, penalty, profile and
 * settings data from the web API, each request carrying the token from the login service. Every
 * one of these fetches goes through the private call helper, which hands either the error text or
 * the whole response to a lambda. Results reach the view only if view.value is non-null at
 * delivery time, so a detached view simply drops them.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.AppConfigUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.User
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IMinePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IMineFragment
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The Mine tab: the own account and wallet, the banner, withdraw and certification state, the
 * invitation figures, avatar frames, novice tasks, penalty notices, the profile and the settings.
 */
open class MinePresenter : BaseViewPresenter<IMineFragment>(), IMinePresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var wxService: IWxSupport

    /**
     * Subscribes on the IO scheduler and delivers on the Android main thread. super.onError and
     * super.onNext run first so BaseObserver's own handling still happens. onError then receives
     * the text from showCustomMsg, and onNext receives the full response whether or not it
     * succeeded, so callers check or pass on isSuccess themselves.
     */
    private fun <T> call(request: Observable<BaseResponseEntity<T>>, onError: (String) -> Unit, onNext: (BaseResponseEntity<T>) -> Unit) {
        request.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<T>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    onError(e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<T>) {
                    super.onNext(response)
                    onNext(response)
                }
            })
    }

    /**
     * The view is told to re-read its info whether the refresh succeeds or fails, so it never
     * waits on the outcome; the Boolean result itself is ignored.
     */
    override fun refreshClient() {
        loginService.refreshClientForRegister(object : IBaseCallback<Boolean> {
            override fun onSuccess(result: Boolean?) {
                view.value?.onInfoUpdated()
            }

            override fun onFailed(msg: String?) {
                view.value?.onInfoUpdated()
            }
        })
    }

    override fun getClient(): User = loginService.getClient()

    /**
     * Falls back to 0f when the client has no wallet or the wallet has no diamond count.
     */
    override fun loadWallet(): Float = loginService.getClient().wallet?.diamondCount ?: 0f

    /**
     * A missing avatar is passed to the signer as an empty string rather than skipped, so the
     * caller always gets a String back.
     */
    override fun loadSignedAvatar(): String = ossService.signImageUrl(loginService.getClient().avatar ?: "")

    override fun loadBanner(type: Int) {
        // Errors are swallowed by the empty lambda, and a failed response leaves the banner
        // untouched; a successful one with null data clears it with an empty list.
        call(webApi.requestAdvertList(loginService.getToken(), type), {}) {
            if (it.isSuccess) view.value?.onBannerChanged(it.data.orEmpty())
        }
    }

    /**
     * A transport error gives the view false, null data and the error text; a server reply gives
     * isSuccess, the data and the message or an empty string, so one view method handles both
     * paths.
     */
    override fun requestWithdraw() {
        call(webApi.requestWithdraw(loginService.getToken(), loginService.getUserId()),
            { view.value?.onResponseWithdraw(false, null, it) }) {
            view.value?.onResponseWithdraw(it.isSuccess, it.data, it.message ?: "")
        }
    }

    override fun getCertifyStatus() {
        call(webApi.requestCertifyStatus(loginService.getToken()), {}) {
            // Only a successful reply with non-null data updates the status; errors and failed
            // replies change nothing.
            if (it.isSuccess && it.data != null) view.value?.onStatusChanged(it.data)
        }
    }

    override fun requestInviteList() {
        call(webApi.requestInviteDetail(loginService.getToken()), {}) {
            val data = it.data
            // The figures are read from the JSON object by the keys total, rate, totalIncome and
            // todayIncome, the first as an Int and the other three as Floats.
            if (it.isSuccess && data != null) {
                view.value?.onDetailResponse(data.get("total").asInt, data.get("rate").asFloat,
                    data.get("totalIncome").asFloat, data.get("todayIncome").asFloat)
            }
        }
    }

    override fun getAvatarFrame() {
        call(webApi.requestAvatarFrames(loginService.getToken()), {}) {
            // The list is copied into a mutable list before it reaches the view; a successful
            // reply with null data gives an empty list.
            if (it.isSuccess) view.value?.onAvatarFrameResponse(it.data.orEmpty().toMutableList())
        }
    }

    override fun getTaskList() {
        // Every outcome reaches the view: a transport error and a failed reply both send null, so
        // null means there is no task data to show.
        call(webApi.requestTaskList(loginService.getToken()), { view.value?.onTaskState(null) }) {
            view.value?.onTaskState(if (it.isSuccess) it.data else null)
        }
    }

    override fun getPenalizeList() {
        // A failed reply still passes along any data it carries, copied to a mutable list; a
        // transport error sends false and null.
        call(webApi.requestPenalizeList(loginService.getToken()), { view.value?.onGetPenalizeListResponse(false, null) }) {
            view.value?.onGetPenalizeListResponse(it.isSuccess, it.data?.toMutableList())
        }
    }

    override fun requestProfile() {
        call(webApi.requestProfile(loginService.getToken(), loginService.getUserId()),
            { view.value?.onProfileResponse(false, null, it) }) {
            view.value?.onProfileResponse(it.isSuccess, it.data, it.message ?: "")
        }
    }

    override fun getSettings() {
        // The request carries the channel id from AppConfigUtils as well as the token; the outcome
        // follows the same false, null and message pattern as requestProfile.
        call(webApi.getSettingsWithApkType(loginService.getToken(), AppConfigUtils.getChannelId()),
            { view.value?.onSettingsResponse(false, null, it) }) {
            view.value?.onSettingsResponse(it.isSuccess, it.data, it.message ?: "")
        }
    }
}
