package com.pridedex.lili.target.manager

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the screens that carry an ARouter @Route path.
 */
object ARouteManager {

    fun gotoVisitorBindAccount() {
        ARouter.getInstance().build("/Common/VisitorBindAccount").navigation()
    }
}
