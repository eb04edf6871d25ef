/*
 * Callbacks carry a non-null ShortVideo, a nullable cost and nickname, and a no-argument
 * close-call signal.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.ShortVideoEntity

interface IVideoBusyActivity : IBaseView {

    fun onShortVideoResponse(shortVideo: ShortVideoEntity.ShortVideo)

    fun onCloseCall()

    fun onFemaleCost(cost: FemaleCostEntity?)

    fun onResponseName(nickname: String?)
}
