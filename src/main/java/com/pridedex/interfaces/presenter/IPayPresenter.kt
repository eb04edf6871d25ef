/*
 * Declares a subset of IChargePresenter's calls, but here confirmCharge requires a non-null
 * DiamondGoodsBean instead of defaulting it to null.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.DiamondGoodsBean

/**
 * payType is wechat or alipay.
 */
interface IPayPresenter : IBasePresenter {

    fun refreshClient()

    fun loadWallet(): Double

    fun requestDiamondGood(refresh: Boolean)

    fun confirmCharge(payType: String, goods: DiamondGoodsBean)
}
