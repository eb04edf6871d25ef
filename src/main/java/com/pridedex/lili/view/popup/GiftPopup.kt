/*
 * Shows a bottom sheet for sending gifts to one recipient, with a regular gift grid and a backpack
 * grid that two tabs switch between. On create it injects its services, registers with the
 * presenter, binds views, shows loading while the relation with the recipient is fetched, and
 * after a 150 ms delay asks for the gift and backpack lists. The presenter answers through the
 * IGiftPopup callbacks below: list changes, wallet updates, relation, send result, low balance and
 * the disabled state. curPosition, giftTotal and giftPager are shared by all of them and together
 * decide what a send uses. A send needs a selected item and a per-recipient ClickGuard lock; the
 * send button stays disabled until onGiftSendResponse releases it, and successful sends go to an
 * optional OnGiftSendListener.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvivel.base_library.base.view.WaitDialog
import com.jalnedor.base.mvp.ActivityCollector
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.utils.ClickGuard
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.ResourceUtils
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ChatGiftEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.GiftEntity
import com.pridedex.interfaces.entities.RelationEntity
import com.pridedex.interfaces.presenter.IGiftPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.view.IGiftPopup
import com.pridedex.lili.adapter.GiftGridAdapter
import com.lxj.xpopup.XPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.callkit.R
import javax.inject.Inject
import org.apache.log4j.Logger

/**
 * styleType 1 uses the in-app pay popup and big-package flows for recharging; any other value
 * routes to the "ui/charge/main" page instead.
 */
class GiftPopup(context: Context, val styleType: Int, val recipientId: String, val giftIntimacyLimit: Int = 0) : BottomPopupView(context), IGiftPopup, View.OnClickListener {

    // 从 LiveEventBus 监听到的礼物赠送失败消息
    private val rechargeProtectionObserver = Observer<String> { message ->
        val m = if (message.isNullOrBlank()) "赠送失败，请稍后再试" else message
        toast(m)
    }

    // 注入 GiftPresenter
    @Inject
    lateinit var giftPresenter: IGiftPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var iPopSupport: IPopSupport

    @Inject
    lateinit var checkService: ICheckSupport

    var mLoading: WaitDialog? = null

    /**
     * Index into the list of the current tab, or -1 when nothing is selected; every send path
     * rejects -1 before taking the lock.
     */
    private var curPosition = -1
    /**
     * Quantity to send, starting at 1; set by the quantity buttons or by the count popup.
     */
    private var giftTotal = 1

    private var block = 0

    // ZZ UI 下显示「当前亲密度 X°C」行，其余情况隐藏
    private val showIntimacyRow = TheConstants.isZzUi()

    private lateinit var ll_intimacy: LinearLayout
    private lateinit var tvFive: TextView
    private lateinit var tvGifNum: TextView
    private lateinit var tvGift: TextView
    private lateinit var tvKnapsack: TextView
    private lateinit var llTitle: LinearLayout
    private lateinit var mRecycleGift: RecyclerView
    private lateinit var tvIntimacy: TextView
    private lateinit var ivIntimacyLock: android.widget.ImageView
    private lateinit var flCover: FrameLayout
    private lateinit var tvCoverText: TextView
    /**
     * Kept so that a relation response that arrives after onGiftDisabled(true) still shows the
     * disabled cover instead of the relation result.
     */
    private var giftDisabled = false
    private lateinit var mRecycleKnapsack: RecyclerView
    private lateinit var ivClose: ImageView

    private lateinit var tvOne: TextView
    private lateinit var tvSixtySix: TextView
    private lateinit var tvTen: TextView
    private lateinit var ivWallet: ImageView
    private lateinit var tvCharge: TextView
    private lateinit var btSend: TextView
    private lateinit var tvWallet: TextView
    /**
     * Also decides whether a send uses the "normal" or the "backpack" source string.
     */
    private var giftPager = 1 //1: 普通礼物栏，2：背包栏

    private val gifts: MutableList<GiftEntity> by lazy { mutableListOf() }
    private val knapsackGifts: MutableList<GiftEntity> by lazy { mutableListOf() }
    private val giftCounts: MutableList<String> by lazy { mutableListOf() }
    private val giftAdapters: MutableList<GiftGridAdapter> by lazy { mutableListOf() }
    private val knapsackGiftAdapters: MutableList<GiftGridAdapter> by lazy { mutableListOf() }
    private lateinit var linear_recharge: LinearLayout


    /**
     * Stores the quantity and puts the custom-count button back to its "更多" label, so it stops
     * showing a value chosen earlier in the count popup.
     */
    private fun assignment(s: Int) {
        giftTotal = s
        tvGifNum.text = "更多"
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        llTitle = findViewById(R.id.ll_title)
        ivClose = findViewById(com.uylitchi.rouyin.test.R.id.iv_close)
        ivClose.setOnClickListener { dismiss() }

        tvCharge = findViewById(com.uylitchi.rouyin.test.R.id.tv_charge)
        btSend = findViewById(com.uylitchi.rouyin.test.R.id.bt_send)

        tvWallet = findViewById(com.uylitchi.rouyin.test.R.id.tv_wallet)
        ivWallet = findViewById(com.uylitchi.rouyin.test.R.id.iv_wallet)
        tvGifNum = findViewById(com.uylitchi.rouyin.test.R.id.tv_gif_num)

        tvGift = findViewById(R.id.tv_gift)
        tvKnapsack = findViewById(com.uylitchi.rouyin.test.R.id.tv_knapsack)

        tvOne = findViewById(com.uylitchi.rouyin.test.R.id.tv_one)
        tvFive = findViewById(com.uylitchi.rouyin.test.R.id.tv_five)
        tvTen = findViewById(com.uylitchi.rouyin.test.R.id.tv_ten)
        tvSixtySix = findViewById(com.uylitchi.rouyin.test.R.id.tv_sixty_six)
        flCover = findViewById(com.uylitchi.rouyin.test.R.id.fl_cover)
        tvCoverText = findViewById(com.uylitchi.rouyin.test.R.id.tv_cover_text)
        tvIntimacy = findViewById(R.id.tv_intimacy)
        ivIntimacyLock = findViewById(com.uylitchi.rouyin.test.R.id.iv_intimacy_lock)
        ll_intimacy = findViewById(com.uylitchi.rouyin.test.R.id.ll_intimacy)
        mRecycleGift = findViewById(com.uylitchi.rouyin.test.R.id.recycle_gift)
        mRecycleKnapsack = findViewById(com.uylitchi.rouyin.test.R.id.recycle_knapsack)
        linear_recharge = this.findViewById(com.uylitchi.rouyin.test.R.id.linear_recharge)

        tvGift.setOnClickListener(this)
        tvKnapsack.setOnClickListener(this)
        tvOne.setOnClickListener(this)
        tvFive.setOnClickListener(this)
        tvTen.setOnClickListener(this)
        tvSixtySix.setOnClickListener(this)
        tvGifNum.setOnClickListener(this)

        btSend.setOnClickListener(this)

        linear_recharge.setOnClickListener { view ->
            if (ClickUtils.isFastClick()) return@setOnClickListener
            if (styleType == 1) {
                showPayPopup(type = "initiative")
            } else {
                routerService.routeToPath(context, "ui/charge/main")
            }
        }

        // Placeholder until the presenter reports the wallet through onInfoUpdated.
        tvWallet.text = "--"
        // Failure messages from the send flow arrive on this bus key and are shown as toasts
        // through rechargeProtectionObserver.
        LiveEventBus.get("key_gift_send_response_tan", String::class.java).observeForever(rechargeProtectionObserver)

        // 先显示 loading 并请求亲密度关系
        showLoading()
        giftPresenter.getRelation(recipientId)
        // 先以占位值渲染亲密度行，接口返回后由 onRelationResponse 更新
        renderIntimacyRow(null)
    }

    // 计算当前礼物发送的 key
    private fun lockKeyForGift(): String = "gift:" + recipientId

    // 释放锁并恢复按钮
    private fun releaseGiftLock() {
        // Must run after each send result, or the lock stays held and the send button stays
        // disabled.
        ClickGuard.release(lockKeyForGift())
        btSend.isEnabled = true
    }

    // 渲染亲密度行：有 bean 展示真实值，bean=null 展示占位值 `--°C`
    // 非 ZZ UI 下整行隐藏
    private fun renderIntimacyRow(bean: RelationEntity?) {
        if (!showIntimacyRow) {
            ll_intimacy.visibility = View.GONE
            return
        }
        ll_intimacy.visibility = View.VISIBLE
        val text = bean?.let {
            val v = it.intimacy
            // Whole values drop the fraction: an intimacy of 12.0 shows "12", while 12.5 stays
            // "12.5"; a null bean shows "--".
            if (v % 1f == 0f) "${v.toInt()}" else "$v"
        } ?: "--"
        tvIntimacy.text = "当前亲密度 ${text}°C"
    }

    /**
     * 对第1 到 第4种赠送礼物的操作，选中的图片与取消哪些不选中的图片
     *
     * @param choose 1选中tvOne，2 选中tvFive，3 选中tvTen，4 选中tvSixtySix，5 选中tv_gif_num按钮
     */
    private fun selectBtn(choose: Int) {
        // Exactly one of the five buttons ends up selected; any other value leaves all of them
        // unchanged.
        when (choose) {
            1 -> {
                tvOne.isSelected = true
                tvFive.isSelected = false
                tvTen.isSelected = false
                tvSixtySix.isSelected = false
                tvGifNum.isSelected = false


            }

            2 -> {
                tvOne.isSelected = false
                tvFive.isSelected = true
                tvTen.isSelected = false
                tvSixtySix.isSelected = false
                tvGifNum.isSelected = false

            }

            3 -> {
                tvOne.isSelected = false
                tvFive.isSelected = false
                tvTen.isSelected = true
                tvSixtySix.isSelected = false
                tvGifNum.isSelected = false

            }

            4 -> {
                tvOne.isSelected = false
                tvFive.isSelected = false
                tvTen.isSelected = false
                tvSixtySix.isSelected = true
                tvGifNum.isSelected = false

            }

            5 -> {
                tvOne.isSelected = false
                tvFive.isSelected = false
                tvTen.isSelected = false
                tvSixtySix.isSelected = false
                tvGifNum.isSelected = true
            }

        }
    }

    /**
     * 展示礼物总数量的数量列表PopUp
     */
    private fun showGiftCountPopup() {
        // The list shows giftCounts. A chosen entry is parsed with toInt, so each entry must be an
        // integer string or the parse throws.
        XPopup.Builder(context)
                .hasShadowBg(false)
                .dismissOnTouchOutside(true)
                .atView(tvGifNum)
                .asAttachList(giftCounts.toTypedArray(), null, { _, count ->
                    giftTotal = count.toInt()
                    tvGifNum.text = count
                    selectBtn(5)
                }, 0, 0)
                .show()
    }

    /**
     * Replaces the local copy, resets gifids on every incoming item to 0, and builds a new
     * 4-column grid and adapter each time the list arrives.
     */
    override fun onGiftListChanged(newGifts: List<GiftEntity>) {
        gifts.clear()
        gifts.addAll(newGifts)
        for (item in newGifts) {
            item.gifids = 0
        }
        mRecycleGift.layoutManager = GridLayoutManager(context, 4)
        val giftAdapter2 = GiftGridAdapter(context, newGifts, 1)
        mRecycleGift.adapter = giftAdapter2
        giftAdapter2.itemClickListener = (object : GiftGridAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, isVideo: Boolean) {
                // Records the tapped index as the shared selection and highlights it in this
                // adapter.
                curPosition = position
                for (item in giftAdapters) {
                    item.selectIndex = -1
                    giftTotal = 1
                    selectBtn(1)
                    tvGifNum.text = "更多"
                }
                giftAdapter2.selectIndex = position
            }

            override fun onSendClick(position: Int, isVideo: Boolean) {
                // 误点防护：先校验关键前置条件，避免无意义的加锁/切按钮
                if (curPosition < 0) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请选择礼物")
                    return
                }
                if (giftPager == 2 && knapsackGifts[curPosition].total < giftTotal) {
                    com.blankj.utilcode.util.ToastUtils.showShort("数量不足")
                    return
                }
                // 尝试获取锁，避免已有发送中重复触发
                if (!ClickGuard.tryAcquire(lockKeyForGift())) return
                btSend.isEnabled = false
                showLoading()
                // On the gift tab the item comes from the list this adapter was built with.
                giftPresenter.sendGift(if (giftPager == 1) newGifts[curPosition] else knapsackGifts[curPosition], recipientId, giftTotal, if (giftPager == 1) "normal" else "backpack")
            }
        })
    }

    override fun onGiftCountListChanged(newGiftCounts: List<String>) {
        // Appends to the entries the count popup shows; existing entries are not cleared first.
        giftCounts.addAll(newGiftCounts)
    }

    /**
     * 显示弹窗布局
     */
    override fun getImplLayoutId(): Int = com.uylitchi.rouyin.test.R.layout.popup_gift

    /**
     * Caps the sheet at 410 dp, converted to pixels for the current density.
     */
    override fun getMaxHeight(): Int {
        return XPopupUtils.dp2px(context, 410f)
    }

    override fun onCreate() {
        super.onCreate()
        // 注入 GiftPresenter
        ComponentUtils.inject(this, context)
        giftPresenter.onCreate(this)
        // Views are bound before the refresh and list requests, because their callbacks write to
        // the lateinit view fields.
        initView()
        giftPresenter.refreshClient()
        // 稍作延迟后请求礼物列表与背包
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            giftPresenter.requestGift(true, recipientId)
            giftPresenter.requestKnapsack()
        }, 150)
        // Starts with the first quantity button highlighted, matching the default giftTotal of 1.
        selectBtn(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with observeForever in initView; without this the observer would keep this popup
        // alive and keep firing toasts.
        LiveEventBus.get("key_gift_send_response_tan", String::class.java).removeObserver(rechargeProtectionObserver)
        giftPresenter.onDestroy(this)
    }


    /**
     * 打开悬浮支付充值弹窗
     */
    private fun showPayPopup(type: String = "", msg: String = "") {
        // The pay popup is shown on the last activity from ActivityCollector; if there is none,
        // nothing is shown.
        val activity: Context? = ActivityCollector.getLastActivity()
        if (null != activity) {
            XPopup.Builder(activity)
                    .asCustom(PayPopup(type, msg, context))
                    .show()
        }
    }

    override fun onInfoUpdated() {
        // 格式化显示
        val v = giftPresenter.wallet
        // A balance of 12.5 shows "12.50"; a balance of -3.2 shows "已欠费3.20".
        val text = if (v >= 0f) "%.2f".format(v) else "已欠费" + "%.2f".format(-v)
        tvWallet.text = text
    }

    /**
     * Replaces the backpack list and builds a new 4-column grid. An empty list hides the grid; a
     * non-empty list does not change its visibility here, which switchViewPager sets.
     */
    override fun onKnapsackListChanged(newKnapsacks: List<GiftEntity>) {
        knapsackGifts.clear()
        knapsackGifts.addAll(newKnapsacks)
        knapsackGiftAdapters.clear()
        if (newKnapsacks.isEmpty()) {
            mRecycleKnapsack.visibility = View.GONE
        }
        val giftAdapter2 = GiftGridAdapter(context, newKnapsacks, 1)
        mRecycleKnapsack.layoutManager = GridLayoutManager(context, 4)
        mRecycleKnapsack.adapter = giftAdapter2
        giftAdapter2.itemClickListener = (object : GiftGridAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, isVideo: Boolean) {
                curPosition = position
                for (item in giftAdapters) {
                    item.selectIndex = -1
                    giftTotal = 1
                    selectBtn(1)
                    tvGifNum.text = "更多"
                }
                giftAdapter2.selectIndex = position
            }

            // Same checks, lock and request as the bt_send branch of onClick, with backpack items.
            override fun onSendClick(position: Int, isVideo: Boolean) {
                if (curPosition < 0) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请选择礼物")
                    return
                }
                if (giftPager == 2 && knapsackGifts[curPosition].total < giftTotal) {
                    com.blankj.utilcode.util.ToastUtils.showShort("数量不足")
                    return
                }
                if (!ClickGuard.tryAcquire(lockKeyForGift())) return
                btSend.isEnabled = false
                showLoading()
                giftPresenter.sendGift(if (giftPager == 1) newKnapsacks[curPosition] else knapsackGifts[curPosition], recipientId, giftTotal, if (giftPager == 1) "normal" else "backpack")
            }
        })
    }

    /**
     * Loading is hidden and the lock released whatever the result; a failed send changes nothing
     * else.
     */
    override fun onGiftSendResponse(isSuccess: Boolean) {
        hideLoading()
        // 释放锁并恢复发送按钮状态
        releaseGiftLock()
        if (isSuccess) {
            (if (giftPager == 1) gifts.getOrNull(curPosition) else knapsackGifts.getOrNull(curPosition))?.let {
                // The listener receives the quantity and a ChatGiftEntity built from the selected
                // item, with null strings replaced by "", before the item's total is overwritten
                // below.
                onGiftSendListener?.onGiftSend(giftTotal, ChatGiftEntity(1, it.id ?: "", it.gift_name ?: "", it.gift_img ?: "", it.diamond_count, it.gift_ae ?: ""))
            }
            if (giftPager == 1) {
                if (curPosition >= 0 && curPosition < gifts.size) {
                    // The total field is reused to carry the sent quantity into GiftDisplayPopup.
                    gifts[curPosition].total = giftTotal
                    XPopup.Builder(context)
                            .asCustom(GiftDisplayPopup(context, gifts[curPosition]){})
                            .show()

                }
            } else {
                // 背包：重新请求背包列表
                giftPresenter.requestKnapsack()
                // 将发送数量记到该背包项上，并展示本次赠送的礼物
                if (curPosition >= 0 && curPosition < knapsackGifts.size) {
                    // The backpack item is updated in the same way before its display popup is
                    // shown.
                    knapsackGifts[curPosition].total = giftTotal
                    XPopup.Builder(context)
                            .asCustom(GiftDisplayPopup(context, knapsackGifts[curPosition]){})
                            .show()

                }
                // 清空选择并恢复底部按钮状态
                for (item in knapsackGiftAdapters) {
                    item.selectIndex = -1
                    selectBtn(1)
                    tvGifNum.text = "更多"
                    giftTotal = 1
                }
                // After this reset a send is rejected by the selection check until the user picks
                // an item again.
                curPosition = -1
                // 清空本地背包数据，等待重新请求的结果
                knapsackGifts.clear()
            }
        }
    }

    /** Told of each gift sent (count, ChatGiftEntity) so the chat can show it. */
    interface OnGiftSendListener {
        fun onGiftSend(amount: Int, any: Any)
    }

    /**
     * Set through setOnGiftSendListener; while it is null, successful sends are not reported.
     */
    private var onGiftSendListener: OnGiftSendListener? = null

    fun setOnGiftSendListener(listener: OnGiftSendListener) {
        onGiftSendListener = listener
    }

    override fun toast(message: String) {
        com.blankj.utilcode.util.ToastUtils.showShort(message)
    }

    // 显示 loading
    fun showLoading() {
        // One WaitDialog is created lazily and reused, and it is only shown when not already
        // showing, so repeated calls do not stack dialogs.
        if (mLoading == null) mLoading = WaitDialog(context)
        mLoading?.let {
            if (!it.isShowing) {
                it.showDialog()
            }
        }
    }

    // 隐藏 loading
    fun hideLoading() {
        // Does nothing if the dialog was never created.
        mLoading?.dismissDialog()
    }

    /**
     * A non-blank message is shown as a toast first. With styleType 1 the goods list is refreshed
     * and then either the big-package dialog or the pay popup is shown; other styles go to the
     * charge page.
     */
    override fun onBalanceNotEnough(message: String) {
        // 展示明确提示，避免用户无感知
        if (message.isNotBlank()) toast(message)
        // 余额不足：按风格跳转
        if (styleType == 1) {
            // 余额不足时，查找一次性大礼包
            iAppConfigSupport.getGoodsListFromRemote(object : IBaseCallback<List<DiamondGoodsBean>> {
                override fun onSuccess(result: List<DiamondGoodsBean>?) {
                    // Reads the goods through getGoodsList() rather than the callback argument;
                    // the first item with only_once set decides that the big-package dialog is
                    // shown.
                    val onceBig = iAppConfigSupport.getGoodsList()?.firstOrNull { it.only_once }
                    if (onceBig != null) {
                        iPopSupport.showBigPackageDialog(true)
                    } else {
                        showPayPopup(type = "2", msg = "INSUFFICIENT_BALANCE")
                    }
                }

                // If the list request fails, the same pay popup is shown as when no one-time
                // package exists.
                override fun onFailed(message: String?) {
                    // 拉取列表失败时降级到充值窗
                    showPayPopup(type = "2", msg = "INSUFFICIENT_BALANCE")
                }
            }, null)
        } else {
            routerService.routeToPath(context, "ui/charge/main")
        }
    }

    /**
     * Only true shows the cover; false stores the flag but leaves the current cover state as it
     * is.
     */
    override fun onGiftDisabled(disabled: Boolean) {
        // 禁止赠送礼物时显示「礼物筹备中」遮罩
        giftDisabled = disabled
        if (disabled) showGiftDisabledCover()
    }

    /**
     * The cover text is fixed, and the intimacy row and lock icon are hidden even in the ZZ UI.
     */
    private fun showGiftDisabledCover() {
        flCover.visibility = View.VISIBLE
        tvCoverText.text = "礼物筹备中，请耐心等待"
        tvCoverText.visibility = View.VISIBLE
        // 遮罩显示时隐藏亲密度锁图标和亲密度行
        ivIntimacyLock.visibility = View.GONE
        ll_intimacy.visibility = View.GONE
    }

    /**
     * Three outcomes: gifts disabled keeps the disabled cover; a successful response with
     * canSendGift false shows the lock cover; otherwise the cover is hidden. For example,
     * canSendGift false with a blank giftLockTip shows "暂不可赠送礼物".
     */
    override fun onRelationResponse(success: Boolean, bean: RelationEntity?) {
        hideLoading()
        // 礼物已被禁用时只显示禁用遮罩
        if (giftDisabled) {
            showGiftDisabledCover()
            return
        }
        if (success && bean != null && !bean.canSendGift) {
            flCover.visibility = View.VISIBLE
            tvCoverText.text = bean.giftLockTip?.takeIf { it.isNotBlank() } ?: "暂不可赠送礼物"
            // 遮罩 + 显示解锁提示（带亲密度）
            tvCoverText.visibility = View.VISIBLE
            ivIntimacyLock.visibility = View.VISIBLE
            renderIntimacyRow(bean)
        } else {
            // A failed response or a null bean lands here, and the intimacy row then shows the
            // "--" placeholder.
            flCover.visibility = View.GONE
            ivIntimacyLock.visibility = View.GONE
            // 亲密度行由 renderIntimacyRow 统一处理
            renderIntimacyRow(bean)
        }
    }

    /**
     * Sets the active tab, its text colours and which grid is visible, then clears the selection
     * and shows the first quantity button as selected.
     */
    private fun switchViewPager(i: Int) {
        giftPager = i
        val selectedColor: Int
        val unselectedColor: Int
        // ZZ UI 下选中的 tab 文字使用品牌色，否则使用黑色
        if (TheConstants.isZzUi()) {
            selectedColor = ResourceUtils.getColor(R.color.skin_primary)
            unselectedColor = ResourceUtils.getColor(R.color.translucent_black_45)
        } else {
            selectedColor = ResourceUtils.getColor(com.uylitchi.rouyin.test.R.color.black)
            unselectedColor = ResourceUtils.getColor(R.color.translucent_black_45)
        }
        if (i == 1) {
            tvGift.setTextColor(selectedColor)
            tvKnapsack.setTextColor(unselectedColor)
        } else {
            tvGift.setTextColor(unselectedColor)
            tvKnapsack.setTextColor(selectedColor)
        }
        mRecycleKnapsack.visibility = if (i == 1) View.GONE else View.VISIBLE
        mRecycleGift.visibility = if (i == 1) View.VISIBLE else View.GONE
        tvGifNum.text = "更多"
        curPosition = -1
        selectBtn(1)
    }

    /**
     * Tabs switch grids, quantity buttons set giftTotal, the custom button opens the count list,
     * and bt_send starts a send.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_gift -> {
                switchViewPager(1)
            }

            com.uylitchi.rouyin.test.R.id.tv_knapsack -> {
                switchViewPager(2)
            }

            com.uylitchi.rouyin.test.R.id.tv_one -> {

                selectBtn(1)
                // The quantity comes from the button label itself, so each label must be a plain
                // integer, or toInt throws.
                assignment(tvOne.text.toString().toInt())
            }

            com.uylitchi.rouyin.test.R.id.tv_five -> {
                selectBtn(2)
                assignment(tvFive.text.toString().toInt())
            }

            com.uylitchi.rouyin.test.R.id.tv_ten -> {
                selectBtn(3)
                assignment(tvTen.text.toString().toInt())
            }

            com.uylitchi.rouyin.test.R.id.tv_sixty_six -> {

                selectBtn(4)
                assignment(tvSixtySix.text.toString().toInt())
            }

            com.uylitchi.rouyin.test.R.id.tv_gif_num -> {
                showGiftCountPopup()
            }

            com.uylitchi.rouyin.test.R.id.bt_send -> {
                // 误点防护前置校验：选择与数量
                if (curPosition < 0) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请选择礼物")
                    return
                }
                // Only backpack items have a limited stock; for example, a stock of 3 with
                // giftTotal 5 is rejected here.
                if (giftPager == 2 && knapsackGifts[curPosition].total < giftTotal) {
                    com.blankj.utilcode.util.ToastUtils.showShort("数量不足")
                    return
                }
                // 获取锁，不满足直接忽略
                if (!ClickGuard.tryAcquire(lockKeyForGift())) return
                btSend.isEnabled = false
                showLoading()
                // The request uses the local list copy for the current tab; the outcome comes back
                // through onGiftSendResponse.
                giftPresenter.sendGift(if (giftPager == 1) gifts[curPosition] else knapsackGifts[curPosition], recipientId, giftTotal, if (giftPager == 1) "normal" else "backpack")
            }
        }
    }

    companion object {
        private val logger: Logger = Logger.getLogger(GiftPopup::class.java)

        /**
         * initAnimator sets the start state: half scale, fully opaque and offset by (-300, 500).
         * animateShow then shrinks the view to 0.1, fades it out and moves it to (0, -500) over
         * 1000 ms with an anticipate curve.
         */
        class RotateAnimator : PopupAnimator() {
            override fun initAnimator() {
                targetView.scaleX = 0.5f
                targetView.scaleY = 0.5f
                targetView.alpha = 1f
                targetView.rotation = 0f
                targetView.translationX = -300f
                targetView.translationY = 500f
            }

            override fun animateShow() {
                targetView.animate()
                        .rotation(0f)
                        .scaleX(0.1f)
                        .scaleY(0.1f)
                        .alpha(0f)
                        .translationX(0f)
                        .translationY(-500f)

                        .setInterpolator(AnticipateInterpolator())
                        .setDuration(1000)
                        .start()
            }

            // Brings scale and alpha back to 1 over 2000 ms; translation is left where the show
            // animation ended.
            override fun animateDismiss() {
                targetView.animate()
                        .rotation(0f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(1f)
                        .setInterpolator(AccelerateInterpolator())
                        .setDuration(2000)
                        .start()
            }
        }
    }
}
