package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IMinePresenter : IBasePresenter {

    fun refreshClient()

    fun getClient()

    fun loadWallet()

    fun loadSignedAvatar()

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
