/*
 * Declares a single parameterless call for the close friends list.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface ICloseFriendsPresenter : IBasePresenter {

    fun getCloseFriends()
}
