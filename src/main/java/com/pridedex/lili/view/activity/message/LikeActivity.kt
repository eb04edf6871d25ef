/*
 * Uses a bare FrameLayout as the whole content, sets a centred title through CommonActivity's
 * createCenterTitle, and adds the fragment into that frame.
 */
package com.pridedex.lili.view.activity.message

import android.os.Bundle
import android.widget.FrameLayout
import com.jalnedor.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.ILikePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.view.fragment.message.LikeMeFragment
import io.rong.callkit.R
import javax.inject.Inject

/**
 * "Who likes me": hosts one LikeMeFragment, which loads and shows the list itself.
 */
class LikeActivity : CommonActivity() {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var likePresenter: ILikePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frame takes the container id, so the fragment transaction below can find it.
        setContentView(FrameLayout(this).apply { id = R.id.fl_fragment_container })
        createCenterTitle("喜欢我的")
        // After recreation the fragment manager restores the earlier fragment into this id, so
        // adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_fragment_container, LikeMeFragment())
                .commitAllowingStateLoss()
        }
    }
}
