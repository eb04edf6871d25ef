package com.pridedex.lili.target.view.dialog

import com.pridedex.interfaces.entities.RechargeBonusItemEntity

/** The reward of a recharge sign-in, told the same way as a daily one. */
class RechargeSignInRewardDialog(reward: RechargeBonusItemEntity) : SignInRewardDialog(reward)
