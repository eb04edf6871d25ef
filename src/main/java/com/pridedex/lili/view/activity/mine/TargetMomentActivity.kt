/*
 * Hosts a NewMomentFragment for the user id passed in the "targetId" extra and shows a title that
 * depends on whether that id is the logged-in user. The login service is injected, and the back
 * control finishes the activity. View ids come from the io.rong.callkit.R resource class.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalnedor.base.mvp.CommonActivity
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.databinding.ActivityFragmentContainerBinding
import com.pridedex.lili.view.fragment.moment.NewMomentFragment
import io.rong.callkit.R
import javax.inject.Inject

open class TargetMomentActivity : CommonActivity(){
    private lateinit var binding: ActivityFragmentContainerBinding
    @Inject
    lateinit var loginService: ILoginSupport

    private val ll_back :LinearLayout
        get() = binding.root.findViewById(R.id.ll_back)
    private val mTvTitleContent : TextView
        get() =  binding.root.findViewById(R.id.tv_title_content)

    private fun initView(){
        // A missing intent or extra becomes an empty id, which the title check below treats as
        // someone else.
        val targetId =
            (intent?.getStringExtra("targetId")) ?: ""
        // After recreation the fragment manager restores the earlier fragment, so this check stops
        // a second copy from being stacked in the container.
        if (supportFragmentManager.findFragmentById(R.id.fl_fragment_container) == null) {
            val mDynamicFragment = NewMomentFragment.newInstance(targetId,4)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fl_fragment_container, mDynamicFragment)
            // Unlike commit, this does not throw if the activity state has already been saved.
            transaction.commitAllowingStateLoss()
        }

        mTvTitleContent.visibility = View.VISIBLE
        // Both conditions are needed: an empty id must not match an empty user id, and only an
        // exact match shows the "mine" title.
        if (targetId.isNotEmpty()&&targetId==loginService.getUserId()){
            mTvTitleContent.text = "我的动态"
        }else{
            mTvTitleContent.text = "Ta的动态"
        }
        ll_back.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // Activity's base implementation forwards to the one-argument onCreate, so the binding and
        // view setup still run through this overload.
        super.onCreate(savedInstanceState, persistentState)
    }
}
