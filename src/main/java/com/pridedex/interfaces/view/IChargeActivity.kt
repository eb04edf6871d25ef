/*
 * Declares charge view callbacks for goods lists with a position, goods errors, settings and
 * agreement responses, info updates, payment start and error, and the coupon number;
 * IChargePresenter declares getAgreement and getCouponNumber.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.CouponNumberEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.SettingsResponse

interface IChargeActivity : IBaseView {

    fun onGoodsChanged(goodList: MutableList<DiamondGoodsBean>, position: Int)

    fun onGoodsChangedError(message: String)

    fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String)

    /**
     * Shares onSettingsResponse's signature, so agreement data also arrives as a nullable
     * SettingsResponse.
     */
    fun onAgreementResponse(success: Boolean, settings: SettingsResponse?, message: String)

    fun onInfoUpdated()

    fun onStartPay(payEntity: PayEntity)

    fun onPayError(message: String)

    fun onGetCouponNumber(couponNumberEntity: CouponNumberEntity)
}
