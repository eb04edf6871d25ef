/*
 * Loads frequently asked questions, sends feedback and reads the user's past feedback, each
 * through CommonRepository.executeRequest inside launchOn. Every request posts to its own pair of
 * LiveData. The success event gets the response data. The failure event gets either the server
 * message, empty if there is none, or the text of a thrown exception.
 */
package com.pridedex.lili.target.model

import androidx.lifecycle.MutableLiveData
import com.jalnedor.base.ext.showCustomMsg
import com.pridedex.interfaces.entities.FeedbackListEntity
import com.pridedex.interfaces.entities.QuestionListEntity
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Inherits the injected WebApi and login support, and the coroutine scope that is cancelled when
 * the model is cleared.
 */
class FeedbackViewModel : CommonViewModel() {

    val onRequestAdvertisementsSuccessEvent = MutableLiveData<QuestionListEntity>()
    val onRequestAdvertisementsFailedEvent = MutableLiveData<String>()

    /** The frequently asked questions of one QuestionType value. */
    fun requestAdvertisements(type: Int) {
        launchOn {
            try {
                // The token is read inside the coroutine, when the request is built. The callbacks
                // run after executeRequest's wait on the IO dispatcher, back on the main
                // dispatcher that launchOn uses.
                mCommonRepository.executeRequest(
                    mService.requestQuestions(mLoginSupport.getToken(), type),
                    onSuccessAction = { onRequestAdvertisementsSuccessEvent.postValue(it) },
                    onErrorAction = { onRequestAdvertisementsFailedEvent.postValue(it) }
                )
            } catch (e: Exception) {
                // blockingFirst rethrows an error the Observable emits, so a network failure ends
                // up here, and the failure event gets the exception's showCustomMsg text.
                onRequestAdvertisementsFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }

    val onSubmitFeedbackSuccessEvent = MutableLiveData<Boolean>()
    val onSubmitFeedbackFailedEvent = MutableLiveData<String>()

    val onGetFeedbackListSuccessEvent = MutableLiveData<FeedbackListEntity>()
    val onGetFeedbackListFailedEvent = MutableLiveData<String>()

    /** Sends a question to the service; an empty one is refused before it is sent. */
    fun submitFeedback(content: String, orderIds: List<String> = emptyList()) {
        // Whitespace-only content such as "   " is also refused, and a fixed prompt is posted
        // without sending any request.
        if (content.isBlank()) {
            onSubmitFeedbackFailedEvent.postValue("请输入反馈内容")
            return
        }
        // The body is built before launching. content is trimmed and orderIds are joined by
        // commas, so ["a1","b2"] gives "a1,b2" and the default empty list gives "".
        val body = JSONObject().put("content", content.trim()).put("orderIds", orderIds.joinToString(",")).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        launchOn {
            try {
                mCommonRepository.executeRequest(
                    mService.submitFeedback(mLoginSupport.getToken(), body),
                    onSuccessAction = { onSubmitFeedbackSuccessEvent.postValue(true) },
                    onErrorAction = { onSubmitFeedbackFailedEvent.postValue(it) }
                )
            } catch (e: Exception) {
                onSubmitFeedbackFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }

    /**
     * Posts the user's past feedback, with the same success and failure pattern as the requests
     * above.
     */
    fun getFeedbackList() {
        launchOn {
            try {
                mCommonRepository.executeRequest(
                    mService.getFeedbackList(mLoginSupport.getToken()),
                    onSuccessAction = { onGetFeedbackListSuccessEvent.postValue(it) },
                    onErrorAction = { onGetFeedbackListFailedEvent.postValue(it) }
                )
            } catch (e: Exception) {
                onGetFeedbackListFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }
}
