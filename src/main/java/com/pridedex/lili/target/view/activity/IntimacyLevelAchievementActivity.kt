/*
 * Shows a fixed list of intimacy levels and marks each as reached or not against one intimacy
 * value fetched for targetId. The levels are built once from IntimacyLevelItemEntity. The intimacy
 * starts at 0, so before the reply every row shows its full threshold as missing. The success
 * observer stores the value and redraws all rows, while a failure only toasts and leaves the rows
 * at 0.
 */
package com.pridedex.lili.target.view.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.IntimacyLevelItemEntity
import com.pridedex.lili.databinding.ActivityIntimacyAchievementBinding
import com.pridedex.lili.target.model.IntimacyLevelViewModel
import com.uylitchi.rouyin.test.R
import com.zenvivel.base_library.base.view.BaseMVVMActivity

/**
 * The intimacy achievements with the user "targetId": every level, reached once the intimacy is at
 * least its threshold, otherwise with the degrees still missing.
 */
class IntimacyLevelAchievementActivity : BaseMVVMActivity<ActivityIntimacyAchievementBinding, IntimacyLevelViewModel>() {

    /**
     * Read lazily from the intent on first use; a missing extra becomes the empty string and is
     * still sent.
     */
    private val targetId: String by lazy { intent.getStringExtra("targetId") ?: "" }

    private val levels = IntimacyLevelItemEntity.messageLevelData()

    private var intimacy = 0f

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = levels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_intimacy_achievement_level, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val level = levels[position]
            // Equality counts as reached: an intimacy of 10 meets a threshold of 10.
            val reached = intimacy >= level.needIntimacy
            holder.itemView.findViewById<TextView>(R.id.tv_title).text = "${level.content}  ${level.needIntimacy}°C"
            holder.itemView.findViewById<TextView>(R.id.tv_content).apply {
                // The gap is rounded up, so 7.2 against 10 shows 3, and an unreached level never
                // shows 0.
                text = if (reached) "已达成" else "还差${Math.ceil((level.needIntimacy - intimacy).toDouble()).toInt()}°C"
                setTextColor(if (reached) Color.parseColor("#F133F1") else Color.GRAY)
            }
        }
    }

    override fun initView(root: View) {
        root.findViewById<TextView>(R.id.tv_title_content).apply {
            visibility = View.VISIBLE
            text = "亲密成就"
        }
        root.findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
    }

    override fun initViewListener() {
        mBinding.root.findViewById<LinearLayout>(R.id.ll_back).setOnClickListener { finish() }
    }

    override fun initObserver() {
        mViewModel.onGetRelationSuccessEvent.observe(this) {
            intimacy = it.intimacy
            // The whole list is redrawn because one value changes the state of every row.
            adapter.notifyDataSetChanged()
        }
        mViewModel.onGetRelationFailedEvent.observe(this) { showToast(it) }
    }

    override fun initData() {
        mViewModel.getRelation(targetId)
    }
}
