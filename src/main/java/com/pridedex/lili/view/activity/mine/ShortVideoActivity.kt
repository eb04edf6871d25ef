/*
 * Shows one user's short videos in a two-column grid, reloads the list on every resume and on
 * pull-to-refresh, and appends pages on load-more through the injected presenter. Each item can be
 * played, deleted after confirmation, or switched into and out of edit mode. An upload runs as a
 * chain of callbacks: a gallery pick passes a 5 to 15 second check, a cover frame is saved as a
 * JPEG, the cover is uploaded, then the video, then both keys are submitted together. The video
 * fields and the two object keys carry data from one callback to the next, so the presenter must
 * report completions in that order.
 */
package com.pridedex.lili.view.activity.mine

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ImageUtils
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.DensityUtils
import com.jalnedor.base.widget.MyGridLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.ShortVideoEntity
import com.pridedex.interfaces.presenter.IShortVideoPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IShortVideoActivity
import com.pridedex.lili.adapter.ShortVideoAdapter
import com.pridedex.lili.databinding.ActivityShortVideoBinding
import com.pridedex.lili.view.popup.SimplePopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import imageloader.ImageLoader2
import io.rong.callkit.R
import io.rong.imkit.picture.decoration.GridSpacingItemDecoration
import javax.inject.Inject
import org.apache.log4j.Logger
import com.lxj.xpopup.XPopup

class ShortVideoActivity : PortalActivity(), IShortVideoActivity {
    private lateinit var binding: ActivityShortVideoBinding
    /**
     * Falls back to an empty string when the extra is missing, so it compares unequal to any
     * non-empty user id.
     */
    private val targetId by lazy { intent.getStringExtra("targetId") ?: "" }

    /**
     * These lateinit fields must be injected before onCreate runs, because initView and the lazy
     * adapter read them there; reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var shortVideoPresenter: IShortVideoPresenter

    @Inject
    lateinit var iLoginSupport: ILoginSupport

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Each read calls findViewById again rather than caching the view, and it works only after
     * onCreate has assigned binding.
     */
    private val ll_back: LinearLayout
        get() = binding.root.findViewById(R.id.ll_back)

    private val mTvTitleContent: TextView
        get() = binding.root.findViewById(R.id.tv_title_content)

    private val iv_title_right: ImageView
        get() = binding.root.findViewById(R.id.iv_title_right)

    private val rv_short_video: RecyclerView
        get() = binding.shortVideoList

    private val srl_short_video: SmartRefreshLayout
        get() = binding.refreshLayout

    /**
     * The adapter holds this same list instance, so onShortVideoResponse refills it in place
     * instead of replacing it.
     */
    private val shortVideoList by lazy { arrayListOf<ShortVideoEntity.ShortVideo>() }
    /**
     * Built on first access, which is the assignment in initView. The third argument is true only
     * when the viewed targetId equals the logged-in user's id.
     */
    private val adapter by lazy {
        ShortVideoAdapter(
            this,
            shortVideoList,
            targetId == iLoginSupport.getUserId()
        ).apply {
            itemClickListener = (object : ShortVideoAdapter.OnItemClickListener {
                override fun onDelete(position: Int, bean: ShortVideoEntity.ShortVideo) {
                    // Only a confirmed dialog calls the presenter; the list is not changed here.
                    XPopup.Builder(this@ShortVideoActivity)
                        .asCustom(SimplePopup(
                            this@ShortVideoActivity,
                            "视频删除",
                            "你的视频一旦删除，无法找回。",
                            "确定", "取消",
                            { isConfirm ->
                                if (isConfirm) {
                                    shortVideoPresenter.deleteShortVideo(bean.id)
                                }
                            }
                        ))
                        .show()

                }

                override fun onEdit(position: Int, bean: ShortVideoEntity.ShortVideo) {
                    // Calls the adapter's own setEdit, because apply makes the adapter the
                    // receiver; onFinish passes false for the same position.
                    setEdit(true, position)
                }

                override fun onFinish(position: Int, bean: ShortVideoEntity.ShortVideo) {
                    setEdit(false, position)
                }

                override fun onItemClick(position: Int, bean: ShortVideoEntity.ShortVideo) {
                    // A null or blank url skips navigation, so nothing happens on tap.
                    if (bean.url.isNullOrBlank()) {
                        return
                    }

                    // isDetail is passed as the integer 1, while the other three values are
                    // strings.
                    routerService.routeToPath(this@ShortVideoActivity,
                        "ui/video/play",
                        mapOf(
                            Pair("url", bean.url),
                            Pair("targetId", targetId),
                            Pair("videoId", bean.id),
                            Pair("isDetail", 1)
                        ))
                }

                // The menu has a single entry, so only index 0 triggers the gallery and any other
                // index is ignored.
                override fun onUploadVideo() {
                    XPopup.Builder(this@ShortVideoActivity)
                        .asCenterList("", uploadName, { postion, option ->
                            when (postion) {
                                0 -> selectVideo()
                            }
                        })
                        .show()
                }
            })
        }
    }

    private fun initView() {
        // 标题
        ll_back.setOnClickListener {
            finish()
        }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "短视频"

        iv_title_right.visibility = View.VISIBLE
        // The isFastClick guard drops repeated taps so the help dialog does not open twice; the
        // same text is shown for menu item 7 below.
        iv_title_right.setImageResource(R.mipmap.ic_question)
        iv_title_right.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            XPopup.Builder(this@ShortVideoActivity)
                .asConfirm(
                    "温馨提示",
                    "1、你可以上传你的短视频，短视频将展示在个人主页、男用户首页、视频通话提醒页等。\n\n2、短视频需要审核，请勿上传成人视频、色情暗示等违反平台用户公约的内容。\n\n3、短视频内容以展示个人魅力，个人风采为主，可在其他短视频平台拍摄剪辑后再上传至本平台。\n\n4、为保障个人隐私信息，上传的视频请勿带有其它平台水印或可能会泄露个人隐私的信息。",
                    "",
                    "我知道了",
                    null,
                    null,
                    true
                ).show()
        }

        //视频列表
        val gridLayoutManager = MyGridLayoutManager(this, 2)
        // Two columns with 8dp of spacing, converted to pixels so the gap matches screen density.
        rv_short_video.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtils.dp2px(8f),
                false
            )
        )
        rv_short_video.layoutManager = gridLayoutManager
        rv_short_video.adapter = adapter

        // Refresh reloads from the start and load-more asks for the next page; both pass the
        // string "false" to the presenter.
        srl_short_video.setOnRefreshListener {
            shortVideoPresenter.getShortVideo(targetId, "false")
        }

        srl_short_video.setOnLoadMoreListener {
            shortVideoPresenter.getMoreShortVideo(targetId, "false")
        }
    }

    /**
     * Assigned in the init block, which runs during construction, so it is set before any click
     * can read it.
     */
    var uploadName: Array<String>

    init {
        uploadName = arrayOf("从相册上传")
    }

    /**
     * Set when a pick is accepted and read again in onImageUploadComplete and
     * onVideoUploadComplete.
     */
    private var videoDuration: Long = 0L
    private var videoSize: Long = 0L
    private fun selectVideo() {
        // Opens a gallery that shows only videos, limits the pick to one item and turns cropping
        // off.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(ImageLoader2.getInstance())
            .isWeChatStyle(true)
            .maxSelectNum(1)
            .selectionMode(2)
            .isEnableCrop(false)
            .freeStyleCropEnabled(true)
            .isCompress(true)
            .maxVideoSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // A pick that returns no media ends here with no message.
                    if (result.isEmpty()) {
                        return
                    }
                    result[0].apply {
                        // Durations are in milliseconds. For example, 4200 is rejected as too
                        // short and 16000 as too long, while 5000, 12000 and 15000 are all
                        // accepted because the bounds are strict comparisons.
                        when {
                            duration < 5000 -> showToastLong("您的视频时长少于5秒，请重新上传")
                            duration > 15000 -> showToastLong("您的视频时长超过了15秒，请重新上传")
                            else -> {
                                // These values are stored before the cover loads, because the
                                // later upload callbacks read them from fields rather than from
                                // this media object.
                                videoSize = this.size
                                videoPath = realPath
                                videoDuration = duration
                                videoFileName = fileName
                                // Extracts a cover frame at size 200 from the picked file; the
                                // upload only starts once this callback delivers a bitmap.
                                ImageLoader2.loadVideoCover(
                                    this@ShortVideoActivity,
                                    realPath,
                                    200,
                                    object : ImageLoader2.ResourceCallback {
                                        override fun onResourceReady(bitmap: Bitmap?) {
                                            bitmap?.apply {
                                                // The current time is added to the file name so that
                                                // repeated uploads do not overwrite earlier covers
                                                // in the cache directory.
                                                val img =
                                                    "${configService.cropCachePath()}vCover${System.currentTimeMillis()}.jpg"
                                                // Saves at JPEG quality 80. The loading indicator
                                                // and cover upload start only if the save succeeds;
                                                // a null bitmap or a failed save ends the flow with
                                                // no message.
                                                if (ImageUtils.save(
                                                        bitmap,
                                                        img,
                                                        Bitmap.CompressFormat.JPEG,
                                                        80
                                                    )
                                                ) {
                                                    startLoading("正在上传视频")
                                                    shortVideoPresenter.uploadPhoto(img)
                                                }

                                            }
                                        }

                                        fun onLoadFailed() {

                                        }
                                    })
                            }
                        }
                    }
                }

                override fun onCancel() {
                }
            })

    }

    /**
     * Filled by the upload callbacks; coverObjectKey has to be set before onVideoUploadComplete
     * reads it.
     */
    private var coverObjectKey = ""
    private var videoObjectKey = ""
    private var videoFileName = ""
    private var videoPath = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before initView, because every view
        // getter reads from it.
        binding = ActivityShortVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before initView registers the listeners that call it.
        shortVideoPresenter.onCreate(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this view from the presenter once the activity is torn down.
        shortVideoPresenter.onDestroy(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start and again after returning from the player, so the grid always shows
        // the latest list.
        shortVideoPresenter.getShortVideo(targetId, "false")
    }

    /**
     * Final step of the upload chain: it stops the loading indicator and shows the presenter's
     * message whether or not the upload succeeded.
     */
    override fun onUploadComplete(success: Boolean, message: String) {
        stopLoading()
        showToastLong(message)
    }

    /**
     * On success it keeps the cover key and starts the video upload with the fields saved at pick
     * time. On failure it only stops loading, and the message is not shown.
     */
    override fun onImageUploadComplete(success: Boolean, objectKey: String, message: String) {
        if (success) {
            coverObjectKey = objectKey
            shortVideoPresenter.uploadShortVideo(
                this,
                videoPath,
                videoFileName,
                videoSize
            )
        } else {
            stopLoading()
        }
    }

    /**
     * On success both keys and the duration are submitted together, which leads to
     * onUploadComplete. On failure it only stops loading.
     */
    override fun onVideoUploadComplete(success: Boolean, objectKey: String, message: String) {
        if (success) {
            videoObjectKey = objectKey
            shortVideoPresenter.uploadCoverAndVideo(
                coverObjectKey,
                videoObjectKey,
                videoDuration
            )
        } else {
            stopLoading()
        }
    }

    /**
     * Replaces the whole list: it ends the refresh animation, clears the adapter's per-item map,
     * refills the shared list and redraws every row.
     */
    override fun onShortVideoResponse(lists: List<ShortVideoEntity.ShortVideo>) {
        srl_short_video.finishRefresh()
        adapter.clearMap()
        shortVideoList.clear()
        shortVideoList.addAll(lists)
        adapter.notifyDataSetChanged()
    }

    /**
     * Appends through the adapter's addData after ending the load-more animation; per-item state
     * is kept.
     */
    override fun onMoreShortVideoResponse(lists: List<ShortVideoEntity.ShortVideo>) {
        srl_short_video.finishLoadMore()
        adapter.addData(lists)
    }

    override fun onZipping() {
    }

    /**
     * Only a failure stops the loading indicator; on success it keeps running for the upload
     * callbacks that follow.
     */
    override fun onZippingComplete(success: Boolean) {
        if (!success) {
            stopLoading()
        }
    }

    override fun createPortalMenu() {
    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {
    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {
    }

    override fun showTitle(name: String) {
    }

    override fun onPortletMenuItemClick(
        menuItem: MenuItem,
        portlet: String,
        portletItem: PortalMenuItem
    ) {
        // Menu id 7 opens the same help dialog as the title's right icon, with the same fast-click
        // guard.
        if (portletItem.menuId == 7) {
            if (ClickUtils.isFastClick()) {
                return
            }
            XPopup.Builder(this@ShortVideoActivity)
                .asConfirm(
                    "温馨提示",
                    "1、你可以上传你的短视频，短视频将展示在个人主页、男用户首页、视频通话提醒页等。\n\n2、短视频需要审核，请勿上传成人视频、色情暗示等违反平台用户公约的内容。\n\n3、短视频内容以展示个人魅力，个人风采为主，可在其他短视频平台拍摄剪辑后再上传至本平台。\n\n4、为保障个人隐私信息，上传的视频请勿带有其它平台水印或可能会泄露个人隐私的信息。",
                    "",
                    "我知道了",
                    null,
                    null,
                    true
                ).show()
        }
    }

    companion object {
        private val logger = Logger.getLogger(ShortVideoActivity::class.java)
    }
}
