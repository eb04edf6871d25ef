package com.pridedex.lili.target.view.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

/** The visitor-bind dialog the component names; it takes no members from the component. */
class VisitorBindDialog(context: Context) : CenterPopupView(context)
