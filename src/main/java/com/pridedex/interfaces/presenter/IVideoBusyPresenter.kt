/*
 * Declares four calls that each take a nullable targetId: charge, name, short video and virtual
 * hang-up.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IVideoBusyPresenter : IBasePresenter {

    fun getCharge(targetId: String?)

    fun getName(targetId: String?)

    fun getShortVideo(targetId: String?)

    fun sendVirtualHangUp(targetId: String?)
}
