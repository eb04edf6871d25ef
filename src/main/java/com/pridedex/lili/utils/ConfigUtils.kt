/*
 * Builds the AuthPageConfig for a one-key login auth page, adding two inflated custom views with
 * alternative login entries and a sliding privacy-consent panel. When an alternative entry is
 * tapped while PrivacyManager's checkbox is unchecked, setPrivacyLayoutVisible stores that entry's
 * code in clickType and slides the panel up. The panel's confirm button then marks privacy as
 * agreed, slides the panel away and replays the stored action through IShanYanListener.
 * privacyLayout and rela_animan are object-level state filled by getConfig, so getConfig must run
 * before the panel can show, and each call replaces them. The object also keeps one reused loading
 * popup and a flow-based countdown helper.
 */
package com.pridedex.lili.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.bullfrog.particle.path.IPathGenerator
import com.bullfrog.particle.path.LinearPathGenerator
import com.jalnedor.base.utils.AppConfigUtils
import com.lxj.xpopup.impl.LoadingPopupView
import com.pridedex.interfaces.entities.SettingsResponse

import io.rong.callkit.R

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.launchIn

import onekey.PrivacyManager
import com.lxj.xpopup.XPopup
import auth.AuthPageConfig

/**
 * The object keeps Views and a popup, all tied to a Context, in static fields, which is what this
 * lint suppression covers.
 */
@SuppressLint("StaticFieldLeak")
object ConfigUtils {
    /**
     * These codes only serve as distinct keys for the when in the confirm handler; their numeric
     * order has no meaning.
     */
    const val CLICK_TYPE_FAST_LOGIN = 1
    const val CLICK_TYPE_WECHAT_LOGIN = 2
    const val CLICK_TYPE_VISITOR_LOGIN = 4
    const val CLICK_TYPE_SWITCH_PHONE = 3

    /**
     * Holds the action to resume after consent. It keeps its value between calls and starts as
     * fast login, so a confirm that comes before any setPrivacyLayoutVisible call starts fast
     * login.
     */
    private var clickType = CLICK_TYPE_FAST_LOGIN

    /**
     * The shared loading popup, bound to the activity it was built with; startLoading rebuilds it
     * when the top activity changes.
     */
    private var loading: LoadingPopupView? = null
    /**
     * The inner part of the consent panel that actually slides. It is set by getConfig, and both
     * slide animations dereference it with !!, so they throw if getConfig has not run.
     */
    private var rela_animan: RelativeLayout? = null
    /**
     * Root of the consent panel, which is shown or hidden as a whole. It stays null until
     * getConfig runs, and setPrivacyLayoutVisible does nothing while it is null.
     */
    private var privacyLayout: RelativeLayout? = null

    private fun createAnimator(): ValueAnimator {
        return ValueAnimator.ofInt(0, 1).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            duration = 4000
        }
    }

    /**
     * Moves rela_animan from 0 to the full screen height in 150 ms with acceleration, then hides
     * the whole privacyLayout once the animation ends, so the panel leaves the screen before it is
     * removed from layout.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun playSlideDownAnimation(context: Context) {
        val animator =
            ValueAnimator.ofFloat(
                0f,
                context.getResources().getDisplayMetrics().heightPixels.toFloat()
            ).apply {
                setDuration(150)
                interpolator = AccelerateInterpolator()
            }
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            rela_animan!!.translationY = value
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator?) {
            }

            // This is the only listener hook with work in it; the panel becomes GONE only after
            // the slide has reached the screen height.
            override fun onAnimationEnd(animator: Animator?) {
                // 当动画结束时执行
                privacyLayout!!.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: Animator?) {
                // 当动画被取消时执行
            }

            override fun onAnimationRepeat(animator: Animator?) {
                // 动画重复时执行
            }
        })
        animator.start()
    }

    /**
     * Slides rela_animan from the screen height back to 0 in 150 ms. It does not change
     * visibility, so the caller must already have made privacyLayout VISIBLE.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun playSlideUpAnimation(context: Context) {
        // 获取屏幕的高度
        val screenHeight = context.getResources().getDisplayMetrics().heightPixels
        // The start offset is set before start() so that no frame shows the panel at rest before
        // the animation begins.
        rela_animan!!.translationY = screenHeight.toFloat()
        // 创建 ValueAnimator 对象
        val animator = ValueAnimator.ofFloat(screenHeight.toFloat(), 0f).apply {
            duration = 150
            interpolator = AccelerateInterpolator()
        }
        // 监听动画的更新
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            rela_animan!!.translationY = value
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator?) {
            }

            override fun onAnimationEnd(animator: Animator?) {
                // 当动画结束时执行
            }

            override fun onAnimationCancel(animator: Animator?) {
                // 当动画被取消时执行
            }

            override fun onAnimationRepeat(animator: Animator?) {
                // 动画重复时执行
            }
        })
        // 启动动画
        animator.start()
    }

    /**
     * Emits total, total-1, down to 0, which is total+1 ticks, with a 4000 ms wait after each
     * tick, including the last one. For total=3, ticks 3, 2, 1, 0 arrive at 0, 4, 8 and 12 s, and
     * onFinish runs at 16 s. onCompletion also runs when the returned Job is cancelled. A negative
     * total gives an empty range, so onStart is followed straight away by onFinish.
     */
    fun countDown(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // flowOn affects only this upstream block; onStart, onEach and onCompletion run in the
        // context of scope.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(4000)
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick(it) }
            .launchIn(scope)
    }

    /**
     * Returns a fresh config each call. As a side effect it replaces privacyLayout and
     * rela_animan, so the consent panel and its listeners belong to the most recent call.
     */
    fun getConfig(
        context: Context,
        iShanYanListener: IShanYanListener?,
        settingsResponse: SettingsResponse
    ): AuthPageConfig {
        val actionBarBackPress =
            context.getResources().getDrawable(R.mipmap.bg_login)
        val navText =
            context.getResources().getDrawable(R.drawable.shape_black_round360)
        val navCheckBox =
            context.getResources().getDrawable(R.drawable.ic_cb_check_black)
        val navUncheckBox =
            context.getResources().getDrawable(R.drawable.nic_cb_uncheck)
        val uiConfigBuilder = AuthPageConfig.Builder()
        // An empty or unknown value matches no branch of the when below, so only the default
        // visibilities apply.
        val loginType = SPStaticUtils.getString("login_type", "")

        //自定义授权页view配置
        val fLinearLayout = LayoutInflater.from(context)
            .inflate(com.uylitchi.rouyin.test.R.layout.login_other_login_tip, null) as LinearLayout
        val fHLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        fHLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        fHLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        // Right and bottom margins of 37 and 280 pass through SizeUtils.dp2px before use.
        fHLayoutParams.setMargins(0, 0, SizeUtils.dp2px(37f), SizeUtils.dp2px(280f))
        fLinearLayout.setLayoutParams(fHLayoutParams)
            // This marker is looked up in fLinearLayout, not in the bottom item view, yet the
            // loginType switch below toggles it together with that view's markers.
            val tvOneGerLogin: View = fLinearLayout.findViewById(com.uylitchi.rouyin.test.R.id.tv_one_key_login_fast)

        val view = LayoutInflater.from(context).inflate(
            com.uylitchi.rouyin.test.R.layout.login_other_login_item_g,
            null
        ) as RelativeLayout

        // The bottom entry panel spans the full width, is 225 dp tall and is pinned to the
        // parent's bottom.
        val linearLayout2HLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            ScreenUtils.dp2px(context, 225f)
        )
        linearLayout2HLayoutParams.setMargins(0, 0, 0, 0)
        linearLayout2HLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        linearLayout2HLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        view.setLayoutParams(linearLayout2HLayoutParams)
        val tvWxLogin: View = view.findViewById(com.uylitchi.rouyin.test.R.id.iv_wx_login)
        // If the checkbox is unchecked, the consent panel opens with the wechat code, and
        // confirming later calls shanyanDoAgree(true) and then shanyanWechatLogin, the same order
        // as this direct path.
        tvWxLogin.setOnClickListener {
            if (PrivacyManager.getInstance().getPrivacyCheckBox().isChecked.not()) {
                setPrivacyLayoutVisible(CLICK_TYPE_WECHAT_LOGIN, context)
            } else {
                iShanYanListener?.shanyanDoAgree(true)
                iShanYanListener?.shanyanWechatLogin()
            }
        }
        val tvPhone = view.findViewById<View>(com.uylitchi.rouyin.test.R.id.tv_change_phone)
        val tvFast = view.findViewById<View>(com.uylitchi.rouyin.test.R.id.tv_visitor_login)
        val tvPhoneLast = view.findViewById<View>(com.uylitchi.rouyin.test.R.id.tv_change_phone_last)
        val tvFastLast =
            view.findViewById<View>(com.uylitchi.rouyin.test.R.id.tv_visitor_login_last)
        // Defaults come first: the visitor entry is shown and every previous-login marker is
        // hidden. The when then reveals at most one marker; for example, "phoneLogin" shows only
        // tvPhoneLast.
        tvFast.setVisibility(View.VISIBLE)
        tvFastLast.setVisibility(View.GONE)
        tvOneGerLogin.setVisibility(View.GONE)
        tvPhoneLast.setVisibility(View.GONE)

        when (loginType) {
            "fastLogin" -> {
                tvFastLast.setVisibility(View.VISIBLE)
            }

            "oneKeyLogin" -> {
                tvOneGerLogin.setVisibility(View.VISIBLE)
            }

            "phoneLogin" -> {
                tvPhoneLast.setVisibility(View.VISIBLE)
            }

        }

        // This handler and the visitor handler below follow the same gate: unchecked opens the
        // panel with their code, and checked calls the listener directly.
        tvPhone.setOnClickListener {
            if (PrivacyManager.getInstance().getPrivacyCheckBox().isChecked.not()) {
                setPrivacyLayoutVisible(CLICK_TYPE_SWITCH_PHONE, context)
            } else {
                iShanYanListener?.shanyanSwitchPhoneLogin()
            }

        }
        tvFast.setOnClickListener {
            if (PrivacyManager.getInstance().getPrivacyCheckBox().isChecked.not()) {
                setPrivacyLayoutVisible(CLICK_TYPE_VISITOR_LOGIN, context)
            } else {
                iShanYanListener?.shanyanVisitorLogin()
            }
        }
        // A null isSmsLoginSwitch counts as off. INVISIBLE keeps the button's space, so
        // neighbouring views do not shift.
        val setLog = settingsResponse.isSmsLoginSwitch == true
        if (setLog) {
            tvPhone.setVisibility(View.VISIBLE)
        } else {
            tvPhone.setVisibility(View.INVISIBLE)
        }


        // --------------------------------- 隐私协议 UI 配置 ---------------------------------
        privacyLayout = LayoutInflater.from(context)
            .inflate(com.uylitchi.rouyin.test.R.layout.privacy_tip, null) as RelativeLayout
        // Each getConfig call inflates a new panel and overwrites the shared reference, so
        // setPrivacyLayoutVisible always acts on the latest one.
        privacyLayout!!.setLayoutParams(
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        )


        val tvTip = privacyLayout!!.findViewById<TextView>(R.id.tv_tip)
        val tvConfirm = privacyLayout!!.findViewById<TextView>(R.id.tv_confirm)
        val tvDisagree = privacyLayout!!.findViewById<ImageView>(R.id.tv_disagree)
        val tvDisagreeBtn = privacyLayout!!.findViewById<TextView>(com.uylitchi.rouyin.test.R.id.tv_disagree_btn)
        val tvXyUser = privacyLayout!!.findViewById<TextView>(com.uylitchi.rouyin.test.R.id.tv_xieyi_user)
        val tvXyPrivacy = privacyLayout!!.findViewById<TextView>(com.uylitchi.rouyin.test.R.id.tv_xieyi_privacy)

        rela_animan =
            privacyLayout!!.findViewById<RelativeLayout>(com.uylitchi.rouyin.test.R.id.rela_animan)
        val viewAnimins = privacyLayout!!.findViewById<View>(com.uylitchi.rouyin.test.R.id.view_animins)

        // Builds the tip text with two click spans that pass protocol URLs through withVest() to
        // lookDialogUserAgreement; a null policy URL becomes an empty string first.
        SpanUtils.with(tvTip)
            .append("在你使用App前，请你认真阅读")
            .append("《用户协议》")
            .setFontSize(12, true)
            .setClickSpan(Color.parseColor("#FF4A55"), false) {
                iShanYanListener?.lookDialogUserAgreement(
                    settingsResponse.prootocolUrl.user.withVest()
                )
            }
            .append("和")
            .append("《隐私政策》")
            .setFontSize(12, true)
            .setClickSpan(Color.parseColor("#FF4A55"), false) {
                iShanYanListener?.lookDialogUserAgreement(
                    (settingsResponse.prootocolUrl.policy ?: "").withVest()
                )
            }
            .append("，点击同意 即表示您已阅读并同意全部条款")
            .create()
        // Without a LinkMovementMethod, the click spans above would not receive taps.
        tvTip.movementMethod = LinkMovementMethod.getInstance()

        // Confirm reports agreement, checks the SDK checkbox and slides the panel away, then
        // resumes the action stored in clickType. Fast login goes through
        // PrivacyManager.startFastLogin rather than the listener.
        tvConfirm.setOnClickListener {
            iShanYanListener?.shanyanDoAgree(true)
            PrivacyManager.getInstance().setPrivacyChecked(true)
            playSlideDownAnimation(context)
            when (clickType) {
                CLICK_TYPE_FAST_LOGIN -> {
                    PrivacyManager.getInstance().startFastLogin()
                }

                CLICK_TYPE_WECHAT_LOGIN -> {
                    iShanYanListener?.shanyanWechatLogin()
                }

                CLICK_TYPE_SWITCH_PHONE -> {
                    iShanYanListener?.shanyanSwitchPhoneLogin()
                }

                CLICK_TYPE_VISITOR_LOGIN -> {
                    iShanYanListener?.shanyanVisitorLogin()
                }
            }
        }
        // Both decline controls behave the same way: they report false, uncheck the checkbox and
        // hide the panel, and no login action follows.
        tvDisagree.setOnClickListener {
            iShanYanListener?.shanyanDoAgree(false)
            PrivacyManager.getInstance().setPrivacyChecked(false)
            playSlideDownAnimation(context)
        }
        tvDisagreeBtn.setOnClickListener {
            iShanYanListener?.shanyanDoAgree(false)
            PrivacyManager.getInstance().setPrivacyChecked(false)
            playSlideDownAnimation(context)
        }
        tvXyUser.setOnClickListener {
            iShanYanListener?.shanyanLookUserAgreement()

        }
        tvXyPrivacy.setOnClickListener {
            iShanYanListener?.shanyanLookPrivacyAgreement()
        }
        // Tapping this area hides the panel without changing the checkbox or notifying the
        // listener, and clickType keeps its value.
        viewAnimins.setOnClickListener {
            playSlideDownAnimation(context)
        }
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.CENTER_HORIZONTAL)
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
            setMargins(0, 0, 0, 0)
        }
        val lineView = View(context).apply {
            setBackgroundColor(0xFFE8E8E8.toInt())
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ScreenUtils.dp2px(context, 1f)
            ).apply {
                setMargins(
                    ScreenUtils.dp2px(context, 30f),
                    ScreenUtils.dp2px(context, 170f),
                    ScreenUtils.dp2px(context, 30f),
                    0
                )
            }
        }

        // 设置应用图标
        val icon = context.getResources().getDrawable(R.mipmap.ic_app_logo)
        // The offsets and sizes in this chain are passed as plain numbers, unlike the custom views
        // above, whose sizes go through dp2px. The login button width is
        // ScreenUtils.getScreenWidth(context, true) minus 96.
        uiConfigBuilder.setTranslateAnim("2130771982", "2130771983")
            .setFullScreen(true)
            .setLightStatusBar(true)
            .setBackground(actionBarBackPress)
            .setNavVisible(false)
            .setNavColor(Color.parseColor("#080821B2"))
            .setVirtualKeyTransparent(true)
            .setStatusBarHidden(true)
            /**
             * logo配置
             */
            // logo图标，这里以图片资源为例
            .setLogo(icon)
            .setLogoOffsetY(554)
            .setLogoWidth(84)
            .setLogoHeight(84)
            .addCustomView(view, false, false, null)
            .addCustomView(fLinearLayout, false, false, null)
            .setNumberOffsetY(333).setNumberColor(Color.parseColor("#000000")) // 手机号码控件布局样式、偏移量等
            .setNumberSize(28).setNumberBold(true)
            .setLoginBtnOffsetY(225) // 认证登录按钮属性：
            .setLoginBtnWidth(ScreenUtils.getScreenWidth(context, true) - 96)
            .setLoginBtnHeight(48).setLoginBtnBackground(navText).setLoginBtnTextColor(Color.parseColor("#FFFFFF")).setLoginBtnTextBold(true)
            .setLoginBtnTextSize(16).setLoginBtnText("一键登录")
            .setCheckedImage(navCheckBox)
            .setUncheckedImage(navUncheckBox)
            .setPrivacyOffsetY(320).setPrivacyMarginX(24)
            .setSloganTextColor(Color.parseColor("#9A9A9A")).setSloganHidden(true).setPrivacyTextSize(12).setPrivacyGravityCenter(true).setPrivacyBrackets(true)
            .setCheckBoxMargin(10).setPrivacyColors(Color.parseColor("#4D000000"), Color.parseColor("#000000"))
            .setCheckBoxSize(36)

        // The "official" channel starts with privacy pre-checked and the checkbox hidden, and it
        // registers no dialog view. Other channels start unchecked with a visible checkbox, hand
        // privacyLayout to the builder and set the two protocol links.
        if (AppConfigUtils.channel == "official") {
            uiConfigBuilder.setPrivacyChecked(true).setCheckBoxHidden(true).setPrivacyDialogEnabled(false).setAgreeRequired(true)
                .setPrivacyTexts(
                    "同意", "", "", "", ""
                )
        } else {
            // 自定义的弹窗
            uiConfigBuilder.setPrivacyChecked(false)
                .setCheckBoxHidden(false).setPrivacyDialogView(
                    privacyLayout
                ).setPrivacyDialogEnabled(false).setAgreeRequired(true).setFirstProtocol(
                    "用户协议",
                    settingsResponse.prootocolUrl.user.withVest()
                )
                .setSecondProtocol(
                    "隐私政策",
                    settingsResponse.prootocolUrl.policy.withVest()
                )
                .setPrivacyTexts(
                    "同意", "和", "和", "", ""
                )
        }
        // Everything built above, including both custom views, takes effect only through this
        // config.
        return uiConfigBuilder.build()
    }

    /**
     * Records which action to resume and slides the panel up. For example, a visitor tap with the
     * box unchecked stores 4, so a later confirm calls shanyanVisitorLogin. The call does nothing
     * before getConfig has run.
     */
    fun setPrivacyLayoutVisible(clickType: Int, context: Context) {
        if (privacyLayout != null) {
            // The name is qualified because the parameter shadows the property.
            ConfigUtils.clickType = clickType
            privacyLayout!!.visibility = View.VISIBLE
            playSlideUpAnimation(context)
        }
    }


    /**
     * The popup is built once per activity and reused. If building throws, loading stays null, nothing is
     * shown, and building is retried on the next call.
     */
    fun startLoading(title: String?) {
        try {
            val activity = ActivityUtils.getTopActivity()
            // The popup is rebuilt when none exists or when its context is not the current top
            // activity, compared by reference; the old popup is dismissed first.
            if (ConfigUtils.loading == null || ConfigUtils.loading!!.context !== activity) {
                stopLoading()
                ConfigUtils.loading = null
                try {
                    ConfigUtils.loading = XPopup.Builder(activity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(false)
                        .asLoading("加载中..")
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // Nothing is shown for a finishing activity. A popup that is already showing is
            // dismissed and shown again with the new title.
            if (ConfigUtils.loading != null && !activity.isFinishing) {
                if (ConfigUtils.loading!!.isShow) {
                    ConfigUtils.loading!!.dismiss()
                }
                ConfigUtils.loading!!.setTitle(title)
                ConfigUtils.loading!!.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Only dismisses the popup and keeps the instance, so startLoading can reuse it for the same
     * activity; any exception is swallowed.
     */
    fun stopLoading() {
        try {
            if (ConfigUtils.loading != null) {
                if (ConfigUtils.loading!!.isShow) {
                    ConfigUtils.loading!!.dismiss()
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun createPathGenerator(): IPathGenerator {
        return object : LinearPathGenerator() {
            val cos = Random.nextDouble(-1.0, 1.0)
            val sin = Random.nextDouble(-1.0, 1.0)

            override fun getCurrentCoord(progress: Float, duration: Long, outCoord: IntArray) {
                val distance = this.getDistance()
                val xLine = distance * progress
                val pow = (Math.sin((xLine / 50).toDouble()).toFloat() * 100)
                val x = (xLine * cos - pow * sin) * 0.01 * pow
                val y = Math.pow(pow * cos + xLine * sin, 2.0) * 0.0001 * xLine
                outCoord[0] = x.toInt()
                outCoord[1] = -y.toInt()
            }
        }
    }

    /**
     * Callbacks that the views built by getConfig invoke. shanyanDoAgree carries the consent
     * result from the confirm and decline controls, and for the wechat path it is also called
     * before the login callback.
     */
    public interface IShanYanListener {
        fun lookDialogUserAgreement(url: String)

        fun shanyanLookUserAgreement()// 用户协议

        fun shanyanLookPrivacyAgreement()// 隐私协议

        fun shanyanWechatLogin()

        fun shanyanSwitchPhoneLogin()

        fun shanyanVisitorLogin()

        fun shanyanDoAgree(isAgree: Boolean)
    }
}
