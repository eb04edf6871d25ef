/*
 * Shows the user's consumption records and recharge/reward records as two swipeable tabs. When the
 * screen is opened for feedback, the user can pick entries from either list and submit them
 * through a feedback dialog. onCreate inflates the binding and calls initView, which hooks both
 * fragments' change listeners to changeOrderBtnStatus. It then installs a two-page adapter that
 * returns the same lazily held fragments and links the tab strip to the pager.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPStaticUtils
import com.flyco.tablayout.SlidingTabLayout
import com.jalnedor.base.mvp.CommonActivity
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.lili.databinding.ActivityIncomeAndExpenditureDetailsBinding
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.view.fragment.common.ChargeListFragment
import com.pridedex.lili.view.fragment.common.ExpendListFragment
import io.rong.callkit.R
import javax.inject.Inject
import org.apache.log4j.Logger

/**
 * Describe: 收支明细
 */
class IncomeAndExpenditureDetails : CommonActivity() {

    companion object {
        private val logger = Logger.getLogger(IncomeAndExpenditureDetails::class.java)
        private const val RECHARGE = 0
        private const val EXPEND = 1
    }

    private lateinit var binding: ActivityIncomeAndExpenditureDetailsBinding
    /**
     * Tab labels in page order: index 0 is the consumption list and index 1 the recharge/reward
     * list. stl.setViewPager pairs them with the pager's pages by position.
     */
    private val titles by lazy { arrayOf("消费记录", "充值/奖励记录") }
    /**
     * Each list is taken from the fragment manager when it was restored, or else created once on
     * first use, and getItem returns that same instance every time, so the listeners and
     * selections read here belong to the pages on screen.
     */
    private val expendListFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<ExpendListFragment>().firstOrNull()
            ?: ExpendListFragment.newInstance(isFeedback)
    }
    private val chargeListFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<ChargeListFragment>().firstOrNull()
            ?: ChargeListFragment.newInstance(isFeedback)
    }
    /**
     * Read once from the launching intent, and false when the extra or the intent is absent. It is
     * passed to both fragments when they are created and decides whether the feedback button is
     * shown.
     */
    private val isFeedback by lazy { intent?.getBooleanExtra("isFeedback", false) ?: false }
    /**
     * Index of the page last selected, set by onPageSelected. It stays -1 until the first page
     * change.
     */
    private var curType = -1
    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Enables and highlights the button when either list holds a checked entry, treating null and
     * empty alike. For example, 0 charges and 2 expends checked enables it, while 0 and 0 disables
     * it.
     */
    private fun changeOrderBtnStatus() {
        //获取点击的消费的数量
        val checkCharge = chargeListFragment.getCheckCharge()
        val checkExpend = expendListFragment.checkExpend
        //充值/奖励记录为空，消费记录为空 button 为不可点击状态
        if ((checkCharge == null || checkCharge.isEmpty())
            && (checkExpend == null || checkExpend.isEmpty())) {
            tv_order_feedback.isSelected = false
            tv_order_feedback.isEnabled = false
        } else {
            tv_order_feedback.isSelected = true
            tv_order_feedback.isEnabled = true
        }
    }

    private fun initView() {
        ll_back.setOnClickListener { finish() }
        SPStaticUtils.put("is_first_enter_mine", false)
        mTvTitleContent.visibility=View.VISIBLE
        mTvTitleContent.text="我的订单"
        // Starts disabled because nothing is checked yet; changeOrderBtnStatus flips it as the
        // lists report changes.
        tv_order_feedback.isSelected = false
        tv_order_feedback.isEnabled = false
        // Touching the fragments here runs their lazy lookup or creation before the adapter asks
        // for them. The listeners therefore sit on the same instances the pager shows.
        expendListFragment.onExpendListChangeListener = object : ExpendListFragment.OnExpendListChangeListener {
            override fun onExpendListChange() {
                changeOrderBtnStatus()
            }
        }
        chargeListFragment.onChangeListChangeListener = object : ChargeListFragment.OnChangeListChangeListener {
            override fun onChangeListChange() {
                changeOrderBtnStatus()
            }
        }
        // With two pages and a limit of 1, the page beside the current one is kept alive. Both
        // lists therefore keep their checked entries while swiping.
        vpRecord.offscreenPageLimit = 1
        vpRecord.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment {
                return when (position) {
                    // Position 0 serves the consumption list to match titles[0]. Any position
                    // other than 0 and 1 falls back to the recharge list.
                    RECHARGE -> expendListFragment
                    EXPEND -> chargeListFragment
                    else -> chargeListFragment
                }
            }
        }

        vpRecord.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                curType = position
            }
        })

        stl.setViewPager(vpRecord, titles)

        tv_order_feedback.visibility= if (isFeedback) View.VISIBLE else View.GONE
        // Collects the non-null ids checked in each list, or an empty list when a fragment reports
        // none, and passes both to the dialog. Only a true result closes this screen; a false
        // result or a failure leaves it open.
        tv_order_feedback.setOnClickListener {
            //获取点击的消费的数量
            val charge = chargeListFragment.getCheckCharge()?.mapNotNull { it.id }?.toMutableList()
                ?: mutableListOf()
            val expend = expendListFragment.checkExpend?.mapNotNull { it.id }?.toMutableList()
                ?: mutableListOf()


            ARouteManager.openQuestionFeedbackDialog(supportFragmentManager, charge, expend, object : IBaseCallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    if (result) {
                        finish()
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncomeAndExpenditureDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    // Views of the shared title bar and of this layout
    private val ll_back: LinearLayout
        get() = binding.root.findViewById(R.id.ll_back)

    private val mTvTitleContent: TextView
        get() = binding.root.findViewById(R.id.tv_title_content)

    private val stl: SlidingTabLayout
        get() = binding.stl

    private val tv_order_feedback: TextView
        get() = binding.tvOrderFeedback

    private val vpRecord: ViewPager
        get() = binding.vpRecord
}
