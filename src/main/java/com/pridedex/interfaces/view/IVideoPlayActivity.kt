/*
 * Video-play callbacks, in which interaction and like results are nullable Booleans. onStrangerHi
 * passes a StrangerHiEntity where IRecommendFragment passes an Int result.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.StrangerHiEntity

interface IVideoPlayActivity : IBaseView {

    fun onClientResponse(client: ClientEntity)

    fun onVideoInteraction(result: Boolean?, message: String?)

    fun onDynamicLike(result: Boolean?)

    fun onVideoDeleteResponse(success: Boolean, msg: String)

    fun onFreeVideoTips(show: Boolean)

    fun onStrangerHi(result: StrangerHiEntity, message: String)
}
