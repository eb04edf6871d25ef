package com.pridedex.interfaces.support

/**
 * Likes and greetings that several screens trigger; results reach every added listener.
 */
interface IDynamicActionSupport {

    fun addListener(listener: OnDynamicActionListener)

    fun removeListener(listener: OnDynamicActionListener)

    //搭讪
    fun strangerHi(momentId: String, targetId: String)

    //动态点赞
    fun dynamicLike(momentId: String, targetId: String)
}
