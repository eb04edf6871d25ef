/*
 * Declares the exchange crystal list request and its getMore counterpart, both parameterless.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IExchangeCrystalListPresenter : IBasePresenter {

    fun getExchangeCrystalList()

    fun getMoreExchangeCrystalList()
}
