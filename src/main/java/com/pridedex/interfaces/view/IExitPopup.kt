/*
 * Does not extend IBaseView, so it declares its own toast callback next to the client results.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ClientEntity

interface IExitPopup {

    fun onClientResponse(userType: Int, client: ClientEntity?)

    fun onNoClientResponse()

    fun toast(message: String)
}
