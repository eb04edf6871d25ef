package com.pridedex.interfaces.base

/**
 * A button of a message dialog (IBaseView.showMessage).
 */
fun interface IOnClickListener {

    fun onClick()
}
