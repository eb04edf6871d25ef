/*
 * Both callbacks receive a nullable ExchangeResponse, one for the first list and one for more
 * entries.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.ExchangeResponse

interface IExchangeCrystalListActivity : IBaseView {

    fun onMoreExchangeList(data: ExchangeResponse?)

    fun onExchangeList(response: ExchangeResponse?)
}
