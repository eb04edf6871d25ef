/*
 * Declares one upload that takes the front and back file paths together.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IIdCardCertifyPresenter : IBasePresenter {

    fun uploadIdCard(frontPath: String, backPath: String)
}
