/*
 * Declares like list paging keyed by a type string and an isMine flag, together with strangerHi,
 * message and video contact that need a Context, and a consumption check, all per targetId.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter

/**
 * type names the list (like, beLiked, beLooked, bothLike).
 */
interface ILikePresenter : IBasePresenter {

    fun getLikeList(type: String, isMine: Boolean)

    fun getMoreLikeList(type: String, isMine: Boolean)

    fun strangerHi(targetId: String)

    fun smsContact(context: Context, targetId: String)

    fun videoContact(context: Context, targetId: String)

    //查询对方的通话收费，结果回到界面的onFemaleCost

    fun checkConsumption(targetId: String, type: String)
}
