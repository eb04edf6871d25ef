/*
 * Runs a one-yuan special-offer purchase screen that creates a WeChat native-pay order and hands
 * its pay URL to the QR payment page. initView labels the prices and opens a recharge funnel
 * session. The pay button fetches a goods list through the view model; a non-empty list leads to
 * an order request for its first item, and a usable order result opens the payment page. The
 * loading indicator shown on click stays up across both requests until a failure or order-success
 * event hides it. Every step reports a funnel event tagged with this screen as its source.
 */
package com.pridedex.lili.target.view.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.zenvivel.base_library.base.view.BaseMVVMActivity
import com.pridedex.interfaces.TheConstants
import com.pridedex.lili.databinding.ActivitySuperValueBinding
import com.pridedex.lili.manager.RechargeFunnelTracker
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.target.model.SuperValueViewModel

@Route(path = "/Common/SuperValue")
class SuperValueActivity : BaseMVVMActivity<ActivitySuperValueBinding, SuperValueViewModel>() {
    override fun initData() {

    }

    override fun initView(root: View) {
        mBinding.commonTitle.titleText.visibility = View.VISIBLE
        mBinding.commonTitle.titleText.text = "特价活动"

        // Clears the first-entry flag as soon as the screen is built, so it reads false even if
        // the user leaves without paying.
        SPStaticUtils.put("is_first_enter_super_value", false)
        // Both branches make only the amount part 16dp and bold. They differ in word order: one
        // puts the amount after the prefix text, the other puts it before the unit text.
        if (TheConstants.isZzUi()) {
            SpanUtils.with(mBinding.tvPrice)
                .append("仅 ")
                .append("¥1").setFontSize(16, true).setBold()
                .create()
            SpanUtils.with(mBinding.tvVideoPrice)
                .append("视频卡 ")
                .append("×1").setFontSize(16, true).setBold()
                .create()
        } else {
            SpanUtils.with(mBinding.tvPrice)
                .append("1").setFontSize(16, true).setBold()
                .append("元")
                .create()
            SpanUtils.with(mBinding.tvVideoPrice)
                .append("1").setFontSize(16, true).setBold()
                .append("视频卡")
                .create()
        }

        // startSession runs before the enter event, so the enter event and the later click, order
        // and invoke events fall in this visit's session.
        val tracker = RechargeFunnelTracker.getInstance(this)
        tracker.startSession()
        tracker.track("recharge_page_enter", mapOf("source" to "super_value_activity"))
    }

    override fun initViewListener() {
        mBinding.commonTitle.backButton.setOnClickListener {
            finish()
        }

        mBinding.btnPay.setOnClickListener {
            val tracker = RechargeFunnelTracker.getInstance(this)
            // amount_fen 100 is 100 fen, which is the one yuan shown in the price label. It is a
            // fixed value here and is not read from the goods list.
            tracker.track("recharge_click_confirm", mapOf("channel" to "wechat", "amount_fen" to 100, "source" to "super_value_activity"))
            showLoading()
            mViewModel.getFriendsGoodsList()
        }
    }

    override fun initObserver() {
        mViewModel.onGetFriendsGoodsListSuccessEvent.observe(this) {
            // A null or empty list ends the flow with a toast. Otherwise only the first item's id
            // is ordered, and loading stays visible until one of the order events arrives.
            if (it.isNullOrEmpty()) {
                val tracker = RechargeFunnelTracker.getInstance(this)
                tracker.track("recharge_precheck_fail", mapOf("channel" to "wechat", "reason" to "empty_goods_list", "source" to "super_value_activity"))
                hideLoading()
                showToast("调起支付失败")
            } else {
                val tracker = RechargeFunnelTracker.getInstance(this)
                tracker.track("recharge_create_order", mapOf("channel" to "wechat", "goods_id" to it[0].id, "phase" to "request", "source" to "super_value_activity"))
                mViewModel.requestOrder(it[0].id, "wechat_native")
            }
        }

        mViewModel.onGetFriendsGoodsListFailedEvent.observe(this) {
            val tracker = RechargeFunnelTracker.getInstance(this)
            tracker.track("recharge_precheck_fail", mapOf("channel" to "wechat", "reason" to "goods_list_failed", "err_msg" to it, "source" to "super_value_activity"))
            hideLoading()
            showToast(it)
        }

        mViewModel.onRequestOrderSuccessEvent.observe(this) {
            hideLoading()
            val tracker = RechargeFunnelTracker.getInstance(this)
            // Success needs both a non-null response and a non-empty pay URL. Otherwise only the
            // fail event is recorded and the screen stays as it is. The order id passed to the
            // tracker comes from it.order?.id and may be null.
            if (it != null && !it.wxNativePayUrl.isNullOrEmpty()) {
                tracker.track(
                    "recharge_create_order",
                    mapOf("channel" to "wechat", "phase" to "success", "order_id" to it.order?.id, "source" to "super_value_activity")
                )
                tracker.markPaymentInvoked(it.order?.id, "wechat")
                tracker.track("recharge_sdk_invoke", mapOf("channel" to "wechat", "order_id" to it.order?.id, "server_type" to "wechat_native", "via" to "super_value_qr"))
                ARouteManager.gotoSuperValuePayment(it.wxNativePayUrl)
            } else {
                tracker.track("recharge_create_order", mapOf("channel" to "wechat", "phase" to "fail", "err_msg" to "empty_wxNativePayUrl", "source" to "super_value_activity"))
            }
        }

        mViewModel.onRequestOrderFailedEvent.observe(this) {
            val tracker = RechargeFunnelTracker.getInstance(this)
            tracker.track("recharge_create_order", mapOf("channel" to "wechat", "phase" to "fail", "err_msg" to it, "source" to "super_value_activity"))
            hideLoading()
            showToast(it)
        }
    }

}
