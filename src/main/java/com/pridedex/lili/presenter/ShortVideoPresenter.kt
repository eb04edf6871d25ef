/*
 * Pages a target's short videos 20 at a time and runs a three-step upload. getShortVideo records
 * the target and loads page 1; getMoreShortVideo asks for the page after curPage. A delete or a
 * finished upload reloads page 1 of lastTargetId. For an upload, uploadPhoto and uploadShortVideo
 * each put one file to OSS and report its object key to the view. The screen then passes both keys
 * and the duration to uploadCoverAndVideo, which registers the video with the server.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.CryptoUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.presenter.IShortVideoPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IShortVideoActivity
import javax.inject.Inject

/**
 * Short videos, 20 a page. An upload is a chain the screen drives: the cover image, then the video
 * file (both to OSS), then both keys and the duration to the server.
 */
open class ShortVideoPresenter : BaseViewPresenter<IShortVideoActivity>(), IShortVideoPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var webApi: WebApi

    /**
     * Last page merged into the list. Only a successful first-page load resets it to 1, and only a
     * non-empty later page advances it.
     */
    private var curPage = 1
    /**
     * Target that delete and upload reload. It stays at its initial value until getShortVideo is
     * first called.
     */
    private var lastTargetId = ""

    override fun getShortVideo(targetId: String, isDetail: String) {
        lastTargetId = targetId
        // On failure curPage keeps its value, but the view still gets a list, which is empty when
        // the data or its list is null.
        webApi.getShortVideo(loginService.getToken(), targetId, 1, 20).answer { ok, message, data ->
            if (ok) curPage = 1 else view.value?.showToast(message)
            view.value?.onShortVideoResponse(data?.list ?: emptyList())
        }
    }

    /**
     * Example: after pages 1 and 2, curPage is 2, so this asks for page 3. An empty or failed page
     * 3 leaves curPage at 2, so the next call asks for page 3 again.
     */
    override fun getMoreShortVideo(targetId: String, isDetail: String) =
        webApi.getShortVideo(loginService.getToken(), targetId, curPage + 1, 20).answer { ok, message, data ->
            if (ok && !data?.list.isNullOrEmpty()) curPage++
            if (!ok) view.value?.showToast(message)
            view.value?.onMoreShortVideoResponse(data?.list ?: emptyList())
        }

    /**
     * A successful delete reloads page 1 rather than removing the item from the list here.
     */
    override fun deleteShortVideo(id: String) =
        webApi.deleteShortVideo(loginService.getToken(), id).answer { ok, message, _ ->
            if (ok) getShortVideo(lastTargetId, "false") else view.value?.showToast(message)
        }

    override fun uploadPhoto(path: String) {
        // The key is computed once and captured, so both callbacks report the same key that was
        // uploaded.
        val objectKey = objectKey("short_video_cover", path)
        ossService.asyncPutImage(loginService.getUserId(), loginService.getToken(), objectKey, path, object : ICallback<Boolean> {
            override fun onSuccess(result: Boolean) {
                view.value?.onImageUploadComplete(true, objectKey, "")
            }

            override fun onError(error: Exception) {
                view.value?.onImageUploadComplete(false, objectKey, error.message ?: "")
            }
        })
    }

    override fun uploadShortVideo(context: Context, path: String, fileName: String, size: Long) {
        val objectKey = objectKey("short_video", path)
        ossService.asyncPutVideo(loginService.getUserId(), loginService.getToken(), objectKey, path, object : ICallback<Boolean> {
            override fun onSuccess(result: Boolean) {
                view.value?.onVideoUploadComplete(true, objectKey, "")
            }

            override fun onError(error: Exception) {
                view.value?.onVideoUploadComplete(false, objectKey, error.message ?: "")
            }
        })
    }

    /**
     * Last step of the upload. The two keys from the earlier callbacks and the duration go in one
     * JSON body, and success reloads page 1.
     */
    override fun uploadCoverAndVideo(coverObjectKey: String, videoObjectKey: String, duration: Long) =
        webApi.addShortVideo(loginService.getToken(), jsonBody(mapOf("cover" to coverObjectKey, "url" to videoObjectKey, "duration" to duration)))
            .answer { ok, message, _ ->
                view.value?.onUploadComplete(ok, if (ok) "上传成功，等待审核" else message)
                if (ok) getShortVideo(lastTargetId, "false")
            }

    /**
     * Key shape is userId/folder/ followed by the current millis and then the MD5 of the local
     * path. The timestamp keeps two uploads of the same path under different keys.
     */
    private fun objectKey(folder: String, path: String) =
        loginService.getUserId() + "/" + folder + "/" + System.currentTimeMillis() + CryptoUtils.md5(path)
}
