/*
 * Hosts a tab strip over a ViewPager2 whose page count is the length of mTitles, which holds one
 * title, so there is one page, served by recommendMomentFragment, plus recharge and post buttons.
 * initView wires these in a fixed order: bind the view, set the pager adapter, attach the
 * TabLayoutMediator that inflates a custom view per tab, then add a listener that restyles tabs on
 * selection and refreshes the page's list on reselection. Child lookups go through the pager's
 * fragment tags and fall back to the field instances. The binding exists only from initView until
 * onDestroyView, and curPos reads through it.
 */
package com.pridedex.lili.view.fragment.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridedex.interfaces.entities.MomentEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.view.IAllPlazaFragment
import com.pridedex.lili.databinding.FragmentAllMomentBinding
import io.rong.callkit.R
import org.apache.log4j.Logger
import javax.inject.Inject

class AllMomentFragment: BaseTabFragment(), IAllPlazaFragment {

    private var _binding: FragmentAllMomentBinding? = null
    /**
     * Throws if read before initView binds the view or after onDestroyView clears it.
     */
    val binding get() = _binding!!

    /**
     * These fields are filled by injection; reading any of them before that happens throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var iCheckSupport: ICheckSupport
    @Inject
    lateinit var iPopSupport: IPopSupport
    @Inject
    lateinit var webApi: WebApi

    // Tab title
    private val mTitles = arrayOf("动态")

    /**
     * Both child fragments are created with this fragment, not by the pager. Tab reselection and
     * getRecommendMomentList prefer the pager's attached child and fall back to these fields.
     */
    private val recommendMomentFragment = NewMomentFragment.newInstance("", 1)
    private val likeMomentFragment = NewMomentFragment.newInstance("", 2)

    /**
     * Reads through binding, so calling it outside the view's lifetime throws.
     */
    val curPos: Int
        get() = binding.vpMsg.currentItem

    /**
     * Fully qualified because the imported R belongs to io.rong.callkit, which supplies the tab
     * item layout and ids used below.
     */
    override fun getLayoutId(): Int
        = com.uylitchi.rouyin.test.R.layout.fragment_all_moment

    // FragmentStateAdapter 以 "f" + 位置 作为子 fragment 的 tag
    private fun getFragmentAt(position: Int): Fragment? {
        // The adapter does not override getItemId, so item ids equal positions and page 0 carries
        // the tag "f0"; the lookup returns null until the pager has created that page.
        return childFragmentManager.findFragmentByTag("f$position")
    }

    override fun getLogTag(): String {
        // Class.toString() puts the word "class" in front, so this yields "class
        // com.pridedex.lili.view.fragment.moment.AllMomentFragment".
        return AllMomentFragment::class.java.toString()
    }

    override fun initView(root: View?) {
        if(root == null) {
            return
        }

        _binding = FragmentAllMomentBinding.bind(root)
        // GRAVITY_START takes effect only with scrollable tabs, so the two are set together.
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_START
        binding.vpMsg.offscreenPageLimit

        var size = mTitles.size
        val adapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            // Both branches return the same recommendMomentFragment instance; with one title, only
            // position 0 is ever requested.
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    recommendMomentFragment
                } else {
                    recommendMomentFragment
                }
            }

            // Page count follows mTitles, so the pager and the mediator's tab count always agree.
            override fun getItemCount(): Int = mTitles.size
        }
        binding.vpMsg.adapter = adapter

        // attach() requires the pager to already have an adapter, which is why it comes after the
        // assignment above; the lambda runs once per position to build that tab's custom view.
        TabLayoutMediator(binding.tabLayout, binding.vpMsg){ tab, postion ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_home_tab, null)
            val containerView = itemView.findViewById<LinearLayout>(R.id.ll_container)
            val tv = itemView.findViewById<TextView>(R.id.tv_title)
            val iv = itemView.findViewById<ImageView>(R.id.iv_decoration)
            // Only the first tab starts with its decoration visible, matching currentItem = 0 set
            // below.
            if (postion == 0){
                iv.visibility = View.VISIBLE
            }else{
                iv.visibility = View.INVISIBLE
            }
            tv.text = mTitles[postion]
            tab.customView = itemView
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Every tab gets a custom view from the mediator above, which is what the !! on
                // customView relies on.
                val itemView = tab!!.customView
                val containerView: LinearLayout = itemView!!.findViewById(R.id.ll_container)
                val tv: TextView = itemView.findViewById(R.id.tv_title)
                val iv: ImageView = itemView.findViewById(R.id.iv_decoration)
                iv.visibility = View.VISIBLE
                containerView.isSelected = true
                tv.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val itemView = tab!!.customView
                val containerView: LinearLayout = itemView!!.findViewById(R.id.ll_container)
                val tv: TextView = itemView.findViewById(R.id.tv_title)
                val iv: ImageView = itemView.findViewById(R.id.iv_decoration)
                iv.visibility = View.INVISIBLE
                containerView.isSelected = false
                tv.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Position 0 falls back to recommendMomentFragment and any other position to
                    // likeMomentFragment; whichever is chosen has its list refreshed.
                    if (tab.position == 0){
                        ((getFragmentAt(tab.position) as? NewMomentFragment) ?: recommendMomentFragment).refreshList()
                    }else{
                        ((getFragmentAt(tab.position) as? NewMomentFragment) ?: likeMomentFragment).refreshList()
                    }
                }
            }
        })
        binding.vpMsg.currentItem = 0

        binding.tvRecharge.setOnClickListener {
            // A tap is ignored when ClickUtils.isFastClick() returns true.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            routerService.routeToPath(activity, "ui/charge/main")
        }

        binding.ivPost.setOnClickListener {
            // Opening the post screen requires checkRealCertify() to return true; otherwise the
            // tap ends here.
            if (!iCheckSupport.checkRealCertify()) {
                return@setOnClickListener
            }
            this.routerService.routeToPath(context, "ui/post/moment")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy; binding and curPos throw until initView binds
        // again.
        _binding = null
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {

    }

    override fun onSwitchTab() {
    }

    override fun registerPortalMenu() {

    }

    /**
     * This reads from the fragment the pager shows at position 0, or from the field instance when
     * none is attached.
     */
    fun getRecommendMomentList(): List<MomentEntity> {
        // childFragmentManager throws when the fragment is not attached, so isAdded is checked
        // before looking up the child.
        val attached = if (isAdded) getFragmentAt(0) as? NewMomentFragment else null
        return (attached ?: recommendMomentFragment).getMomentList()
    }

    companion object {
        private val logger = Logger.getLogger(AllMomentFragment::class.java)
    }
}
