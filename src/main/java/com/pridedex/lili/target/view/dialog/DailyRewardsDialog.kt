package com.pridedex.lili.target.view.dialog

import androidx.fragment.app.DialogFragment
import com.pridedex.interfaces.router.IRouterManager

/** The daily rewards dialog; so far only the component reaches it, handing in the router. */
class DailyRewardsDialog : DialogFragment() {

    lateinit var routerService: IRouterManager
}
