/*
 * Declares a single no-argument callback, onHangUp, that returns nothing.
 */
package com.pridedex.interfaces.view

interface ICountDownPopup {

    fun onHangUp()
}
