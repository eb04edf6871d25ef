package com.pridedex.lili.target.view.dialog

import com.pridedex.interfaces.entities.RechargeBonusItemEntity

/** The reward of a recharge sign-in, told the same way as a daily one. */
class RechargeSignInRewardDialog : SignInRewardDialog {
    constructor() : super()
    constructor(reward: RechargeBonusItemEntity) : super(reward)
}
