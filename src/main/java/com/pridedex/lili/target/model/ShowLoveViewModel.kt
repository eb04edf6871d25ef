/*
 * Requests the show-love list once per call and posts it to the success LiveData, or posts a
 * message to the failure one.
 */
package com.pridedex.lili.target.model

import androidx.lifecycle.MutableLiveData
import com.jalnedor.base.ext.showCustomMsg
import com.pridedex.interfaces.entities.request.GiftWallEntity

/** The show-love wall: the latest gifts sent between users. */
class ShowLoveViewModel : CommonViewModel() {

    /**
     * The type is nullable, but executeRequest calls onSuccessAction only with non-null data, so
     * this path never posts null.
     */
    val onGetShowLoveSuccessEvent = MutableLiveData<List<GiftWallEntity>?>()
    val onGetShowLoveFailedEvent = MutableLiveData<String>()

    fun getShowLoveList() {
        launchOn {
            try {
                mCommonRepository.executeRequest(
                    mService.getShowLoveList(mLoginSupport.getToken()),
                    onSuccessAction = { onGetShowLoveSuccessEvent.postValue(it) },
                    onErrorAction = { onGetShowLoveFailedEvent.postValue(it) }
                )
            } catch (e: Exception) {
                // A thrown error is posted as its showCustomMsg text, alongside server messages.
                onGetShowLoveFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }
}
