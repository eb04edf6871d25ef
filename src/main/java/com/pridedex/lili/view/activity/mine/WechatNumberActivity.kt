/*
 * Shows the user's WeChat number, audit code, stored ID code and audit status, and lets them save
 * the customer-service QR image or submit a replacement number. Starting values come from intent
 * extras and shared preferences in initView. A new number goes from a popup to the injected
 * presenter, which reports back through onSubmitWechatSettings to refresh the same views. A long
 * press on the QR image goes through a storage-permission check and saves either at once or after
 * onRequestPermissionsResult.
 */
package com.pridedex.lili.view.activity.mine

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.PermissionHelper
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.presenter.IWechatNumberPresenter
import com.pridedex.interfaces.view.IWechatNumberActivity
import com.pridedex.lili.databinding.ActivityWechatNumberBinding
import com.pridedex.lili.view.popup.SetWechatPopup
import imageloader.ImageLoader2
import com.lxj.xpopup.XPopup
import javax.inject.Inject
import org.apache.log4j.Logger

class WechatNumberActivity : CommonActivity(), IWechatNumberActivity{

    companion object {
        private val logger = Logger.getLogger(WechatNumberActivity::class.java)

    }

    /**
     * Read on first use in initView; the !! throws if the launching intent lacks this extra.
     */
    private val code : String by lazy {
        intent.getStringExtra("code")!!
    }

    private val auditCode : String by lazy {
        intent.getStringExtra("audit_code")!!
    }

    /**
     * Kept as a string and matched against "-1" to "2", while the presenter callback delivers an
     * Int status.
     */
    private val status : String by lazy {
        intent.getStringExtra("status")!!
    }

    /**
     * Must be injected before onCreate, which calls it first, or the lateinit access throws.
     */
    @Inject
    lateinit var wechatNumberPresenter: IWechatNumberPresenter

    private lateinit var binding: ActivityWechatNumberBinding

    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Only permissions not yet granted are collected, so the request asks for just those.
            val needGrant: MutableList<String> = java.util.ArrayList<String>()
            for (permission in permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    needGrant.add(permission)
                }
            }
            if (needGrant.isNotEmpty()) {
                // Request code 0 must match the check in onRequestPermissionsResult, or the save
                // never runs after a grant.
                PermissionHelper.requestPermissions(this, needGrant.toTypedArray(), 0)
            } else {
                savePhoto()
            }
        } else {
            // Below Android M storage permissions are granted at install, so the save proceeds
            // directly.
            savePhoto()
        }
    }

    private fun initView() {
        val qrCodeOnly = SPStaticUtils.getString("qr_code_only")
        // An empty preference leaves the image view with its layout default, so a later save
        // captures that instead.
        if (qrCodeOnly.isNotEmpty()) {
            ImageLoader2.getInstance()
                .loadImage(
                    this, qrCodeOnly,
                    ivCustomerService
                )
        }

        createCenterTitle("微信号")
        tvWechatNum.text = code
        tvAuditCode.text = auditCode.toString()
        tvIdCode.text = SPStaticUtils.getString("mj_code").toString()

        // A status outside "-1" to "2" matches no branch and leaves the label as the layout sets
        // it.
        when (status) {
            "-1" -> {
                tvAuditStatus.text = "未提交"
            }
            "0" -> {
                tvAuditStatus.text = "待审核"
            }
            "1" -> {
                tvAuditStatus.text = "已通过"
            }
            "2" -> {
                tvAuditStatus.text = "已拒绝"
            }
        }

        ivCustomerService.setOnLongClickListener {
            checkPermission()
            // Returning true consumes the long press so no click is also delivered.
            return@setOnLongClickListener true
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is set before initView and setupClickListeners because every view getter reads
        // it.
        binding = ActivityWechatNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter gets this activity as its view before any submit can reach it.
        wechatNumberPresenter.onCreate(this)
        initView()
        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        wechatNumberPresenter.onDestroy(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 0 is the one passed in checkPermission. The save goes ahead only once every
        // requested storage permission is granted.
        if (requestCode == 0 && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            savePhoto()
        }
    }


    override fun onSubmitWechatSettings(data: WechatStatusEntity?) {
        tvWechatNum.text = data?.code
        tvAuditCode.text = data?.audit_code.toString()
        tvIdCode.text = SPStaticUtils.getString("mj_code").toString()
        // Null data or an unknown status matches no branch, so the previous label stays.
        when (data?.status) {
            -1 -> {
                tvAuditStatus.text = "未提交"
            }
            0 -> {
                tvAuditStatus.text = "待审核"
            }
            1 -> {
                tvAuditStatus.text = "已通过"
            }
            2 -> {
                tvAuditStatus.text = "已拒绝"
            }
        }

    }

    private fun onIntimacyValue() {
        // The popup's callback hands the entered text to the presenter; the result arrives later
        // in onSubmitWechatSettings.
        val wechatPopup = XPopup.Builder(
            this
        )
            .asCustom(
                SetWechatPopup(
                    this
                ) { wechat ->
                    // 提交
                    wechatNumberPresenter.submitWechatSettings(wechat)
                })
        wechatPopup.show()
    }

    private fun savePhoto() {
        // Captures what the image view currently draws, so an image still loading is saved as it
        // looks at that moment.
        val image: Bitmap = ImageUtils.view2Bitmap(ivCustomerService)
        val saved = ImageUtils.save2Album(
            image,
            Bitmap.CompressFormat.JPEG,
            true
        )
        // save2Album returns null on failure, which picks the failure toast.
        if (saved != null) {
            showToastLong("图片保存成功")
        } else {
            showToastLong("图片保存失败")
        }
    }


    /**
     * Each getter reads binding on every access and throws if used before onCreate inflates it.
     */
    private val ivCustomerService: ImageView
        get() = binding.ivCustomerService
    private val tvAuditCode: TextView
        get() = binding.tvAuditCode
    private val tvAuditStatus: TextView
        get() = binding.tvAuditStatus
    private val tvIdCode: TextView
        get() = binding.tvIdCode
    private val tvReplace: TextView
        get() = binding.tvReplace
    private val tvWechatNum: TextView
        get() = binding.tvWechatNum


    private fun setupClickListeners() {
        tvReplace.setOnClickListener { onIntimacyValue() }
    }



}
