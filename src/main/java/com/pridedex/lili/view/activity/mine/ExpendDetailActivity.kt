/*
 * Shows one consumption record passed in as JSON and lets the user ask to redeem a frozen record.
 * onCreate inflates the binding, attaches the presenter, fills the fields in initView from the
 * parsed ExpendEntity and then wires the redeem button. Tapping the button opens an UploadPopup
 * that collects a reason and images. A confirmed, complete form goes to the presenter, which
 * reports back through onRedeemResponse.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.GsonUtils
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.entities.ExpendEntity
import com.pridedex.interfaces.presenter.IExpendDetailPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.IExpendDetailActivity
import com.pridedex.lili.databinding.ActivityExpendDetailBinding
import com.pridedex.lili.view.popup.UploadPopup

import java.text.SimpleDateFormat

import javax.inject.Inject

import org.apache.log4j.Logger

import com.lxj.xpopup.XPopup

/**
 * 消费详情
 */
class ExpendDetailActivity : CommonActivity(),IExpendDetailActivity {

    companion object{
        private val logger = Logger.getLogger(ExpendDetailActivity::class.java)
    }

    private lateinit var binding: ActivityExpendDetailBinding
    /**
     * A required intent extra that holds the record as a JSON string. The lazy read happens on
     * first use in initView, and the !! throws if the extra is absent.
     */
    private val expend: String by lazy { intent.getStringExtra("expend")!! }
    /**
     * Stays null until initView parses expend; if parsing yields null, every field keeps its
     * layout default and the redeem button's visibility is left unchanged.
     */
    private var expendEntity: ExpendEntity? = null

    /**
     * The pattern uses 24-hour hours with seconds; SimpleDateFormat built this way uses the
     * device's default locale and time zone.
     */
    private val sdf: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }

    @Inject
    lateinit var expendDetailPresenter:IExpendDetailPresenter

    @Inject
    lateinit var routerService: IRouterManager


    private val tv_id: TextView get() = binding.tvId
    private val tv_gift_name: TextView get() = binding.tvGiftName
    private val tv_diamond_count: TextView get() = binding.tvDiamondCount
    private val tv_recipient_name: TextView get()= binding.tvRecipientName
    private val tv_gift_total: TextView get()= binding.tvGiftTotal
    private val tv_create_time: TextView get()= binding.tvCreateTime
    private val tv_status: TextView get()= binding.tvStatus
    private val tv_redeem: TextView get()= binding.tvRedeem



    private fun initView(){
        setTitleBarColor(ContextCompat.getColor(this,io.rong.callkit.R.color.gray_bg_color))
        createCenterTitle("消费详情")

        expendEntity = GsonUtils.fromJson(expend, ExpendEntity::class.java)
        expendEntity?.let {
            tv_id.text = it.id
            tv_gift_name.text = it.gift_name
            tv_diamond_count.text = it.original_diamond_count.toString()
            tv_recipient_name.text = it.recipient_name

            tv_gift_total.text = it.gift_total
            tv_create_time.text = sdf.format(it.createdAt)

            // Any status other than "freeze" is shown as completed. Only the frozen branch shows the
            // redeem button.
            if (it.status == "freeze"){
                tv_redeem.visibility = View.VISIBLE
                tv_status.text = "冻结"
                tv_status.setTextColor(ContextCompat.getColor(this, io.rong.callkit.R.color.charge_detail_item_red))
            }else{
                tv_redeem.visibility = View.GONE
                tv_status.text = "完成"
                tv_status.setTextColor(ContextCompat.getColor(this, io.rong.callkit.R.color.charge_detail_item_green))
            }
        }

    }

    private fun onRedeem(){
        if (ClickUtils.isFastClick()) {
            return
        }

        // dismissOnTouchOutside(false) means a tap outside the popup does not dismiss it.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(
                UploadPopup(this,"赎回原因"){bool, content, lists->
                    if (bool){
                        if (content.isNullOrBlank()){
                            showToast("请填写赎回内容")
                        }else if (lists.isEmpty()){
                            showToast("请上传图片")
                        }else{
                            showToast("正在提交..")
                            startLoading()
                            // expendEntity?.id!! throws if the record failed to parse;
                            // startLoading here is paired with stopLoading in onRedeemResponse.
                            expendDetailPresenter.submitRedeem(expendEntity?.id!!,content,lists)
                        }
                    }
                }
            ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExpendDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        expendDetailPresenter.onCreate(this)
        initView()
        // Listeners are set after initView, which has already chosen tv_redeem's visibility from
        // the record's status.
        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        expendDetailPresenter.onDestroy(this)
    }

    /**
     * 提交赎回回调
     */
    override fun onRedeemResponse(success: Boolean, message: String) {
        // The presenter's message is shown, and the button is hidden whether success is true or
        // false.
        stopLoading()
        showToast(message)
        //隐藏
        tv_redeem.visibility = View.GONE
    }


    // 添加设置监听器的方法
    private fun setupClickListeners() {

        tv_redeem.setOnClickListener {
            onRedeem()
        }
    }

}
