package com.pridedex.lili.target.model

import androidx.lifecycle.MutableLiveData
import com.jalnedor.base.ext.showCustomMsg
import com.pridedex.interfaces.entities.QuestionListEntity

class FeedbackViewModel : CommonViewModel() {

    val onRequestAdvertisementsSuccessEvent = MutableLiveData<QuestionListEntity>()
    val onRequestAdvertisementsFailedEvent = MutableLiveData<String>()

    /** The frequently asked questions of one QuestionType value. */
    fun requestAdvertisements(type: Int) {
        launchOn {
            try {
                mCommonRepository.executeRequest(
                    mService.requestQuestions(mLoginSupport.getToken(), type),
                    onSuccessAction = { onRequestAdvertisementsSuccessEvent.postValue(it) },
                    onErrorAction = { onRequestAdvertisementsFailedEvent.postValue(it) }
                )
            } catch (e: Exception) {
                onRequestAdvertisementsFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }
}
