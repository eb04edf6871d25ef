/*
 * Declares bank card calls: two parameterless reads (one card and a list), and bind and update
 * calls that each take a BankCardEntity.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.BankCardEntity

interface IBankCardPresenter : IBasePresenter {

    fun getBankCard()

    fun getBankCardList()

    fun bindBankCard(card: BankCardEntity)

    fun updateBankCard(card: BankCardEntity)
}
