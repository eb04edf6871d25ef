package com.pridedex.interfaces.base

/**
 * Presenter life cycle: the view attaches in onCreate and detaches in onDestroy.
 */
interface IBasePresenter {

    fun onCreate(view: Any?)

    fun onDestroy(view: Any?)
}
