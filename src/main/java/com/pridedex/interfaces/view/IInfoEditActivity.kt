/*
 * Declares callbacks for editing a profile: client and profile results with a success flag and
 * message, and album and short-video lists as MutableList of CoverEntity. It also covers the
 * avatar upload outcome, the novice task state and the voice autograph audit status.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.TaskResponse
import com.pridedex.interfaces.entities.VoiceAuditEntity

interface IInfoEditActivity : IBaseView {

    fun closeCurrentPage()

    fun onClientResponse(success: Boolean, client: ClientEntity?, message: String)

    fun onCoverUpdate(albumList: MutableList<CoverEntity>)

    fun onIsTaskNovice(state: Boolean)

    /**
     * Takes a non-null TaskResponse, while onIsTaskNovice reports only a flag.
     */
    fun onNoviceTask(tasks: TaskResponse)

    fun onProfileResponse(success: Boolean, profile: ProfileEntity?, message: String)

    fun onShortVideoResponse(list: MutableList<CoverEntity>)

    fun onUploadAvatar(success: Boolean, message: String)

    fun onVoiceAutographStatus(data: VoiceAuditEntity)
}
