/*
 * Declares greeting calls: fetch all, add a GreetingEntity, and set or delete one by id string.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.GreetingEntity

interface IGreetingPresenter : IBasePresenter {

    fun getGreetings()

    fun addGreeting(greeting: GreetingEntity)

    fun setGreeting(id: String)

    fun deleteGreeting(id: String)
}
