/*
 * Declares a list request, its getMore counterpart, and removal of one DislikeItemEntity; all
 * three return nothing.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.DislikeItemEntity

interface IDislikePresenter : IBasePresenter {

    fun requestDislikeList()

    fun getMoreDislikeList()

    fun remove(item: DislikeItemEntity)
}
