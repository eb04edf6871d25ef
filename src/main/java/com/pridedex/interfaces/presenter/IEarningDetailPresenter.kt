/*
 * Declares an earning type request, plus a detail request and its more counterpart, which both
 * take type and date strings.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IEarningDetailPresenter : IBasePresenter {

    fun requestEarningType()

    fun requestEarningDetail(type: String, date: String)

    fun requestMoreEarningDetail(type: String, date: String)
}
