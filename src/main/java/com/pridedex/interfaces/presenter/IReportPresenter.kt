/*
 * Declares one report submission that takes a target id and a type string.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IReportPresenter : IBasePresenter {

    fun submit(targetId: String, type: String)
}
