/*
 * A presenter hands the screen its close-friend list here, flagged by success.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.CloseFriendEntity

interface ICloseFriendsFragment : IBaseView {

    fun onCloseFriends(success: Boolean, list: List<CloseFriendEntity>)
}
