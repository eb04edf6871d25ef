/*
 * Routed screen whose lifecycle hooks are all empty, so it only shows its layout with the common
 * view model, loads no data and handles no input.
 */
package com.pridedex.lili.target.view.activity

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvivel.base_library.base.view.BaseMVVMActivity
import com.pridedex.lili.databinding.ActivityMissionRewardsBinding
import com.pridedex.lili.target.model.CommonViewModel

@Route(path = "/Common/Missionreward")
class MissionrewardActivity  : BaseMVVMActivity<ActivityMissionRewardsBinding, CommonViewModel>(){
    override fun initObserver() {

    }

    override fun initData() {
    }

    override fun initView(root: View) {
    }

    override fun initViewListener() {
    }
}
