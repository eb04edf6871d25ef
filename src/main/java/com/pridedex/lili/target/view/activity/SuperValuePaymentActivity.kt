/*
 * Shows a QR code for the pay URL passed in the payUrl intent extra, so the code can be scanned to
 * pay. initView encodes the URL into a 220dp square bitmap and loads it into the image view with
 * Glide. When the extra is missing or empty, nothing is drawn.
 */
package com.pridedex.lili.target.view.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.zenvivel.base_library.base.view.BaseMVVMActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.pridedex.lili.databinding.ActivitySuperValuePaymentBinding
import com.pridedex.lili.target.model.SuperValueViewModel

@Route(path = "/Common/SuperValuePayment")
class SuperValuePaymentActivity : BaseMVVMActivity<ActivitySuperValuePaymentBinding, SuperValueViewModel>() {
    /**
     * Read lazily on its first access in initView. It is null when the extra was not supplied.
     */
    private val payUrl by lazy {
        intent.getStringExtra("payUrl")
    }

    override fun initData() {

    }

    override fun initView(root: View) {
        mBinding.commonTitle.titleText.visibility = View.VISIBLE
        mBinding.commonTitle.titleText.text = "代付"

        if (!payUrl.isNullOrEmpty()) {
            val bitmap = generateBitmap(payUrl!!, SizeUtils.dp2px(220f), SizeUtils.dp2px(220f))
            Glide.with(this).load(bitmap).into(mBinding.ivQrCode)
        }
    }

    override fun initViewListener() {
        mBinding.commonTitle.backButton.setOnClickListener {
            finish()
        }
    }

    override fun initObserver() {

    }

    override fun notAllowFontChange(): Boolean {
        return true
    }

    /**
     * google zxing方式生成二维码
     * @param url 输出的地址或文本
     * @param widthPix 二维码宽度
     * @param heightPix 二维码高度
     * @return 二维码bitmap
     */
    private fun generateBitmap(url: String, widthPix: Int, heightPix: Int): Bitmap? {
        val writer = QRCodeWriter()
        val hints: MutableMap<EncodeHintType, Any> = HashMap()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8" //设置编码集

        try {
            val bitMatrix = writer.encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
            // Fills a row-major pixel array; with widthPix 3, module (x=1, y=2) lands at index
            // 2*3+1 = 7. Set modules get 0, which has no colour bits, so under RGB_565 (which
            // keeps no alpha) they show black on white.
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (bitMatrix[x, y]) {
                        pixels[y * widthPix + x] = 0
                    } else {
                        pixels[y * widthPix + x] = Color.WHITE
                    }
                }
            }
            return Bitmap.createBitmap(pixels, 0, widthPix, widthPix, heightPix, Bitmap.Config.RGB_565)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
}
