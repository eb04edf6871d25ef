/*
 * Declares presenter calls where only getClient, loadWallet (a Float here, unlike the Double in
 * IChargePresenter) and loadSignedAvatar return a value; the rest return nothing.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.User

interface IMinePresenter : IBasePresenter {

    fun refreshClient()

    fun getClient(): User

    fun loadWallet(): Float

    fun loadSignedAvatar(): String

    fun loadBanner(type: Int)

    fun requestWithdraw()

    fun getCertifyStatus()

    fun requestInviteList()

    fun getAvatarFrame()

    fun getTaskList()

    fun getPenalizeList()

    fun requestProfile()

    fun getSettings()
}
