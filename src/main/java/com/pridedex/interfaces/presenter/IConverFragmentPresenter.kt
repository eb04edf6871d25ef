/*
 * Declares the presenter contract for a one-to-one conversation screen: calls, likes, remark
 * names, gifts, message cards, album, free video and consumption checks. Every method returns
 * Unit, so no result reaches the caller as a return value.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.ChatGiftEntity
import com.pridedex.interfaces.entities.ClientEntity

interface IConverFragmentPresenter : IBasePresenter {
    fun videoContact(context: Context, client: ClientEntity)

    fun audioContact(context: Context, client: ClientEntity)

    fun like(clientEntity: ClientEntity)

    /**
     * The new remark name comes first, and the id may be null.
     */
    fun setRemarksName(it: String, id: String?)

    //发送送礼相关的消息
    fun sendGift(targetId: String, count: Int, bean: ChatGiftEntity)

    //获取对方的消息卡片配置
    fun getTips(targetId: String)

    //上传客户信息
    fun refreshClient()

    //判断是否是嫖客
    fun harass(targetId: String)

    //免费视频
    fun freeVideo(targetId: String)

    //获取id，头像，昵称
    fun getClient(targetId: String)

    //获取私聊相册
    fun getAlbum(targetId: String)

    //判断免费视频次数
    fun checkConsumption(targetId: String, text: String)

    //教他加卡片
    fun getMessageCards()
}
