/*
 * Drives the user's own profile tab. initView binds the layout and wires each entry to a route
 * through the router service or ARouteManager. It also shows or hides entries using sex, visitor
 * mode, promotion and recharge flags from the login service. The injected presenter returns
 * results through the IMineFragment callbacks, which write into the binding and into cached fields
 * (settings, certifyStatus, invitationUrl) that later click handlers read. The presenter is
 * attached in onCreateView and detached in onDestroy. The binding exists only from initView until
 * onDestroyView, so any callback that touches it needs a live view.
 */
package com.pridedex.lili.view.fragment.mine

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.AvatarFrameEntity
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.SignInItemEntity
import com.pridedex.interfaces.entities.TaskResponse
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.presenter.IMinePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.INotificationSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.view.IMineFragment
import com.pridedex.lili.adapter.HomeBannerAdapter
import com.pridedex.lili.databinding.FragmentMine2Binding
import com.pridedex.lili.target.adapter.SignInSmallAdapter
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.target.model.SignInViewModel
import com.pridedex.lili.target.model.SuperValueViewModel
import com.pridedex.lili.view.activity.mine.TeenModeActivity
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import imageloader.ImageLoader2
import io.rong.callkit.R
import javax.inject.Inject
import org.apache.log4j.Logger

/**
 * Implements IMineFragment so the presenter can push client, banner, settings, profile and status
 * results back into this screen.
 */
class MineFragment : BaseTabFragment(), IMineFragment{

    companion object{
        private val logger = Logger.getLogger(MineFragment::class.java)
    }

    override fun getLogTag(): String {
        return MineFragment::class.java.toString()
    }

    /**
     * Set in initView and cleared in onDestroyView, so the fragment keeps no view references after
     * its view is gone.
     */
    private var _binding: FragmentMine2Binding? = null
    
    /**
     * Throws a NullPointerException through the !! operator when read before initView binds or
     * after onDestroyView clears the backing field.
     */
    val binding: FragmentMine2Binding get() = _binding!!
    
    private lateinit var superValueViewModel: SuperValueViewModel

    /**
     * Tick counter for timeTask: it counts up once per run and is reset to 0 when the task stops
     * itself.
     */
    var goumai : Int = 0

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var minePresenter: IMinePresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var iPopSupport: IPopSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var notificationService: INotificationSupport

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    /**
     * Created on first use. initView fills it with the default items, and the sign-in observer
     * replaces them when a non-empty list arrives.
     */
    private val signInSmallAdapter by lazy {
        SignInSmallAdapter()
    }

    private lateinit var mSignInViewModel: SignInViewModel

    /**
     * The banner adapter and the click listener both hold this one instance, so onBannerChanged
     * refills it in place instead of replacing it.
     */
    private val bannerList: MutableList<AdsEntity> by lazy {
        mutableListOf()
    }
    private lateinit var banner: Banner<AdsEntity, HomeBannerAdapter>

    /**
     * Null until the first onStatusChanged, and the diamond handlers then treat the user as not
     * certified, because null?.real_people == 1 is false.
     */
    private var certifyStatus: CertifyStatusEntity? = null

    /**
     * Cached from the last successful settings response; onDiamondBalance treats a null value as
     * the withdraw switch being off.
     */
    private var settings: SettingsResponse? = null

    private var isVideo = false

    /**
     * Latest value loaded by onWalletUpdate, whose negative branch formats its magnitude from this
     * field.
     */
    private var wallet = 0f

    /**
     * Stays empty until a settings response carries an invitation URL; the invitation entry sends
     * whatever value is here at click time.
     */
    private var invitationUrl = ""

    private val list by lazy {
        ArrayList<CharSequence>()
    }

    private val dayList by lazy {
        ArrayList<String>()
    }

    override fun getLayoutId(): Int {
        // Resource bound in initView through FragmentMine2Binding.bind, so it must contain every
        // view that binding class names.
        return com.uylitchi.rouyin.test.R.layout.fragment_mine2
    }

    override fun initView(root: View?) {
        // With a null root nothing is bound or wired, and _binding stays null.
        root ?: return
        _binding = FragmentMine2Binding.bind(root)

        // Scoped to this fragment, and observed with viewLifecycleOwner so the callback stops when
        // the view is destroyed.
        mSignInViewModel = ViewModelProvider(this).get(SignInViewModel::class.java)
        mSignInViewModel.onGetSignInListSuccessEvent.observe(viewLifecycleOwner) {
            // A null or empty list leaves the adapter as it is, for example still holding the
            // default list set below.
            it.list?.let { list ->
                if (list.isNotEmpty()) {
                    signInSmallAdapter.setNewData(it.list)
                }
            }
        }

        //顶部广告
        @Suppress("UNCHECKED_CAST")
        banner = binding.bannerView as Banner<AdsEntity, HomeBannerAdapter>

        binding.editInfoButton.setOnClickListener {
            routerService.routeToPath(activity, "ui/info/edit")
        }
        binding.appCodeText.setOnClickListener { onCopy() }
        binding.rechargeButton.setOnClickListener {
            routerService.routeToPath(activity, "ui/charge/main")
        }

        // setupMessage runs at the end of initView and sets diamondEntry again from sex alone, so
        // only rechargeButton stays hidden by this check.
        if (loginService.isRechargeHidden()){
            binding.rechargeButton.visibility = View.GONE
            binding.diamondEntry.visibility = View.GONE
        }

        binding.couponEntry.setOnClickListener {
            // Writes false to the coupon hint key before routing; onCouponClick writes the same
            // key.
            SPStaticUtils.put("is_show_coupon_tishi", false)
            routerService.routeToPath(context, "ui/coupon")
        }
        binding.likeMeLayout.setOnClickListener {
            routerService.routeToPath(context, "ui/list/mine_fabs")
            //点赞总量
            SPStaticUtils.put("like_me_number", loginService.getClient().beLiked_amount)
            onInfoUpdated()
        }
        binding.followerEntry.setOnClickListener {
            // Returns early when ClickUtils.isFastClick reports a repeated tap, so a double tap
            // opens only one follower list.
            if (ClickUtils.isFastClick()){
                return@setOnClickListener
            }
            routerService.routeToPath(context, "ui/list/mine_follower")
        }
        binding.whoLookMeLayout.setOnClickListener {
            routerService.routeToPath(activity, "ui/mine/who_look_me")
            SPStaticUtils.put("belooked_amount", loginService.getClient().beLooked_amount)
        }
        binding.completeInfoEntry.setOnClickListener {
            routerService.routeToPath(activity, "ui/info/edit")
        }
        signInSmallAdapter.setNewData(SignInItemEntity.getDefaultList())

        binding.incomeDetailEntry.setOnClickListener {
            if (ClickUtils.isFastClick()){
                return@setOnClickListener
            }
            // The type extra selects the recharge view of the details page.
            routerService.routeToPath(
                activity,
                "ui/charge/income_and_expenditure_details",
                mapOf("type" to "recharge")
            )
        }
        binding.vipCenterEntry.setOnClickListener {
            ARouteManager.gotoTcVipCenter()
        }
        binding.greetingRecordEntry.setOnClickListener {
            // Users that isRealFemalePeople accepts open the greeting record; anyone else is sent
            // to certification with hideLogout set.
            if (loginService.isRealFemalePeople()){
                routerService.routeToPath(context, "ui/greeting/record")
            }else{
                routerService.routeToPath(
                    context,
                    "ui/info/certify",
                    mapOf("hideLogout" to true)
                )
            }
        }

        binding.invitationEntry.setOnClickListener{
            // Dropped when ClickUtils.isFastClickWithin(1000) reports true, so quick repeats do
            // not open several web views.
            if (ClickUtils.isFastClickWithin(1000)) return@setOnClickListener
            routerService.routeToPath(
                context, "/ui/webview",
                mapOf("type" to 1,"title" to "", "url" to invitationUrl)
            )
            // Written after routing, each time the invitation page is opened.
            SPStaticUtils.put("invitation_profit", "1")
        }
        binding.backpackEntry.setOnClickListener {
            ARouteManager.gotoMyBackpack()
        }
        binding.superValueEntry.setOnClickListener {
            ARouteManager.gotoSuperValue()
        }
        binding.helpEntry.setOnClickListener{
            ARouteManager.gotoHelp()
        }
        binding.momentEntry.setOnClickListener {
            routerService.routeToPath(
                requireContext(), "ui/mine/target_plaza", mapOf("targetId" to loginService.getUserId())
            )
        }
        //点赞总量
        binding.likeMeEntry.setOnClickListener {
            // Same steps as the likeMeLayout listener, so both entries store the same count before
            // refreshing the header.
            routerService.routeToPath(context, "ui/list/mine_fabs")
            //点赞总量
            SPStaticUtils.put("like_me_number", loginService.getClient().beLiked_amount)
            onInfoUpdated()
        }
        //谁看过我
        binding.whoLookMeEntry.setOnClickListener {
            routerService.routeToPath(activity, "ui/mine/who_look_me")
            SPStaticUtils.put("belooked_amount", loginService.getClient().beLooked_amount)
        }
        //签到
        binding.signInEntry.setOnClickListener {
            ARouteManager.gotoSignIn()
        }
        //游客绑定账号
        binding.bindAccountEntry.setOnClickListener {
            ARouteManager.gotoVisitorBindAccount()
        }
        //恋爱脱单
        binding.matchmakerEntry.setOnClickListener {
            ARouteManager.gotoTcMatchmaker()
        }
        //权益中心
        binding.rightsCenterEntry.setOnClickListener {
            ARouteManager.gotoTcRightsCenter()
        }
        //充值
        binding.diamondEntry.setOnClickListener {
            // A View keeps only its last click listener, and initView later sets onDiamondFemale
            // on diamondEntry, so that later handler is the one that runs.
            routerService.routeToPath( context, "ui/charge/main")
        }

        binding.settingEntry.setOnClickListener { //go to settings
            routerService.routeToPath(requireContext(), "/ui/common/setting")
        }

        // Hidden up front; the listener is still attached, so making the view visible is enough to
        // enable it.
        binding.teenModeEntry.visibility = View.GONE
        binding.teenModeEntry.setOnClickListener {
            startActivity(Intent(requireContext(), TeenModeActivity::class.java))
        }

        //设置下拉刷新的监听
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            minePresenter.refreshClient()
            // A pull reloads the client, withdraw data and certification status together;
            // onInfoUpdated ends the refresh animation.
            minePresenter.requestWithdraw()
            minePresenter.getCertifyStatus()
        }

        banner.run {
            // Inside run the banner is the receiver, so this is the banner view's context.
            val context = context!!
            val pagerAdapter = HomeBannerAdapter(
                context, bannerList
            )
            setAdapter(pagerAdapter)
            setIndicator(RectangleIndicator(context))
            // Registers the banner with this fragment's lifecycle.
            addBannerLifecycleObserver(this@MineFragment)
            // An item with this exact title opens the convention page whatever its link is. Any
            // other item with a null or empty link does nothing.
            setOnBannerListener { _, position ->
                if (bannerList[position].title == "文明公约") {
                    ARouteManager.gotoCivilityConvention()
                } else {
                    if (bannerList[position].link.isNullOrEmpty()) {
                        return@setOnBannerListener
                    }
                    var url = if (bannerList[position].link.startsWith("http")) {
                        bannerList[position].link
                    } else {
                        "http://${bannerList[position].link}"
                    }

                    routerService.routeToPath(
                        requireContext(), "/ui/webview",
                        mapOf(
                            "type" to 0,
                            "title" to bannerList[position].title,
                            "url" to url,
                        )
                    )
                }

            }

        }
        //性别
        binding.nicknameText.isSelected = loginService.getSex() == 2

        //加载轮播图
        minePresenter.loadBanner(1)

        binding.avatarImage.setOnClickListener {
            onAvatar()
        }

        binding.femaleMomentEntry.setOnClickListener {
            onFemaleMoment()
        }

        binding.diamondEntry.setOnClickListener { onDiamondFemale() }

        // These two views are looked up by id from the io.rong.callkit R class, not through the
        // binding, so the line throws if the inflated layout lacks either id.
        binding.getRoot().findViewById<TextView>(R.id.tv_msg_notify_p_btn).setOnClickListener { onMsgNotify() }
        binding.getRoot().findViewById<ImageView>(R.id.iv_msg_notify_close).setOnClickListener { onMsgNotifyClose()}
        // Runs once the binding exists, and again after each successful settings response.
        setupMessage()
    }

    fun onMsgNotify() {
        //打开权限管理界面
        routerService.routeToPath(requireContext(), "ui/set/background_run")
    }

    fun onMsgNotifyClose() {

    }

    /**
     * Opens this user's own detail page, passing the logged-in user id as the target.
     */
    fun onAvatar(){
        routerService.routeToPath(activity, "ui/personal/detail",
            mapOf("targetId" to loginService.getUserId(),
            "userType" to 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, before initView, so onResume can call getFriendsGoodsList on it.
        superValueViewModel = ViewModelProvider(this).get(SuperValueViewModel::class.java)
        superValueViewModel.onGetFriendsGoodsListSuccessEvent.observe(
            this
        ) {
            // A non-empty goods list shows the super-value entry; a null or empty list hides it.
            if (!it.isNullOrEmpty()) {
                binding.superValueEntry.visibility = View.VISIBLE
            } else {
                binding.superValueEntry.visibility = View.GONE
            }

        }
        superValueViewModel.onGetFriendsGoodsListFailedEvent.observe(
            this
        ) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attaches the presenter before the base class builds the view, so results have a target;
        // onDestroy detaches it.
        minePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        minePresenter.onDestroy(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here and rebuilt by the
        // next initView.
        _binding = null
    }

    //首次曝光时
    override fun onFragmentFirstVisible() {
        // Runs only on the first showing. TC mode shows the visitor info popup, and the client
        // refresh is posted to mHandler with a 1000 ms delay.
        if (loginService.isTCMode()){
            iPopSupport.showVisitorCompleteInfoPopup()
        }
        mHandler.postDelayed({
            minePresenter.refreshClient()
        }, 1000)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Each resume of the tab posts a delayed client refresh while withdraw, invite list and
        // certification requests go out at once. Sex 1 then loads the avatar frame, and any other
        // value loads the task list.
        mHandler.postDelayed({
            minePresenter.refreshClient()
        }, 1000)
        minePresenter.requestWithdraw()
        minePresenter.requestInviteList()
        minePresenter.getCertifyStatus()
        if (loginService.getSex() == 1){
            minePresenter.getAvatarFrame()
        } else {
            minePresenter.getTaskList()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onInfoUpdated() {
        // Ends a pull-to-refresh started in initView; it is called on every info update, pulled or
        // not.
        binding.refreshLayout.finishRefresh()
        minePresenter.getClient().let { client ->
            binding.nicknameText.text = client.nickname
            binding.appCodeText.text = client.appcode
            ImageLoader2.getInstance().loadImage(
                requireActivity(),
                minePresenter.loadSignedAvatar(),
                binding.avatarImage
            )
            // Cached so onCopy copies the code last shown here; it reads only SPStaticUtils, not
            // the text view.
            SPStaticUtils.put("mj_code", client.appcode)

            binding.likeAmountText.text = client.like_amount.toString()//点赞人数
            binding.beLikedAmountText.text = client.beLiked_amount.toString()//被点赞数量
            binding.beLookedAmountText.text = (client.beLooked_amount.toString() ?: "0")//查看数
            SPStaticUtils.getInt("belooked_amount", 0)
            val beLookedAmount = if (loginService.getClient().beLooked_amount > 0) loginService.getClient().beLooked_amount else 0
            SPStaticUtils.getInt("like_me_number", 0)
            val beLikeAmount = if (loginService.getClient().beLiked_amount > 0) loginService.getClient().beLiked_amount else 0
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Runs on every resume: it refreshes the wallet text, penalize list, profile, promotion
        // entry and super-value goods.
        onWalletUpdate()
        minePresenter.getPenalizeList()
        minePresenter.requestProfile()
        if (loginService.isPromotion()) {
            binding.invitationEntry.visibility = View.VISIBLE
        } else {
            binding.invitationEntry.visibility = View.GONE
        }

        superValueViewModel.getFriendsGoodsList()

        loginService.isVisitorMode()

        val firstHomeMine = SPStaticUtils.getBoolean("is_first_enter_mine", true)
        val is_first_enter_super_value = SPStaticUtils.getBoolean("is_first_enter_super_value", true)
        val is_first_enter_bind_phone = SPStaticUtils.getBoolean("is_first_enter_bind_phone", true)

        // Both new-tip badges show while their flags read true, which is also the default when a
        // key was never written.
        if (is_first_enter_super_value) {
            binding.superValueNewTip.visibility = View.VISIBLE
        } else {
            binding.superValueNewTip.visibility = View.GONE
        }

        if (is_first_enter_bind_phone) {
            binding.bindPhoneNewTip.visibility = View.VISIBLE
        } else {
            binding.bindPhoneNewTip.visibility = View.GONE
        }

    }

    /**
     * 复制编号到剪切板
     */
    fun onCopy() {
        // Reads the code onInfoUpdated stored, not the text currently on screen.
        val mjCode = SPStaticUtils.getString("mj_code")
        // The cast throws when context is null, so this must run while the fragment is attached.
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", mjCode)
        clipboardManager.setPrimaryClip(clipData)
        ToastUtils.make().show("已复制到剪切板")
    }

    /**
     * 点击优惠券
     */
    @SuppressLint("SetTextI18n")
    fun onCouponClick(){
        if (ClickUtils.isFastClick()){ return }
        SPStaticUtils.put("is_show_coupon_tishi", false)
        routerService.routeToPath(context, "ui/coupon")
    }

    /**
     * 点击钻石余额
     */
    fun onDiamondBalance(){
        // Traced cases. Sex 2 with the withdraw switch on and real_people 1 opens the income list.
        // Sex 2 with the switch on and no certification gets a toast and the certify page. Sex 2
        // with the switch off or settings null goes to charge, and so does every other sex value.
        if(loginService.getSex() == 2){
            var settignswitch = settings?.isWithdrawSwitch ?: false
            if(settignswitch){
                if (certifyStatus?.real_people == 1){
                    routerService.routeToPath(context, "ui/income/list")
                }else{
                    showToast("请进行真人认证")
                    routerService.routeToPath(context, "ui/info/certify", mapOf("hideLogout" to true))
                }
            }else{
                routerService.routeToPath(context, "ui/charge/main")
            }

        }else{
            routerService.routeToPath(context, "ui/charge/main")
        }
    }

    /**
     * 动态页面
     */
    fun onDynamicClick(){
        if(ClickUtils.isFastClick()) return
        routerService.routeToPath(requireContext(), "ui/mine/target_plaza", mapOf("targetId" to loginService.getUserId()))
    }

    fun onFemaleMoment(){
        routerService.routeToPath(requireContext(), "ui/mine/target_plaza", mapOf("targetId" to loginService.getUserId()))
    }

    /**
     * 点击钻石余额
     */
    fun onDiamondFemale(){
        // Users that isRealFemalePeople accepts go to charge, and "1" is stored under
        // female_my_coins. Others go to the income list when certifyStatus has real_people 1, and
        // to certification otherwise.
        if(loginService.isRealFemalePeople()){
            routerService.routeToPath(context, "ui/charge/main")
            SPStaticUtils.put("female_my_coins", "1")
        }else{
            if (certifyStatus?.real_people == 1){
                routerService.routeToPath(context, "ui/income/list")
            }else{
                showToast("请进行真人认证")
                routerService.routeToPath(context, "ui/info/certify", mapOf("hideLogout" to true))
            }

        }

    }

    /**
     * 真人认证
     */
    fun onMineAuth(){
        routerService.routeToPath(context, "ui/info/certify", mapOf("hideLogout" to true))
    }

    /**
     * 点击充值
     */
    fun onRecharge(){
        if (ClickUtils.isFastClick()){ return }
        routerService.routeToPath(activity, "ui/charge/main")
    }

    fun onRechargeClick(){
        if (ClickUtils.isFastClick()){ return }
        routerService.routeToPath(activity, "ui/charge/main")
    }

    private fun onWalletUpdate() {
        val walletValue = minePresenter.loadWallet()
        wallet = walletValue
        // Two decimals in the default locale: 12.5 shows "12.50". A value of -3 shows the prefix
        // followed by "3.00", using the magnitude read back from wallet.
        val wall = if (walletValue >= 0) {
            String.format("%.2f", walletValue)
        } else {
            "已欠费" + String.format("%.2f", -wallet)
        }
        binding.walletText.text = wall
    }

    override fun onPortletMenuItemClick(
        menuItem: MenuItem?,
        portletItem: PortalMenuItem?
    ) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBannerChanged(advertList: List<AdsEntity>) {
        // Clears and refills the shared list so the adapter's reference stays valid. An empty
        // result hides the banner; otherwise setDatas hands the same list to the banner.
        bannerList.clear()
        bannerList.addAll(advertList)
        if (bannerList.isNullOrEmpty()) {
            banner.visibility = View.GONE
        } else {
            banner.visibility = View.VISIBLE
            banner.setDatas(bannerList)
        }
    }

    override fun registerPortalMenu() {
    }

    @SuppressLint("SetTextI18n")
    override fun onProfileResponse(
        success: Boolean,
        profile: ProfileEntity?,
        message: String
    ) {
        // The complete-info entry shows only when a profile arrived and isDoAllTask is false; a
        // failed or null response hides it.
        if (success && profile != null) {
            binding.completeInfoEntry.visibility = if (profile.isDoAllTask) View.GONE else View.VISIBLE
        } else {
            binding.completeInfoEntry.visibility = View.GONE
        }

    }

    override fun onTaskState(data: TaskResponse?) {
    }

    override fun onDetailResponse(
        total: Int,
        rate: Float,
        totalIncome: Float,
        todayIncome: Float
    ) {
    }

    override fun onGetPenalizeListResponse(
        success: Boolean,
        penalizeList: MutableList<String>?
    ) {
        // The notice shows and scrolls the entries only for a successful, non-empty list; any
        // other result hides it.
        if (success && !penalizeList.isNullOrEmpty()) {
            binding.penalizeNotice.visibility = View.VISIBLE
            binding.penalizeNotice.setTextList(penalizeList)
        } else {
            binding.penalizeNotice.visibility = View.GONE
        }
    }

    override fun onMomentNumberResponse(number: Int) {
    }

    override fun onBindPhotoSuccess() {
        // setupMessage sets this entry again from isVisitorMode the next time it runs.
        binding.bindAccountEntry.visibility = View.GONE
    }

    override fun onAvatarFrameResponse(data: MutableList<AvatarFrameEntity>) {
        if (data.isNotEmpty()) {
            data[0].frame
        }
    }

    override fun onCouponNumberResponse(number: Int) {
    loginService.getSex()

    }

    override fun onResponseWithdraw(
        success: Boolean,
        withdrawEntity: WithdrawEntity?,
        message: String
    ) {
    }

    override fun onSettingsResponse(
        success: Boolean,
        settings: SettingsResponse?,
        message: String
    ) {
        // On failure only the message is toasted, and the cached settings stay as they were. On
        // success, non-null settings replace the cache and rerun setupMessage. An invitation URL u
        // with token t is stored as "u?token=t".
        if (!success) {
            showToast(message)
        } else {

            if (settings != null){
                this.settings = settings
                setupMessage()
            }

            settings?.invitationUrl?.let{
                invitationUrl = "${it}?token=${loginService.getToken()}"
            }
        }
    }

    override fun onStatusChanged(data: CertifyStatusEntity) {
        // Cached for the diamond handlers, which read real_people at click time.
        certifyStatus = data
    }

    private fun setupMessage() {
        // Four entries are hidden every time this runs. bindAccountEntry follows visitor mode. Sex
        // 2 shows the female layout, greeting record and diamond entries, and any other value
        // hides them. The setting entry shows in both branches.
        binding.hiddenEntryOne.visibility = View.GONE
        binding.hiddenEntryTwo.visibility = View.GONE
        binding.matchmakerEntry.visibility = View.GONE
        binding.rightsCenterEntry.visibility = View.GONE


        if (loginService.isVisitorMode()) {
            binding.bindAccountEntry.visibility = View.VISIBLE
        }else{
            binding.bindAccountEntry.visibility = View.GONE
        }
        if (loginService.getSex() == 2){//女号
            binding.femaleOnlyLayout.visibility = View.VISIBLE
            binding.greetingRecordEntry.visibility = View.VISIBLE
            binding.diamondEntry.visibility = View.VISIBLE
            binding.settingEntry.visibility = View.VISIBLE
        }else{//男号
            binding.femaleOnlyLayout.visibility = View.GONE
            binding.greetingRecordEntry.visibility = View.GONE
            binding.diamondEntry.visibility = View.GONE
            binding.settingEntry.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onSwitchTab() {
        // Switching to this tab refreshes the wallet text and the promotion entry, and requests
        // settings, whose response reaches onSettingsResponse.
        onWalletUpdate()
        minePresenter.getSettings()
        if (loginService.isPromotion()) {
            binding.invitationEntry.visibility = View.VISIBLE
        } else {
            binding.invitationEntry.visibility = View.GONE
        }
    }

    fun stopPlay() {
        // Removes any pending post of timeTask from mHandler.
        mHandler.removeCallbacks(timeTask)
    }

    /**
     * Trace from goumai 0: the first run makes it 1 and reposts itself after 1000 ms. The second
     * run makes it 2, resets it to 0 and cancels any pending post, so a started task runs twice.
     */
    private var timeTask: Runnable = object : Runnable {
        override fun run() {
            goumai++
            if (goumai <= 1) {
                mHandler.postDelayed(this, 1000)
            } else {
                goumai = 0
                stopPlay()
            }
        }
    }

}
