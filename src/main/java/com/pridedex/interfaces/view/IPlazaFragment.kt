package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.MomentEntity

/** A list of moments: one page arrived (page 1 replaces the list), or the request failed. */
interface IPlazaFragment : IBaseView {

    fun onMomentList(page: Int, list: List<MomentEntity>)

    fun onMomentListError(message: String)
}
