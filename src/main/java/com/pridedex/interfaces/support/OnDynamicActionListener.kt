/*
 * Declares the callbacks that IDynamicActionSupport's added listeners receive; onDynamicLike
 * reports a Boolean result while onDynamicComment reports an Int.
 */
package com.pridedex.interfaces.support

import com.pridedex.interfaces.entities.StrangerHiEntity

interface OnDynamicActionListener {

    fun onStrangerHi(targetId: String, strangerHiEntity: StrangerHiEntity)

    fun onDynamicLike(targetId: String, momentId: String, result: Boolean)

    fun onDynamicComment(targetId: String, momentId: String, text: String, result: Int)

    fun onLike(id: String, isLike: Boolean)

    fun onToast(msg: String)
}
