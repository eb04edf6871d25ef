/*
 * Turns a route path into an explicit Intent and starts it. activityOf normalizes the path and
 * looks it up in PATHS. intentOf then copies params into extras by their runtime type and adds
 * FLAG_ACTIVITY_NEW_TASK when the starting Context is not an Activity. The two route methods start
 * the Intent, logging rather than throwing when the activity cannot be found. routeToPath falls
 * back to the constructor's Context when given null, while routeToActivityForResult starts from
 * the given Activity and sends no params.
 */
package com.pridedex.lili.support

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.pridedex.interfaces.router.IRouterManager
import java.io.Serializable
import org.apache.log4j.Logger

/**
 * Opens the screen of a route path: the path table names each activity by class name (so it builds
 * before every screen exists) and the params become the Intent's extras. A leading "/" is ignored,
 * so "ui/webview" and "/ui/webview" are one path. An unknown path opens nothing.
 */
class RouterManagerImpl(val context: Context) : IRouterManager {

    companion object {
        private val logger = Logger.getLogger(RouterManagerImpl::class.java)
        /**
         * Prefix for each PATHS value; for example "ui/webview" resolves to
         * com.pridedex.lili.view.activity.common.WebviewActivity.
         */
        private const val PKG = "com.pridedex.lili."

        /**
         * Keys are paths without a leading slash, and values are class names relative to PKG. Some
         * screens have two paths: ui/mine/fans and ui/list/mine_fabs both open MineFansActivity,
         * and ui/mine/target_plaza and ui/mine/plaza both open TargetMomentActivity. Lookup is
         * case-sensitive, so the Common/ paths need their capital C.
         */
        val PATHS: Map<String, String> = mapOf(
            "ui/common/main" to "view.activity.common.MainActivity",
            "ui/webview" to "view.activity.common.WebviewActivity",
            "ui/online" to "view.activity.common.OnlineActivity",
            "ui/video/play" to "view.activity.common.VideoPlayActivity",
            "ui/voice/signature" to "view.activity.common.VoiceSignatureActivity",
            "ui/album" to "view.activity.common.AlbumActivity",
            "ui/busy/video" to "view.activity.common.BusyVideoActivity",
            "ui/login/code" to "view.activity.login.LoginNewActivity",
            "ui/login/phone" to "view.activity.login.LoginPhoneActivity",
            "ui/personal/detail" to "view.activity.home.PersonalNewDetailActivity",
            "ui/message/conversation" to "view.activity.message.ConversationActivity",
            "ui/mine/who_look_me" to "view.activity.message.WhoHasSeenMeActivity",
            "ui/mine/fans" to "view.activity.message.MineFansActivity",
            "ui/list/mine_fabs" to "view.activity.message.MineFansActivity",
            "ui/list/mine_follower" to "view.activity.message.MineFollowActivity",
            "ui/post/moment" to "view.activity.moment.MomentPostActivity",
            "ui/black/list" to "view.activity.mine.DislikeListActivity",
            "ui/charge/setting" to "view.activity.mine.ChargeSettingActivity",
            "ui/common/setting" to "view.activity.mine.SettingActivity",
            "ui/common/account_security" to "view.activity.mine.AccountSecurityActivity",
            "ui/common/set" to "view.activity.mine.CommonSettingsActivity",
            "ui/common/contact" to "view.activity.mine.SettingContactUsActivity",
            "ui/privacy/set" to "view.activity.mine.PrivacySetActivity",
            "ui/set/background_run" to "view.activity.mine.TimeToReceiveMessageSettingsActivity",
            "ui/set/new_message" to "view.activity.mine.NewMessageNotificationActivity",
            "ui/set/wechat" to "view.activity.mine.SetWechatActivity",
            "ui/set/wechat/code" to "view.activity.mine.WechatNumberActivity",
            "ui/info/edit" to "view.activity.mine.EditUserInformationActivity",
            "ui/info/certify" to "view.activity.mine.MyCertificationActivity",
            "ui/mine/autograph" to "view.activity.mine.DatingSignatureActivity",
            "ui/mine/set_audio" to "view.activity.mine.SetAudioActivity",
            "ui/mine/target_plaza" to "view.activity.mine.TargetMomentActivity",
            "ui/mine/plaza" to "view.activity.mine.TargetMomentActivity",
            "ui/mine/withdrawal" to "view.activity.mine.WithdrawActivity",
            "ui/short_video" to "view.activity.mine.ShortVideoActivity",
            "ui/greeting/record" to "view.activity.mine.GreetingActivity",
            "ui/bind_phone" to "view.activity.mine.BindPhoneActivity",
            "ui/alipay/certify" to "view.activity.mine.AlipayAuthenticationActivity",
            "ui/idcard/certify" to "view.activity.mine.IDcardAuthenticationActivity",
            "ui/real/certify" to "view.activity.mine.RealPersonAuthenticationActivity",
            "ui/real/certify/again" to "view.activity.mine.RealPersonAuthenticationAgainActivity",
            "ui/list/common_phrases" to "view.activity.mine.CommonPhrasesActivity",
            "ui/list/increase_phrases" to "view.activity.mine.IncreasePhrasesActivity",
            "ui/charge/main" to "view.activity.mine.RechargeActivity",
            "ui/charge/income_and_expenditure_details" to "view.activity.mine.IncomeAndExpenditureDetails",
            "ui/income/list" to "view.activity.mine.MyIncomeActivity",
            "ui/income/list/detail" to "view.activity.mine.IncomeInfoDetailActivity",
            "ui/income/list/detail/settled" to "view.activity.mine.IncomeInfoDetailSettledActivity",
            "ui/earning/detail" to "view.activity.mine.RevenueDetailsActivity",
            "ui/expend/detail" to "view.activity.mine.ExpendDetailActivity",
            "ui/income/exchange_crystal" to "view.activity.mine.ExchangeActivity",
            "ui/income/exchange_crystal_list" to "view.activity.mine.ExchangeRecordListActivity",
            "ui/coupon" to "view.activity.mine.CouponActivity",
            "ui/withdraw/bankcard" to "view.activity.mine.BankCardSettingsActivity",
            "Common/VisitorBindAccount" to "target.view.activity.VisitorBindAccountActivity",
            "Common/SuperValue" to "target.view.activity.SuperValueActivity",
            "Common/SuperValuePayment" to "target.view.activity.SuperValuePaymentActivity",
            "Common/TcRightsCenterSuccessful" to "target.view.activity.RightsCenterSuccessfulActivity",
            "Common/Missionreward" to "target.view.activity.MissionrewardActivity",
            "Common/MyBackpack" to "target.view.activity.MyBackpackActivity",
            "Common/Question" to "target.view.activity.QuestionActivity",
            "Common/IntimacyLevel" to "target.view.activity.IntimacyLevelActivity",
        )

        /** The activity class name of [path], or null when no screen has it. */
        fun activityOf(path: String): String? = PATHS[path.trim().trimStart('/')]?.let { PKG + it }
    }

    private fun intentOf(from: Context, path: String, params: Map<String, Any?>?): Intent? {
        // activityOf trims whitespace, then every leading slash, so " //ui/album" becomes
        // ui/album. A trailing slash is kept, so "ui/album/" finds nothing.
        val name = activityOf(path)
        // An unknown path returns null, which both route methods treat as nothing to open.
        if (name == null) {
            logger.warn("No screen for route $path")
            return null
        }
        // The component takes the starting Context's package name, so the target must be an
        // activity of this app. A name with no such activity fails only when it is started.
        val intent = Intent().setClassName(from, name)
        // Each value uses the putExtra overload of its runtime type, tried in the listed order. An
        // Int 5 becomes an int extra, and an object that is both Parcelable and Serializable goes
        // in as Parcelable. A Short takes the Serializable branch, since java.lang.Number is
        // Serializable. Anything else is stored as its toString() text.
        params?.forEach { (key, value) ->
            when (value) {
                // A null value adds no extra, so the screen sees the key as absent.
                null -> {}
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity Context;
        // from an Activity the screen joins the caller's task.
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    override fun routeToPath(context: Context?, path: String, params: Map<String, Any?>?) {
        // A null caller context falls back to the constructor's Context, so routing works without
        // a screen at hand.
        val from = context ?: this.context
        val intent = intentOf(from, path, params) ?: return
        // Only ActivityNotFoundException is caught: a PATHS entry whose class is absent from the
        // build logs and opens nothing, and other exceptions still propagate.
        try {
            from.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logger.error("Route $path: ${e.message}")
        }
    }

    override fun routeToActivityForResult(activity: Activity, path: String, requestCode: Int) {
        // The Activity itself is the source, so NEW_TASK is never added here. The result comes
        // back to that activity with requestCode.
        val intent = intentOf(activity, path, null) ?: return
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            logger.error("Route $path: ${e.message}")
        }
    }
}
