/*
 * Declares list and more-list callbacks of DislikeItemEntity, and a removal result whose Boolean
 * may be null.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.DislikeItemEntity

interface IBlackListActivity : IBaseView {

    fun onListResponse(list: MutableList<DislikeItemEntity>)

    fun onMoreListResponse(list: MutableList<DislikeItemEntity>)

    fun onRemoveBlacklist(data: Boolean?)
}
