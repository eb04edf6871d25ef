/*
 * Declares short video paging by targetId, with isDetail passed as a String, deletion by id, and
 * the upload calls; uploadShortVideo takes a path, a file name and a Long size, and the final
 * submit adds a Long duration.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter

interface IShortVideoPresenter : IBasePresenter {

    fun getShortVideo(targetId: String, isDetail: String)

    fun getMoreShortVideo(targetId: String, isDetail: String)

    fun deleteShortVideo(id: String)

    //先传封面，再传视频，最后提交两个key

    fun uploadPhoto(path: String)

    fun uploadShortVideo(context: Context, path: String, fileName: String, size: Long)

    fun uploadCoverAndVideo(coverObjectKey: String, videoObjectKey: String, duration: Long)
}
