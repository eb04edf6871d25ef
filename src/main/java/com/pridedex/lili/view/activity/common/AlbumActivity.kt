/*
 * Shows a two-column grid of album covers for the user named by the "targetId" intent extra, and
 * lets the owner (userType 1) switch the adapter into an editing mode with delete and add actions.
 * The adapter's listener changes albumList and mediaList in place, then asks the injected
 * presenter to delete or upload. The presenter answers through onAlbumUpdate, which replaces the
 * list with the returned covers, or through onUploadError; both stop the loading indicator that an
 * upload starts. albumPresenter must be injected before onCreate runs, because onCreate uses it
 * before initView requests the album.
 */
package com.pridedex.lili.view.activity.common

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.widget.MomentViewInfo
import com.jalnedor.base.widget.MyGridLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.presenter.IAlbumPresenter
import com.pridedex.interfaces.view.IAlbumActivity
import com.pridedex.lili.adapter.CoverAdapter
import com.pridedex.lili.databinding.ActivityAlbumBinding
import com.previewlibrary.GPreviewBuilder
import imageloader.ImageLoader2

import javax.inject.Inject

import org.apache.log4j.Logger

class AlbumActivity : CommonActivity(), IAlbumActivity {

    @Inject
    lateinit var albumPresenter: IAlbumPresenter

    /**
     * Mirrors whether the adapter is in editing mode; onUpload flips it, and onAlbumUpdate sets it
     * back to false only for userType 1.
     */
    private var isEdit = false
    private val albumList by lazy {
        ArrayList<CoverEntity>()
    }

    private val mediaList by lazy {
        ArrayList<LocalMedia>()
    }
    private val lists by lazy {
        ArrayList<MomentViewInfo>()
    }

    /**
     * The !! makes a missing "targetId" extra throw on first access, which happens in initView
     * during onCreate.
     */
    private val targetId by lazy { intent.getStringExtra("targetId")!! }
    /**
     * Falls back to 0 when the extra is absent; only the value 1 shows the edit button after a
     * load.
     */
    private val userType by lazy { intent.getIntExtra("userType", 0) }

    private val adapter: CoverAdapter by lazy {
        val adapter = CoverAdapter(this, albumList)
        adapter.setItemClickListener(object : CoverAdapter.OnItemClickListener {
            override fun onDeleteMedia(position: Int, cover: CoverEntity) {
                // The cover is removed locally before the server call, and only covers that carry
                // an albumId are deleted through the presenter.
                albumList.removeAt(position)
                if (cover.localPath != null) {
                    mediaList.firstOrNull { it.realPath == cover.localPath }?.let {
                        mediaList.remove(it)
                    }
                }
                adapter.notifyDataSetChanged()

                if (!cover.albumId.isNullOrBlank()) {
                    albumPresenter.deleteAlbum(cover.albumId!!)
                }
            }

            override fun onItemClick(position: Int, cover: CoverEntity) {
                // Rebuilt from every cover on each click, so that preview indices line up with
                // adapter positions.
                lists.clear()
                albumList.forEach {
                    lists.add(MomentViewInfo(it.signUrl))
                }
                // The index check skips the preview when a stale position falls outside the
                // current list.
                if (lists.isNotEmpty() && position in lists.indices) {
                    GPreviewBuilder.from(this@AlbumActivity).setData(lists)
                        .setCurrentIndex(position).setSingleFling(true).setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number).start()
                }
            }

            override fun onPlusMedia() {

                // Worked example: with 5 covers and 2 picked media, 20 - 5 + 2 = 17 images may be
                // chosen.
                val selectSize = 20 - albumList.size + mediaList.size

                // 进入相册
                PictureSelector.create(this@AlbumActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageLoader2.getInstance())
                    .isWeChatStyle(true)
                    .maxSelectNum(selectSize)
                    .selectionMode(1)
                    .isSingleDirectReturn( true )
                    .isEnableCrop(true )
                    .isOriginalImageControl(false)
                    .isMultipleSkipCrop(true)
                    .freeStyleCropEnabled(true )
                    .isPreviewImage(true )
                    .rotateEnabled( false )
                    .compressQuality(80 )
                    .isCompress(true )
                    .renameCropFileName("${System.currentTimeMillis()}.jpg")
                    .maxVideoSelectNum(1 )
                    .videoMaxSecond(15 )
                    .withAspectRatio(1, 1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {

                            logger.info(result)

                            // 效果图选择结果回调
                            if (result.isNotEmpty()) {
                                bt_upload.visibility = View.VISIBLE
                                albumList.clear()
                                val media = result[0]
                                // If the first result has no compressed path, the callback returns
                                // here, before loading starts or the presenter is called.
                                val entity = CoverEntity(
                                    null, null, null,
                                    media?.compressPath ?: return,
                                    1, false, false
                                )
                                albumList.add(entity)
                                startLoading()
                                albumPresenter.updateAlbum(albumList)
                            }
                        }

                        override fun onCancel() {
                            // 关闭响应
                        }
                    })
            }

            override fun onConfirm() {
                // Sends albumList exactly as it stands, including any local deletions.
                albumPresenter.updateAlbum(albumList)
            }

        })
        adapter
    }

    override fun onAlbumUpdate(coverList: List<CoverEntity>) {
        // Both lists are cleared because the presenter's list is taken as the full current album.
        albumList.clear()
        mediaList.clear()
        albumList.addAll(coverList)

        if (userType == 1) {
            isEdit = false
            adapter.setEditing(false)
            bt_upload.text = "编辑相册"
            bt_upload.visibility = View.VISIBLE
            tv_tishi.visibility = View.VISIBLE
        } else {
            // For users other than 1, editing stays off and the edit button and tip stay hidden.
            adapter.setEditing(false)
            bt_upload.visibility = View.GONE
            tv_tishi.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
        // Ends the loading indicator that onResult started before calling updateAlbum.
        stopLoading()
    }

    companion object {
        private val logger = Logger.getLogger(AlbumActivity::class.java)
    }

    private lateinit var binding: ActivityAlbumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlbumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        albumPresenter.onCreate(this)
        initView()

        // Set after initView, so the button is live once the grid and the album request are in
        // place.
        bt_upload.setOnClickListener { onUpload() }
    }

    override fun onDestroy() {
        super.onDestroy()
        albumPresenter.onDestroy(this)
    }

    override fun onUploadError(message: String) {
        stopLoading()
        showToast(message)
    }

    /**
     * These getters read from binding on every call, so they work only after onCreate has assigned
     * it.
     */
    private val bt_upload: TextView
        get() = binding.uploadButton

    private val rv_album: RecyclerView
        get() = binding.albumList

    private val tv_tishi: TextView
        get() = binding.tipsText

    private fun initView() {

        createCenterTitle("我的相册")

        val manager = MyGridLayoutManager(this, 2)
        rv_album.layoutManager = manager
        rv_album.adapter = adapter

        // 相册
        albumPresenter.getAlbum(targetId)
    }

    private fun onUpload() {
        // Each press toggles between edit and view mode and updates the button label to match.
        if (isEdit) {
            isEdit = false
            bt_upload.text = "编辑相册"
            adapter.setEditing(false)
        } else {
            isEdit = true
            bt_upload.text = "完成编辑"
            adapter.setEditing(true)
        }
        // A full refresh is used so that every visible cell redraws in the new mode.
        adapter.notifyDataSetChanged()
    }

}
