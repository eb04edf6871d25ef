/*
 * A centered popup collects a text entry and up to five gallery images, then reports the outcome
 * through the callback. The shared mediaList backs the horizontal photo list and is seeded into,
 * then replaced by, the picture selector's result. Views are wired in onCreate after the layout is
 * inflated. Confirm checks the text first, then the images, and reports false with a message on
 * the first failure; only when both pass does it send true, the text and the list, and dismiss.
 * Close reports false with an empty message.
 */
package com.pridedex.lili.view.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import callback.UploadResultCallback as ResultCallback
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pridedex.lili.adapter.UploadPopupAdapter
import imageloader.ImageLoader2

import io.rong.callkit.R

class UploadPopup(
    context: Context,
    val title: String,
    val callback: ResultCallback<List<LocalMedia>>
) :
    CenterPopupView(context) {

    /**
     * Single list instance read by the adapter, the selector and the confirm check.
     */
    internal val mediaList: MutableList<LocalMedia> by lazy {
        mutableListOf()
    }

    private val momentAdapter: UploadPopupAdapter by lazy {
        UploadPopupAdapter(context, mediaList).apply {
            setItemClickListener(object : UploadPopupAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, media: LocalMedia) {

                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onItemDelete(position: Int, media: LocalMedia) {
                    TODO("Not yet implemented")
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onPlusMedia() {
                    // Requires the popup to be built with an Activity context, otherwise the cast
                    // throws ClassCastException. Passing mediaList as selectionData preselects the
                    // images already chosen.
                    PictureSelector.create(context as Activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader2.getInstance())
                        .isWeChatStyle(true)
                        .maxSelectNum(5)
                        .selectionMode(2)
                        .isMultipleSkipCrop(true)
                        .freeStyleCropEnabled(true)
                        .isPreviewImage(true)
                        .rotateEnabled(false)
                        .selectionData(mediaList)
                        .compressQuality(80)
                        .isCompress(true)
                        .renameCropFileName("${System.currentTimeMillis()}.jpg")
                        .maxVideoSelectNum(1)
                        .videoMaxSecond(15)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // Mutating in place keeps mediaList the same instance that was
                                // handed to the adapter. Each result replaces the whole selection
                                // rather than appending to it.
                                mediaList.clear()
                                mediaList.addAll(result)
                                notifyDataSetChanged()
                            }

                            override fun onCancel() {
                            }

                        })
                }

            })
        }
    }


    override fun getImplLayoutId(): Int {
        return com.uylitchi.rouyin.test.R.layout.popup_upload
    }

    private lateinit var tv_title: TextView

    private lateinit var et_content: EditText

    private lateinit var rv_photo: RecyclerView

    private lateinit var btn_confim: TextView

    private lateinit var iv_close: ImageView

    /**
     * The factor of 1f keeps the full app width, so the popup may span the screen.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 1f).toInt()
    }


    override fun onCreate() {
        super.onCreate()
        initView()

    }

    /**
     * findViewById only works after the layout is inflated, which is why this runs from onCreate.
     */
    private fun initView() {
        tv_title = findViewById(R.id.tv_title)
        et_content = findViewById(R.id.et_content)
        rv_photo = findViewById(com.uylitchi.rouyin.test.R.id.rv_photo)
        btn_confim = findViewById(com.uylitchi.rouyin.test.R.id.btn_confim)
        iv_close = findViewById(com.uylitchi.rouyin.test.R.id.iv_close)


        tv_title.text = title


        btn_confim.setOnClickListener {
            val contents = et_content.text.toString()
            // Whitespace-only input such as "   " also fails. Because text is checked before
            // images, a submission missing both gets only the text message.
            if (contents.isNullOrBlank()) {
                callback.onResult(false, "请填写举报内容", null)
                return@setOnClickListener
            }
            if (mediaList.isEmpty()) {
                callback.onResult(false, "请上传图片", null)
                return@setOnClickListener
            }
            // Hands over mediaList itself, so later changes to the list are visible to the
            // receiver.
            callback.onResult(true, et_content.text.toString(), mediaList)
            dismiss()
        }


        iv_close.setOnClickListener {
            callback.onResult(false, "", null)
            dismiss()
        }

        val manager = TheLinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rv_photo.setLayoutManager(
            manager
        )
        // First access here creates the lazy adapter and registers its listeners.
        rv_photo.adapter = momentAdapter

    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
