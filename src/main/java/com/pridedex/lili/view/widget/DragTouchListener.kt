package com.pridedex.lili.view.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Drags [target] up and down inside its parent with the finger on the touched view. A touch that
 * moves less than the touch slop stays a tap and reaches the view's click listener.
 */
class DragTouchListener(private val target: View) : View.OnTouchListener {

    private var downY = 0f
    private var startY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                startY = target.translationY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                if (!dragging && Math.abs(dy) > ViewConfiguration.get(v.context).scaledTouchSlop) dragging = true
                if (dragging) {
                    val parent = target.parent as? View
                    val min = -target.top.toFloat()
                    val max = ((parent?.height ?: target.bottom) - target.bottom).toFloat()
                    target.translationY = (startY + dy).coerceIn(minOf(min, max), maxOf(min, max))
                }
            }
            MotionEvent.ACTION_UP -> if (!dragging) v.performClick()
        }
        return true
    }
}
