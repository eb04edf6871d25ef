/*
 * Exposes a read-only client User alongside calls to get certification status, refresh the client
 * and check an Alipay certification by id.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.User

interface ICertifyPresenter : IBasePresenter {

    val client: User

    fun getCertifyStatus()

    fun refreshClient()

    fun checkAlipayCertify(certifyId: String)
}
