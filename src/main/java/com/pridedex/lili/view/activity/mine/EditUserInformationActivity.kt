/*
 * Screen where the signed-in user edits their own profile. Each row opens a picker, list, input or
 * date popup and sends the chosen value to the injected presenter as a one-key map through
 * updateClient or updateProfile. The presenter answers through the IInfoEditActivity callbacks,
 * which store client and profile, redraw the rows and fill the album, short video, task and voice
 * views; most editors return early until the matching entity has arrived. onCreate inflates the
 * binding and attaches the presenter before initView wires clicks, and onResume re-requests the
 * profile, album and, for sex code 2, task, video and voice data. A recorded voice signature plays
 * with a per-second countdown driven by mHandler and timeTask, and leaving the page may first show
 * a task retention or reward reminder depending on the login sex code and task state.
 */
package com.pridedex.lili.view.activity.mine

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.PickerOptions
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.CityPickerPopup
import com.lxj.xpopupext.popup.TimePickerPopup
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.TaskResponse
import com.pridedex.interfaces.entities.VoiceAuditEntity
import com.pridedex.interfaces.presenter.IInfoEditPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IInfoEditActivity
import com.pridedex.lili.adapter.VideoGridAdapter
import com.pridedex.lili.databinding.ActivityEditUserInformationBinding
import com.pridedex.lili.target.adapter.EditAlbumAdapter
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.target.view.dialog.TaskRetentionPopup
import com.pridedex.lili.view.popup.CommonTipPopup
import com.pridedex.lili.view.popup.InputPopup
import com.pridedex.lili.view.popup.UploadAvatarPopup

import io.rong.callkit.R

import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.TimePickerListener

import picker.OptionPicker

import imageloader.ImageLoader2

import java.io.File
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import audio.AudioPlayer
import audio.PlaybackListener

import org.apache.log4j.Logger

import com.lxj.xpopup.XPopup

class EditUserInformationActivity : CommonActivity(), IInfoEditActivity {
    companion object {
        private val logger = Logger.getLogger(EditUserInformationActivity::class.java)
    }
    private lateinit var binding: ActivityEditUserInformationBinding
    /**
     * Voice signature URL, set only by onVoiceAutographStatus; while it is blank onAudioIv ignores
     * taps.
     */
    private var audioUrl: String = ""

    @Inject
    lateinit var infoEditPresenter: IInfoEditPresenter

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * Last client from onClientResponse; null until then, and onEditNickname and onOccupation
     * return early while it is null.
     */
    private var client: ClientEntity? = null
    /**
     * Last profile from onProfileResponse; the profile editors return early while it is null, and
     * onBackPressed then skips the retention dialog because the null-safe comparison is false.
     */
    private var profile: ProfileEntity? = null

    /**
     * Backing list handed to shortVideoAdapter; onShortVideoResponse clears and refills it, then
     * notifies the adapter.
     */
    private val shortVideoList: MutableList<CoverEntity> by lazy { mutableListOf() }
    /**
     * Holds the latest album list delivered to onCoverUpdate.
     */
    private val albumBean: MutableList<CoverEntity> by lazy { mutableListOf() }
    /**
     * Created on first access from initView, with shortVideoList as its data.
     */
    private val shortVideoAdapter: VideoGridAdapter by lazy {
        VideoGridAdapter(this, 1, shortVideoList).apply {
            setItemClickListener(object : VideoGridAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, cover: CoverEntity) {
                }
            })
        }
    }
    private val coverAdapter: EditAlbumAdapter by lazy { EditAlbumAdapter() }


    /**
     * Called once from onCreate after the binding is inflated, since every view property it
     * touches reads binding.
     */
    private fun initView() {
        llBack.setOnClickListener { finish() }
        // The voice signature row is shown only when loginService reports isRealFemalePeople.
        if (loginService.isRealFemalePeople()) {
            rlSignature.visibility = View.VISIBLE
        } else {
            rlSignature.visibility = View.GONE
        }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "个人信息"
        // Each RecyclerView gets its own layout manager because a LayoutManager can be attached to
        // only one RecyclerView at a time.
        val layoutManager1 = TheLinearLayoutManager(this)
        layoutManager1.orientation = LinearLayoutManager.HORIZONTAL
        val layoutManager2 = TheLinearLayoutManager(this)
        layoutManager2.orientation = LinearLayoutManager.HORIZONTAL
        rvShortVideo.layoutManager = layoutManager1
        rvShortVideo.adapter = shortVideoAdapter
        rvAlbum.layoutManager = layoutManager2
        rvAlbum.adapter = coverAdapter
        // The add icon and the short video more label both open the same short video page.
        ivAddShortVideo.setOnClickListener { onShortVideo() }
        tvShortVideoMore.setOnClickListener { onShortVideo() }
        ivAvatar.setOnClickListener { onAvatar() }
        rlAlbum.setOnClickListener { onAlbum() }
        tvNickname.setOnClickListener { onEditNickname() }
        tvOccupation.setOnClickListener { onOccupation() }
        tvAge.setOnClickListener { onEditAge() }
        tvHeight.setOnClickListener { onEditHeight() }
        tvMarried.setOnClickListener { onEditMarry() }
        tvSalary.setOnClickListener { onEditSalary() }
        tvBirthday.setOnClickListener { onBirthday() }
        tvHometown.setOnClickListener { onHometown() }
        tvWeight.setOnClickListener { onWeight() }
        tvLiveSituation.setOnClickListener { onLiveSituation() }
        tvAcceptDate.setOnClickListener { onAcceptDate() }
        tvHasHouse.setOnClickListener { onBuyHouse() }
        tvHasCar.setOnClickListener { onBuyCar() }
        tvSignature.setOnClickListener { onVoiceSignature() }
        rlPersonalSignature.setOnClickListener { onEditDescription() }
        tvSex.setOnClickListener { onEditSex() }
        ivAudio.setOnClickListener { onAudioIv() }
        // Only the client is requested here; the profile and lists are requested in onResume,
        // which runs after onCreate.
        infoEditPresenter.requestClient()
    }

    /**
     * Voice length in seconds from onVoiceAutographStatus; it seeds the countdown in playAudio and
     * is the label stopPlay restores.
     */
    private var audioDuration = 0

    private fun onEditSex() {
    }

    /**
     * With a stored URL, playAudio toggles between starting and stopping playback.
     */
    private fun onAudioIv() {
        if (audioUrl.isNotBlank()) {
            playAudio()
        }
    }

    /**
     * Shared builder for the yes/no lists and the marital status list.
     */
    private val popupBuilder: XPopup.Builder by lazy {
        XPopup.Builder(this)
    }

    /**
     * Birthday picker, built on the first onBirthday call and reused after that, so the range end
     * stays at the moment it was built. Its default works out to the last day of the year 19 years
     * back, which gives age 19 and passes the checks below.
     */
    private val yearPopup: BasePopupView by lazy {
        val this_ = this@EditUserInformationActivity
        val start = Calendar.getInstance()
        start.set(1900, 1, 1) // 设置为 1900 年 2 月 1 日
        val end = Calendar.getInstance()//现在时间
        val default = Calendar.getInstance()
        default.add(Calendar.YEAR, -18)
        default.set(Calendar.MONTH, Calendar.JANUARY)
        default.set(Calendar.DAY_OF_MONTH, 0) // 日期为 0，即上一年的 12 月 31 日
        val popup = TimePickerPopup(this_)
            .setDateRange(start, end)
            .setDefaultDate(default)
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date?, v: View?) {
                    // A null date is ignored and nothing is sent.
                    date ?: return
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    val selectedYear = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)
                    val selectedMonth = Calendar.getInstance().apply { time = date }.get(Calendar.MONTH)
                    val selectedDay = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH)
                    // Age is a difference of calendar years only, so any date in the year 18
                    // before the current one gives 18 and is accepted whatever its month and day.
                    // Accepted ages run from 18 to 100 inclusive.
                    val age = currentYear - selectedYear
                    if (age < 18) {
                        this_.showToast("未满18岁禁止使用")
                        return
                    }
                    if (age > 100) {
                        this_.showToast("请输入有效的年龄")
                        return
                    }
                    // Calendar months are zero based, so one is added before zero padding; month
                    // index 2 and day 5 become 03 and 05, giving the form yyyy-03-05.
                    val month = if(selectedMonth + 1 < 10) {
                        "0" + (selectedMonth + 1)
                    } else {
                        "${selectedMonth + 1}"
                    }
                    val day = if(selectedDay < 10) {
                        "0$selectedDay"
                    } else {
                        "$selectedDay"
                    }
                    val birthday = "$selectedYear-$month-$day"
                    // The label is updated at once, before any presenter response, and the string
                    // goes out under the birthday key.
                    tvBirthday.text = birthday
                    infoEditPresenter.updateProfile(mapOf("birthday" to birthday))
                }

                override fun onTimeChanged(date: Date?) {

                }
            })
        XPopup.Builder(this_).asCustom(popup)
    }
    /**
     * Hometown picker, built on first use and reused; only the city name is sent, and province and
     * area are dropped.
     */
    private val cityPopup: BasePopupView by lazy {
        val this_ = this@EditUserInformationActivity
        val popup = CityPickerPopup(this_).setCityPickerListener(object : CityPickerListener {
            override fun onCityConfirm(province: String?, city: String?, area: String?, v: View?) {
                infoEditPresenter.updateProfile(mapOf("hometown" to "${city}"))
            }

            override fun onCityChange(province: String?, city: String?, area: String?) {

            }
        })
        XPopup.Builder(this_).asCustom(popup)
    }

    /**
     * Same range and default as yearPopup, but only the year is used: the whole-year difference
     * from the current year is sent as an Int under age, with the same 18 to 100 bounds. No label
     * is changed here.
     */
    private val agePopup: BasePopupView by lazy {
        val this_ = this@EditUserInformationActivity
        val start = Calendar.getInstance()
        start.set(1900, 1, 1) // 设置为 1900 年 2 月 1 日
        val end = Calendar.getInstance()//现在时间
        val default = Calendar.getInstance()
        default.add(Calendar.YEAR, -18)
        default.set(Calendar.MONTH, Calendar.JANUARY)
        default.set(Calendar.DAY_OF_MONTH, 0) // 日期为 0，即上一年的 12 月 31 日
        val popup = TimePickerPopup(this_)
            .setDateRange(start, end)
            .setDefaultDate(default)
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date?, v: View?) {
                    date ?: return
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    val selectedYear = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)
                    val age = currentYear - selectedYear
                    if (age > 100) {
                        this_.showToast("请选择有效的年龄")
                        return
                    }
                    if (age < 18) {
                        this_.showToast("未满18岁禁止使用")
                        return
                    }
                    infoEditPresenter.updateProfile(mapOf("age" to age))
                }

                override fun onTimeChanged(date: Date?) {

                }
            })
        XPopup.Builder(this_).asCustom(popup)
    }

    /**
     * Index 0 (是) sends true and index 1 sends false; onBuyHouse and onBuyCar use the same mapping
     * for their keys.
     */
    private fun onAcceptDate() {
        profile ?: return

        popupBuilder
            .asCenterList(
                "是否接受约会",
                arrayOf("是", "否")
            ) { index, _ ->
                infoEditPresenter.updateProfile(
                    mapOf("is_accept_date" to (index == 0))
                )
            }.show()

    }

    private fun onAlbum() {
        // Drops the tap when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            return
        }
        // Opens the album page for the current user's own id, with userType 1.
        routerService.routeToPath(
            this@EditUserInformationActivity,
            "ui/album",
            mapOf(
                "targetId" to loginService.getUserId(),
                "userType" to 1,
            )
        )
    }

    private fun onShortVideo() {
        if (ClickUtils.isFastClick()) {
            return
        }
        routerService.routeToPath(
            this@EditUserInformationActivity,
            "ui/short_video",
            mapOf("targetId" to loginService.getUserId())
        )
    }

    /**
     * Shows UploadAvatarPopup with the login sex code; only a true result from it goes on to
     * selectAvatar.
     */
    private fun onAvatar() {
        if (ClickUtils.isFastClick()) {
            return
        }
        val this_ = this
        XPopup.Builder(this_)
            .asCustom(
                UploadAvatarPopup(
                    this_,
                    loginService.getSex()
                ) {
                    if (it) {
                        selectAvatar()
                    }
                }
            )
            .show()
    }

    private fun onLiveSituation() {
        profile ?: return
        // A new OptionPicker is built on every tap; the picked item's toString() is sent as
        // living_situation, and the list starts at its first entry.
        val picker = OptionPicker (this)
        picker.setOnOptionPickedListener { _, item -> infoEditPresenter.updateProfile(mapOf("living_situation" to item.toString())) }
        picker.setOptions(PickerOptions.getHousingTypes())
        picker.setDefaultIndex(0)
        picker.show()
    }

    private fun onWeight() {
        profile ?: return
        val picker = OptionPicker(this)
        picker.setOnOptionPickedListener { _, item -> infoEditPresenter.updateProfile(mapOf("weight" to item.toString())) }
        picker.setOptions(PickerOptions.getWeightOptions())
        picker.setDefaultIndex(26)
        picker.show()
    }

    private fun onHometown() {
        profile ?: return
        cityPopup.show()
    }

    private fun onBirthday() {
        profile ?: return
        yearPopup.show()
    }

    /**
     * Nickname belongs to the client, so it is written through updateClient, unlike the other
     * fields.
     */
    private fun onEditNickname() {
        client ?: return
        val this_ = this
        XPopup.Builder(this_)
            .asCustom(
                InputPopup(this_, "设置昵称", "设置昵称") {
                    // Blank input closes without any request or message.
                    if (it.isBlank()) return@InputPopup
                    // Kotlin length counts UTF-16 units, so each Chinese character counts as one
                    // toward the 6 limit.
                    if (it.length > 6) {
                        showToast("限制6个字符哦~")
                        return@InputPopup
                    }
                    infoEditPresenter.updateClient(
                        mapOf("nickname" to it)
                    )
                }
            )
            .show()
    }

    private fun onEditSalary() {
        profile ?: return
        val picker = OptionPicker(this)
        picker.setOnOptionPickedListener { _, item -> infoEditPresenter.updateProfile(mapOf("income" to item.toString())) }
        picker.setOptions(PickerOptions.getIncomeRanges())
        picker.setDefaultIndex(0)
        picker.show()
    }


    /**
     * List index maps to the stored code as 0 to 0, 1 to 2 and 2 to 3. This matches the decoding
     * in onProfileResponse, where 0 is 单身, 2 离异 and 3 单亲, and this editor never sends code 1.
     */
    private fun onEditMarry() {
        profile ?: return
        popupBuilder
            .asCenterList(
                "婚姻状态",
                arrayOf("单身", "离异", "单亲")
            ) { dex, _ ->
                infoEditPresenter.updateProfile(
                    mapOf("marital_status" to if (dex > 0) dex + 1 else 0)
                )
            }.show()
    }

    private fun onEditHeight() {
        profile ?: return
        val picker = OptionPicker(this)
        picker.setOnOptionPickedListener { _, item -> infoEditPresenter.updateProfile(mapOf("height" to item.toString())) }
        picker.setOptions(PickerOptions.getHeights())
        picker.setDefaultIndex(18) // 172cm
        picker.show()
    }

    private fun onEditAge() {
        profile ?: return
        agePopup.show()
    }

    /**
     * Guarded by client rather than profile, although the value is written through updateProfile
     * under occupation.
     */
    private fun onOccupation() {
        client ?: return
        val this_ = this
        val picker = OptionPicker(this_)
        picker.setOnOptionPickedListener { _, item -> infoEditPresenter.updateProfile(mapOf("occupation" to item.toString())) }
        picker.setOptions(PickerOptions.getOccupations())
        picker.setDefaultIndex(0)
        picker.show()
    }

    private fun onBuyHouse() {
        profile ?: return
        popupBuilder
            .asCenterList(
                "是否购房",
                arrayOf("是", "否")
            ) { index, _ ->
                infoEditPresenter.updateProfile(
                    mapOf("has_house" to (index == 0))
                )
            }.show()
    }

    private fun onBuyCar() {
        profile ?: return
        popupBuilder
            .asCenterList(
                "是否购车",
                arrayOf("是", "否")
            ) { index, _ ->
                infoEditPresenter.updateProfile(
                    mapOf("has_car" to (index == 0))
                )
            }.show()
    }

    private fun onEditDescription() {
        profile ?: return
        routerService.routeToPath(this, "ui/mine/autograph")
    }

    /**
     * While the label reads 审核中, which onVoiceAutographStatus sets for status 0, the recording
     * page is not opened.
     */
    private fun onVoiceSignature() {
        profile ?: return
        if (tvSignature.text.toString() != "审核中") {
            routerService.routeToPath(this, "ui/voice/signature")
        }
    }

    /**
     * Opens the gallery for a single image, cropped to a 1:1 ratio with rotation off and
     * compressed at quality 80. The crop file name uses the current time in milliseconds, so each
     * pick gets a new name.
     */
    private fun selectAvatar() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoader2.getInstance())
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .isEnableCrop(true)
            .rotateEnabled(false)
            .renameCropFileName(System.currentTimeMillis().toString() + ".jpg")
            .compressQuality(80)
            .isCompress(true)
            .withAspectRatio(1, 1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    logger.info(result)
                    // An empty result uploads nothing and leaves the loading state untouched.
                    if (result.isNotEmpty()) {
                        // Takes the cropped file first, then the compressed one, then the original
                        // path.
                        val path = if(result[0].cutPath.isNotEmpty()) {
                            result[0].cutPath
                        } else if(result[0].compressPath.isNotEmpty()) {
                            result[0].compressPath
                        } else {
                            result[0].realPath
                        }
                        logger.info(path)
                        // Loading stays shown until onUploadAvatar calls stopLoading.
                        startLoading()
                        infoEditPresenter.uploadAvatar(File(path))
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * For sex code 2 the decision to close waits for onIsTaskNovice, which answers the presenter's
     * isTaskNovice check; any other code closes the page at once.
     */
    override fun closeCurrentPage() {
        if (loginService.getSex() == 2) {
            infoEditPresenter.isTaskNovice()
        } else {
            finish()
        }
    }

    /**
     * For sex code 1 with a loaded profile whose isDoAllTask() is false, back shows the retention
     * dialog instead of closing. Any other code, or a null profile, finishes the page directly.
     */
    override fun onBackPressed() {
        val this_ = this
        when {
            loginService.getSex() == 1 && profile?.isDoAllTask() == false -> {
                ARouteManager.openTaskRetention(supportFragmentManager, object : TaskRetentionPopup.OnTaskRetentionListener {
                    // Choosing edit leaves the page open.
                    override fun onEdit() {

                    }

                    override fun onCancel() {
                        this_.finish()
                    }
                })
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * A successful response with a null client is ignored. Otherwise the client is stored, which
     * enables the nickname and occupation editors, and its note-or-nickname and a circle-cropped
     * avatar are shown. Failure only shows the message.
     */
    override fun onClientResponse(
        success: Boolean,
        client: ClientEntity?,
        message: String
    ) {
        if (success) {
            client ?: return
            this.client = client
            tvNickname.text = client.getNoteOrNickname()
            ImageLoader2.getInstance().load(this, client.getAvatar()!!, CircleCrop(), ivAvatar)
        } else {
            showToast(message)
        }
    }

    /**
     * Keeps albumBean in step with the list before handing the list to coverAdapter.
     */
    override fun onCoverUpdate(albumList: MutableList<CoverEntity>) {
        albumBean.clear()
        albumBean.addAll(albumList)
        coverAdapter.setNewData(albumList)
    }

    /**
     * The binding must be inflated before initView because every view property below reads it, and
     * the presenter is attached before initView calls requestClient.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditUserInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        infoEditPresenter.onCreate(this)
        initView()
    }

    /**
     * Detaches the presenter and drops any pending mHandler work, including a queued timeTask.
     */
    override fun onDestroy() {
        super.onDestroy()
        infoEditPresenter.onDestroy(this)
        mHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * When state is true a reward reminder opens, and only a button result of 0 closes the page;
     * null or any other value keeps it open. When false the page closes right away.
     */
    override fun onIsTaskNovice(state: Boolean) {
        if (state) {
            val this_ = this
            XPopup.Builder(this_)
                .asCustom(
                    CommonTipPopup(
                        this_,
                        "你还有红包未领取",
                        "继续完善资料，可获得更多奖励和曝光哦~",
                        "放弃奖励",
                        "继续完善"
                    ) {
                        if (it != null) {
                            if (it == 0) {
                                this_.finish()
                            }
                        }
                    }
                ).show()
        } else {
            finish()
        }
    }

    /**
     * A remaining timestamp of exactly 0 puts the highlighted rows back to normal black text and
     * clears the album and video more labels. Otherwise each task is matched by its type string to
     * one tip label, which is hidden once the task is completed; if not, it shows the description
     * plus the diamond count, so description D with diamond_count 10 reads D+10钻石.
     */
    override fun onNoviceTask(tasks: TaskResponse) {
        if (tasks.getRemainTimeStamp() == 0L) {
            tvOccupation.setTextColor(ContextCompat.getColor(this, R.color.text_black_color))
            tvHeight.setTextColor(ContextCompat.getColor(this, R.color.text_black_color))
            tvWeight.setTextColor(ContextCompat.getColor(this, R.color.text_black_color))
            tvAge.setTextColor(ContextCompat.getColor(this, R.color.text_black_color))
            tvSalary.setTextColor(ContextCompat.getColor(this, R.color.text_black_color))
            tvMarried.setTextColor(ContextCompat.getColor(this, R.color.text_black_color))
            tvAlbumMore.text = ""
            tvShortVideoMore.text = ""
            tvDescription.setTextColor(ContextCompat.getColor(this, R.color.text_black_color))
        } else {
            if (tasks.getTasks().isNullOrEmpty().not()) {
                // Task types other than the four checked here change nothing.
                tasks.getTasks().forEach{
                    if (it.type == "uploadPhoneAlbum") {
                        if (it.isCompleted()) {
                            tvAlbumMore.text = ""
                            tvAlbumTips.visibility = View.GONE
                        } else {
                            tvAlbumTips.visibility = View.VISIBLE
                            tvAlbumTips.text = "${it.description}+${it.diamond_count}钻石"
                        }
                    }
                    if (it.type == "perfectInformation") {
                        if (it.isCompleted()) {
                            tvDataTips.visibility = View.GONE
                        } else {
                            tvDataTips.visibility = View.VISIBLE
                            tvDataTips.text = "${it.description}+${it.diamond_count}钻石"
                        }
                    }
                    if (it.type == "introduceMyself") {
                        if (it.isCompleted()) {
                            tvIntroduceMyselfTips.visibility = View.GONE
                        } else {
                            tvIntroduceMyselfTips.visibility = View.VISIBLE
                            tvIntroduceMyselfTips.text = "${it.description}+${it.diamond_count}钻石"
                        }
                    }
                    if (it.type == "uploadShortVideo") {
                        if (it.isCompleted()) {
                            tvShortVideoMore.text = ""
                            tvVideoTips.visibility = View.GONE
                        } else {
                            tvVideoTips.visibility = View.VISIBLE
                            tvVideoTips.text = "${it.description}+${it.diamond_count}钻石"
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops playback and the countdown whenever the page leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopPlay()
    }

    /**
     * On success the profile is stored, which enables the profile editors, and every row is
     * redrawn; a null or blank string shows 待完善. Failure only shows the message.
     */
    override fun onProfileResponse(
        success: Boolean,
        profile: ProfileEntity?,
        message: String
    ) {
        if (success) {
            this.profile = profile!!
            // Each task badge is visible only while its flag on the profile is true.
            tvTaskUploadAvatar.visibility = if (profile.isHasTaskHead()) View.VISIBLE else View.GONE
            tvTaskUploadAlbum.visibility = if (profile.isHasTaskAlbum()) View.VISIBLE else View.GONE
            tvTaskEditInfo.visibility = if (profile.isHasTaskInformation()) View.VISIBLE else View.GONE
            tvAge.text = if (profile.getAge().isNullOrBlank()) "待完善" else "${profile.getAge()}岁"
            tvHeight.text = if (profile.getHeight().isNullOrBlank()) "待完善" else "${profile.getHeight()}"
            // Marital codes other than 0, 2 and 3 show 待完善.
            tvMarried.text = if (profile.getMarital_status() == 0) {
                "单身"
            } else if (profile.getMarital_status() == 2) {
                "离异"
            } else if (profile.getMarital_status() == 3) {
                "单亲"
            } else {
                "待完善"
            }
            tvSalary.text = if (profile.getIncome().isNullOrBlank()) "待完善" else "${profile.getIncome()}"
            tvDescription.text = profile.getDescription()

            // Any sex code other than 1 shows 女.
            tvSex.text = if (profile.getSex() == 1) "男" else "女"
            tvBirthday.text = profile.getBirthday()
            tvConstellation.text = profile.getConstellation()
            tvHometown.text = if (profile.getHometown().isNullOrBlank()) "待完善" else profile.getHometown()
            tvOccupation.text = if (profile.getOccupation().isNullOrBlank()) "待完善" else profile.getOccupation()
            tvWeight.text = if (profile.getWeight().isNullOrBlank()) "待完善" else profile.getWeight()
            tvLiveSituation.text =
                if (profile.getLiving_situation().isNullOrBlank()) "待完善" else profile.getLiving_situation()
            // The three boolean fields are shown as 是 or 否.
            tvAcceptDate.text = if (profile.is_accept_date()) "是" else "否"
            tvHasHouse.text = if (profile.getHas_house()) "是" else "否"
            tvHasCar.text = if (profile.getHas_car()) "是" else "否"
        } else {
            showToast(message)
        }
    }

    /**
     * Runs on each return to the foreground, so the profile and album are fetched again every
     * time. For sex code 2 the short video row is shown and tasks, videos and voice status are
     * fetched too.
     */
    override fun onResume() {
        super.onResume()
        infoEditPresenter.requestProfile()
        if (loginService.getSex() == 2) {
            rlShortVideo.visibility = View.VISIBLE
            infoEditPresenter.getTaskNovice()
            infoEditPresenter.getShortVideo(loginService.getUserId())
            infoEditPresenter.getVoiceAutographStatus(loginService.getUserId())
        }
        infoEditPresenter.getAlbum(loginService.getUserId())
    }

    override fun onShortVideoResponse(list: MutableList<CoverEntity>) {
        // An empty response clears the previously shown videos.
        shortVideoList.clear()
        shortVideoList.addAll(list)
        shortVideoAdapter.notifyDataSetChanged()
    }

    override fun onUploadAvatar(success: Boolean, message: String) {
        showToast(message)
        stopLoading()
        if (success) {
            infoEditPresenter.requestClient()
            infoEditPresenter.requestProfile()
        }
    }

    /**
     * Status codes 0 to 3 set the signature label; any other code leaves the previous text. A
     * non-empty voice stores the URL and duration and shows the player row, while an empty one
     * clears audioUrl and hides the row.
     */
    override fun onVoiceAutographStatus(data: VoiceAuditEntity) {
        when (data.getStatus()) {
            0 -> tvSignature.text = "审核中"
            1 -> tvSignature.text ="去录制"
            2 -> tvSignature.text = "不通过"
            3 -> tvSignature.text = "已无效"
        }
        if (data.getVoice().isNotEmpty()) {
            audioUrl = data.getVoice()
            tvAudio.text = data.getDuration().toString() + "秒"
            audioDuration = data.getDuration()
            llAudio.visibility = View.VISIBLE
        } else {
            audioUrl = ""
            llAudio.visibility = View.GONE
        }
    }

    /**
     * Seconds left in the countdown shown during playback; set from audioDuration in onStart and
     * lowered by timeTask.
     */
    var time = 0
    /**
     * Set true only in the player's onStart callback and false in stopPlay; playAudio reads it to
     * choose between starting and stopping.
     */
    private var isAudioPlaying: Boolean = false

     /**
      * Posted once with no delay from onStart, so the first tick already lowers the count. With
      * audioDuration 5 the label shows 4, 3, 2 and 1 one second apart, and the tick that reaches 0
      * calls stopPlay, which puts 5秒 back.
      */
     private var timeTask: Runnable = object : Runnable {
         override fun run() {
            time --
            if (time > 0) {

                tvAudio.text = time.toString() + "秒"
                mHandler.postDelayed(this, 1000)
            } else {
                time = 0
                stopPlay()
            }
        }
    }

    /**
     * A tap while playing stops playback. The flag, countdown and stop icon are set only when the
     * player reports onStart, and onComplete resets them through stopPlay.
     */
    fun playAudio() {
        if (audioUrl.isNullOrBlank()) return
        if (isAudioPlaying) {
            stopPlay()
        } else {
            AudioPlayer.getInstance()
                .play(this@EditUserInformationActivity, Uri.parse(audioUrl), object : PlaybackListener {
                    override fun onStart(uri: Uri?) {
                        isAudioPlaying = true
                        time = audioDuration
                        mHandler.post(timeTask);
                        ivAudio.setImageResource(R.mipmap.ic_mine_voice_stop)
                    }

                    override fun onComplete(uri: Uri?) {
                        stopPlay()
                    }

                    override fun onStop(uri: Uri?) {


                    }

                })
        }
    }
     /**
      * Called from onPause, onComplete, the end of the countdown and a second tap. It resets the
      * flag, label and icon, cancels pending timeTask posts and then stops the shared AudioPlayer.
      */
     fun stopPlay() {
        isAudioPlaying = false
        tvAudio.text = audioDuration.toString() + "秒"
        ivAudio.setImageResource(R.mipmap.ic_mine_voice_start)
        mHandler.removeCallbacks(timeTask);
        AudioPlayer.getInstance().stop()

    }

    // region mvp view definition

    private val llBack: LinearLayout
        get() = binding.root.findViewById(R.id.ll_back)

    /**
     * Each view property is a getter that reads binding on every access, so none of them can be
     * used before onCreate inflates it.
     */
    private val ivAvatar: ImageView
        get() = binding.ivAvatar
    private val ivAudio: ImageView
        get() = binding.ivAudio
    private val tvNickname: TextView
        get() = binding.tvNickname
    private val tvOccupation: TextView
        get() = binding.tvOccupation
    private val tvAge: TextView
        get() = binding.tvAge
    private val ivAge: ImageView
        get() = binding.ivAge
    private val tvAudio: TextView
        get() = binding.tvAudio
    private val tvHeight: TextView
        get() = binding.tvHeight
    private val tvMarried: TextView
        get() = binding.tvMarried
    private val tvSalary: TextView
        get() = binding.tvSalary
    private val rlAlbum: RelativeLayout
        get() = binding.rlAlbum
    private val rvAlbum: RecyclerView
        get() = binding.rvAlbum
    private val tvDescription: TextView
        get() = binding.tvDescription
    private val btSave: CardView
        get() = binding.btSave
    /**
     * Looked up by id on the root view each time rather than through a generated binding field,
     * the same way as llBack above.
     */
    private val mTvTitleContent: TextView
        get() = binding.root.findViewById(R.id.tv_title_content)
    private val tvSex: TextView
        get() = binding.tvSex
    private val tvBirthday: TextView
        get() = binding.tvBirthday
    private val tvConstellation: TextView
        get() = binding.tvConstellation
    private val tvHometown: TextView
        get() = binding.tvHometown
    private val tvWeight: TextView
        get() = binding.tvWeight
    private val tvLiveSituation: TextView
        get() = binding.tvLiveSituation
    private val tvAcceptDate: TextView
        get() = binding.tvAcceptDate
    private val tvHasHouse: TextView
        get() = binding.tvHasHouse
    private val tvHasCar: TextView
        get() = binding.tvHasCar
    private val tvAlbumTips: TextView
        get() = binding.tvAlbumTips
    private val tvDataTips: TextView
        get() = binding.tvDataTips
    private val tvIntroduceMyselfTips: TextView
        get() = binding.tvIntroduceMyselfTips
    private val rlSignature: RelativeLayout
        get() = binding.rlSignature
    private val rlPersonalSignature: RelativeLayout
        get() = binding.rlPersonalSignature
    private val tvVideoTips: TextView
        get() = binding.tvVideoTips
    private val rlShortVideo: RelativeLayout
        get() = binding.rlShortVideo
    private val rvShortVideo: RecyclerView
        get() = binding.rvShortVideo
    private val ivAddShortVideo: ImageView
        get() = binding.ivAddShortVideo
    private val tvSignature: TextView
        get() = binding.tvSignature
    private val llAudio: LinearLayout
        get() = binding.llAudio
    private val tvAlbumMore: TextView
        get() = binding.tvAlbumMore
    private val tvShortVideoMore: TextView
        get() = binding.tvShortVideoMore
    private val tvTaskUploadAvatar: TextView
        get() = binding.tvTaskUploadAvatar
    private val tvTaskUploadAlbum: TextView
        get() = binding.tvTaskUploadAlbum
    private val tvTaskEditInfo: TextView
        get() = binding.tvTaskEditInfo

    // endregion

}
