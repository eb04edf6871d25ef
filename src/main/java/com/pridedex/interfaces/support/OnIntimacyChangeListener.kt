/*
 * Declares one query that the implementer answers with a Float.
 */
package com.pridedex.interfaces.support

interface OnIntimacyChangeListener {

    //当前会话的亲密度
    fun getIntimacyChange(): Float
}
