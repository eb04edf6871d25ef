/*
 * Wraps a context in one built from a copy of its configuration with fontScale forced to 1.0, so
 * that text sizes scaled by font scale ignore the system font setting.
 */
package com.pridedex.lili.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

/**
 * Context 包装类：强制全局字体大小为默认值（1.0），不受系统字体缩放影响
 */
class FixedFontContextWrapper(base: Context) : ContextWrapper(updateResources(base)) {

    companion object {
        private fun updateResources(context: Context): Context {
            val config = Configuration(context.resources.configuration)
            // 强制字体缩放比例为 1.0，忽略系统设置
            config.fontScale = 1.0f
            return context.createConfigurationContext(config)
        }
    }
}
