package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.uylitchi.rouyin.test.R

/**
 * What a good avatar looks like (worded for [sex]: 2 female, otherwise male), then upload or cancel;
 * [callback] gets true when the user chose to upload.
 */
class UploadAvatarPopup(
    context: Context,
    private val sex: Int,
    private val callback: (Boolean) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_upload_avatar

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_content).text =
            if (sex == 2) "请上传本人清晰的正脸照片，真实的头像更受欢迎" else "请上传本人清晰的照片，真实的头像更容易获得关注"
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            callback(true)
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            callback(false)
        }
    }
}
