/*
 * Declares the expend list request and its loadMore counterpart, both parameterless.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IExpendListPresenter : IBasePresenter {

    fun requestExpendList()

    fun loadMoreExpendList()
}
