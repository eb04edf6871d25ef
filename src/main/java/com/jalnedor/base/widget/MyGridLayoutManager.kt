/*
 * Wraps grid layout so that an IndexOutOfBoundsException thrown while laying out children is
 * printed and dropped instead of propagating. Any other exception still propagates.
 */
package com.jalnedor.base.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A GridLayoutManager that, like TheLinearLayoutManager, survives inconsistent list updates. */
open class MyGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
