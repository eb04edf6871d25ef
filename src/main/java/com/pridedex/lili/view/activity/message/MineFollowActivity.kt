/*
 * Shows one MineLikeFragment in a container with a title bar and a back button that closes the
 * activity. The binding must be inflated before initView runs, because both view getters search
 * binding.root and would fail on an unset lateinit.
 */
package com.pridedex.lili.view.activity.message

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jalnedor.base.mvp.CommonActivity
import com.pridedex.lili.databinding.ActivityFragmentContainerBinding
import com.pridedex.lili.view.fragment.message.MineLikeFragment

import io.rong.callkit.R

class MineFollowActivity : CommonActivity() {
    private lateinit var binding: ActivityFragmentContainerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    fun initView() {
        // Adds the fragment only when the container is empty, so a recreated activity keeps its
        // restored fragment instead of stacking a second one.
        if (supportFragmentManager.findFragmentById(R.id.fl_fragment_container) == null) {
            val fragment = MineLikeFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fl_fragment_container, fragment)
            transaction.commitAllowingStateLoss()
        }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "关注"
        llBack.setOnClickListener {
            this.finish()
        }
    }

    /**
     * Both getters call findViewById on every access rather than caching the view.
     */
    private val mTvTitleContent: TextView
        get() = binding.root.findViewById(R.id.tv_title_content)

    private val llBack: LinearLayout
        get() = binding.root.findViewById(R.id.ll_back)
}
