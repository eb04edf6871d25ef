/*
 * Callbacks deliver online ClientEntity lists, as a first page and more, plus a non-null
 * FemaleCostEntity.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.FemaleCostEntity

interface IOnlineActivity : IBaseView {

    fun onFemaleCost(cost: FemaleCostEntity)

    fun responseMoreOnline(list: List<ClientEntity>)

    fun responseOnline(list: List<ClientEntity>)
}
