/*
 * Lists the VIP packages horizontally, with the first one marked as chosen, and turns the chosen
 * one into an order. initData asks for the list and the observer fills the adapter. The confirm
 * button shows loading and requests the order, and the success and failure observers both hide
 * loading. On success the order goes to the Alipay or WeChat support according to the server_type
 * sent back.
 */
package com.pridedex.lili.target.view.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IAlipaySupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.lili.databinding.ActivityTcVipCenterBinding
import com.pridedex.lili.target.adapter.TcVipAdapter
import com.pridedex.lili.target.model.VipCenterViewModel
import javax.inject.Inject

/** The VIP center: the packages (the first one chosen) and an order for the chosen one, paid through WeChat or else Alipay. */
class ActivityTcVipCenter : com.zenvivel.base_library.base.view.BaseMVVMActivity<ActivityTcVipCenterBinding, VipCenterViewModel>() {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var alipayService: IAlipaySupport

    private val adapter = TcVipAdapter()

    override fun initView(root: View) {
        // Injection runs first, before loginService is read for the nickname two lines below.
        ComponentUtils.inject(this, this)
        mBinding.tvTitleContent.text = "会员中心"
        mBinding.tvName.text = loginService.getClient().nickname
        mBinding.rvVip.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvVip.adapter = adapter
    }

    override fun initData() {
        mViewModel.getVipList()
    }

    override fun initObserver() {
        mViewModel.onVipListEvent.observe(this) { list ->
            list.forEachIndexed { i, item -> item.isChoose = i == 0 }
            adapter.setNewData(list.toMutableList())
        }
        mViewModel.onOrderSuccessEvent.observe(this) {
            hideLoading()
            // The channel is read from the response, not from the request: any server_type
            // containing "alipay" goes to Alipay, and everything else, null included, goes to
            // WeChat.
            if (it.order?.server_type?.contains("alipay") == true) alipayService.payReq(this, it) else wxService.payReq(it)
        }
        mViewModel.onFailedEvent.observe(this) {
            hideLoading()
            ToastUtils.showShort(it)
        }
    }

    override fun initViewListener() {
        mBinding.llBack.setOnClickListener { finish() }
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvConfirm.setOnClickListener {
            // Returning the toast's result leaves the listener early when no package is chosen,
            // before loading is shown.
            val item = adapter.getCurrentItem() ?: return@setOnClickListener ToastUtils.showShort("请选择套餐")
            showLoading()
            // Asks for "wechat" when WeChat is installed and "alipay" otherwise.
            mViewModel.requestOrder(item.id, if (wxService.isWechatInstall()) "wechat" else "alipay")
        }
    }
}
