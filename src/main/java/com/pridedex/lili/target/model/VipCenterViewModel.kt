/*
 * Loads VIP packages as ItemVip objects and creates a pay order for a chosen one, through the same
 * createPayOrder call that SuperValueViewModel uses. Both requests report failure to one shared
 * LiveData.
 */
package com.pridedex.lili.target.model

import androidx.lifecycle.MutableLiveData
import com.jalnedor.base.ext.showCustomMsg
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.lili.target.bean.ItemVip
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The VIP center: the VIP packages and an order for one, left unpaid until paid outside the app. */
class VipCenterViewModel : CommonViewModel() {

    val onVipListEvent = MutableLiveData<List<ItemVip>>()
    val onOrderSuccessEvent = MutableLiveData<PayEntity>()
    /**
     * getVipList and requestOrder both post here, so the event alone does not tell an observer
     * which request failed.
     */
    val onFailedEvent = MutableLiveData<String>()

    fun getVipList() {
        launchOn {
            try {
                mCommonRepository.executeRequest(mService.getVipList(mLoginSupport.getToken()),
                    onSuccessAction = { onVipListEvent.postValue(it) }, onErrorAction = { onFailedEvent.postValue(it) })
            } catch (e: Exception) {
                onFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }

    fun requestOrder(vipId: String, payType: String) {
        // The VIP id is sent under the key "goodsId", the same body shape as the super-value
        // order; for example "v1" with "p" gives {"goodsId":"v1","payType":"p"}.
        val body = JSONObject().put("goodsId", vipId).put("payType", payType).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        launchOn {
            try {
                mCommonRepository.executeRequest(mService.createPayOrder(mLoginSupport.getToken(), body),
                    onSuccessAction = { onOrderSuccessEvent.postValue(it) }, onErrorAction = { onFailedEvent.postValue(it) })
            } catch (e: Exception) {
                // Thrown errors from either request also land in onFailedEvent.
                onFailedEvent.postValue(e.showCustomMsg)
            }
        }
    }
}
