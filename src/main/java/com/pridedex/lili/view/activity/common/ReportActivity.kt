/*
 * Lets the user report another user by picking one of four reason labels and submitting it. The
 * target's id and nickname come from the launching intent. A tapped label's text becomes
 * typeValue, which onSubmit requires before passing it with the id to the presenter. The
 * presenter's reply arrives in onReportResponse as a toast.
 */
package com.pridedex.lili.view.activity.common

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.google.android.flexbox.FlexboxLayout
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IReportPresenter
import com.pridedex.interfaces.view.IReportActivity
import com.pridedex.lili.databinding.ActivityReportBinding
import javax.inject.Inject

class ReportActivity : PortalActivity(), IReportActivity {
    private lateinit var binding: ActivityReportBinding

    /**
     * The !! throws on first access when the extra is missing; nickname is read in initView during
     * onCreate, while targetId is read only on submit.
     */
    private val targetId: String by lazy { intent.getStringExtra("targetId")!! }

    private val nickname: String by lazy { intent.getStringExtra("nickname")!! }
    /**
     * Stays empty until a label is tapped, which is what onSubmit checks for.
     */
    private var typeValue: String = ""

    @Inject
    lateinit var reportPresenter: IReportPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        reportPresenter.onCreate(this)
        // Runs after the binding is inflated, since every view getter below reads binding.
        initView()
        setupClickListeners()
    }

    private fun initView() {
        createCenterTitle("举报")
        tv_nickname.text = "用户: $nickname"
    }

    private fun onSelectType(view: View) {
        // The cast holds because only the four report TextViews route here; their displayed text
        // is the value submitted.
        typeValue = (view as TextView).text.toString()
        // Hides the option layout and shows the chosen label in its place.
        fl_type.visibility = View.GONE
        tv_type_value.text = typeValue
        tv_type_value.visibility = View.VISIBLE
    }

    private fun setupClickListeners() {
        tv_report_1.setOnClickListener {
            onSelectType(it)
        }
        tv_report_2.setOnClickListener {
            onSelectType(it)
        }
        tv_report_3.setOnClickListener {
            onSelectType(it)
        }
        tv_report_4.setOnClickListener {
            onSelectType(it)
        }

        binding.submitButton.setOnClickListener {
            onSubmit()
        }
    }

    private fun onSubmit() {
        // An empty or whitespace-only value stops here with a toast, so the presenter never
        // receives a blank type.
        if (typeValue.isNullOrBlank()) {
            showToast("请选择举报类型")
            return
        }
        reportPresenter.submit(targetId, typeValue)
    }

    override fun onReportResponse() {
        // Only confirms with a toast; the screen stays open.
        showToast("您已举报该用户")
    }

    override fun onDestroy() {
        super.onDestroy()
        reportPresenter.onDestroy(this)
    }

    override fun createPortalMenu() {}

    override fun isShowNetWorkAppMsg(isShow: Boolean) {}

    override fun onPortletMenuItemClick(
        menuItem: MenuItem,
        portlet: String,
        portletMenuItem: PortalMenuItem
    ) {
    }

    override fun showTitle(name: String) {}

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {
    }

    private val tv_nickname: TextView
        get() = binding.nicknameText

    private val tv_report_1: TextView
        get() = binding.report1Text

    private val tv_report_2: TextView
        get() = binding.report2Text

    private val tv_report_3: TextView
        get() = binding.report3Text

    private val tv_report_4: TextView
        get() = binding.report4Text

    private val fl_type: FlexboxLayout
        get() = binding.typeLayout

    private val tv_type_value: TextView
        get() = binding.typeValueText
}
