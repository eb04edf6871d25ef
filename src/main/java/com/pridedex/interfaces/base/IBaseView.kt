package com.pridedex.interfaces.base

/**
 * What every MVP view offers its presenter: toasts, a loading popup and message dialogs.
 */
interface IBaseView {

    fun showToast(msg: String?)

    fun showToastLong(msg: String?)

    fun startLoading()

    fun startLoading(msg: String?)

    fun startLoading(msg: String?, delayMillis: Long)

    fun stopLoading()

    fun showMessage(msg: String?)

    fun showMessage(msg: String?, onConfirmListener: IOnClickListener?)

    fun showMessage(msg: String?, onConfirmListener: IOnClickListener?, onCancelListener: IOnClickListener?)

    fun showProgressLoading(max: Int, progress: Int)
}
