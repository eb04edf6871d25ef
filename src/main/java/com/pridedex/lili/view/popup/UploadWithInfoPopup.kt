/*
 * Bottom sheet that collects a report: a contact name, a phone number, a description and up to
 * five gallery images, all returned through one five-argument callback. The chosen media sit in
 * one list shared by the picker's result handler, the thumbnail adapter and the confirm check.
 * Views are bound in onCreate, after the layout from getImplLayoutId has been inflated, and the
 * adapter is created only when initView first attaches it.
 */
package com.pridedex.lili.view.popup

import android.app.Activity
import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnedor.base.utils.InputUtils
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pridedex.lili.adapter.UploadPopupAdapter

import imageloader.ImageLoader2

import callback.ReportResultCallback as ResultCallback

import io.rong.callkit.R

/**
 * The context must be an Activity, because the add-media handler casts it before it opens the
 * picker; callback receives every outcome, both validation prompts and the final submission.
 */
class UploadWithInfoPopup(
    context: Context,
    val title: String,
    val callback: ResultCallback<List<LocalMedia>>
) :
    BottomPopupView(context) {

    /**
     * Limits handed to the picker: at most 5 images and 1 video per selection.
     */
    companion object {
        private const val MAX_PHOTO_COUNT = 5
        private const val MAX_VIDEO_COUNT = 1
    }

    private lateinit var tv_title: TextView
    private lateinit var et_content: EditText
    private lateinit var rv_photo: RecyclerView
    private lateinit var btn_confim: TextView
    private lateinit var iv_close: ImageView
    private lateinit var et_call: EditText
    private lateinit var et_phone: EditText

    /**
     * Holds the current selection; the adapter is built over this same list, and confirm refuses
     * to submit while it is empty.
     */
    private val mediaList: MutableList<LocalMedia> by lazy { mutableListOf<LocalMedia>() }

    private val momentAdapter by lazy {
        return@lazy UploadPopupAdapter(
            context,
            mediaList
        ).apply {
            setItemClickListener(object : UploadPopupAdapter.OnItemClickListener {

                override fun onPlusMedia() {
                    // The current list is passed as selectionData so that earlier picks show as
                    // already selected; the crop file name is stamped with the time of this click.
                    PictureSelector.create(context as Activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader2.getInstance())
                        .isWeChatStyle(true)      // 是否开启微信图片选择风格
                        .maxSelectNum(MAX_PHOTO_COUNT)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isMultipleSkipCrop(true)
                        .freeStyleCropEnabled(true)
                        .isPreviewImage(true)      // 是否可预览图片
                        .rotateEnabled(false)     // 裁剪是否可旋转图片
                        .selectionData(mediaList)
                        .compressQuality(80)      // 图片压缩后输出质量 0~ 100
                        .isCompress(true)
                        .renameCropFileName("${System.currentTimeMillis()}.jpg")
                        .maxVideoSelectNum(MAX_VIDEO_COUNT) // 视频最大选择数量
                        .videoMaxSecond(15)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // The picker returns the whole selection, not just additions, so
                                // the list is replaced rather than appended. For example, picking
                                // 3 images, reopening the picker and keeping 2 leaves 2.
                                mediaList.clear()
                                mediaList.addAll(result)
                                notifyDataSetChanged()
                            }

                            override fun onCancel() {

                            }

                        })
                }

                override fun onItemClick(position: Int, media: LocalMedia) {

                }

                override fun onItemDelete(position: Int, media: LocalMedia) {

                }

            })
        }
    }

    private fun initView() {
        tv_title = findViewById(R.id.tv_title)
        et_content = findViewById(R.id.et_content)
        rv_photo = findViewById(com.uylitchi.rouyin.test.R.id.rv_photo)
        btn_confim = findViewById(com.uylitchi.rouyin.test.R.id.btn_confim)
        iv_close = findViewById(com.uylitchi.rouyin.test.R.id.iv_close)
        et_call = findViewById(com.uylitchi.rouyin.test.R.id.et_call)
        et_phone = findViewById(com.uylitchi.rouyin.test.R.id.et_phone)

        tv_title.text = title

        // Checks run in a fixed order (name, phone, description, images) and stop at the first
        // failure. A failure reports false with a prompt as the second argument and leaves the
        // popup open so the user can correct the input.
        btn_confim.setOnClickListener {
            val call = et_call.text.toString()
            if (call.isBlank()) {
                callback.onResult(false, "请填写称呼", null, "", "")
            } else {
                val phone = et_phone.text.toString()
                // The phone must be non-empty and must also pass InputUtils.isPhoneNum.
                if (phone.isEmpty() || !InputUtils.isPhoneNum(phone)) {
                    callback.onResult(false, "请填写联系方式", null, "", "")
                } else {
                    val content = et_content.text.toString()
                    if (content.isBlank()) {
                        callback.onResult(false, "请填写举报内容", null, "", "")
                    } else if (mediaList.isEmpty()) {
                        callback.onResult(false, "请上传图片", null, "", "")
                    } else {
                        // On success the second argument carries the description instead of a
                        // prompt, followed by the shared media list, the name and the phone. Only
                        // this path and the close button dismiss the popup.
                        callback.onResult(
                            true,
                            et_content.text.toString(),
                            mediaList,
                            et_call.text.toString(),
                            phone
                        )
                        dismiss()
                    }
                }
            }
        }

        iv_close.setOnClickListener {
            // Closing reports false with an empty message, so the caller can tell it apart from a
            // validation prompt.
            callback.onResult(false, "", null, "", "")
            dismiss()
        }

        val layoutManager = TheLinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        rv_photo.layoutManager = layoutManager
        // This first access creates the lazy adapter, which wires the picker handler to mediaList.
        rv_photo.adapter = momentAdapter
    }

    override fun onCreate() {
        super.onCreate()
        initView()

    }

    override fun getImplLayoutId(): Int {
        return com.uylitchi.rouyin.test.R.layout.popup_upload2
    }

    override fun getMaxWidth(): Int {
        // The popup may span the full app width.
        return (1.0f * XPopupUtils.getAppWidth(context)).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
