/*
 * Two callbacks hand over CouponEntity lists, one for a fresh list and one for more entries.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.CouponEntity

interface ICouponActivity : IBaseView {

    fun responseCoupon(list: List<CouponEntity>)

    fun responseMoreCoupon(list: List<CouponEntity>)
}
