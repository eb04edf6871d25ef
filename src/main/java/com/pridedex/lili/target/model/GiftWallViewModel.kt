/*
 * Loads the user's coupons and received backpack gifts with two independent requests. Each request
 * posts to its own success and failure LiveData through CommonRepository.executeRequest under
 * launchOn.
 */
package com.pridedex.lili.target.model

import androidx.lifecycle.MutableLiveData
import com.jalnedor.base.ext.showCustomMsg
import com.pridedex.interfaces.entities.BackpackGiftEntity
import com.pridedex.interfaces.entities.CouponEntity

/** The backpack: the user's free cards and the gifts received. */
class GiftWallViewModel : CommonViewModel() {

    val onGetCouponSuccessEvent = MutableLiveData<List<CouponEntity>>()
    val onGetCouponFailedEvent = MutableLiveData<String>()

    val onGetGiftsSuccessEvent = MutableLiveData<List<BackpackGiftEntity>>()
    val onGetGiftsFailedEvent = MutableLiveData<String>()

    fun getCoupon() {
        launchOn {
            try {
                // The fixed arguments 1 and 100 are sent, and only the list field of the response
                // reaches the success event.
                mCommonRepository.executeRequest(
                    mService.requestCouponList(mLoginSupport.getToken(), 1, 100),
                    onSuccessAction = { onGetCouponSuccessEvent.postValue(it.list) },
                    onErrorAction = { onGetCouponFailedEvent.postValue(it) }
                )
            } catch (e: Exception) {
                onGetCouponFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }

    fun getReceivedGifts() {
        launchOn {
            try {
                // The gift list is posted exactly as the server returns it.
                mCommonRepository.executeRequest(
                    mService.getBackpackGifts(mLoginSupport.getToken()),
                    onSuccessAction = { onGetGiftsSuccessEvent.postValue(it) },
                    onErrorAction = { onGetGiftsFailedEvent.postValue(it) }
                )
            } catch (e: Exception) {
                // A thrown error lands in the same failure event as a server error, carrying its
                // showCustomMsg text.
                onGetGiftsFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }
}
