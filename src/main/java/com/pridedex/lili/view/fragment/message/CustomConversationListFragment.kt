/*
 * Customizes the RongIM conversation list screen: it reorders and filters the conversations, adds
 * online-status data, and reloads the list on outside signals. About 2 seconds after creation it
 * inserts a service auto-reply message if the service conversation is not among the first five
 * rows. It also asks imSupport to delete the harassment list and reloads 100 conversations when
 * that returns true. subscribeUi swaps in CustomConversationListViewModel and feeds its list
 * through a coroutine sort/filter into mAdapter. For real female users it then requests online
 * statuses and writes them into each conversation's draft field. A "refresh_list" event bus
 * observer, registered per view and removed with it, triggers a delayed reload.
 */
package com.pridedex.lili.view.fragment.message

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.lili.utils.DateUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.OnlineStatusEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.OnClearHistoryMessageListener
import com.pridedex.lili.view.viewmodel.CustomConversationListViewModel
import io.rong.common.RLog
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.widget.refresh.constant.RefreshState
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import java.util.Date
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import com.jeremyliao.liveeventbus.LiveEventBus
import javax.inject.Inject

class CustomConversationListFragment : ConversationListFragment() {

    companion object {
        private const val MAX_REFRESH_TIME = 5L
        /**
         * Minimum gap in milliseconds between two online-status requests.
         */
        private const val ONLINE_STATUS_MIN_REQUEST_INTERVAl = 3000L
        /**
         * Minimum gap in milliseconds between two harassment-cleanup passes.
         */
        private const val CLEAR_HARASSMENT_MIN_REQUEST_INTERVAl = 10000L
    }

    /**
     * Injected fields are filled by ComponentUtils.inject in onCreate, so they must not be read
     * before that call.
     */
    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var imSupport: IImSupport

    private var disposable: Disposable? = null
    /**
     * Holds the subscription of the latest online-status request, so a newer call or destroying
     * the view can cancel it.
     */
    private var onlineStatusDisposable: Disposable? = null

    private var savePosition: Int = 0

    /**
     * Time of the last online-status request; 0 means none yet, so the first call is never
     * throttled.
     */
    private var requestOnlineStatusTime = 0L

    /**
     * The scope is cancelled in onDestroy, which also stops any running sortJob.
     */
    private val mainScope by lazy {
        MainScope()
    }

    /**
     * Only the newest sort may publish to the adapter; each new list emission cancels the previous
     * job.
     */
    private var sortJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentUtils.inject(this, context)
        // Runs 2 seconds after creation and reads whatever the adapter holds at that moment.
        mHandler.postDelayed({
            // Takes the first min(size, 5) rows: 3 rows give subList(0, 3), 8 rows give subList(0,
            // 5).
            val topData =
                mAdapter.data.subList(0, if (mAdapter.data.size < 5) mAdapter.data.size else 5)
            val topConversation =
                topData.firstOrNull { it.mCore.targetId == ClickUtils.getServiceId() }
            // The auto-reply is inserted when the list is empty or the service conversation is not
            // in those rows, e.g. when it sits at position six.
            if (mAdapter.data.size != 0) {
                if (topConversation == null) {
                    imSupport.insertServiceAutoReplyMessage()
                }
            } else {
                imSupport.insertServiceAutoReplyMessage()
            }

            // Reloads with count 100 only when the result is true; a false result or a failure
            // leaves the list as it is.
            imSupport.deleteHarassmentList(object : IBaseCallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    if (result) {
                        mConversationListViewModel.getConversationList(
                            false,
                            false,
                            100
                        )
                    }
                }

                override fun onFailed(msg: String?) {

                }
            })
        }, 2000)
    }

    override fun onDestroy() {
        mainScope.cancel()
        super.onDestroy()
    }

    /**
     * Only a true value reloads the list, 600 ms later; false is ignored.
     */
    private val callDurationObserver = Observer<Boolean> {
        if (it) {
            mHandler.postDelayed({
                mConversationListViewModel.getConversationList(
                    false,
                    false,
                    0
                )
            }, 600)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LiveEventBus.get(
            "refresh_list",
            Boolean::class.java
        ).removeObserver(callDurationObserver)
        // Releases subscriptions so no callback touches this view after it is gone.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
        onlineStatusDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeForever is not tied to a lifecycle, so the matching removeObserver in
        // onDestroyView keeps recreated views from piling up observers.
        LiveEventBus.get(
            "refresh_list",
            Boolean::class.java
        ).observeForever(callDurationObserver)
    }

    /**
     * Time of the last harassment-cleanup pass; 0 means none yet.
     */
    private var requestMessageTime = 0L

    /**
     * Removes rooms where the current user sent nothing. It skips the service and system
     * conversations and those without a last message. For each remaining conversation whose
     * received time passes DateUtils.judgmentDate(time, 60), it searches up to 10 of the user's
     * messages and removes the room if none are found.
     */
    private fun clearHarassmentList(uiConversations: List<BaseUiConversation?>?) {
        if (uiConversations.isNullOrEmpty()) {
            return
        }
        val nowTime = System.currentTimeMillis()
        // Example: last pass at 1000 ms and now 9000 ms gives 8000 < 10000, so the pass is
        // skipped.
        if (requestMessageTime != 0L && nowTime - requestMessageTime < CLEAR_HARASSMENT_MIN_REQUEST_INTERVAl) {
            return
        }
        // The stamp is set before the async searches, so a pass counts toward the throttle even if
        // every search fails.
        requestMessageTime = System.currentTimeMillis()
        TimeUtils.date2String(Date(System.currentTimeMillis()))
        for (uiConversation in uiConversations) {
            uiConversation?.let { bean ->
                if (bean.mCore.targetId == ClickUtils.getServiceId())
                    return@let
                if (bean.mCore.targetId == ClickUtils.getSystemId())
                    return@let
                if (bean.mCore?.message == null)
                    return@let
                val lastMessageTime = bean.mCore?.message?.receivedTime ?: 0L
                // A zero or missing receivedTime never triggers a search.
                if (lastMessageTime > 0 && DateUtils.judgmentDate(lastMessageTime, 60)) {
                    RongIMClient.getInstance().searchMessagesByUser(
                        bean.mCore.message.conversationType,
                        bean.mCore.message.targetId,
                        loginService.getUserId(),
                        10, bean.mCore.message.receivedTime, object :
                            RongIMClient.ResultCallback<List<Message>>() {
                            override fun onSuccess(t: List<Message>?) {
                                t!!
                                // An empty result means no message from the current user was found
                                // before that time, so the room is removed.
                                if (t.isEmpty()) {
                                    val targetId = bean.mCore.message.targetId
                                    imSupport.removeRoom(targetId, object : IBaseCallback<Boolean> {
                                        override fun onSuccess(result: Boolean) {
                                            GsonUtils.toJson(bean.mCore.message)
                                        }

                                        override fun onFailed(msg: String?) {
                                        }
                                    })
                                }
                            }

                            override fun onError(e: RongIMClient.ErrorCode?) {
                            }
                        })
                }
            }
        }
    }

    /**
     * Replaces the base view model with CustomConversationListViewModel and starts a load with
     * count 0.
     */
    override fun subscribeUi() {
        mConversationListViewModel = ViewModelProvider(this)[CustomConversationListViewModel::class.java]
        mConversationListViewModel.getConversationList(false, false, 0)
        mConversationListViewModel.conversationListLiveData.observe(viewLifecycleOwner) { uiConversations ->
            RLog.d("TAG", "conversation list onChanged.")
            // When mNewState is 0 the list is rebuilt now; otherwise only delayRefresh is set and
            // this emission is not applied here.
            if (mNewState == 0) {
                val topUserIds = setOf(ClickUtils.getServiceId())
                sortJob?.cancel()
                sortJob = mainScope.launch {
                    val finalList = withContext(Dispatchers.Default) {
                        // sortedWith is stable, so the service conversation moves to the top and
                        // the rest keep their order. The filter then drops rows whose objectName
                        // checkMessage rejects, with null passed as "".
                        uiConversations
                            .sortedWith(compareByDescending { topUserIds.contains(it.mCore.targetId) })
                            .filter {
                                val objectName = it.mCore.objectName ?: ""
                                imSupport.checkMessage(objectName)
                            }
                    }
                    // Runs back on the main dispatcher after the Default-dispatcher sort, so the
                    // adapter is touched on the UI thread.
                    mAdapter.setDataCollection(finalList)

                    // Other users keep the sorted list without status data.
                    if (loginService.isRealFemalePeople())
                        getOnlineStatus(finalList) //女性获取客态
                }
            } else {
                delayRefresh = true
            }
        }
        mConversationListViewModel.noticeContentLiveData.observe(viewLifecycleOwner) { noticeContent ->
            if (mNoticeContainerView.visibility == View.GONE) {
                mHandler.postDelayed({
                    updateNoticeContent(mConversationListViewModel.noticeContentLiveData.value)
                }, NOTICE_SHOW_DELAY_MILLIS)
            } else {
                updateNoticeContent(noticeContent)
            }
        }

        mConversationListViewModel.refreshEventLiveData.observe(
            viewLifecycleOwner
        ) { refreshEvent ->
            if (refreshEvent.state == RefreshState.LoadFinish) {
                mRefreshLayout.finishLoadMore()
            } else if (refreshEvent.state == RefreshState.RefreshFinish) {
                mRefreshLayout.finishRefresh()
            }
        }
    }

    /**
     * 客态刷新
     */
    internal fun getOnlineStatus(uiConversations: List<BaseUiConversation>?) {
        // A null or empty list is pushed to the adapter as is and no request is made.
        if (uiConversations.isNullOrEmpty()) {
            mAdapter.setDataCollection(uiConversations)
            return
        }
        // 获取当前时间戳
        val currentTime = System.currentTimeMillis()
        // Example: a request at 10000 ms and another at 12000 ms gives 2000 < 3000. The pending
        // request is disposed and this call returns, so neither response updates the adapter.
        if (requestOnlineStatusTime != 0L && currentTime - requestOnlineStatusTime < ONLINE_STATUS_MIN_REQUEST_INTERVAl) {
            onlineStatusDisposable?.dispose()
            return
        }
        requestOnlineStatusTime = System.currentTimeMillis()
        onlineStatusDisposable?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        TimeUtils.date2String(Date(System.currentTimeMillis()))
        // Target ids are sent in list order, building a JSON body of the form {"ids": [...]}.
        val list: MutableList<String> = ArrayList<String>()
        uiConversations?.forEach {
            list.add(it.mCore.targetId)
        }
        val hashMap = HashMap<String, Any>()
        hashMap["ids"] = list
        val body = RequestBody.create(
            "application/json; charset=UTF-8".toMediaTypeOrNull(),
            GsonUtils.toJson(hashMap)
        )
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // adapter is updated.
        webApi.onlineStatus(loginService.getToken(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<BaseResponseEntity<List<OnlineStatusEntity>>> {
                override fun onNext(t: BaseResponseEntity<List<OnlineStatusEntity>>) {
                    try {
                        // Each conversation takes the first entity with a matching id and stores
                        // its online_status as text in the draft field; unmatched conversations
                        // keep their draft.
                        for (uiConversation in uiConversations) {
                            for (entity in t.data) {
                                if (entity.id == uiConversation.mCore.targetId) {
                                    uiConversation.mCore.draft = entity.online_status.toString()
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {

                    }
                    // Runs even when the loop throws, so the adapter still receives the list.
                    mAdapter.setDataCollection(uiConversations)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Kept so a later throttled call or onDestroyView can cancel this request.
                    onlineStatusDisposable = d
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }


    /**
     * Asks imSupport to clear the remote history of every given conversation; success and failure
     * callbacks do nothing, and null or empty input returns at once.
     */
    private fun remove30DaysAgoMessages(uiConversations: List<BaseUiConversation>?) {
        if (uiConversations.isNullOrEmpty()) {
            return
        }
        uiConversations.forEach {
            val targetId = it.mCore.targetId
            imSupport.clearRemoteHistoryMessages(
                targetId,
                object : OnClearHistoryMessageListener {
                    override fun onClearHistoryMessageSuccess() {
                    }

                    override fun onClearHistoryMessageFailed() {
                    }
                })
        }
    }
}
