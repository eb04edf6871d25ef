/*
 * Shows a centred popup asking whether the user will leave or go on, filled in by the injected
 * presenter. In onCreate, dependencies are injected, the popup registers with exitPresenter, views
 * are bound, and conversations are requested. The presenter answers through onClientResponse or
 * onNoClientResponse. Each answer switches between the profile block and the hint text, and the
 * first also sets type. Each button reports to the callback, dismisses, and for the go button
 * routes by type. onDestroy unregisters from the presenter.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.widget.transform.GlideCircleTransform
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.presenter.IExitPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IExitPopup
import com.uylitchi.rouyin.test.R

import imageloader.ImageLoader2
import callback.ResultCallback
import com.jeremyliao.liveeventbus.LiveEventBus

import javax.inject.Inject

class ExitPopup(context: Context, val callback: ResultCallback<Boolean>) : CenterPopupView(context), IExitPopup {

    /**
     * These lateinit fields are filled by ComponentUtils.inject in onCreate, so reading them
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var exitPresenter: IExitPresenter

    private lateinit var rl_information: RelativeLayout
    private lateinit var iv_avatar: ImageView
    private lateinit var tv_nickname: TextView
    private lateinit var tv_city: TextView
    private lateinit var tv_text: TextView
    private lateinit var tv_tishi: TextView
    private lateinit var tv_exit: TextView
    private lateinit var tv_go: TextView

    /**
     * Starts at 0 and is only set to 1 by onClientResponse, with a non-null client;
     * onNoClientResponse leaves it as it was.
     */
    private var type = 0//1 是发消息，0是匹配页

    private fun initView() {
        rl_information = findViewById(R.id.rl_information)
        iv_avatar = findViewById(R.id.iv_avatar)
        tv_nickname = findViewById(R.id.tv_nickname)
        tv_city = findViewById(R.id.tv_city)
        tv_text = findViewById(R.id.tv_text)
        tv_tishi = findViewById(R.id.tv_tishi)
        tv_exit = findViewById(R.id.tv_exit)
        tv_go = findViewById(R.id.tv_go)

        // The exit button hands false to the caller before the popup closes.
        tv_exit.setOnClickListener {
            callback.onCallback(false)

            dismiss()
        }

        tv_go.setOnClickListener {
            // The callback runs and the popup is dismissed before the route for the current type
            // is taken.
            callback.onCallback(true)

            dismiss()
            if (type == 1) {//去聊天界面
                exitPresenter.startConversation(context)
            } else {//继续匹配
                // Any type other than 1 posts 0 on this LiveEventBus key instead of opening a
                // conversation.
                LiveEventBus.get<Int>("key_switch_bottom_tab").post(0)
            }
        }

        // This is called last so that the views the presenter's reply writes to are already bound.
        exitPresenter.getConversations()
    }

    override fun onClientResponse(userType: Int, client: ClientEntity?) {
        // A null client changes nothing, so the popup keeps whatever state it had.
        if (client == null) return

        rl_information.visibility = View.VISIBLE
        tv_tishi.visibility = View.GONE

        type = 1

        tv_go.text = "去看看"
        tv_nickname.text = client.getNoteOrNickname()
        // 1 小哥哥，否则小姐姐
        if (client.sex == 1) {
            // userType 1 chooses the waiting-online text; any other value chooses the new-message
            // text.
            if (userType == 1) {
                tv_text.text = "小哥哥正在线等你，不去聊聊吗？"
            } else {
                tv_text.text = "小哥哥发来新消息，不去看看吗？"
            }
            // The city is shown only in the sex == 1 branch and only when non-empty; otherwise
            // tv_city keeps its layout visibility.
            val city = client.current_city
            if (!city.isNullOrEmpty()) {
                tv_city.visibility = View.VISIBLE
                tv_city.text = "${client.current_city}"
            }
        } else {
            if (userType == 1) {
                tv_text.text = "小姐姐正在线等你，不去聊聊吗？"
            } else {
                tv_text.text = "小姐姐发来新消息，不去看看吗？"
            }
        }
        // The !! throws a NullPointerException when the client has no avatar.
        ImageLoader2.getInstance().load(context, client.avatar!!, GlideCircleTransform(), iv_avatar)
    }

    override fun onCreate() {
        super.onCreate()

        // Injection must come before exitPresenter is used on the next line.
        ComponentUtils.inject(this, context)

        exitPresenter.onCreate(this)

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()

        exitPresenter.onDestroy(this)
    }

    override fun onNoClientResponse() {
        // Hides the profile block, shows the hint, and changes only the button text.
        rl_information.visibility = View.GONE
        tv_tishi.visibility = View.VISIBLE

        tv_go.text = "我再看看"
    }

    override fun toast(message: String) {
        ToastUtils.make().show(message)
    }

    /**
     * 80% of the getAppWidth value, truncated toward zero. For example, 1080 becomes 864.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.8f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_exit
    }

}
