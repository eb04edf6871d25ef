/*
 * Declares getCouponList and its getMore counterpart, both parameterless.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface ICouponPresenter : IBasePresenter {

    fun getCouponList()

    fun getMoreCouponList()
}
