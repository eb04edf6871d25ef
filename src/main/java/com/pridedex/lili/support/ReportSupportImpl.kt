/*
 * Sends app events to the server through WebApi.reportEvent, each as one JSON body. Every event
 * method goes through report, which builds the body from the event name plus fields chosen by the
 * caller. The request is fired on the io scheduler, and nothing waits for its result. Status
 * strings posted on the chat-room bus key go through the same path as direct chatroomStatus calls.
 */
package com.pridedex.lili.support

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.RechargeResultEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IReportSupport
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Reports app events to the server ("/api/v1/report/event", one JSON object with an "event" name).
 * Nothing is sent without a login. The chat screen's "key_chat_room_status" is reported as well.
 */
class ReportSupportImpl(val context: Context) : IReportSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var routerService: IRouterManager

    init {
        ComponentUtils.inject(this, context)
        // observeForever has no lifecycle owner, so the observer stays for the life of the
        // process; each instance built adds one more, and each then reports a posted status.
        LiveEventBus.get("key_chat_room_status", String::class.java).observeForever { chatroomStatus(it) }
    }

    private fun report(event: String, fill: JSONObject.() -> Unit) {
        val token = loginService.getToken()
        // An empty token counts as logged out; the event is dropped, not queued, so events sent
        // before login are not kept.
        if (token.isEmpty()) return
        // fill runs on the object after "event" is set. Example: callLog("r1", "x") builds an
        // object with event call_log, roomId r1 and log x.
        val body = JSONObject().put("event", event).apply(fill).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        // With only subscribeOn set, the observer runs on an io thread, and results and errors get
        // BaseObserver's default handling.
        webApi.reportEvent(token, body).subscribeOn(Schedulers.io())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {})
    }

    override fun plugin(isEnableAccessibility: Boolean) = report("plugin") { put("accessibility", isEnableAccessibility) }

    override fun rechargeResult(rechargeResultEntity: RechargeResultEntity) = report("recharge_result") {
        // JSONObject.put with a null value removes the key, so a null field is simply absent from
        // the body.
        put("orderId", rechargeResultEntity.orderId).put("serverType", rechargeResultEntity.serverType)
            .put("payStatus", rechargeResultEntity.payStatus).put("code", rechargeResultEntity.code)
    }

    /** The phone's call log is not read: the app reports only its own calls (callLog). */
    override fun getCallLog() {}

    /**
     * The room id goes under the key roomId, the same key the faceless event uses.
     */
    override fun callLog(rcRoomId: String, callLog: String) = report("call_log") { put("roomId", rcRoomId).put("log", callLog) }

    /**
     * Also the target of the bus observer, so explicit calls and bus posts produce the same event.
     */
    override fun chatroomStatus(action: String) = report("chatroom_status") { put("action", action) }

    override fun communicationFaceless(roomId: String) = report("faceless") { put("roomId", roomId) }
}
