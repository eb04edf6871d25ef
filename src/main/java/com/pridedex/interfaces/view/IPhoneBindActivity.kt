/*
 * Two no-argument callbacks, onInputCode and onBindPhone, that carry no data.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView

interface IPhoneBindActivity : IBaseView {

    fun onInputCode()

    fun onBindPhone()
}
