package com.pridedex.lili.presenter

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IRealCertifyPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IRealPersonAuthenticationActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Puts one local file into the object store under a key of its own and answers on the main thread
 * with the key, or with null when the upload failed.
 */
internal fun IOssSupport.putCertifyFile(login: ILoginSupport, kind: String, path: String, video: Boolean, done: (String?) -> Unit) {
    val key = login.getUserId() + "/certify/" + kind + "_" + System.currentTimeMillis() + "." + path.substringAfterLast('.', "dat")
    val callback = object : ICallback<Boolean> {
        override fun onSuccess(result: Boolean) {
            AndroidSchedulers.mainThread().scheduleDirect { done(if (result) key else null) }
        }

        override fun onError(error: Exception) {
            AndroidSchedulers.mainThread().scheduleDirect { done(null) }
        }
    }
    if (video) asyncPutVideo(login.getUserId(), login.getToken(), key, path, callback)
    else asyncPutImage(login.getUserId(), login.getToken(), key, path, callback)
}

/** The local path of a picked or recorded file. */
internal val LocalMedia.localPath: String
    get() = realPath?.takeIf { it.isNotEmpty() } ?: path

/**
 * Real-person certification: the video and the photo go to the object store, then both keys are
 * filed for review.
 */
open class RealCertifyPresenter : BaseViewPresenter<IRealPersonAuthenticationActivity>(), IRealCertifyPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var webApi: WebApi

    /** The video is sent as recorded; the zipping steps only tell the screen it is ready. */
    override fun uploadVideo(context: Context, media: LocalMedia) {
        view.value?.onZipping()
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

    override fun uploadPhotoAndVideo(photoObjectKey: String, videoObjectKey: String) {
        webApi.submitRealCertify(loginService.getToken(), photoObjectKey, videoObjectKey)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.onPhotoVideoComplete(false, e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<Any>) {
                    super.onNext(response)
                    view.value?.onPhotoVideoComplete(response.isSuccess, response.message ?: "")
                }
            })
    }
}
