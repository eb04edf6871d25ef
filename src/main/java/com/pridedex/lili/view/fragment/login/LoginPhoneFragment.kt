/*
 * Inflates the fragment_login_phone layout as a tab fragment and, once the base class passes in
 * the root view, runs BrandTextUtils.localize over it. It registers no portal menu and ignores
 * portlet menu clicks.
 */
package com.pridedex.lili.view.fragment.login

import android.view.MenuItem
import android.view.View

import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.BrandTextUtils
import com.pridedex.interfaces.entities.PortalMenuItem
import com.uylitchi.rouyin.test.R

class LoginPhoneFragment : BaseTabFragment() {

    companion object {
        fun newInstance(): LoginPhoneFragment {
            return LoginPhoneFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_login_phone

    override fun getLogTag(): String = "LoginPhoneFragment"

    override fun registerPortalMenu() {

    }

    override fun initView(root: View?) {
        BrandTextUtils.localize(root)
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {

    }
}
