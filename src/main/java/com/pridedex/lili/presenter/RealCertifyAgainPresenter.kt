/*
 * Runs the repeat certification. uploadAvatar stores a new avatar file and writes its key onto the
 * client record. uploadVideo and uploadPhoto each put one file into the object store through
 * putCertifyFile and hand the resulting key to the screen. uploadPhotoAndVideo then files the two
 * keys the screen collected. File uploads answer with a null key on failure, while server calls go
 * through resultObserver, which reduces both replies and errors to a success flag and a message.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IRealCertifyAgainPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IRealPersonAuthenticationAgainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Real-person certification filed again after a refusal: a new avatar, then video and photo as in
 * RealCertifyPresenter.
 */
open class RealCertifyAgainPresenter : BaseViewPresenter<IRealPersonAuthenticationAgainActivity>(), IRealCertifyAgainPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var webApi: WebApi

    /**
     * Turns any reply into (isSuccess, message), using an empty message when the server sends
     * none, and any error into (false, showCustomMsg).
     */
    private fun <T> resultObserver(onResult: (Boolean, String) -> Unit) = object : BaseObserver<BaseResponseEntity<T>> {
        override fun onError(e: Throwable) {
            super.onError(e)
            onResult(false, e.showCustomMsg)
        }

        override fun onNext(response: BaseResponseEntity<T>) {
            super.onNext(response)
            onResult(response.isSuccess, response.message ?: "")
        }
    }

    override fun uploadAvatar(file: File) {
        // The key looks like userId/certify/avatar_<millis>.jpg for a .jpg path; a path without a
        // dot gets .dat.
        ossService.putCertifyFile(loginService, "avatar", file.path, false) { key ->
            if (key == null) {
                view.value?.onUploadError(false, "头像上传失败")
                return@putCertifyFile
            }
            // Only the avatar field is sent, as a JSON body. On success the client is refreshed
            // and the screen gets no call.
            webApi.updateClient(loginService.getToken(), loginService.getUserId(),
                JSONObject().put("avatar", key).toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver<Any> { ok, message ->
                    if (ok) loginService.refreshClient() else view.value?.onUploadError(false, message)
                })
        }
    }

    override fun uploadVideo(context: Context, media: LocalMedia) {
        view.value?.onZipping()
        // Both zipping callbacks fire at once with success, and the video is uploaded from its
        // local path as picked.
        view.value?.onZippingComplete(true)
        ossService.putCertifyFile(loginService, "video", media.localPath, true) { key ->
            view.value?.onVideoRegistered(key != null, key ?: "", if (key == null) "视频上传失败" else "")
        }
    }

    override fun uploadPhoto(path: String) {
        ossService.putCertifyFile(loginService, "photo", path, false) { key ->
            view.value?.onImageRegistered(key != null, key ?: "", if (key == null) "照片上传失败" else "")
        }
    }

    /**
     * Takes the object keys the screen received through onImageRegistered and onVideoRegistered.
     */
    override fun uploadPhotoAndVideo(photoObjectKey: String, videoObjectKey: String) {
        webApi.submitRealCertify(loginService.getToken(), photoObjectKey, videoObjectKey)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resultObserver<Any> { ok, message -> view.value?.onPhotoVideoComplete(ok, message) })
    }
}
