/*
 * Declares one call that sends profile fields as a map with nullable values.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IAutographPresenter : IBasePresenter {

    fun updateProfile(params: Map<String, Any?>)
}
