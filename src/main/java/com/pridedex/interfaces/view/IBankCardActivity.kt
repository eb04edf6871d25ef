/*
 * Declares bank card view callbacks: a bind message that may be null, a card response with a
 * nullable entity, and completion.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.BankCardEntity

interface IBankCardActivity : IBaseView {

    fun bindBankCard(message: String?)

    fun onBankCardResponse(success: Boolean, card: BankCardEntity?, message: String)

    fun onUpdateComplete()
}
