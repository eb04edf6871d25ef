package com.pridedex.lili.view.popup

import android.content.Context
import com.uylitchi.rouyin.test.R

/**
 * Confirms that the dating declaration was submitted; onConfirm runs after the popup closes.
 */
class FriendshipDeclarationPopup(context: Context, text: String, iconRes: Int, onConfirm: () -> Unit) :
    AuthenticationSuccessfulPopup(context, text, iconRes, onConfirm) {

    override fun getImplLayoutId() = R.layout.popup_friendship_eclaration_success
}
