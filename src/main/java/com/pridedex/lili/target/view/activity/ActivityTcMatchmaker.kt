/*
 * Shows the matchmaker page with a title and a back entry that finishes it, and opens a chat with
 * the system user when the online-service entry is tapped.
 */
package com.pridedex.lili.target.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.databinding.ActivityTcMatchmakerBinding
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/** The matchmaker service: a word on it and the way to the service chat. */
class ActivityTcMatchmaker : CommonActivity() {

    @Inject
    lateinit var imSupport: IImSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var iLoginSupport: ILoginSupport

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTcMatchmakerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The views are found by id in the hierarchy that setContentView installed from
        // binding.root.
        findViewById<TextView>(R.id.tv_title).text = "红娘牵线"
        findViewById<View>(R.id.ll_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_online_service).setOnClickListener {
            // The system user is updated right before the conversation is started with the id from
            // ClickUtils.
            imSupport.updateSystemUser()
            imSupport.startConversation(this, ClickUtils.getSystemUserId())
        }
    }
}
