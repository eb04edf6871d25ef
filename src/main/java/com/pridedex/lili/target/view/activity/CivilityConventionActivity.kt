/*
 * Shows the civility convention with a title bar whose back button closes the page. A service
 * entry opens a chat with the system user, and a feedback entry routes to the help page.
 */
package com.pridedex.lili.target.view.activity

import android.os.Bundle
import android.view.View
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.databinding.ActivityCivilityConventionBinding
import com.pridedex.lili.target.manager.ARouteManager
import javax.inject.Inject

/** The civility convention; from here the user reaches the service chat or the help page. */
class CivilityConventionActivity : CommonActivity() {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var imSupport: IImSupport

    private lateinit var binding: ActivityCivilityConventionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is kept in a field, and the content view is set from its root before any of
        // its views are touched.
        binding = ActivityCivilityConventionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title view is made visible explicitly before its text is set.
        binding.llTitle.titleText.visibility = View.VISIBLE
        binding.llTitle.titleText.text = "文明公约"
        binding.llTitle.backButton.setOnClickListener { finish() }
        binding.tvOnlineService.setOnClickListener {
            imSupport.updateSystemUser()
            // The system user is updated right before the chat with the id from ClickUtils is
            // started.
            imSupport.startConversation(this, ClickUtils.getSystemUserId())
        }
        binding.tvFeedback.setOnClickListener { ARouteManager.gotoHelp() }
    }
}
