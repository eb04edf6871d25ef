/*
 * Shows a single sign-in reward. The entity is stored in the arguments as a Serializable and read
 * back through a getter when the view is built. rewardText turns it into one line of text. The
 * close icon only dismisses. Go-chat asks the router for the main screen with the host activity,
 * then dismisses. RechargeSignInRewardDialog extends this open class without changes.
 */
package com.pridedex.lili.target.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.RechargeBonusItemEntity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.lili.databinding.PopupSignInRewardBinding

/** Tells what a sign-in gave; "go chat" leads to the main screen. */
open class SignInRewardDialog() : DialogFragment() {

    /** The reward rides in the arguments, so the dialog is made again after a recreation. */
    constructor(reward: RechargeBonusItemEntity) : this() {
        arguments = Bundle().apply { putSerializable("reward", reward) }
    }

    /**
     * The cast throws if the dialog was created without a reward argument.
     */
    private val reward get() = requireArguments().getSerializable("reward") as RechargeBonusItemEntity

    lateinit var routerService: IRouterManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ComponentUtils.inject(this, requireContext())
        val binding = PopupSignInRewardBinding.inflate(inflater, container, false)
        binding.tvContent.text = rewardText(reward)
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvGotoChat.setOnClickListener {
            // activity is null if the dialog is detached, and it is passed to the router as is.
            routerService.routeToPath(activity, "/ui/common/main")
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    companion object {
        fun rewardText(reward: RechargeBonusItemEntity): String {
            // amount is used when it is non-null; otherwise count is used. Example: amount null
            // and count 5 gives x5.
            val amount = reward.amount ?: reward.count
            // Two type strings map to card texts. Any other type, including null, is described as
            // coins.
            return when (reward.type) {
                "message_card" -> "获得私信卡 x$amount"
                "video_card" -> "获得视频卡 x$amount"
                else -> "获得金币 x$amount"
            }
        }
    }
}
