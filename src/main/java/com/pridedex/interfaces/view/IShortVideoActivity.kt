/*
 * Short-video callbacks: zipping start and outcome, separate image and video upload results each
 * with an objectKey, and an overall upload result. ShortVideo lists are split into first and more
 * pages.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.ShortVideoEntity

interface IShortVideoActivity : IBaseView {

    fun onUploadComplete(success: Boolean, message: String)

    fun onImageUploadComplete(success: Boolean, objectKey: String, message: String)

    fun onVideoUploadComplete(success: Boolean, objectKey: String, message: String)

    fun onShortVideoResponse(lists: List<ShortVideoEntity.ShortVideo>)

    fun onMoreShortVideoResponse(lists: List<ShortVideoEntity.ShortVideo>)

    fun onZipping()

    fun onZippingComplete(success: Boolean)
}
