/*
 * Fetches the relation between the signed-in user and one target and posts it, or posts the
 * failure text.
 */
package com.pridedex.lili.target.model

import androidx.lifecycle.MutableLiveData
import com.jalnedor.base.ext.showCustomMsg
import com.pridedex.interfaces.entities.RelationEntity

/**
 * CommonViewModel's init has already run injection by the time getRelation first uses mService.
 */
class IntimacyLevelViewModel : CommonViewModel() {

    val onGetRelationSuccessEvent = MutableLiveData<RelationEntity>()
    val onGetRelationFailedEvent = MutableLiveData<String>()

    /** The relation (intimacy °C) between the signed-in user and targetId. */
    fun getRelation(targetId: String) {
        launchOn {
            try {
                mCommonRepository.executeRequest(
                    mService.getRelation(mLoginSupport.getToken(), targetId),
                    onSuccessAction = { onGetRelationSuccessEvent.postValue(it) },
                    onErrorAction = { onGetRelationFailedEvent.postValue(it) }
                )
            } catch (e: Exception) {
                // Thrown errors and server errors share onGetRelationFailedEvent.
                onGetRelationFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }
}
