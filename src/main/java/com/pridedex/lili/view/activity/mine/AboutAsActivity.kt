/*
 * Shows a static about screen from activity_about_as, after setting the status bar to color -1
 * (opaque white as an ARGB int) with light-mode, dark status icons.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.uylitchi.rouyin.test.R

class AboutAsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bar is styled before super.onCreate and before the layout is set.
        BarUtils.setStatusBarColor(this, -1)
        BarUtils.setStatusBarLightMode(this,true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_as)
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
    }
}
