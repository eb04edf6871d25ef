/*
 * Publishes a moment in two stages. First each chosen file is uploaded through the OSS service
 * under a generated key; once every upload has reported success, the text and keys are posted to
 * the web API. The upload callbacks share the keys array and the failed flag under a lock on keys,
 * so a single callback either triggers the post or reports the error. If any picked item is a
 * video, only that video is uploaded and the images are dropped. The view hears onUploadMoment at
 * the start and uploadComplete at the end.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.CryptoUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.presenter.IMomentPostPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IMomentPostActivity
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Posts a moment: each picked image (or the one video) goes up through OSS first, then the text
 * and the object keys go to the server. A failed upload ends the post with its error.
 */
open class MomentPostPresenter : BaseViewPresenter<IMomentPostActivity>(), IMomentPostPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var webApi: WebApi

    override fun postMoment(context: Context, text: CharSequence, mediaList: List<LocalMedia>, flag: Boolean) {
        // An empty selection ends the post at once with an error message, before onUploadMoment is
        // ever shown.
        if (mediaList.isEmpty()) {
            view.value?.uploadComplete(false, "请选择照片或视频")
            return
        }
        view.value?.onUploadMoment()
        // The first video found decides the mode. With a video, the upload list is that single
        // item, so three images and a video upload only the video; with none, every item is
        // uploaded as an image.
        val video = mediaList.firstOrNull { PictureMimeType.isHasVideo(it.mimeType) }
        val files = if (video != null) listOf(video) else mediaList
        // One slot per file, filled at the file's own index when its upload succeeds, so the
        // submitted image keys keep the order of the selection whichever upload finishes first.
        val keys = arrayOfNulls<String>(files.size)
        // Set by the first failing upload; once it is true, later successes no longer submit and
        // later failures no longer report.
        var failed = false
        files.forEachIndexed { index, media ->
            val path = media.compressPath ?: media.realPath ?: media.path
            // The key joins the user id, the moment folder, the current time in milliseconds and
            // an MD5 of the path with the index appended; the index keeps two picks of the same
            // path apart.
            val key = loginService.getUserId() + "/moment/" + System.currentTimeMillis() + CryptoUtils.md5(path + index)
            val callback = object : ICallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    // The key is written and the array checked under one lock, so only the
                    // callback that fills the last slot sees every key set and submits.
                    val ready = synchronized(keys) {
                        keys[index] = key
                        !failed && keys.all { it != null }
                    }
                    // A video post sends an empty image list and the video key; an image post
                    // sends all keys in order and an empty video field. In video mode there is one
                    // file, so key is the video's key.
                    if (ready) submit(text.toString(), if (video != null) emptyList() else keys.map { it!! }, if (video != null) key else "")
                }

                override fun onError(error: Exception) {
                    // The flag is read and set in one locked step, and !failed.also { failed =
                    // true } yields true only for the first error, so the view gets one error
                    // message even when several uploads fail.
                    val first = synchronized(keys) { !failed.also { failed = true } }
                    if (first) view.value?.uploadComplete(false, error.showCustomMsg)
                }
            }
            // Both upload paths take the same user id, token, key, local path and shared callback.
            if (video != null) {
                ossService.asyncPutVideo(loginService.getUserId(), loginService.getToken(), key, path, callback)
            } else {
                ossService.asyncPutImage(loginService.getUserId(), loginService.getToken(), key, path, callback)
            }
        }
    }

    private fun submit(text: String, images: List<String>, video: String) {
        // The image keys are joined with commas into one string, so keys a and b become "a,b";
        // with no images the field is an empty string.
        val body = JSONObject()
            .put("content", text)
            .put("images", images.joinToString(","))
            .put("video", video)
        // Runs on the IO scheduler and reports on the main thread. A failed reply still ends the
        // post, passing along its message or an empty string.
        webApi.postMoment(
            loginService.getToken(),
            body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ t ->
                view.value?.uploadComplete(t.isSuccess, t.message ?: "")
            }, { e ->
                view.value?.uploadComplete(false, e.showCustomMsg)
            })
    }
}
