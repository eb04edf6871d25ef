/*
 * Builds Animator objects for recurring view effects. Each function only constructs and returns
 * the animator, so the caller starts it, and the infinite ones keep running until cancelled.
 * Looping effects give their parts the same duration and repeat settings so the parts stay in
 * step, and AnimatorSet runs them together. Values passed in are in pixels or degrees, while
 * numberChangeAnimate converts its fixed offsets from dp through SizeUtils.
 */
package com.jalnedor.base.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.SizeUtils

object AnimateUtils {

    /**
     * Swings the view between -shakeRange and +shakeRange pixels while rotating it between
     * -rotateAngle and +rotateAngle degrees. With REVERSE each half-swing lasts duration, so one
     * full back-and-forth takes 2 × duration.
     */
    fun circulateShakeAnimate(
        view: View,
        duration: Long,
        shakeRange: Float,
        rotateAngle: Float
    ): Animator {
        val animatorX = ObjectAnimator.ofFloat(view, "translationX", -shakeRange, shakeRange)
            .apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                this.duration = duration
                interpolator = LinearInterpolator()
            }
        val animatorRotate = ObjectAnimator.ofFloat(view, "rotation", -rotateAngle, rotateAngle)
            .apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                this.duration = duration
                interpolator = LinearInterpolator()
            }

        return AnimatorSet().apply {
            playTogether(animatorX, animatorRotate)
        }
    }

    fun circulateUpAnimate(view: View, duration: Long, translationY: Float): Animator {
        // All alpha keyframes are 1, so this part keeps the view fully opaque while it moves.
        val animatorA = ObjectAnimator.ofFloat(view, "alpha", 1f, 1f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            this.duration = duration
            interpolator = DecelerateInterpolator()
        }
        // RESTART snaps the view back to translationY 0 after each cycle, so the motion repeats in
        // one direction instead of bouncing.
        val animatorY = ObjectAnimator.ofFloat(view, "translationY", 0f, translationY).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            this.duration = duration
            interpolator = DecelerateInterpolator()
        }

        return AnimatorSet().apply {
            play(animatorA).with(animatorY)
        }
    }

    fun numberChangeAnimate(view: View, duration: Long): Animator {
        // The view starts 40 dp to the right of and 10 dp above its rest position and slides back
        // to it while fading from full alpha to 0.3, speeding up toward the end.
        val translationX = SizeUtils.dp2px(40f).toFloat()
        val translationY = -SizeUtils.dp2px(10f).toFloat()

        val animatorA = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.3f)
        val animatorX = ObjectAnimator.ofFloat(view, "translationX", translationX, 0f)
        val animatorY = ObjectAnimator.ofFloat(view, "translationY", translationY, 0f)
        animatorA.duration = duration
        animatorA.interpolator = AccelerateInterpolator()
        animatorX.duration = duration
        animatorX.interpolator = AccelerateInterpolator()
        animatorY.duration = duration
        animatorY.interpolator = AccelerateInterpolator()

        return AnimatorSet().apply {
            play(animatorA).with(animatorX).with(animatorY)
        }
    }

    fun redPacketViewAnimate(view: View): Animator {
        // Rocks the view between -10 and 10 degrees; each swing takes 400 ms and repeats until
        // cancelled.
        val animatorRotate = ObjectAnimator.ofFloat(view, "rotation", -10f, 10f)
            .apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                duration = 400
                interpolator = LinearInterpolator()
            }
        return animatorRotate
    }
}
