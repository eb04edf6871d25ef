/*
 * Loads the user's bank cards and saves one, both through the web API with the login token,
 * answering the screen on the main thread. Reading fetches the whole list but hands the screen
 * only its last entry; getBankCard makes the same call. Binding and updating send the same request
 * to the same endpoint and differ only in which screen callback runs on success, chosen by the
 * lambda passed to save.
 */
package com.pridedex.lili.presenter

import com.google.gson.Gson
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.BankCardEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IBankCardPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IBankCardActivity
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The withdrawal bank card: the one bound last, binding a first one and replacing it.
 */
open class BankCardPresenter : BaseViewPresenter<IBankCardActivity>(), IBankCardPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    override fun getBankCard() = getBankCardList()

    /** The screen shows one card, the one bound last. */
    override fun getBankCardList() {
        webApi.requestBankCards(loginService.getToken())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<BankCardEntity>>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.onBankCardResponse(false, null, e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<List<BankCardEntity>>) {
                    super.onNext(response)
                    // lastOrNull gives null for a missing or empty list, so a user with no card
                    // gets success with null; with cards [A, B] the screen gets B.
                    view.value?.onBankCardResponse(response.isSuccess, response.data?.lastOrNull(), response.message ?: "")
                }
            })
    }

    /**
     * On success the server's message goes to the screen's bindBankCard, while updateBankCard
     * drops it and only signals completion.
     */
    override fun bindBankCard(card: BankCardEntity) = save(card) { view.value?.bindBankCard(it) }

    override fun updateBankCard(card: BankCardEntity) = save(card) { view.value?.onUpdateComplete() }

    /**
     * done receives the server's message, not the saved card; a failed answer or an error ends in
     * a toast and done is not called.
     */
    private fun save(card: BankCardEntity, done: (String?) -> Unit) {
        webApi.bindBankCard(loginService.getToken(), Gson().toJson(card).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<BankCardEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.showToast(e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<BankCardEntity>) {
                    super.onNext(response)
                    if (response.isSuccess) done(response.message) else view.value?.showToast(response.message)
                }
            })
    }
}
