/*
 * Declares edit calls: client and profile reads, updates from maps with nullable values, an avatar
 * upload from a File, two novice task calls, and album, short video and voice autograph lookups
 * per target.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import java.io.File

interface IInfoEditPresenter : IBasePresenter {

    fun requestClient()

    fun requestProfile()

    fun updateClient(params: Map<String, Any?>)

    fun updateProfile(params: Map<String, Any?>)

    fun uploadAvatar(file: File)

    fun isTaskNovice()

    fun getTaskNovice()

    fun getAlbum(targetId: String)

    fun getShortVideo(targetId: String)

    fun getVoiceAutographStatus(targetId: String)
}
