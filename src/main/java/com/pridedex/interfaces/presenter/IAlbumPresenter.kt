/*
 * Declares album calls: get by target id, update from a mutable CoverEntity list, and delete by
 * album id.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.CoverEntity

interface IAlbumPresenter : IBasePresenter {

    fun getAlbum(targetId: String)

    fun updateAlbum(list: MutableList<CoverEntity>)

    fun deleteAlbum(albumId: String)
}
