/*
 * Screen for redoing real-person verification: the user picks a square cropped avatar from the
 * gallery, takes a photo, and records a 10–15 second video. The avatar is uploaded as soon as it
 * is picked. Photo and video are sent only on submit, through a chain of presenter calls: upload
 * the video, then the photo, then submit both object keys. Each presenter callback stores the key
 * it got and starts the next step. Local paths and object keys are shared state: a blank key means
 * the item still has to be uploaded. The loading indicator started on submit is stopped by a
 * failure callback or at completion.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.widget.transform.GlideCircleTransform
import com.jalnedor.base.widget.transform.GlideRoundTransform
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IRealCertifyAgainPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.IRealPersonAuthenticationAgainActivity
import com.pridedex.lili.databinding.ActivityRealPersonAuthenticationAgainBinding
import com.pridedex.lili.view.popup.AuthenticationSuccessfulPopup
import imageloader.ImageLoader2
import com.lxj.xpopup.XPopup
import org.apache.log4j.Logger
import java.io.File
import javax.inject.Inject

//真人认证-重新上传
class RealPersonAuthenticationAgainActivity : PortalActivity(), IRealPersonAuthenticationAgainActivity {
    companion object {
        /**
         * Used to log the raw picker result for the avatar.
         */
        private val logger: Logger = Logger.getLogger(RealPersonAuthenticationAgainActivity::class.java)
    }
    /**
     * Assigned in onCreate before anything else reads it; the ll_back and mTvTitleContent getters
     * read through it, so they fail if used earlier.
     */
    private lateinit var binding: ActivityRealPersonAuthenticationAgainBinding
    @Inject
    lateinit var configService: IConfigManager
    @Inject
    lateinit var realCertifyAgainPersenter: IRealCertifyAgainPresenter

    /**
     * 路由服务
     */
    @Inject
    lateinit var routerService: IRouterManager

    /**
     * 传入的认证状态
     */
    private val allStatus by lazy { intent.getStringExtra("all_status")!! }
    /**
     * 头像本地路径
     */
    var avatarPath = ""
    /**
     * 照片本地路径
     */
    var photoPath = ""
    /**
     * 视频本地路径
     */
    var videoPath = ""
    /**
     * 视频本地媒体对象
     */
    var videoLocalMedia: LocalMedia? = null
    /**
     * 头像上传对象Key
     */
    private var avatarObjectKey: String = ""
    /**
     * 视频上传对象Key
     */
    private var videoObjectKey: String = ""
    /**
     * 照片上传对象Key
     */
    private var photoObjectKey: String = ""
    //是否已上传
    private var isUpload: Boolean = false
    /**
     * 认证状态实体类
     */
    private var certifyStatus: CertifyStatusEntity? = null

    /**
     * The order matters: the binding must exist before initViewBindings looks up views through it,
     * and the presenter must be attached before any click handler calls it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRealPersonAuthenticationAgainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        realCertifyAgainPersenter.onCreate(this)
        initViewBindings()
    }

    /**
     * Wires the back button, the three media pickers and the submit button; all of them share the
     * path and key fields of this activity.
     */
    private fun initViewBindings() {
        val ivAvatar: ImageView = binding.ivAvatar
        val ivPhoto: ImageView = binding.ivPhoto
        val ivVideo: ImageView = binding.ivVideo
        val ivAvatarPass: ImageView = binding.ivAvatarPass
        val ivPhotoPass: ImageView = binding.ivPhotoPass
        val ivVideoPass: ImageView = binding.ivVideoPass
        val tvTishi: TextView = binding.tvTishi
        val btnNextReal: View = binding.btnNextReal
        val activity: RealPersonAuthenticationAgainActivity = this
        // ll_back is looked up by id in the included title bar, not taken from a binding field.
        ll_back.setOnClickListener { activity.finish() }
        //相册选头像
        ivAvatar.setOnClickListener {
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader2.getInstance())
                .selectionMode(1) // 单选
                .isSingleDirectReturn(true) // 单选模式下直接返回
                .isEnableCrop(true) //是否开启裁剪功能
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .renameCropFileName(System.currentTimeMillis().toString() + "" + ".jpg")
                .compressQuality(80)
                .isCompress(true) // 是否压缩
                .withAspectRatio(1, 1) //1:1 方形头像
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: MutableList<LocalMedia?>) {
                        logger.info(result)
                        // Prefers the compressed file, then the cropped one, then the original.
                        // With crop and compression both on, a normal pick yields compressPath.
                        if (result.isNotEmpty()) {
                            avatarPath =
                                if (result[0]!!.compressPath.isNotEmpty()) result[0]!!.compressPath
                                else if (result[0]!!.cutPath.isNotEmpty()) result[0]!!.cutPath else result[0]!!.realPath
                            val loader = ImageLoader2.getInstance()
                            loader.load(
                                activity,
                                avatarPath,
                                GlideCircleTransform(),
                                ivAvatar
                            )
                            // The avatar upload starts right after selection, separately from the
                            // submit chain, with its own loading message.
                            if (avatarPath.isNotBlank()) {
                                activity.startLoading("正在上传..")
                                realCertifyAgainPersenter.uploadAvatar(File(avatarPath))
                            } else {
                                activity.showToast("请重新选择头像")
                            }
                        }
                    }

                    override fun onCancel() {}
                })
        }

        //相机拍照
        ivPhoto.setOnClickListener {
            // While isUpload is false, a tap opens the camera; otherwise it only reloads the
            // existing photoPath into the view.
            if (!isUpload) {
                PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(ImageLoader2.getInstance())
                    .isUseCustomCamera(true)
                    .isCameraAroundState(true)
                    .isCompress(true) // 是否压缩
                    .compressQuality(80)
                    .isAutoRotating(true)
                    .setButtonFeatures(257) // 仅拍照
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: MutableList<LocalMedia?>?) {
                            result?.let {
                                // No crop is configured here, so only compressPath and realPath
                                // are considered.
                                photoPath =
                                    if (result[0]!!.compressPath.isNotEmpty()) result[0]!!.compressPath
                                    else result[0]!!.realPath
                                // Clearing the key makes the next submit upload this new photo
                                // instead of reusing an earlier upload.
                                photoObjectKey = ""
                                val loader = ImageLoader2.getInstance()
                                loader.load(
                                    activity,
                                    photoPath,
                                    GlideRoundTransform(activity, 10),
                                    ivPhoto
                                )
                            }
                        }

                        override fun onCancel() {}
                    })
            } else {
                Glide.with(activity).load(photoPath).into(ivPhoto)
            }
        }

        //录制视频
        ivVideo.setOnClickListener {
            // A confirm dialog states the length rule first; the camera opens only when the user
            // confirms.
            XPopup.Builder(activity)
                .asConfirm("", "请录制大于10秒的视频", fun() {
                    PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofVideo())
                        .imageEngine(ImageLoader2.getInstance())
                        .isUseCustomCamera(true) //是否使用自定义相机
                        .isCameraAroundState(true)
                        .recordVideoMinSecond(10) //视频最小多少秒
                        .recordVideoSecond(15) //视频最大多少秒
                        .isCompress(true) // 是否压缩
                        .videoQuality(0) // 视频质量 0 or 1
                        .isCameraRotateImage(true) // 是否纠正拍照的图片旋转角度
                        .setButtonFeatures(258) // 仅录像
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: MutableList<LocalMedia?>?) {
                                result?.let {
                                    val cameraMedia = result[0]
                                    // 录视频时长，单位 秒
                                    val recordedSeconds = cameraMedia!!.duration / 1000
                                    if (recordedSeconds < 10) {
                                        activity.showToast("请录制大于10秒的视频")
                                        return
                                    }
                                    // The whole LocalMedia is kept because the video upload takes
                                    // the media object, not the path.
                                    videoLocalMedia = result[0]!!
                                    videoPath = result[0]!!.realPath
                                    // Cleared so that the next submit uploads this recording
                                    // again.
                                    videoObjectKey = ""
                                    val loader = ImageLoader2.getInstance()
                                    loader.load(
                                        activity,
                                        videoPath,
                                        GlideRoundTransform(activity, 10),
                                        ivVideo
                                    )
                                }
                            }

                            override fun onCancel() {}
                        })
                }).show()
        }

        //提交按钮
        btnNextReal.setOnClickListener {
            // Each item passes if it already has a server key or at least a local file. For
            // example, a blank avatar key together with an empty avatarPath shows a toast and
            // stops the submit.
            if (avatarObjectKey.isBlank()) {
                if (avatarPath.isBlank()) {
                    showToast("请重新上传头像")
                    return@setOnClickListener
                }
            }
            if (photoObjectKey.isBlank()) {
                if (photoPath.isBlank()) {
                    showToast("请重新上传照片")
                    return@setOnClickListener
                }
            }
            if (videoObjectKey.isBlank()) {
                if (videoPath.isBlank()) {
                    showToast("请重新上传视频")
                    return@setOnClickListener
                }
            }
            // The loading state stays until onPhotoVideoComplete, onUploadError, or a failed
            // registration or zipping callback stops it.
            startLoading("正在上传，请等待..")
            // The video goes first when it has no key; onVideoRegistered then continues the chain.
            if (videoObjectKey.isBlank()) {
                videoLocalMedia?.let { realCertifyAgainPersenter.uploadVideo(activity, it) }
            } else {
                // The video is already uploaded, for example on a retry after a failed photo
                // upload. In that case only the missing photo is sent, or both keys are submitted
                // directly.
                if (photoObjectKey.isBlank()) {
                    realCertifyAgainPersenter.uploadPhoto(photoPath)
                } else {
                    realCertifyAgainPersenter.uploadPhotoAndVideo(photoObjectKey, videoObjectKey)
                }
            }
        }
    }

    /**
     * 视频上传完毕 返回
     * @param success 是否上传成功
     * @param objectKey 服务器ObjectKey
     */
    override fun onVideoRegistered(success: Boolean, objectKey: String, message: String) {
        // Storing the key means a later retry skips re-uploading the video.
        if (success) {
            videoObjectKey = objectKey;
            // The same branching as on submit: upload the photo if it has no key, otherwise go
            // straight to the final submission.
            if (photoObjectKey.isBlank()) {
                realCertifyAgainPersenter.uploadPhoto(photoPath)
            } else {
                realCertifyAgainPersenter.uploadPhotoAndVideo(photoObjectKey, videoObjectKey)
            }
        } else {
            showToast(message);
            stopLoading()
        }
    }

    /**
     * 照片上传完毕 返回
     * @param success 是否上传成功
     * @param objectKey 服务器ObjectKey
     */
    override fun onImageRegistered(success: Boolean, objectKey: String, message: String) {
        // On success the final submission runs with the video key stored earlier in the chain.
        if (success) {
            photoObjectKey = objectKey;
            realCertifyAgainPersenter.uploadPhotoAndVideo(photoObjectKey, videoObjectKey)
        } else {
            showToast(message);
            stopLoading()
        }
    }

    override fun onZipping() {
    }

    /**
     * Only a failure stops the loading indicator; on success it keeps running for the next step.
     */
    override fun onZippingComplete(success: Boolean) {
        if (!success) {
            stopLoading()
        }
    }

    /**
     * 照片和视频提交完毕
     */
    override fun onPhotoVideoComplete(success: Boolean, message: String) {
        // Loading is stopped and the server message is shown for both outcomes; the success popup
        // appears only when success is true.
        stopLoading()
        showToast(message)
        if (!success) {
            return
        }
        // The popup cannot be dismissed with back or an outside tap, so its callback, which
        // finishes the activity, is the only way out.
        XPopup.Builder(this@RealPersonAuthenticationAgainActivity)
            .dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(
                AuthenticationSuccessfulPopup(
                    this@RealPersonAuthenticationAgainActivity,
                    "真人信息已经上传完毕\n请等待管理员审核",
                    io.rong.callkit.R.drawable.img_checking
                ) { finish() })
            .show()
    }

    /**
     * Ends any step of the chain: it stops loading and shows the message, whatever the success
     * flag is.
     */
    override fun onUploadError(success: Boolean, message: String) {
        stopLoading()
        showToast(message)
    }

    /**
     * The title and menu hooks required by PortalActivity or the view interface do nothing on this
     * screen.
     */
    override fun showTitle(name: String) {
    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {

    }

    override fun createPortalMenu() {

    }

    override fun onPortletMenuItemClick(
        menuItem: MenuItem,
        portlet: String,
        portletMenuItem: PortalMenuItem
    ) {

    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {
    }

    /**
     * Looked up again from the root view on every access; nothing is cached.
     */
    private val ll_back: LinearLayout
        get() = binding.root.findViewById(io.rong.callkit.R.id.ll_back)

    private val mTvTitleContent: TextView
        get() = binding.root.findViewById(io.rong.callkit.R.id.tv_title_content)
}
