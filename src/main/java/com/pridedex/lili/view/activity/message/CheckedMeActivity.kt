/*
 * Shows one list page. onCreate first makes the binding the content view, then initView adds the
 * fragment and fills the title bar, and that order matters because both view getters search
 * binding.root.
 */
package com.pridedex.lili.view.activity.message

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jalnedor.base.mvp.CommonActivity
import com.pridedex.lili.databinding.ActivityFragmentContainerBinding
import com.pridedex.lili.view.fragment.message.CheckedMeFragment

import io.rong.callkit.R

/**
 * Hosts one CheckedMeFragment under a "谁看过我" title bar inside the shared fragment-container layout.
 */
class CheckedMeActivity : CommonActivity() {
    private lateinit var binding: ActivityFragmentContainerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    fun initView() {
        val fragment = CheckedMeFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // After a recreation, super.onCreate has already restored the old fragment into this
        // container. The check keeps a second one from being stacked, and the new instance is
        // simply dropped.
        if (supportFragmentManager.findFragmentById(R.id.fl_fragment_container) == null) {
            transaction.add(R.id.fl_fragment_container, fragment)
        }
        // Runs even when nothing was added. Allowing state loss means no exception if the state
        // was already saved, but the add may then be lost.
        transaction.commitAllowingStateLoss()
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "谁看过我"
        llBack.setOnClickListener {
            this.finish()
        }
    }

    private val mTvTitleContent: TextView
        get() = binding.root.findViewById(R.id.tv_title_content)

    private val llBack: LinearLayout
        get() = binding.root.findViewById(R.id.ll_back)
}
