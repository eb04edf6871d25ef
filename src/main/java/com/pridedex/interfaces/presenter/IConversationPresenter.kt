/*
 * Declares conversation calls, most keyed by a targetId string: client, tips, relation, short
 * video and close lookups, parameterless settings, avatar frame and declaration reads, plus like,
 * remark name and blacklist join or removal.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.ClientEntity

interface IConversationPresenter : IBasePresenter {

    fun getTargetClient(targetId: String)

    fun getTips(targetId: String)

    fun getRelation(targetId: String)

    fun getSettings()

    fun getShortVideo(targetId: String)

    fun getClose(targetId: String)

    fun getAvatarFrame()

    fun getFriendshipDeclaration()

    fun valentineCheckEnable()

    /**
     * Takes a whole ClientEntity rather than an id, unlike the other per-target calls here.
     */
    fun like(client: ClientEntity)

    fun setRemarksName(name: String, targetId: String)

    fun joinBlacklist(targetId: String)

    fun removeBlacklist(targetId: String)
}
