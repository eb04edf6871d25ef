/*
 * Screen with a single switch that stores the teen-mode flag in preferences and toasts the new
 * state. The switch is restored from storage before its listener is attached.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.CommonActivity
import com.pridedex.lili.databinding.ActivityTeenModeBinding

class TeenModeActivity : CommonActivity() {

    private lateinit var binding: ActivityTeenModeBinding

    companion object {
        private const val SP_KEY_TEEN_MODE = "teen_mode_enabled"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeenModeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        createCenterTitle("未成年模式")
        initView()
    }

    private fun initView() {
        // The stored value is applied before the listener exists, so restoring it neither writes
        // back nor shows a toast. The default is off when the key was never stored.
        binding.swTeenMode.isChecked = SPStaticUtils.getBoolean(SP_KEY_TEEN_MODE, false)
        // Every toggle is saved immediately, with no confirmation step.
        binding.swTeenMode.setOnCheckedChangeListener { _, isChecked ->
            SPStaticUtils.put(SP_KEY_TEEN_MODE, isChecked)
            showToast(if (isChecked) "未成年模式已开启" else "未成年模式已关闭")
        }
    }
}
