/*
 * Fills a video-call busy screen from the target id: the price for the videoCall type through
 * loadConsumption, the target's nickname, and its first short video. Hanging up posts a missed
 * entry to the call log. Each of the four public methods returns at once on a null target id. The
 * private call extension sends each request on an io thread, delivers on the main thread, and
 * passes data on only when the response reports success.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.ShortVideoEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IVideoBusyPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IVideoBusyActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * The busy screen of a video call: the target's price, name and first short video; hanging up
 * records the call as missed in the call log.
 */
open class VideoBusyPresenter : BaseViewPresenter<IVideoBusyActivity>(), IVideoBusyPresenter {

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    override fun getCharge(targetId: String?) {
        // With a null id, nothing is requested and the view is not told.
        targetId ?: return
        loadConsumption(webApi, loginService.getToken(), targetId, "videoCall") { view.value?.onFemaleCost(it) }
    }

    override fun getName(targetId: String?) {
        targetId ?: return
        webApi.requestClientInfo(loginService.getToken(), targetId).call { client: ClientEntity? ->
            view.value?.onResponseName(client?.nickname)
        }
    }

    override fun getShortVideo(targetId: String?) {
        targetId ?: return
        // This asks for page 1 with size 1, so at most one video comes back; an empty list sends
        // nothing to the view.
        webApi.getShortVideo(loginService.getToken(), targetId, 1, 1).call { videos: ShortVideoEntity? ->
            videos?.list?.firstOrNull()?.let { view.value?.onShortVideoResponse(it) }
        }
    }

    override fun sendVirtualHangUp(targetId: String?) {
        targetId ?: return
        // The body holds just two keys: targetId, and status set to missed.
        val body = JSONObject().put("targetId", targetId).put("status", "missed").toString()
        // The callback is empty, so the result is ignored; only the request itself matters.
        webApi.callLog(loginService.getToken(), body.toRequestBody("application/json; charset=utf-8".toMediaType())).call { _: Any? -> }
    }

    /**
     * On failure, done is not called and the view is left as it is, apart from whatever
     * BaseObserver does.
     */
    private fun <T> Observable<BaseResponseEntity<T>>.call(done: (T?) -> Unit) {
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<T>> {
                override fun onNext(response: BaseResponseEntity<T>) {
                    super.onNext(response)
                    // done can receive null data, so each caller reads the result with safe calls.
                    if (response.isSuccess) done(response.data)
                }
            })
    }
}
