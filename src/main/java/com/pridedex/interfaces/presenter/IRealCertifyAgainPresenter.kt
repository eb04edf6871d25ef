/*
 * Declares the same three upload calls as IRealCertifyPresenter plus uploadAvatar from a File;
 * uploadPhotoAndVideo takes two object keys rather than paths.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.base.IBasePresenter
import java.io.File

interface IRealCertifyAgainPresenter : IBasePresenter {

    fun uploadAvatar(file: File)

    fun uploadVideo(context: Context, media: LocalMedia)

    fun uploadPhoto(path: String)

    fun uploadPhotoAndVideo(photoObjectKey: String, videoObjectKey: String)
}
