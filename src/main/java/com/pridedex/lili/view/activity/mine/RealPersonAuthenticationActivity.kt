/*
 * Runs a two-page real-person verification screen: the first page lets the user take a photo and
 * record a 10–15 second video, and the second page offers a button that routes to the main screen.
 * Submitting starts a chain of uploads through the injected presenter. The video is uploaded
 * first, and onVideoRegistered then uploads the photo. onImageRegistered sends both object keys
 * together, and onPhotoVideoComplete ends the flow with a popup that closes the activity. A
 * loading indicator shown on submit is cleared by any failure callback or by the final result, and
 * capture buttons are gated by checkPermission.
 */
package com.pridedex.lili.view.activity.mine

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.PermissionHelper
import com.jalnedor.base.utils.PermissionManagerUtil
import com.jalnedor.base.widget.NoScrollViewPager
import com.jalnedor.base.widget.transform.GlideRoundTransform
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IRealCertifyPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.IRealPersonAuthenticationActivity
import com.pridedex.lili.adapter.ViewPagerAdapter
import com.pridedex.lili.databinding.ActivityRealPersonAuthenticationBinding
import com.pridedex.lili.entity.ViewPagerItemEntity
import com.pridedex.lili.view.popup.AuthenticationSuccessfulPopup
import com.pridedex.lili.view.popup.PermissionDisabledPopup
import imageloader.ImageLoader2 as ImageLoader
import callback.ResultCallback
import javax.inject.Inject
import org.apache.log4j.Logger
import com.lxj.xpopup.XPopup

class RealPersonAuthenticationActivity : PortalActivity(), ViewPager.OnPageChangeListener, IRealPersonAuthenticationActivity {
    /**
     * Drives the upload chain and reports back through the on*Registered and onPhotoVideoComplete
     * callbacks; it is attached in onCreate and detached in onDestroy.
     */
    @Inject
    lateinit var realCertifyPersenter: IRealCertifyPresenter

    @Inject
    lateinit var configService: IConfigManager

    /**
     * Used only by the result page button to route to the main path.
     */
    @Inject
    lateinit var routerService: IRouterManager

    companion object {
        private val logger = Logger.getLogger(RealPersonAuthenticationActivity::class.java)
    }

    /**
     * Reads binding on every access, so it must not be used before onCreate assigns binding.
     */
    private val vp_real_certify: NoScrollViewPager
        get() = binding.viewPager

    /**
     * Index of the page currently shown, kept by setSelStatus and read by onBackPressed.
     */
    private var position = 0
    /**
     * Called from onCreate after the binding and presenter are ready; the first access to any
     * certify view here inflates certifyView lazily.
     */
    fun initView() {
        btn_next_real.text = "提交审核"
        // Swiping is disabled, so pages change only through setSelStatus.
        vp_real_certify.setScroll(false)
        vp_real_certify.adapter = adapter
        vp_real_certify.addOnPageChangeListener(this)
        setSelStatus(0)
        val context = this
        ll_photo.setOnClickListener {
            // A false result blocks capture; the same call also requests any permissions still
            // missing.
            if (!checkPermission())
                return@setOnClickListener

            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(ImageLoader.getInstance())
                    .isUseCustomCamera(true)
                    .isCameraAroundState(true)
                    .isCompress(true)
                    .compressQuality(80)
                    .isAutoRotating(true)
                    .setButtonFeatures(257)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            if (result != null) {
                                // The compressed file is preferred; an empty compressPath falls
                                // back to realPath.
                                photoPath = if (result[0].compressPath.length > 0) {
                                    result[0].compressPath
                                } else {
                                    result[0].realPath
                                }
                                // Shows the captured photo as a preview with corners rounded by 8.
                                ImageLoader.getInstance().loadImage(context, photoPath, GlideRoundTransform(context, 8), iv_photo)
                            }
                        }

                        override fun onCancel() {

                        }

                    })
        }
        ll_video.setOnClickListener {
            if (!checkPermission())
                return@setOnClickListener
            // The camera opens only after the user confirms the dialog asking for a video longer
            // than 10 seconds.
            XPopup.Builder(context).asConfirm("", "请录制大于10秒的视频", {
                PictureSelector.create(context)
                        .openCamera(PictureMimeType.ofVideo())
                        .imageEngine(ImageLoader.getInstance())
                        .isUseCustomCamera(true)
                        .isCameraAroundState(true)
                        .recordVideoMinSecond(10)
                        .recordVideoSecond(15)
                        .isCompress(true)
                        .videoQuality(0)
                        .isCameraRotateImage(true)
                        .setButtonFeatures(258)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                if (result != null) {
                                    // Duration is in milliseconds and integer division truncates:
                                    // 9,999 ms gives 9 and is rejected, while 10,000 ms gives 10
                                    // and is accepted.
                                    if (result[0].duration / 1000 < 10) {
                                        context.showToast("请录制大于10秒的视频")
                                        return
                                    }
                                    // The LocalMedia object is kept because uploadVideo takes the
                                    // media itself; videoPath only feeds the preview and the
                                    // submit check.
                                    videoLocalMedia = result[0]
                                    videoPath = result[0].realPath
                                    ImageLoader.getInstance().loadImage(context, videoPath, GlideRoundTransform(context, 8), iv_video)
                                }
                            }

                            override fun onCancel() {
                            }
                        })

            }).show()
        }
        btn_next_real.setOnClickListener {
            // Submission needs both a photo path and a video path; each check shows its own toast
            // and stops.
            if (photoPath.isNullOrBlank()) {
                context.showToast("请重新拍摄照片")
                return@setOnClickListener
            }
            if (videoPath.isNullOrBlank()) {
                context.showToast("请重新录制视频")
                return@setOnClickListener
            }
            // The loading started here is stopped by onZippingComplete(false), by a failed
            // registration, or by onPhotoVideoComplete.
            context.startLoading("正在上传，请等待..")
            // Only the video is sent here; the photo follows in onVideoRegistered.
            videoLocalMedia?.let {
                realCertifyPersenter.uploadVideo(context, it)
            }

        }
        btn_vertify_result.setOnClickListener {
            routerService.routeToPath(context, "/ui/common/main")
        }
    }

    /**
     * On the result page, back returns to the capture page instead of closing the activity.
     */
    override fun onBackPressed() {
        if (position == 0) {
            super.onBackPressed()
        } else {
            setSelStatus(0)
        }
    }

    /**
     * The page order in viewList fixes the indices: 0 is the capture view and 1 is the result
     * view.
     */
    private val adapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(viewList)
    }
    private val viewList: Array<ViewPagerItemEntity> by lazy {
        arrayOf(ViewPagerItemEntity(certifyView, "真人认证", ""), ViewPagerItemEntity(resultView, "真人认证结果", ""))
    }

    /**
     * Inflated without a parent so the adapter can attach it to the pager.
     */
    private val certifyView: View by lazy {
        layoutInflater.inflate(io.rong.callkit.R.layout.view_real_certify, null, false)
    }
    private val resultView: View by lazy {
        layoutInflater.inflate(io.rong.callkit.R.layout.view_real_certify_result, null, false)
    }
    internal val iv_photo: ImageView by lazy {
        certifyView.findViewById(io.rong.callkit.R.id.iv_photo)
    }
    internal val iv_video: ImageView by lazy {
        certifyView.findViewById(io.rong.callkit.R.id.iv_video)
    }
    private val ll_photo: View by lazy {
        certifyView.findViewById(io.rong.callkit.R.id.ll_photo)
    }
    private val ll_video: View by lazy {
        certifyView.findViewById(io.rong.callkit.R.id.ll_video)
    }
    private val ll_upload_photo: View by lazy {
        certifyView.findViewById(io.rong.callkit.R.id.ll_upload_photo)
    }
    private val ll_upload_video: View by lazy {
        certifyView.findViewById(io.rong.callkit.R.id.ll_upload_video)
    }
    private val btn_next_real: TextView by lazy {
        certifyView.findViewById(io.rong.callkit.R.id.btn_next_real)
    }
    private val btn_vertify_result: TextView by lazy {
        resultView.findViewById(io.rong.callkit.R.id.btn_vertify_result)
    }
    /**
     * Both paths start empty, and the submit button treats blank as not captured.
     */
    var photoPath: String = ""
    var videoPath = ""
    /**
     * Object keys returned for the uploaded video and photo; both are passed to
     * uploadPhotoAndVideo.
     */
    private var videoObjectKey = ""
    private var photoObjectKey = ""
    var videoLocalMedia: LocalMedia? = null
    /**
     * No-op overrides required by the base activity and the view interface.
     */
    override fun showTitle(name: String) {
    }

    override fun createPortalMenu() {
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem, portlet: String, portletMenuItem: PortalMenuItem) {
    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Keeps position and the title in step when the pager changes page.
     */
    override fun onPageSelected(position: Int) {
        setSelStatus(position)
    }

    /**
     * Stores pos, sets the centre title from the matching entry, and moves the pager to pos; for
     * example, setSelStatus(1) shows the result page and its title.
     */
    private fun setSelStatus(pos: Int) {
        position = pos
        for (i in viewList.indices) {
            if (pos == i)
                createCenterTitle(viewList[pos].title)
            vp_real_certify.currentItem = pos
        }
    }

    override fun onZipping() {

    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {

    }

    /**
     * Only a failure clears the loading indicator; on success it stays until a later callback
     * stops it.
     */
    override fun onZippingComplete(success: Boolean) {
        if (!success) {
            stopLoading()
        }
    }

    private lateinit var binding: ActivityRealPersonAuthenticationBinding
    /**
     * The binding must exist before setContentView and initView, and the presenter must be
     * attached before any click handler can reach it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRealPersonAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        realCertifyPersenter.onCreate(this)
        // Asks for missing permissions as soon as the screen opens, so capture is usually already
        // allowed.
        checkPermission()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter so later results are not delivered to a destroyed activity.
        realCertifyPersenter.onDestroy(this)
    }

    /**
     * Second step of the chain: the video key is stored and the photo upload starts; a failure
     * shows the message and stops loading.
     */
    override fun onVideoRegistered(success: Boolean, objectKey: String, message: String) {
        if (success) {
            videoObjectKey = objectKey
            realCertifyPersenter.uploadPhoto(photoPath)
        } else {
            showToast(message)
            stopLoading()
        }
    }

    /**
     * Third step: with both keys stored, the presenter submits them together.
     */
    override fun onImageRegistered(success: Boolean, objectKey: String, message: String) {
        if (success) {
            photoObjectKey = objectKey
            realCertifyPersenter.uploadPhotoAndVideo(photoObjectKey, videoObjectKey)
        } else {
            showToast(message)
            stopLoading()
        }
    }

    /**
     * Final step: loading stops and the message is shown either way, and only success opens the
     * popup. It cannot be dismissed by tapping outside, so its action, which finishes the
     * activity, is the only way out.
     */
    override fun onPhotoVideoComplete(success: Boolean, message: String) {
        stopLoading()
        showToast(message)
        if (!success) return
        val context = this
        XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(AuthenticationSuccessfulPopup(this@RealPersonAuthenticationActivity,
                        "真人信息已经上传完毕\n请等待管理员审核"
                        , io.rong.callkit.R.drawable.img_checking, {
                    context.finish()
                }))
                .show()
    }

    /**
     * Returns true at once below Android M. Otherwise it collects which of the four permissions
     * are not granted and requests them with code 0. result starts false and becomes true only
     * when nothing is missing; the callback methods also assign it.
     */
    private fun checkPermission(): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permission = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            )
            val notYetPermission = arrayListOf<String>();
            for (per in permission) {
                if (ContextCompat.checkSelfPermission(this, per) != PackageManager.PERMISSION_GRANTED) {
                    notYetPermission.add(per)
                }
            }

            if (notYetPermission.isNotEmpty())
                PermissionHelper.requestPermissions(this, notYetPermission.toTypedArray(), 0)
            else
                result = true
            // Registers handling for earlier denials, permanent denials and full grants; each
            // branch writes result.
            PermissionHelper.checkPermissionResult(this, permission, object : PermissionHelper.PermissionCallback {
                override fun onUserHasAlreadyTurnedDown(vararg permission: String?) {
                    ToastUtils.make().setDurationIsLong(true)
                            .show("请允许读取相机权限")
                    // A persisted flag records that the user has declined before; the
                    // permanent-denial branch reads it.
                    SPStaticUtils.put("has_already_turned_down", true)
                    result = false
                }

                override fun onUserHasAlreadyTurnedDownAndDontAsk(vararg permission: String?) {
                    // The first permanent denial only sets the flag. The settings dialog appears
                    // only once the flag was already set.
                    val hasAlreadyTurnedDown = SPStaticUtils.getBoolean("has_already_turned_down", false)
                    if (!hasAlreadyTurnedDown) {
                        SPStaticUtils.put("has_already_turned_down", true)
                    } else {
                        var needAlert = ""
                        // Storage alone, camera alone and audio alone each get a specific message.
                        // Any other mix lists the missing groups joined by an enumeration comma,
                        // for example camera and audio give "相机权限、录音权限".
                        if ((notYetPermission.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || notYetPermission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                && !notYetPermission.contains(Manifest.permission.CAMERA) && !notYetPermission.contains(Manifest.permission.RECORD_AUDIO))
                            needAlert = "为了完成认证，需要授权允许读写手机存储权限。"
                        else if (!notYetPermission.contains(Manifest.permission.READ_EXTERNAL_STORAGE) && !notYetPermission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && notYetPermission.contains(
                                        Manifest.permission.CAMERA) && !notYetPermission.contains(Manifest.permission.RECORD_AUDIO)
                        )
                            needAlert = "为了完成认证，需要授权允许相机权限。"
                        else if (!notYetPermission.contains(Manifest.permission.READ_EXTERNAL_STORAGE) && !notYetPermission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !notYetPermission.contains(
                                        Manifest.permission.CAMERA) && notYetPermission.contains(Manifest.permission.RECORD_AUDIO)
                        )
                            needAlert = "为了完成认证，需要授权允许录音权限。"
                        else {
                            val string = StringBuffer()
                            // Read and write storage are reported as one item, so either one
                            // missing adds "读写手机存储".
                            if (notYetPermission.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || notYetPermission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                string.append("读写手机存储")
                            }
                            if (notYetPermission.contains(Manifest.permission.CAMERA)) {
                                if (string.isNotEmpty()) {
                                    string.append("、相机权限")
                                } else {
                                    string.append("相机权限")
                                }
                            }
                            if (notYetPermission.contains(Manifest.permission.RECORD_AUDIO)) {
                                if (string.isNotEmpty()) {
                                    string.append("、录音权限")
                                } else {
                                    string.append("录音权限")
                                }
                            }
                            needAlert = "为了完成认证，需要授权允许 $string。"
                        }
                        val context = this@RealPersonAuthenticationActivity
                        XPopup.Builder(this@RealPersonAuthenticationActivity)
                                .asCustom(PermissionDisabledPopup(this@RealPersonAuthenticationActivity, needAlert, ResultCallback<Boolean> {
                                    if (it) {
                                        PermissionManagerUtil.GoToEditSetting(context)
                                    }
                                })).show()

                    }
                    // A permanent denial always leaves result false, whether or not the dialog was
                    // shown.
                    result = false
                }

                override fun onHasPermission() {
                    result = true
                }
            });

        } else {
            result = true
        }


        // The value is whatever result holds at this point.
        return result
    }
}
