/*
 * Reads the sign-in day list and performs today's sign-in. The list is requested as soon as the
 * model is built, and again after each successful sign-in, so observers get a fresh list after the
 * reward event.
 */
package com.pridedex.lili.target.model

import androidx.lifecycle.MutableLiveData
import com.jalnedor.base.ext.showCustomMsg
import com.pridedex.interfaces.entities.RechargeBonusItemEntity
import com.pridedex.interfaces.entities.SignInListEntity

/** The seven-day sign-in: the days (read at once, for the Mine tab's strip) and today's sign-in. */
class SignInViewModel : CommonViewModel() {

    val onGetSignInListSuccessEvent = MutableLiveData<SignInListEntity>()
    val onGetSignInListFailedEvent = MutableLiveData<String>()

    val onSignInSuccessEvent = MutableLiveData<RechargeBonusItemEntity>()
    val onSignInFailedEvent = MutableLiveData<String>()

    /**
     * CommonViewModel's init runs first, so injection is done before this call. The request itself
     * starts once the main dispatcher runs the launched coroutine.
     */
    init {
        getSignInList()
    }

    fun getSignInList() {
        launchOn {
            try {
                mCommonRepository.executeRequest(
                    mService.getSignInList(mLoginSupport.getToken()),
                    onSuccessAction = { onGetSignInListSuccessEvent.postValue(it) },
                    onErrorAction = { onGetSignInListFailedEvent.postValue(it) }
                )
            } catch (e: Exception) {
                onGetSignInListFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }

    /** Takes today's reward; the days are read again afterwards. */
    fun signIn() {
        launchOn {
            try {
                // On success the reward is posted first, then getSignInList launches a separate
                // coroutine, so the list event follows and can still fail on its own.
                mCommonRepository.executeRequest(
                    mService.signIn(mLoginSupport.getToken()),
                    onSuccessAction = {
                        onSignInSuccessEvent.postValue(it)
                        getSignInList()
                    },
                    onErrorAction = { onSignInFailedEvent.postValue(it) }
                )
            } catch (e: Exception) {
                // A thrown error skips the list refresh and posts only to onSignInFailedEvent.
                onSignInFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }
}
