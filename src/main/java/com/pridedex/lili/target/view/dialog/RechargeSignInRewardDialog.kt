package com.pridedex.lili.target.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalnedor.base.mvp.fragment.BaseDialogFragment
import com.pridedex.interfaces.entities.RechargeBonusItemEntity
import com.pridedex.interfaces.router.IRouterManager
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/** Shows the recharge sign-in award just claimed: [RechargeBonusItemEntity.count] cards of its type. */
class RechargeSignInRewardDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(award: RechargeBonusItemEntity) = RechargeSignInRewardDialog().apply {
            arguments = Bundle().apply { putString("type", award.type); putInt("count", award.count) }
        }
    }

    @Inject
    lateinit var routerService: IRouterManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.popup_recharge_sign_in_reward, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = arguments?.getString("type").orEmpty()
        val name = if (type.contains("video")) "视频卡" else if (type.contains("msg")) "搭讪卡" else type
        view.findViewById<TextView>(R.id.tv_reward_content).text = "恭喜获得 $name x${arguments?.getInt("count") ?: 0}"
        view.findViewById<TextView>(R.id.tv_reward_ok).setOnClickListener { dismiss() }
    }
}
