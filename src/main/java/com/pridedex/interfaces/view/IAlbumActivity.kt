/*
 * Declares album view callbacks: an updated CoverEntity list and an upload error message.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.CoverEntity

interface IAlbumActivity : IBaseView {

    fun onAlbumUpdate(coverList: List<CoverEntity>)

    fun onUploadError(message: String)
}
