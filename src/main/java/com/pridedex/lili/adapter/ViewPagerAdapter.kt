/*
 * Turns an array of ViewPagerItemEntity into pages: each page is the item's own view, added to the
 * container when instantiated and removed when destroyed. Because the view itself is the page key,
 * isViewFromObject compares by identity. The same view instance comes back each time a page is
 * recreated.
 */
package com.pridedex.lili.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pridedex.lili.entity.ViewPagerItemEntity

/**
 * Pages of ready-made views, one per item, titled by the item's title.
 */
class ViewPagerAdapter(private val items: Array<ViewPagerItemEntity>) : PagerAdapter() {

    override fun getCount() = items.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = items[position].view
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getPageTitle(position: Int): CharSequence = items[position].title
}
