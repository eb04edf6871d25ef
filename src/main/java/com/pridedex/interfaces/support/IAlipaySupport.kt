/*
 * Declares one payment call that needs an Activity and a PayEntity.
 */
package com.pridedex.interfaces.support

import android.app.Activity
import com.pridedex.interfaces.entities.PayEntity

interface IAlipaySupport {

    fun payReq(activity: Activity, pay: PayEntity)
}
