/*
 * Earning detail lists come as a first page and more, while onEarningTypeResponse pairs a message
 * with a nullable EarningTypeEntity.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.EarningEntity
import com.pridedex.interfaces.entities.EarningTypeEntity

interface IRevenueDetailsActivity : IBaseView {

    fun onEarningDetailResponse(list: List<EarningEntity>)

    fun onEarningTypeResponse(msg: String, data: EarningTypeEntity?)

    fun onMoreEarningDetailResponse(list: List<EarningEntity>)
}
