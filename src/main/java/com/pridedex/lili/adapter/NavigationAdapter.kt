/*
 * Drives a bottom navigation bar in which each bound BottomMenuItemEntity fills one fifth of the
 * screen width. selectedPosition sets the selected look and is changed by item clicks, but an
 * attached OnNavigationListener can veto a change by returning false. Every change to
 * selectedPosition rebinds all items through notifyDataSetChanged, which repaints both the old and
 * the new tab. Only entities with itemType 0 get their icon, title, dot and unread badge bound.
 */
package com.pridedex.lili.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnedor.base.widget.transform.GlideCircleTransform
import com.pridedex.lili.entity.BottomMenuItemEntity
import com.uylitchi.rouyin.test.R
import imageloader.ImageLoader2

class NavigationAdapter :
    BaseQuickAdapter<BottomMenuItemEntity, BaseViewHolder>(R.layout.main_navigation_item) {


    /**
     * Setting the same value still triggers a full rebind; clicks on the current item are filtered
     * out before they reach here.
     */
    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var listener: OnNavigationListener? = null

    init {
        // On a click, re-tapping the selected item does nothing, and with no listener the
        // selection moves. Otherwise it moves only when onNavigationItemSelected returns true; if
        // the listener returns false for position 2, the highlight stays where it was.
        setOnItemClickListener { adapter, view, position ->
            if (selectedPosition == position) {
                return@setOnItemClickListener
            }
            if (listener == null) {
                selectedPosition = position
                return@setOnItemClickListener
            }
            if (listener!!.onNavigationItemSelected(position)) {
                selectedPosition = position
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        bottomMenuItemEntity: BottomMenuItemEntity?
    ) {
        // Each item is one fifth of ScreenUtils.getScreenWidth() wide, applied on every bind.
        val width = ScreenUtils.getScreenWidth() / 5
        val container = holder.getView<ConstraintLayout>(io.rong.callkit.R.id.cl_container)
        val lp = container.layoutParams
        val position = holder.layoutPosition
        lp.width = width
        // The container's selected state compares layoutPosition with selectedPosition and is set
        // even for entities whose itemType is not 0.
        container.isSelected = selectedPosition == position
        val itemType = bottomMenuItemEntity?.itemType
        // Any other itemType, or a null entity, keeps only the width and the container's selected
        // state.
        if (bottomMenuItemEntity != null && itemType == 0) {
            val ivMainNavigationIcon = holder.getView<ImageView>(R.id.iv_main_navigation_icon)
            val tvMainNavigationTitle = holder.getView<TextView>(R.id.tv_main_navigation_title)
            val tvMainNavigationUnread = holder.getView<TextView>(R.id.tv_main_navigation_unread)
             val ivMainNavigationPoint = holder.getView<ImageView>(R.id.iv_main_navigation_point)!!
            tvMainNavigationTitle?.text = bottomMenuItemEntity.text
            tvMainNavigationTitle?.isSelected = selectedPosition == position
            ivMainNavigationIcon.isSelected = selectedPosition == position
            // A bold title marks the selected tab; the else branch resets it because views are
            // reused across positions.
            if (selectedPosition == position) {
                tvMainNavigationTitle?.setTypeface(null, Typeface.BOLD)
            } else {
                tvMainNavigationTitle?.setTypeface(null, Typeface.NORMAL)
            }
            ivMainNavigationPoint.visibility =
                if (bottomMenuItemEntity.showPoint) View.VISIBLE else View.GONE
            // The badge is hidden at 0 or less, shows the number from 1 to 99, and shows "..."
            // from 100 up.
            if (bottomMenuItemEntity.unReadNum > 0) {

                tvMainNavigationUnread?.visibility = View.VISIBLE
                if (bottomMenuItemEntity.unReadNum > 99) {
                    tvMainNavigationUnread?.text = "..."
                } else {
                    tvMainNavigationUnread?.text = bottomMenuItemEntity.unReadNum.toString()
                }
            } else {
                tvMainNavigationUnread?.visibility = View.GONE
            }

            // 处理定制化 个人中心头像网络图片
            if (holder.layoutPosition == 3) {
                // At layout position 3 a non-empty url is loaded with a circular transform and the
                // method returns, so the static drawable is not set; an empty url falls through to
                // the drawable.
                if (!bottomMenuItemEntity.url.isNullOrEmpty()) {
                    bottomMenuItemEntity.url
                    val loadImg: Any = bottomMenuItemEntity.url
                    ImageLoader2.getInstance().loadTransformedImage(
                        ivMainNavigationIcon.context,
                        loadImg,
                        GlideCircleTransform(),
                        ivMainNavigationIcon
                    )
                    return
                }
            }
            ivMainNavigationIcon.setImageDrawable(bottomMenuItemEntity.drawable)
        }
    }

    /**
     * Passing null restores the behaviour where clicks change the selection unconditionally.
     */
    fun setOnNavigationListener(listener: OnNavigationListener?) {
        this.listener = listener
    }


    interface OnNavigationListener {
        fun onNavigationItemSelected(position: Int): Boolean
    }
}
