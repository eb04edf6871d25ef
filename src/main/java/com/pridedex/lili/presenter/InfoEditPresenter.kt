/*
 * Loads and saves the user's own profile page data and passes the results to the view. Each
 * request goes through call, which works on the IO scheduler, answers on the main thread and hands
 * errors on as display text; json builds the request bodies. A successful account or profile save
 * reads the data back, and the avatar flow first uploads the image to object storage and then
 * records its key on the account. The task, album, video and voice lookups ignore errors and
 * report only successful results.
 */
package com.pridedex.lili.presenter

import com.google.gson.Gson
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.CryptoUtils
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IInfoEditPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IInfoEditActivity
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Editing the own profile: the account (client) and profile fields, the avatar upload, the novice
 * tasks, and the album, short videos and voice signature shown on the page.
 */
open class InfoEditPresenter : BaseViewPresenter<IInfoEditActivity>(), IInfoEditPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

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
     * A new Gson with default settings does the work, so map entries whose value is null are left
     * out of the JSON rather than sent as null.
     */
    private fun json(params: Map<String, Any?>) = Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())

    override fun requestClient() {
        call(webApi.requestClientInfo(loginService.getToken(), loginService.getUserId()),
            { view.value?.onClientResponse(false, null, it) }) {
            view.value?.onClientResponse(it.isSuccess, it.data, it.message ?: "")
        }
    }

    override fun requestProfile() {
        call(webApi.requestProfile(loginService.getToken(), loginService.getUserId()),
            { view.value?.onProfileResponse(false, null, it) }) {
            view.value?.onProfileResponse(it.isSuccess, it.data, it.message ?: "")
        }
    }

    /** Saves account fields; the account is read again so the page and the cached client agree. */
    override fun updateClient(params: Map<String, Any?>) {
        call(webApi.updateClient(loginService.getToken(), loginService.getUserId(), json(params)), { view.value?.showToast(it) }) {
            if (it.isSuccess) {
                loginService.refreshClient()
                requestClient()
            } else {
                view.value?.showToast(it.message)
            }
        }
    }

    override fun updateProfile(params: Map<String, Any?>) {
        call(webApi.updateProfile(loginService.getToken(), json(params)), { view.value?.showToast(it) }) {
            // Unlike updateClient, a successful profile save does not refresh the login service's
            // cached client; it only reads the profile again for the page.
            if (it.isSuccess) requestProfile() else view.value?.showToast(it.message)
        }
    }

    /** Puts the image in storage, then sets it as the account's avatar. */
    override fun uploadAvatar(file: File) {
        // The key joins the user id, "/avatar/", the current milliseconds and the MD5 of the local
        // path. The same key goes to both the upload and the account field, so the avatar refers
        // to the stored object, and the time part gives two uploads of one file different keys.
        val objectKey = loginService.getUserId() + "/avatar/" + System.currentTimeMillis() + CryptoUtils.md5(file.path)
        ossService.asyncPutImage(loginService.getUserId(), loginService.getToken(), objectKey, file.path,
            object : ICallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    // Runs only after the storage callback reports success and sends only the
                    // avatar key as the account update.
                    call(webApi.updateClient(loginService.getToken(), loginService.getUserId(), json(mapOf("avatar" to objectKey))),
                        { view.value?.onUploadAvatar(false, it) }) {
                        if (it.isSuccess) loginService.refreshClient()
                        // The view hears about both success and an unsuccessful response, but only
                        // success refreshes the cached client.
                        view.value?.onUploadAvatar(it.isSuccess, it.message ?: "")
                    }
                }

                override fun onError(error: Exception) {
                    // A storage failure ends the flow before any account update is sent.
                    view.value?.onUploadAvatar(false, error.showCustomMsg)
                }
            })
    }

    /** Whether some novice task is still open. */
    override fun isTaskNovice() {
        call(webApi.requestTaskList(loginService.getToken()), {}) { response ->
            val tasks = response.data?.tasks.orEmpty()
            // True only for a successful response with at least one incomplete task; a null or
            // empty task list gives false, and a network error sends nothing to the view.
            view.value?.onIsTaskNovice(response.isSuccess && tasks.any { !it.isCompleted })
        }
    }

    override fun getTaskNovice() {
        call(webApi.requestTaskList(loginService.getToken()), {}) {
            val data = it.data
            if (it.isSuccess && data != null) view.value?.onNoviceTask(data)
        }
    }

    override fun getAlbum(targetId: String) {
        call(webApi.getAlbum(loginService.getToken(), targetId, 19, 2), {}) { response ->
            if (response.isSuccess) {
                // Null entries are dropped, a null url is signed as an empty string, and the
                // unsigned url is kept next to the signed one.
                val covers = response.data?.list.orEmpty().filterNotNull().map {
                    CoverEntity(it.id, it.url, ossService.signImageUrl(it.url ?: ""), null, it.status, false, false)
                }
                view.value?.onCoverUpdate(covers.toMutableList())
            }
        }
    }

    override fun getShortVideo(targetId: String) {
        call(webApi.getShortVideo(loginService.getToken(), targetId, 1, 20), {}) { response ->
            if (response.isSuccess) {
                val covers = response.data?.list.orEmpty().map {
                    // Here the cover image is signed instead of the video url, and null entries
                    // are not filtered out.
                    CoverEntity(it.id, it.url, ossService.signImageUrl(it.cover), null, it.status, false, false)
                }
                view.value?.onShortVideoResponse(covers.toMutableList())
            }
        }
    }

    override fun getVoiceAutographStatus(targetId: String) {
        call(webApi.requestVoiceStatus(loginService.getToken(), targetId), {}) {
            val data = it.data
            if (it.isSuccess && data != null) view.value?.onVoiceAutographStatus(data)
        }
    }
}
