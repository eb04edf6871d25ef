/*
 * Uploads local image and video files as multipart requests through the injected WebApi, and
 * builds display URLs for stored objects. The constructor injects webApi through ComponentUtils,
 * and uploads depend on that injection. initService sets the shared endPoint, so it must run
 * before signImageUrl can turn a bare object key into a URL; until then bare keys map to an empty
 * string. Both put methods go through uploadFile, which checks the key and the file, sends the
 * request on the io scheduler and reports the outcome to the ICallback on the main thread.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.jalnedor.base.manager

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.S3HostRewriter
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.entities.oss.OssInfoData
import com.pridedex.interfaces.entities.oss.UploadResultData
import com.pridedex.interfaces.support.IOssSupport
import io.reactivex.disposables.Disposable
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.apache.log4j.Logger

class OssManager(val context: Context) : IOssSupport {

    companion object {
        private val logger = Logger.getLogger(OssManager::class.java)
    }

    /**
     * Filled by ComponentUtils.inject in init; reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var webApi: WebApi
    /**
     * Base URL with the scheme and no trailing slash, set by initService; signImageUrl treats an
     * empty value as having no URL to build.
     */
    private var endPoint = ""

    init {
        ComponentUtils.inject(this, context)
    }

    /**
     * Maps the lowercased text after the last dot to a MIME type, e.g. "clip.MOV" gives
     * video/quicktime; a path with no dot gives an empty extension and falls through to
     * application/octet-stream.
     */
    private fun guessMimeType(path: String): String {
        val ext = path.substringAfterLast('.', "").lowercase()
        return when (ext) {
            "gif" -> "image/gif"
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "webp" -> "image/webp"
            "mp3" -> "audio/mpeg"
            "m4a" -> "audio/mp4"
            "wav" -> "audio/wav"
            "aac" -> "audio/aac"
            "mp4" -> "video/mp4"
            "mov" -> "video/quicktime"
            else -> "application/octet-stream"
        }
    }

    private fun uploadFile(
        token: String,
        objectKey: String,
        path: String,
        logTag: String,
        callback: ICallback<Boolean>
    ) {
        // Blank keys and missing files fail synchronously through callback.onError before any
        // request is built.
        if (objectKey.isBlank()) {
            logger.info("$logTag:ObjectKeyBlank")
            callback.onError(IllegalArgumentException("objectKey is blank"))
            return
        }
        val localFile = File(path)
        if (!localFile.exists()) {
            logger.info("$logTag:FileNotExist  LocalFile: $path")
            callback.onError(IllegalArgumentException("local file not exists: $path"))
            return
        }
        // If the guessed type string does not parse, the body falls back to
        // application/octet-stream.
        val fileBody = RequestBody.create(
            guessMimeType(path).toMediaTypeOrNull()
                ?: "application/octet-stream".toMediaTypeOrNull(),
            localFile
        )
        // The server receives the file under the form field "file" with its local file name, and
        // the target key as a separate plain-text part.
        val filePart = MultipartBody.Part.createFormData("file", localFile.name, fileBody)
        val objectKeyPart = RequestBody.create("text/plain".toMediaTypeOrNull(), objectKey)

        // Network work runs on the io scheduler and results are observed on the main thread, so
        // the callback methods run on the UI thread.
        webApi.uploadFile(token, filePart, objectKeyPart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<UploadResultData>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    logger.info("$logTag: Error: ${e.message}")
                    // The original error is wrapped in a new Exception, so callers get it as the
                    // cause.
                    callback.onError(Exception(e))
                }

                override fun onComplete() {
                }

                override fun onNext(t: BaseResponseEntity<UploadResultData>) {
                    super.onNext(t)
                    // A response that arrives still counts as a failure unless isSuccess is true;
                    // the returned key is only logged, and the callback receives just true.
                    if (t.isSuccess) {
                        logger.info("$logTag: UploadSuccess key=${t.data?.key}")
                        callback.onSuccess(true)
                    } else {
                        logger.info("$logTag: UploadFailed code=${t.code} msg=${t.message}")
                        callback.onError(Exception("Upload failed: ${t.message}"))
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
            })
    }


    override fun asyncPutImage(
        id: String,
        token: String,
        objectKey: String,
        path: String,
        callback: ICallback<Boolean>
    ) {
        // Only the log tag differs from asyncPutVideo.
        uploadFile(token, objectKey, path, "PutObject", callback)
    }

    override fun asyncPutVideo(
        id: String,
        token: String,
        objectKey: String,
        path: String,
        callback: ICallback<Boolean>
    ) {
        uploadFile(token, objectKey, path, "PutVideo", callback)
    }

    override fun initService(ossInfo: OssInfoData) {
        endPoint = if (ossInfo.endpoint.isNotBlank()) {
            "https://" + ossInfo.endpoint
        } else {
            // 标准 S3 域名格式
            "https://" + ossInfo.bucket + ".s3." + ossInfo.region + ".amazonaws.com"
        }
        // Posts true on key_oss_inited so that listeners know signImageUrl can now build URLs.
        LiveEventBus.get<Boolean>("key_oss_inited").post(true)
    }

    override fun signImageUrl(objectKey: String): String {
        try {
            if (objectKey.isEmpty()) return ""
            // Anything starting with "http" is treated as a full URL and passed through
            // S3HostRewriter.rewrite instead of being joined to the endpoint.
            if (objectKey.startsWith("http")) {
                return S3HostRewriter.rewrite(objectKey)
            }
            val endPointUrl = endPoint.takeIf { it.isNotBlank() } ?: ""
            // A bare key such as "a/b.jpg" becomes endPoint + "/a/b.jpg"; the key is not escaped.
            if (endPointUrl.isNotEmpty()) {
                return "$endPointUrl/$objectKey"
            }
            return ""
        } catch (e: Exception) {
            GsonUtils.toJson(e)
        }
       return ""
    }

    /**
     * Returns the endpoint base URL, not a region name; it is empty before initService.
     */
    override fun getRegion(): String {
        return endPoint
    }

}
