/*
 * Drives the phone-binding screen for a visitor. Both requests go through one helper, which blocks
 * on the Rx call on the IO dispatcher and then posts true or a message to the matching pair of
 * LiveData events. A single CountDownTimer, held in one field, reports the whole seconds left.
 * Starting a new countdown cancels the previous one, and clearing the model cancels it too, so no
 * timer keeps writing to these LiveData objects after the model is gone.
 */
package com.pridedex.lili.target.model

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.utils.JsonUtils
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/** A visitor binds a phone number to the account: an SMS code, then the number with the code. */
class VisitorViewModel : CommonViewModel() {

    val getCountDownStartEvent = MutableLiveData<Boolean>()
    val getCountDownStopEvent = MutableLiveData<Boolean>()
    val getCountDownEvent = MutableLiveData<Int>()
    val getSmsCodeSuccessEvent = MutableLiveData<Boolean>()
    val getSmsCodeFailedEvent = MutableLiveData<String>()
    val getGoogleEmailCodeSuccessEvent = MutableLiveData<Boolean>()
    val getGoogleEmailCodeFailedEvent = MutableLiveData<String>()
    val onBindPhoneSuccessEvent = MutableLiveData<Boolean>()
    val onBindPhoneFailedEvent = MutableLiveData<String>()

    /**
     * The one running timer, or null before the first start; it is kept so that later starts,
     * cancelCountDown and onCleared can stop it.
     */
    private var countDown: CountDownTimer? = null

    /**
     * Serialises the map to JSON through JsonUtils and wraps it as a UTF-8 JSON request body.
     */
    private fun body(map: Map<String, String>) =
        JsonUtils.paramsMap2Json(map).toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())

    /** Runs [call]; a success (no data needed) goes to [ok], anything else to [failed] as a message. */
    private fun send(call: Observable<BaseResponseEntity<Any>>, ok: MutableLiveData<Boolean>, failed: MutableLiveData<String>) {
        launchOn {
            try {
                // blockingFirst waits for the first emission off the main thread. Setting value
                // afterwards is only allowed on the main thread, so launchOn must resume there.
                val response = withContext(Dispatchers.IO) { call.blockingFirst() }
                // A null message becomes an empty string, so failed observers always receive a
                // non-null String.
                if (response.isSuccess) ok.value = true else failed.value = response.message ?: ""
            } catch (e: Exception) {
                failed.value = e.showCustomMsg
            }
        }
    }

    /**
     * The argument named email is sent under the "phone" key.
     */
    fun getSmsCode(email: String) =
        send(mService.requestCode(body(mapOf("phone" to email))), getSmsCodeSuccessEvent, getSmsCodeFailedEvent)

    /**
     * The token from mLoginSupport is passed next to a body holding the number and the code under
     * "smsCode".
     */
    fun bindPhone(email: String, code: String) =
        send(mService.bindPhone(mLoginSupport.getToken(), body(mapOf("phone" to email, "smsCode" to code))),
            onBindPhoneSuccessEvent, onBindPhoneFailedEvent)

    /** Counts down from [total] seconds, ticking every [step] seconds. */
    fun startCountDown(total: Int, step: Int) {
        // Stops any earlier countdown so two timers never tick into the same events.
        countDown?.cancel()
        getCountDownStartEvent.value = true
        countDown = object : CountDownTimer(total * 1000L, step * 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds the remaining milliseconds up to whole seconds: 59001 ms gives 60 and
                // 59000 gives 59, so the first tick of a 60-second run shows 60 rather than 59.
                getCountDownEvent.value = ((millisUntilFinished + 999) / 1000).toInt()
            }

            override fun onFinish() {
                // A cancelled CountDownTimer does not call onFinish, so the stop event fires only
                // when the time really runs out.
                getCountDownStopEvent.value = true
            }
        }.start()
    }

    fun cancelCountDown() {
        countDown?.cancel()
    }

    /**
     * Cancels the timer before the model goes away so no tick sets values on a cleared model.
     */
    override fun onCleared() {
        countDown?.cancel()
        super.onCleared()
    }
}
