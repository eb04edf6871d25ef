/*
 * View callbacks that deliver a first list and then further lists of ExpendEntity records.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.ExpendEntity

interface IExpendList : IBaseView {
    fun onListResponse(list: List<ExpendEntity>)
    fun onMoreListResponse(list: List<ExpendEntity>)
}
