/*
 * Resizes a ViewPager2 to the measured height of the current page's item view, both when a page is
 * selected and whenever the inner RecyclerView lays out. Each call registers another callback and
 * listener, so it belongs once per pager.
 */
package com.jalnedor.base.ext

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.wrapContent() {
    // Relies on the pager's first child being its internal RecyclerView; otherwise the cast
    // throws.
    val recyclerView: RecyclerView = this.getChildAt(0) as RecyclerView
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Posting defers the lookup until the selected page has been laid out; if no holder
            // exists for that position yet, the height is left unchanged.
            recyclerView.post {
                val holder = recyclerView.findViewHolderForAdapterPosition(position)
                holder?.itemView?.let { view ->
                    val layoutParams = this@wrapContent.layoutParams
                    layoutParams.height = view.measuredHeight
                    this@wrapContent.layoutParams = layoutParams
                }
            }
        }
    }
    this.registerOnPageChangeCallback(pageChangeCallback)
    recyclerView.viewTreeObserver.addOnGlobalLayoutListener {
        val holder = recyclerView.findViewHolderForAdapterPosition(this.currentItem)
        holder?.itemView?.post {
            val layoutParams = this.layoutParams
            layoutParams.height = holder.itemView.measuredHeight
            this.layoutParams = layoutParams
        }

    }
}
