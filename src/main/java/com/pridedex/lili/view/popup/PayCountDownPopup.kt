/*
 * Shows a full-height countdown popup that asks the user to confirm within time seconds and
 * reports the outcome as a Boolean through ResultCallback. Confirm reports true, while the close
 * icon, the timer running out and onHangUp from ICountDownPopup each report false. Every one of
 * these paths cancels timer and dismisses. onCreate injects the presenter, registers the popup
 * with it, then builds the views and starts the timer. onDestroy unregisters the popup and cancels
 * the timer.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import com.jalnedor.base.mvp.ComponentUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pridedex.interfaces.presenter.ICountDownPopupPresenter
import com.pridedex.interfaces.view.ICountDownPopup
import callback.ResultCallback
import io.rong.callkit.R
import javax.inject.Inject

class PayCountDownPopup(
    context: Context,
    val title: String,
    val time: Int,
    val confirmText: String,
    val callback: ResultCallback<Boolean>
) : FullScreenPopupView(context), ICountDownPopup {

    /**
     * Filled by ComponentUtils.inject in onCreate, which therefore has to run before
     * countdownPopupPresenter.onCreate; being lateinit, any earlier use throws.
     */
    @Inject
    lateinit var countdownPopupPresenter: ICountDownPopupPresenter

    override fun getImplLayoutId() = com.uylitchi.rouyin.test.R.layout.popup_pay_count_down
    override fun getMaxHeight() = (XPopupUtils.getAppHeight(context) * 1f).toInt()

    private lateinit var iv_close: ImageView
    private lateinit var tv_title: TextView
    private lateinit var tv_time: TextView
    private lateinit var tv_confirm: TextView

    private var timer : CountDownTimer? = null

    private fun initView() {
        tv_title = findViewById(R.id.tv_title)
        // Resource ids are read from three different R classes, so each id has to exist in the
        // class named on its line.
        tv_time = findViewById(com.pridedex.interfaces.R.id.tv_time)
        tv_confirm = findViewById(R.id.tv_confirm)
        iv_close = findViewById(com.uylitchi.rouyin.test.R.id.iv_close)

        tv_title.text = title
        tv_confirm.text = confirmText

        tv_confirm.setOnClickListener {
            callback.onCallback(true)
            // Cancelling here stops onFinish from firing later and reporting false after true was
            // already sent.
            timer?.cancel()
            dismiss()
        }
        iv_close.setOnClickListener {
            callback.onCallback(false)
            timer?.cancel()
            dismiss()
        }

        // Counts down once per second; when time runs out it reports false and closes
        timer = object : CountDownTimer((time*1000).toLong(), 1000){
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 4999 ms left shows "4".
                tv_time.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                callback.onCallback(false)
                timer?.cancel()
                dismiss()
            }
        }.also {
            it.start()
        }
    }

    override fun onCreate() {
        super.onCreate()
        ComponentUtils.inject(this, context)
        countdownPopupPresenter.onCreate(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownPopupPresenter.onDestroy(this)
        timer?.cancel()
    }

    override fun onHangUp() {
        callback.onCallback(false)
        timer?.cancel()
        dismiss()
    }

}
