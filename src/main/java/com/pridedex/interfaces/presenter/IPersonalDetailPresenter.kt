/*
 * Declares detail calls that are mostly keyed by a targetId string; getCertifyStatus and
 * viewWechat take no target, while like and the two contact calls take a whole ClientEntity, and
 * submitReport adds nullable content, media and contact fields.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.support.MessageResourceType

interface IPersonalDetailPresenter : IBasePresenter {

    fun getClient(targetId: String)

    fun lookClient(targetId: String)

    fun getProfile(targetId: String)

    fun getAlbum(targetId: String)

    fun getFriendCircle(targetId: String)

    fun refreshMoment(targetId: String)

    fun getShortVideo(targetId: String)

    fun getRelation(targetId: String)

    fun getClose(targetId: String)

    fun getCertifyStatus()

    fun videoCardStatus(targetId: String)

    fun checkFriend(targetId: String)

    /**
     * targetId is nullable here and in getWechatStatus, unlike the other per-target calls.
     */
    fun getRemarksName(targetId: String?)

    fun setRemarksName(name: String, targetId: String)

    fun getWechatStatus(targetId: String?)

    fun viewWechat()

    fun like(client: ClientEntity)

    fun strangerHi(targetId: String)

    /**
     * type defaults to MessageResourceType.TYPE_FROM_DETAIL when it is omitted.
     */
    fun smsContact(context: Context, client: ClientEntity, type: MessageResourceType = MessageResourceType.TYPE_FROM_DETAIL)

    /**
     * Unlike smsContact it takes no MessageResourceType.
     */
    fun videoContact(context: Context, client: ClientEntity)

    //查询对方的通话收费，结果回到界面的onFemaleCost

    fun checkConsumption(targetId: String, type: String)

    fun joinBlacklist(targetId: String)

    fun removeBlacklist(targetId: String)

    //举报：内容、图片、称呼和联系方式

    fun submitReport(targetId: String, content: String?, lists: List<LocalMedia>?, call: String?, phone: String?)
}
