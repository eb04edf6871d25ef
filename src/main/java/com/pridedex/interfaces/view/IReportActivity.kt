/*
 * One no-argument callback, also declared with this name by IPersonDetailActivity.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView

interface IReportActivity : IBaseView {

    fun onReportResponse()
}
