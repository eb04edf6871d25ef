/*
 * Declares the same seven request and requestMore pairs, with the same signatures, as
 * IIncomeInfoDetailPresenter but does not extend it, so a class serves both only by implementing
 * both.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IIncomeInfoDetailSettledPresenter : IBasePresenter {

    fun requestBonus()

    fun requestMoreBonus()

    fun requestChat()

    fun requestMoreChat()

    fun requestGift()

    fun requestMoreGift()

    fun requestFreeze()

    fun requestMoreFreeze()

    fun requestNotFreeze()

    fun requestMoreNotFreeze()

    fun requestHistory()

    fun requestMoreHistory()

    fun requestDayNotFreeze(day: String)

    fun requestMoreDayNotFreeze(day: String)
}
