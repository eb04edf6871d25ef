/*
 * Declares one result callback whose AlipayCertifiedEntity is nullable, alongside a success flag
 * and a message string.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.AlipayCertifiedEntity

interface IAlipayCertifyActivity : IBaseView {

    fun onAlipayCertify(success: Boolean, alipayCertifiedEntity: AlipayCertifiedEntity?, message: String)
}
