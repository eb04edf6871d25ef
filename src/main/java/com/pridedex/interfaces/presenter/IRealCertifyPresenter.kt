/*
 * Declares a video upload from a LocalMedia, a photo upload from a path, and a submit that takes a
 * photo object key and a video object key.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.base.IBasePresenter

interface IRealCertifyPresenter : IBasePresenter {

    fun uploadVideo(context: Context, media: LocalMedia)

    fun uploadPhoto(path: String)

    fun uploadPhotoAndVideo(photoObjectKey: String, videoObjectKey: String)
}
