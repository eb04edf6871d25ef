/*
 * Both suggest callbacks pair a nullable ClientEntity list with success and message, while
 * onStrangerHi reports an Int result code.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.ClientEntity

interface IRecommendFragment : IBaseView {

    fun onStrangerHi(result: Int, msg: String)

    fun onSuggestListChanged(success: Boolean, message: String, list: List<ClientEntity>?)

    fun onMoreSuggest(success: Boolean, message: String, list: List<ClientEntity>?)
}
