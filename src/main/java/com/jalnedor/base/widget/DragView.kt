/*
 * Moves itself by translation as the finger moves, clamped to the parent's bounds, and records
 * whether the gesture became a drag. Every touch is intercepted, so all events reach onTouchEvent.
 * There the drag state is updated before the base class runs its click handling.
 */
package com.jalnedor.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A floating button the user can drag inside its parent. A touch that moved counts as a drag, and
 * isDrag() tells the click listener to ignore it.
 */
class DragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun isDrag(): Boolean = dragging

    /**
     * Always true, so children never receive touches and the whole view moves as one piece.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val parentView = parent as? View
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                // Once dragging starts, every move counts. Before that the finger must pass the
                // slop: a 5 px wobble under a 16 px slop keeps the gesture a tap.
                if (dragging || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragging = true
                    if (parentView != null) {
                        // Keeps the visible edges inside the parent. With left 100 and right 200
                        // in a 1080 px wide parent, translationX may range from -100 to 880.
                        translationX = (translationX + dx).coerceIn(-left.toFloat(), (parentView.width - right).toFloat())
                        translationY = (translationY + dy).coerceIn(-top.toFloat(), (parentView.height - bottom).toFloat())
                    }
                    // Resetting the anchor makes each dx the step since the last move, not since
                    // the finger went down.
                    downX = event.rawX
                    downY = event.rawY
                }
            }
        }
        // dragging stays set until the next down, so a click the base class fires on the up can
        // still read isDrag().
        super.onTouchEvent(event)
        return true
    }
}
