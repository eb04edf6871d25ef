package com.pridedex.lili.support

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.StrangerHiEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.IDynamicActionSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.OnDynamicActionListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Greetings and moment likes through webApi; every added listener hears each result. */
class DynamicActionSupportImpl(val context: Context) : IDynamicActionSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var iImSupport: IImSupport

    private val listeners = CopyOnWriteArrayList<OnDynamicActionListener>()

    init {
        ComponentUtils.inject(this, context)
    }

    override fun addListener(listener: OnDynamicActionListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    override fun removeListener(listener: OnDynamicActionListener) {
        listeners.remove(listener)
    }

    private fun body(momentId: String, targetId: String) = JSONObject().put("momentId", momentId).put("targetId", targetId)
        .toString().toRequestBody("application/json; charset=utf-8".toMediaType())

    private fun toast(msg: String) {
        if (msg.isNotEmpty()) listeners.forEach { it.onToast(msg) }
    }

    override fun strangerHi(momentId: String, targetId: String) {
        webApi.strangerHi(loginService.getToken(), body(momentId, targetId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<StrangerHiEntity>> {
                override fun onNext(response: BaseResponseEntity<StrangerHiEntity>) {
                    super.onNext(response)
                    val data = response.data
                    if (response.isSuccess && data != null) {
                        listeners.forEach { it.onStrangerHi(targetId, data) }
                    } else {
                        toast(response.message ?: "")
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    toast(e.message ?: "")
                }
            })
    }

    override fun dynamicLike(momentId: String, targetId: String) {
        webApi.dynamicLike(loginService.getToken(), body(momentId, targetId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Boolean>> {
                override fun onNext(response: BaseResponseEntity<Boolean>) {
                    super.onNext(response)
                    if (response.isSuccess) {
                        listeners.forEach { it.onDynamicLike(targetId, momentId, response.data == true) }
                    } else {
                        toast(response.message ?: "")
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listeners.forEach { it.onDynamicLike(targetId, momentId, false) }
                }
            })
    }
}
