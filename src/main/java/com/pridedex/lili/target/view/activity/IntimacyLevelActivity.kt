/*
 * Shows how close the user is to the target user as a temperature, with the gap to the next level
 * and the full list of levels. initView injects dependencies, fills the list from the static level
 * data, draws the header at 0, then shows loading and requests the relation for targetId. On
 * success the observer hides loading and redraws the header with the real value. On failure it
 * only hides loading, so the header stays at 0. targetId comes from the intent and is used both
 * for the request and for the achievement screen.
 */
package com.pridedex.lili.target.view.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.zenvivel.base_library.base.view.BaseMVVMActivity
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.entities.IntimacyLevelItemEntity
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.lili.databinding.ActivityIntimacyLevelBinding
import com.pridedex.lili.target.adapter.IntimacyLevelAdapter
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.target.model.IntimacyLevelViewModel

import javax.inject.Inject

import kotlin.math.ceil

@Route(path = "/Common/IntimacyLevel")
class IntimacyLevelActivity : BaseMVVMActivity<ActivityIntimacyLevelBinding, IntimacyLevelViewModel>() {

    @Inject
    lateinit var iLoginSupport: ILoginSupport

    @Inject
    lateinit var iOssSupport: IOssSupport

    private val intimacyLevelAdapter by lazy { IntimacyLevelAdapter() }

    /**
     * The same list feeds the adapter and renderHeader, so the rows and the next-level text come
     * from one source.
     */
    private val levelData by lazy { IntimacyLevelItemEntity.messageLevelData() }

    private val targetId: String by lazy {
        // A missing extra becomes an empty string, which is still sent to getRelation.
        intent.getStringExtra("targetId") ?: ""
    }
    private val targetAvatar: String by lazy {
        intent.getStringExtra("targetAvatar") ?: ""
    }

    /**
     * Worked example: with intimacy 12.5 and a next level needing 20, the header shows 12.5°C, the
     * gap is 7.5, and ceil turns it into "还差8°C". Colours switch to white when
     * TheConstants.isZzUi() is true.
     */
    private fun renderHeader(intimacy: Float) {
        val zzUi = TheConstants.isZzUi()
        val titleColor = if (zzUi) {
            Color.WHITE
        } else {
            Color.BLACK
        }
        val dataColor = if (zzUi) {
            Color.parseColor("#FFFFFF")
        } else {
            Color.parseColor("#F133F1")
        }
        SpanUtils.with(mBinding.headerText)
            .append("亲密度")
            .setFontSize(18, true)
            .setForegroundColor(titleColor)
            .append("  ")
            .append(formatTemp(intimacy))
            .setFontSize(30, true)
            .setForegroundColor(dataColor)
            .setBold()
            .append("°C")
            .setFontSize(22, true)
            .setForegroundColor(dataColor)
            .setBold()
            .create()
        // The first entry in list order whose threshold exceeds the value counts as the next
        // level, so this depends on levelData being in ascending order. If no entry is above the
        // value, the else branch shows the last entry as the top level.
        val nextLevel  = levelData.firstOrNull { it.needIntimacy > intimacy }
        mBinding.remainingText.text = if (nextLevel != null) {
            val gap = nextLevel.needIntimacy - intimacy
            "还差" + ceil(gap).toInt() + "°C升级至「${nextLevel.content}」"
        } else {
            "恭喜你已达到最高等级「${levelData.last().content}」"
        }
    }

    @SuppressLint("Range")
    override fun initObserver() {
        mViewModel.onGetRelationSuccessEvent.observe(this) { entity ->
            hideLoading()
            renderHeader(entity.intimacy)
        }
        mViewModel.onGetRelationFailedEvent.observe(this) { error ->
            hideLoading()
        }
    }

    override fun initData() {
    }

    override fun initView(root: View) {
        // Injection must run before anything reads the @Inject fields, since reading a lateinit
        // field first throws.
        ComponentUtils.inject(this)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = intimacyLevelAdapter

        intimacyLevelAdapter.setNewData(levelData)

        // Draws a 0 value right away so the header is not blank while the request runs.
        renderHeader(0F)

        showLoading()
        mViewModel.getRelation(targetId)
    }

    override fun initViewListener() {
        mBinding.backButton.setOnClickListener {
            finish()
        }

        mBinding.achievementButton.setOnClickListener {
            ARouteManager.gotoIntimacyLevelAchievement(targetId)
        }
    }

    override fun notAllowFontChange(): Boolean {
        return true
    }

    /**
     * Whole values drop the decimal, so 12.0 becomes "12" and 12.5 stays "12.5".
     */
    private fun formatTemp(value: Float): String {
        return if (value % 1f == 0f) {
            value.toInt().toString()
        } else {
            value.toString()
        }
    }
}
