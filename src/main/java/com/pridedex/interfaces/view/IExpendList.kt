package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.ExpendEntity

interface IExpendList : IBaseView {
    /**
     * Takes a MutableList, unlike IChargeList, so implementations may change the list they
     * receive.
     */
    fun onListResponse(list: MutableList<ExpendEntity>)
    fun onMoreListResponse(list: MutableList<ExpendEntity>)
}
