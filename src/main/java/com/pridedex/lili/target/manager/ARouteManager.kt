/*
 * Starts the target activities by fully qualified class name and shows the target dialogs. Every
 * activity route goes through go, which uses the current top activity as the starting context or
 * falls back to the application context, copies any extras bundle into the intent and starts it.
 * Each dialog route builds its dialog with the given arguments and calls show on the caller's
 * FragmentManager with a tag.
 */
package com.pridedex.lili.target.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import androidx.fragment.app.FragmentManager
import com.jalnedor.base.mvp.BaseApplication
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.RechargeBonusItemEntity
import com.pridedex.lili.target.view.dialog.OrderRefundCommitDialog
import com.pridedex.lili.target.view.dialog.QuestionFeedbackCommitDialog
import com.pridedex.lili.target.view.dialog.RechargeSignInRewardDialog
import com.pridedex.lili.target.view.dialog.ReportDialog
import com.pridedex.lili.target.view.dialog.SignInRewardDialog
import com.pridedex.lili.target.view.dialog.TaskRetentionPopup

/**
 * Opens the target screens (routes "/Common/..."). Screens are named by class so that this file
 * does not wait on each of them; extras go in under the names the screens read.
 */
object ARouteManager {

    /**
     * Each short class name is appended to this prefix, so "SignInActivity" becomes
     * com.pridedex.lili.target.view.activity.SignInActivity. A misspelled name is not caught when
     * compiling and fails only at startActivity.
     */
    private const val PKG = "com.pridedex.lili.target.view.activity."

    private fun go(className: String, extras: Bundle? = null) {
        val top = ActivityUtils.getTopActivity()
        // When no activity is on top, the application context starts the screen instead.
        val context: Context = top ?: BaseApplication.getAppContext()
        // setClassName takes the package from the context, so both kinds of context resolve to the
        // app's own package.
        val intent = Intent().setClassName(context, PKG + className)
        extras?.let { intent.putExtras(it) }
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only on the application-context path.
        if (top == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun gotoIntimacyLevel(targetId: String, targetAvatar: String) {
        go("IntimacyLevelActivity", Bundle().apply {
            putString("targetId", targetId)
            putString("targetAvatar", targetAvatar)
        })
    }

    fun gotoIntimacyLevelAchievement(targetId: String) {
        go("IntimacyLevelAchievementActivity", Bundle().apply { putString("targetId", targetId) })
    }

    fun gotoSignIn() = go("SignInActivity")

    fun gotoHelp() = go("HelpActivity")

    fun gotoQuestion(type: Int) = go("QuestionActivity", Bundle().apply { putInt("type", type) })

    fun gotoSuccessful() = go("SuccessfulActivity")

    fun gotoTcRightsCenter() = go("RightsCenterSuccessfulActivity")

    fun gotoCivilityConvention() = go("CivilityConventionActivity")

    fun gotoTcMatchmaker() = go("ActivityTcMatchmaker")

    fun gotoVisitorBindAccount() = go("VisitorBindAccountActivity")

    fun gotoTcVipCenter() = go("ActivityTcVipCenter")

    fun gotoMyBackpack() = go("MyBackpackActivity")

    fun gotoSuperValue() = go("SuperValueActivity")

    fun gotoSuperValuePayment(payUrl: String?) {
        // A null payUrl is still put, so the screen finds the key holding a null value.
        go("SuperValuePaymentActivity", Bundle().apply { putString("payUrl", payUrl) })
    }

    fun openSignInReward(fm: FragmentManager, reward: RechargeBonusItemEntity) {
        // The FragmentManager can later find this dialog by the tag string passed to show.
        SignInRewardDialog(reward).show(fm, "SignInRewardDialog")
    }

    fun openRechargeSignInGetReward(fm: FragmentManager, reward: RechargeBonusItemEntity) {
        RechargeSignInRewardDialog(reward).show(fm, "RechargeSignInRewardDialog")
    }

    fun openQuestionFeedbackDialog(fm: FragmentManager, charge: List<String>, expend: List<String>, callback: IBaseCallback<Boolean>?) {
        QuestionFeedbackCommitDialog(charge, expend, callback).show(fm, "QuestionFeedbackCommitDialog")
    }

    /** Asks for a refund of the order [orderId]; [callback] gets true once the server took it. */
    fun openOrderRefundCommitDialog(fm: FragmentManager, orderId: String, callback: IBaseCallback<Boolean>) {
        // The callback is set on the instance that newInstance returns, before show, and the tag
        // is the dialog's simple class name.
        OrderRefundCommitDialog.newInstance(orderId).apply { this.callback = callback }
            .show(fm, OrderRefundCommitDialog::class.java.simpleName)
    }

    /** Asks a user leaving an unfinished profile to stay. */
    fun openTaskRetention(fm: FragmentManager, listener: TaskRetentionPopup.OnTaskRetentionListener) {
        // The listener is likewise assigned before show, and the tag is the popup's simple class
        // name.
        TaskRetentionPopup().apply { this.listener = listener }.show(fm, TaskRetentionPopup::class.java.simpleName)
    }

    fun openReportDialog(fm: FragmentManager, targetId: String) {
        // The reported user's id goes in through the constructor.
        ReportDialog(targetId).show(fm, "ReportDialog")
    }
}
