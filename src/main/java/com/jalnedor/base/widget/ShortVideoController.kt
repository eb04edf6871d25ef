package com.jalnedor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.yc.video.controller.BaseVideoController

/**
 * The layer over a short video: its cover (getThumb) until the video plays (state 3), and the
 * player's states passed on to setPlayStateListener. setBottomViewType tells which bottom bar the
 * screen shows (0 none, 1 the owner's, 2 a viewer's).
 */
class ShortVideoController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseVideoController(context, attrs) {

    private val thumb = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private var stateListener: ((Int) -> Unit)? = null

    var bottomViewType = 0
        private set

    init {
        addView(thumb, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun getThumb(): ImageView = thumb

    fun setBottomViewType(type: Int) {
        bottomViewType = type
    }

    fun setPlayStateListener(listener: (Int) -> Unit) {
        stateListener = listener
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        thumb.visibility = if (playState == 3) GONE else VISIBLE
        stateListener?.invoke(playState)
    }
}
