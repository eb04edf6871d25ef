/*
 * Pay popup callbacks outside IBaseView, with their own toast: the goods list, settings with a
 * flag and message, pay errors, info updates, and a PayEntity to start paying with.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.SettingsResponse

interface IPayPopup {

    fun onGoodsChanged(goodList: List<DiamondGoodsBean>)

    fun onPayError(message: String)

    fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String)

    fun onInfoUpdated()

    fun toast(message: String)

    fun onStartPay(payEntity: PayEntity)
}
