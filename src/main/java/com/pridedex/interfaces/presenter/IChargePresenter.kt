/*
 * Declares charge calls: a client refresh, a wallet read returning Double, requests for goods,
 * agreement and coupon number, and confirmCharge keyed by a payType.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.DiamondGoodsBean

/**
 * payType is one of wechat, alipay, bank, wechat_qr.
 */
interface IChargePresenter : IBasePresenter {

    fun refreshClient()

    fun loadWallet(): Double

    fun loadSignedAvatar()

    fun requestDiamondGood(refresh: Boolean)

    fun getAgreement()

    fun getCouponNumber()

    /**
     * goods defaults to null, so a caller may pass only the payType.
     */
    fun confirmCharge(payType: String, goods: DiamondGoodsBean? = null)
}
