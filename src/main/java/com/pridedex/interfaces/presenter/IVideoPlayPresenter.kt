/*
 * Declares client and video card lookups by targetId, message and video contact with a Context and
 * ClientEntity, an interaction on a videoId with an Int type and content, and deletion.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.ClientEntity

interface IVideoPlayPresenter : IBasePresenter {

    fun getClient(targetId: String)

    fun videoCardStatus(targetId: String)

    fun smsContact(context: Context, client: ClientEntity)

    fun videoContact(context: Context, client: ClientEntity)

    fun videoInteraction(videoId: String, type: Int, content: String)

    fun deleteShortVideo(videoId: String)
}
