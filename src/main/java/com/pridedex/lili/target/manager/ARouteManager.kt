package com.pridedex.lili.target.manager

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.RechargeBonusItemEntity
import com.pridedex.lili.target.view.dialog.OrderRefundCommitDialog
import com.pridedex.lili.target.view.dialog.RechargeSignInRewardDialog
import com.pridedex.lili.target.view.dialog.TaskRetentionPopup

/**
 * Opens the screens that carry an ARouter @Route path, others by class name (so a screen is
 * reached without being linked in), and the target dialogs on a given FragmentManager.
 */
object ARouteManager {

    private const val ACTIVITY = "com.pridedex.lili.target.view.activity."

    private fun start(name: String, extras: Map<String, String?> = emptyMap()) {
        val activity = ActivityUtils.getTopActivity() ?: return
        val intent = Intent().setClassName(activity, ACTIVITY + name)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        activity.startActivity(intent)
    }

    fun gotoVisitorBindAccount() {
        ARouter.getInstance().build("/Common/VisitorBindAccount").navigation()
    }

    fun gotoMyBackpack() = start("MyBackpackActivity")

    fun gotoSuperValue() = start("SuperValueActivity")

    fun gotoSuperValuePayment(payUrl: String?) = start("SuperValuePaymentActivity", mapOf("payUrl" to payUrl))

    fun gotoTcVipCenter() = start("ActivityTcVipCenter")

    /** Asks for a refund of the order [orderId]; [callback] gets true once the server took it. */
    fun openOrderRefundCommitDialog(fm: FragmentManager, orderId: String, callback: IBaseCallback<Boolean>) {
        OrderRefundCommitDialog.newInstance(orderId).apply { this.callback = callback }
            .show(fm, OrderRefundCommitDialog::class.java.simpleName)
    }

    /** Shows the recharge sign-in award just claimed. */
    fun openRechargeSignInGetReward(fm: FragmentManager, award: RechargeBonusItemEntity) {
        RechargeSignInRewardDialog.newInstance(award).show(fm, RechargeSignInRewardDialog::class.java.simpleName)
    }

    /** Asks a user leaving an unfinished profile to stay. */
    fun openTaskRetention(fm: FragmentManager, listener: TaskRetentionPopup.OnTaskRetentionListener) {
        TaskRetentionPopup().apply { this.listener = listener }.show(fm, TaskRetentionPopup::class.java.simpleName)
    }
}
