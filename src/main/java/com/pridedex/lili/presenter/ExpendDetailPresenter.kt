/*
 * Turns the chosen media into file paths in submitRedeem, uploads them recursively one put at a
 * time while collecting object keys, and then passes the keys to submit. submit posts them as JSON
 * and reports the outcome through onRedeemResponse.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IExpendDetailPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IExpendDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/** Asks to redeem a frozen expend: the pictures go to OSS one by one, then the reason and their keys to the server. */
open class ExpendDetailPresenter : BaseViewPresenter<IExpendDetailActivity>(), IExpendDetailPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    override fun submitRedeem(id: String, content: String?, lists: List<LocalMedia>?) {
        // Prefers the compressed file, then the real path, then the plain path; a media item with
        // all three null is dropped instead of failing.
        val paths = lists.orEmpty().mapNotNull { it.compressPath ?: it.realPath ?: it.path }
        upload(paths, 0, ArrayList()) { keys -> submit(id, content ?: "", keys) }
    }

    private fun upload(paths: List<String>, index: Int, keys: ArrayList<String>, done: (List<String>) -> Unit) {
        // Base case: once every path is uploaded, or at once for an empty list, the collected keys
        // go on, so with no pictures the request carries an empty images array.
        if (index >= paths.size) return done(keys)
        // Keys differ per upload, e.g. user "u1" at time 1700 with index 2 gives
        // "u1/redeem/1700_2".
        val key = loginService.getUserId() + "/redeem/" + System.currentTimeMillis() + "_" + index
        ossService.asyncPutImage(loginService.getUserId(), loginService.getToken(), key, paths[index],
            object : ICallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    keys.add(key)
                    // The next upload starts only after this one succeeded, and it is scheduled on
                    // the main thread, so the chain and the final submit continue there whatever
                    // thread the OSS callback uses.
                    AndroidSchedulers.mainThread().scheduleDirect { upload(paths, index + 1, keys, done) }
                }

                override fun onError(error: Exception) {
                    // A failure stops the chain: later pictures are not uploaded, nothing is
                    // submitted and the view gets a fixed failure message.
                    AndroidSchedulers.mainThread().scheduleDirect { view.value?.onRedeemResponse(false, "图片上传失败") }
                }
            })
    }

    private fun submit(id: String, content: String, keys: List<String>) {
        val body = JSONObject().put("id", id).put("content", content).put("images", JSONArray(keys)).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        webApi.redeemExpend(loginService.getToken(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.onRedeemResponse(false, e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<Any>) {
                    super.onNext(response)
                    // Success shows a fixed confirmation; a refusal shows the server's message, or
                    // an empty string when it has none.
                    view.value?.onRedeemResponse(response.isSuccess, if (response.isSuccess) "申请已提交" else response.message ?: "")
                }
            })
    }
}
