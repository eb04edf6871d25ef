/*
 * Loads an album for a target id, deletes entries, and uploads new covers before submitting the
 * full set of object keys to the server. updateAlbum resets the shared batch state, starts an
 * asynchronous upload for each local cover, queues the keys of covers that already have one, and
 * then marks the batch ready. Each upload callback records its key and calls checkOssComplete,
 * which submits only when the batch is ready and the key count equals the cover count. The calling
 * thread and the upload callbacks share needOss, ossKeys and ossReady, and ossLock guards them. A
 * successful add or delete reloads the album through getAlbum, so targetId must be set by a prior
 * getAlbum call.
 */
package com.pridedex.lili.presenter

import androidx.lifecycle.LifecycleOwner

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.CryptoUtils
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.AlbumBean
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IAlbumPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IAlbumActivity

import java.util.concurrent.locks.ReentrantLock

import javax.inject.Inject

import kotlin.concurrent.withLock

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.apache.log4j.Logger

open class AlbumPresenter : BaseViewPresenter<IAlbumActivity>(), IAlbumPresenter {

    companion object {
        private val logger = Logger.getLogger(AlbumPresenter::class.java)
    }

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    protected var targetId: String? = null


    @Inject
    lateinit var webApi: WebApi

    /**
     * Holds every cover in the current batch, whether it needs an upload or already has a key, and
     * its size is the number of keys the batch needs.
     */
    private val needOss by lazy {
        mutableListOf<CoverEntity>()
    }

    /**
     * Existing keys are added in list order during the loop. Uploaded keys are added as their
     * callbacks arrive, so the joined order depends on upload timing.
     */
    private val ossKeys by lazy {
        mutableListOf<String>()
    }

    private val ossLock = ReentrantLock()
    private val condition = ossLock.newCondition()

    // True once updateAlbum has added every cover and the batch has not been submitted yet
    private var ossReady = false

    // Submits the album once every cover has an uploaded object key
    private fun checkOssComplete() {
        // The check and the reset happen under one lock. If two callbacks finish at once, only one
        // sees a complete batch, because clearing ossReady claims it. Example: with three covers,
        // one already keyed and two local, ossKeys holds 1 after the loop and 1≠3. The first
        // upload brings it to 2, and the second brings it to 3, which triggers the submit.
        val urls = ossLock.withLock {
            if (ossReady && needOss.size == ossKeys.size) {
                ossReady = false
                "{\"url\":\"" + ossKeys.joinToString(",") + "\"" + "}"
            } else {
                null
            }
        }
        // The request is started outside the lock, so the lock is not held while the request is
        // set up.
        if (urls != null) {
            webApi.addAlbum(
                loginService.getToken(),
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), urls)
            ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view.get()?.onUploadError(e.showCustomMsg)
                    }

                    override fun onNext(t: BaseResponseEntity<Any>) {
                        super.onNext(t)
                        if (t.isSuccess()) {
                            // Reloads the album for the id from the last getAlbum call, so the
                            // view shows what the server now holds.
                            getAlbum(targetId!!)
                        } else {
                            view.get()?.onUploadError(t.message)
                        }
                    }
                })
        }
    }

    private fun onOssSuccess(objectKey: String) {
        ossLock.withLock {
            ossKeys.add(objectKey)
            condition.signalAll()
        }
    }

    override fun deleteAlbum(albumId: String) {
        webApi.deleteAlbum(loginService.getToken(), albumId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    super.onNext(t)
                    if (t.isSuccess()) {
                        getAlbum(targetId!!)
                    } else {
                        view.get()?.showToast(t.message)
                    }
                }
            })
    }

    override fun getAlbum(targetId: String) {
        // Stored so that later add and delete calls can refresh the same album.
        this.targetId = targetId
        webApi.getAlbum(
            loginService.getToken(),
            targetId,
            19,
            2
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<AlbumBean>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: BaseResponseEntity<AlbumBean>) {
                    super.onNext(t)
                    if (t.isSuccess()) {
                        // If the data or its list is null, the method returns without updating the
                        // view.
                        t.data?.list?.apply {
                            val covers = mutableListOf<CoverEntity>()
                            // Null entries are skipped. A missing url is signed as an empty
                            // string.
                            forEach { entity ->
                                entity?.also {
                                    covers.add(
                                        CoverEntity(
                                            entity.id,
                                            entity.url,
                                            ossService.signImageUrl(entity.url ?: ""),
                                            null,
                                            entity.status,
                                            false,
                                            false
                                        )
                                    )
                                }
                            }
                            view.get()?.onAlbumUpdate(covers)
                        } ?: return
                    } else {
                        view.get()?.showToast(t.message)
                    }
                }
            })
    }

    override fun onCreate(v: Any?) {
        super.onCreate(v)
        initObservers()
    }

    override fun updateAlbum(list: MutableList<CoverEntity>) {
        // An empty list returns before the reset, so the state of the previous batch stays as it
        // was.
        if (list.isEmpty()) {
            return
        }
        // Clears the earlier batch so that its keys cannot count toward this one.
        ossLock.withLock {
            needOss.clear()
            ossKeys.clear()
            ossReady = false
        }
        list.forEach {
            if (it.key == null) {
                // A cover without a key must carry a local path, or this throws.
                val localPath = it.localPath!!
                val md5 = CryptoUtils.md5(localPath)
                // Adding the current time makes each upload of the same file get a new key.
                val objectKey = loginService.getUserId() + "/album/" + System.currentTimeMillis() + md5
                // The cover is added before its upload starts, so it is already counted when any
                // callback compares sizes.
                ossLock.withLock { needOss.add(it) }
                ossService.asyncPutImage(
                    loginService.getUserId(),
                    loginService.getToken(),
                    objectKey,
                    localPath,
                    object : ICallback<Boolean> {
                        override fun onSuccess(result: Boolean) {
                            onOssSuccess(objectKey)
                            checkOssComplete()
                        }

                        override fun onError(error: Exception) {
                            // A failed upload adds no key, so the counts never match and this
                            // batch is not submitted.
                            view.get()?.onUploadError(error.toString())
                        }

                    })
            } else {
                ossLock.withLock {
                    needOss.add(it)
                    ossKeys.add(it.key!!)
                }
            }
        }
        // Set only after the loop, so a callback that finishes while needOss is still growing
        // cannot submit part of the batch.
        ossLock.withLock { ossReady = true }
        // Submits at once when every cover already had a key or every upload finished before the
        // flag was set.
        checkOssComplete()
    }

    private fun initObservers() {
        // The cast fails if the view is gone or is not a LifecycleOwner.
        val owner = view.get() as LifecycleOwner
    }
}
