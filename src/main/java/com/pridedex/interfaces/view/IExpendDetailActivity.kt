/*
 * One callback reports a redeem outcome as a success flag plus a message.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView

interface IExpendDetailActivity : IBaseView {

    fun onRedeemResponse(success: Boolean, message: String)
}
