/*
 * Lets a user photograph the front and back of an identity card, preview both, and pass the two
 * file paths to an injected presenter for upload. The screen attaches itself to the presenter in
 * onCreate and detaches in onDestroy, and the presenter reports back through onComplete. Each
 * capture opens the picture selector's camera with cropping and compression and stores the chosen
 * file path in frontPath or backPath. The confirm button starts the upload only once both paths
 * are non-blank. The intent's "type" extra decides which extra links are shown and whether a
 * successful upload routes to the main screen before the activity finishes.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.transform.GlideRoundTransform
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IIdCardCertifyPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.IIdCardCertifyActivity
import com.pridedex.lili.databinding.ActivityIdCardAuthenticationBinding
import imageloader.ImageLoader2
import io.rong.callkit.R
import javax.inject.Inject
import org.apache.log4j.Logger

class IDcardAuthenticationActivity : PortalActivity(), IIdCardCertifyActivity {
    companion object {
        private val logger: Logger = Logger.getLogger(IDcardAuthenticationActivity::class.java)
        /**
         * Values expected in the "type" extra. Register shows the step link and routes to the main
         * screen on success. Complete shows the enter-ID-card link. Other shows neither link.
         */
        const val TYPE_FROM_REGISTER = 0
        const val TYPE_FROM_COMPLETE = 1
        const val TYPE_FROM_OTHER = 2
    }

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var idCardPresenter: IIdCardCertifyPresenter

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Assigned in onCreate. The view getters below read through it on every access, so they must
     * not be used before onCreate has inflated the layout.
     */
    private lateinit var binding: ActivityIdCardAuthenticationBinding
    private val bt_confirm: TextView get() = binding.btConfirm
    private val iv_front: ImageView get() = binding.ivFront
    private val iv_id_back: ImageView get() = binding.ivIdBack
    /**
     * Looked up by id under the root on each access instead of through a generated binding field.
     */
    private val mTvTitleContent: TextView get() = binding.root.findViewById(R.id.tv_title_content)
    private val tvStep: TextView get() = binding.tvStep
    private val tv_enter_id_card: TextView get() = binding.tvEnterIdCard

    /**
     * Read lazily from the intent on first use. A missing extra falls back to TYPE_FROM_OTHER,
     * which hides both links and just finishes on success.
     */
    val type: Int by lazy {
        intent.getIntExtra("type", TYPE_FROM_OTHER)
    }

    /**
     * An empty string means no photo has been taken yet for that side. onConfirmClick rejects
     * blank values.
     */
    private var frontPath: String = ""
    private var backPath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before initView touches any view
        // getter.
        binding = ActivityIdCardAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before the listeners are wired, so any upload started from
        // this screen has a view to report to.
        idCardPresenter.onCreate(this)
        initView()
    }

    private fun initView() {
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "身份证认证"

        // For example, type 0 shows tvStep and hides tv_enter_id_card. Type 1 does the reverse.
        if (type == TYPE_FROM_REGISTER) {
            tvStep.visibility = View.VISIBLE
        } else {
            tvStep.visibility = View.GONE
        }

        if (type == TYPE_FROM_COMPLETE) {
            tv_enter_id_card.visibility = View.VISIBLE
        } else {
            tv_enter_id_card.visibility = View.GONE
        }

        // Lets a user coming from registration go on to the main screen without uploading.
        tvStep.setOnClickListener {
            routerService.routeToPath(this@IDcardAuthenticationActivity, "/ui/common/main")
        }
        tv_enter_id_card.setOnClickListener {
            routerService.routeToPath(this@IDcardAuthenticationActivity, "ui/alipay/certify")
        }
        iv_front.setOnClickListener { onFrontClick() }
        iv_id_back.setOnClickListener { onBackClick() }
        bt_confirm.setOnClickListener { onConfirmClick() }
    }

    private fun onConfirmClick() {
        // The front side is checked first, so when both photos are missing only the front-side
        // toast appears.
        if (frontPath.isBlank()) {
            showToast("请重新拍摄身份证正面")
            return
        }
        if (backPath.isBlank()) {
            showToast("请重新拍摄身份证反面")
            return
        }
        // The loading indicator stays up until the presenter calls onComplete, which stops it.
        startLoading("正在上传，请等待..")
        idCardPresenter.uploadIdCard(frontPath, backPath)
    }


    private fun onFrontClick() {
        // Ignores rapid repeat taps so the camera is not opened twice.
        if (ClickUtils.isFastClick()) return
        PictureSelector.create(this@IDcardAuthenticationActivity)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(ImageLoader2.getInstance())
            .isUseCustomCamera(true)
            .isEnableCrop(true)
            .freeStyleCropMode(1)
            .showCropFrame(true)
            .isCompress(true)
            .rotateEnabled(true)
            .compressQuality(100)
            .setButtonFeatures(257)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Only the first returned item is used. A null result leaves the previous path
                    // and preview unchanged. For example, an empty compressPath and a non-empty
                    // cutPath select cutPath.
                    if (result != null) {
                        // Prefer the compressed file, then the cropped one, then the original
                        frontPath = if (result[0].compressPath.isNotEmpty()) {
                            result[0].compressPath
                        } else {
                            if (result[0].cutPath.isNotEmpty()) {
                                result[0].cutPath
                            } else {
                                result[0].realPath
                            }
                        }
                        isHighlight()
                        // Shows the chosen file in the front image view, passing 10 to
                        // GlideRoundTransform for rounded corners.
                        ImageLoader2.getInstance().loadImage(
                            this@IDcardAuthenticationActivity,
                            frontPath,
                            GlideRoundTransform(this@IDcardAuthenticationActivity, 10),
                            iv_front
                        )
                    }
                }

                override fun onCancel() {
                }

            })
    }

    /**
     * Mirrors onFrontClick but writes backPath and iv_id_back. Camera and crop options must be
     * changed in both places to stay consistent.
     */
    private fun onBackClick() {
        if (ClickUtils.isFastClick()) return
        PictureSelector.create(this@IDcardAuthenticationActivity)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(ImageLoader2.getInstance())
            .isUseCustomCamera(true)
            .isEnableCrop(true)
            .freeStyleCropMode(1)
            .showCropFrame(true)
            .isCompress(true)
            .rotateEnabled(true)
            .compressQuality(100)
            .setButtonFeatures(257)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result != null) {
                        // Prefer the compressed file, then the cropped one, then the original
                        backPath = if (result[0].compressPath.isNotEmpty()) {
                            result[0].compressPath
                        } else {
                            if (result[0].cutPath.isNotEmpty()) {
                                result[0].cutPath
                            } else {
                                result[0].realPath
                            }
                        }
                        isHighlight()
                        ImageLoader2.getInstance().loadImage(
                            this@IDcardAuthenticationActivity,
                            backPath,
                            GlideRoundTransform(this@IDcardAuthenticationActivity, 10),
                            iv_id_back
                        )
                    }
                }

                override fun onCancel() {
                }

            })
    }

    private fun isHighlight() {
    }

    /**
     * Called by the presenter when the upload ends. The message is toasted whether or not it
     * succeeded. After a failure the activity stays open with both paths kept, so the user can
     * confirm again or retake a side.
     */
    override fun onComplete(success: Boolean, message: String) {
        stopLoading()
        showToast(message)
        if (success) {
            when (type) {
                TYPE_FROM_COMPLETE -> {}
                TYPE_FROM_OTHER -> {}
                // Only a registering user is routed to the main screen. Every type finishes after
                // a success.
                TYPE_FROM_REGISTER -> {
                    routerService.routeToPath(this@IDcardAuthenticationActivity, "/ui/common/main")
                }
            }
            this@IDcardAuthenticationActivity.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this view from the presenter so it no longer calls back into a destroyed
        // activity.
        idCardPresenter.onDestroy(this)
    }

    /**
     * These overrides have empty bodies, so network messages, portal menus, unread counts, titles
     * and portlet menu clicks have no effect on this screen.
     */
    override fun isShowNetWorkAppMsg(isShow: Boolean) {

    }

    override fun createPortalMenu() {

    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {

    }

    override fun showTitle(name: String) {

    }

    override fun onPortletMenuItemClick(menuItem: MenuItem, portlet: String, portletMenuItem: PortalMenuItem) {

    }
}
