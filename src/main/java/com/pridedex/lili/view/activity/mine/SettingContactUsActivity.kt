/*
 * Shows an image whose path is read from preferences and, on a long press, saves what the image
 * view currently shows to the photo album. onCreate inflates the binding, attaches the presenter
 * and then runs initView, so the binding exists before iv_photo is read. A long press goes to
 * checkPermission. If storage permissions are missing, it requests them with code 0, and
 * onRequestPermissionsResult calls checkPermission again, which leads to savePhoto. The presenter
 * is attached in onCreate and detached in onDestroy.
 */
package com.pridedex.lili.view.activity.mine

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.PermissionHelper
import com.pridedex.interfaces.presenter.ISettingContactUsPresenter
import com.pridedex.interfaces.view.ISettingContactUsActivity
import com.pridedex.lili.databinding.ActivitySettingContactUsBinding
import imageloader.ImageLoader2
import javax.inject.Inject
import org.apache.log4j.Logger

class SettingContactUsActivity : CommonActivity(), ISettingContactUsActivity {

    private lateinit var binding: ActivitySettingContactUsBinding
    @Inject
    lateinit var settingContactUsPresenter: ISettingContactUsPresenter
    /**
     * The getter reads the lateinit binding on every access, so touching it before onCreate
     * inflates the layout throws.
     */
    private val iv_photo: ImageView
        get() = binding.photoImage

    companion object {
        private val logger = Logger.getLogger(SettingContactUsActivity::class.java)
    }


    /**
     * Only the permissions not yet granted are requested. Below API 23 they are granted at
     * install, so the photo is saved at once.
     */
    private fun checkPermission() {
        // 运行时权限处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val request = mutableListOf<String>()
            for (permission in permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    request.add(permission)
                }
            }
            if (request.isNotEmpty()) {
                // Request code 0 must match the check in onRequestPermissionsResult, or the save
                // never resumes after the user grants access.
                PermissionHelper.requestPermissions(this, request.toTypedArray(), 0)
            }else{
                savePhoto()
            }
        }else{
            savePhoto()
        }
    }
    fun initView() {
        //设置标题
        createCenterTitle("联系我们")
        val image_path = SPStaticUtils.getString("qr_code_complement")
        // When the stored path is empty, nothing is loaded and the view keeps whatever the layout
        // gives it.
        if (image_path.isNotEmpty()){
            ImageLoader2.getInstance().loadImage(
                this,image_path, iv_photo
            )
        }
        iv_photo.setOnLongClickListener {
            checkPermission()
            // Returning true consumes the long press, so no ordinary click fires after it.
            return@setOnLongClickListener true
        }
    }

    private fun savePhoto() {
        // The bitmap is rendered from the view as drawn right now, so a save before the image
        // finishes loading captures the placeholder or an empty view.
        val bitmap = ImageUtils.view2Bitmap(iv_photo)
        val saved = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG, true)
        // save2Album returns null when writing the file fails, which is the only failure signal
        // checked here.
        if (saved != null) {
            showToastLong("图片保存成功")
        } else {
            showToastLong("图片保存失败")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        settingContactUsPresenter.onCreate(this)

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        settingContactUsPresenter.onDestroy(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // only retry once every requested permission was granted, otherwise a denial would re-request endlessly
        if (requestCode == 0 && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            checkPermission()
        }
    }
}
