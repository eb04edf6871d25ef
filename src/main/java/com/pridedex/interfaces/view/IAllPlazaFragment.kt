/*
 * Declares one no-argument tab switch callback.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView

interface IAllPlazaFragment : IBaseView {
    fun onSwitchTab()
}
