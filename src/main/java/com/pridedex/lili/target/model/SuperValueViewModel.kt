/*
 * Lists the super-value packages and creates a pay order for one of them. Both requests go through
 * CommonRepository.executeRequest inside launchOn. The order request sends a JSON body with the
 * package id and pay type to createPayOrder and posts the resulting PayEntity.
 */
package com.pridedex.lili.target.model

import androidx.lifecycle.MutableLiveData
import com.jalnedor.base.ext.showCustomMsg
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.PayEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The super-value offer: its packages (empty once bought) and an order for one, left unpaid until paid outside the app. */
class SuperValueViewModel : CommonViewModel() {

    /**
     * The type is nullable, but executeRequest passes only non-null data to onSuccessAction, so
     * null never arrives through this path.
     */
    val onGetFriendsGoodsListSuccessEvent = MutableLiveData<List<DiamondGoodsBean>?>()
    val onGetFriendsGoodsListFailedEvent = MutableLiveData<String>()

    val onRequestOrderSuccessEvent = MutableLiveData<PayEntity?>()
    val onRequestOrderFailedEvent = MutableLiveData<String>()

    fun getFriendsGoodsList() {
        launchOn {
            try {
                mCommonRepository.executeRequest(
                    mService.getFriendsGoodsList(mLoginSupport.getToken()),
                    onSuccessAction = { onGetFriendsGoodsListSuccessEvent.postValue(it) },
                    onErrorAction = { onGetFriendsGoodsListFailedEvent.postValue(it) }
                )
            } catch (e: Exception) {
                onGetFriendsGoodsListFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }

    /** Opens an order of the package [goodsId] with the server's pay type [payType]. */
    fun requestOrder(goodsId: String, payType: String) {
        // The body is built before launching. goodsId "g1" with payType "p" gives
        // {"goodsId":"g1","payType":"p"}, sent as UTF-8 JSON.
        val body = JSONObject().put("goodsId", goodsId).put("payType", payType).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        launchOn {
            try {
                mCommonRepository.executeRequest(
                    mService.createPayOrder(mLoginSupport.getToken(), body),
                    onSuccessAction = { onRequestOrderSuccessEvent.postValue(it) },
                    onErrorAction = { onRequestOrderFailedEvent.postValue(it) }
                )
            } catch (e: Exception) {
                // Exceptions from the wait or from building the call are posted as showCustomMsg
                // text to the order failure event.
                onRequestOrderFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }
}
