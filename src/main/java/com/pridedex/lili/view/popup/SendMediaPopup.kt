/*
 * Shows a bottom sheet that offers a voice or a video call, each labelled with its per-minute coin
 * price. It reports the choice through the callback, 0 for voice or 1 for video, and then
 * dismisses. initView runs from onCreate after the layout is inflated, because it binds the views
 * and sets the labels.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.uylitchi.rouyin.test.R
import callback.ResultCallback

class SendMediaPopup(context: Context,val voiceCost:Int,val videoCost:Int,val callback: ResultCallback<Int>) : BottomPopupView(context) {

    private lateinit var ll_send_call: LinearLayout
    private lateinit var ll_send_video: LinearLayout
    private lateinit var tv_voice: TextView
    private lateinit var tv_video: TextView

    private fun initView() {
        ll_send_call =findViewById(R.id.ll_send_call)
        ll_send_video =findViewById(R.id.ll_send_video)
        tv_voice =findViewById(R.id.tv_voice)
        tv_video =findViewById(R.id.tv_video)
        // A price above zero is shown, so a voiceCost of 20 gives "(20金币/分钟)". A price of zero or
        // below clears the label.
        if (voiceCost>0){
            tv_voice.text = "(${voiceCost}金币/分钟)"
        }else{
            tv_voice.text = ""
        }
        if (videoCost>0){
            tv_video.text = "(${videoCost}金币/分钟)"
        }else{
            tv_video.text = ""
        }
        ll_send_call.setOnClickListener {
            callback.onCallback(0)
            dismiss()
        }

        ll_send_video.setOnClickListener {
            callback.onCallback(1)
            dismiss()
        }

    }

    override fun onCreate() {
        super.onCreate()
        initView()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_send_media
    }

    /**
     * Returns the full app width, so the sheet may stretch edge to edge.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 1.0f).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
