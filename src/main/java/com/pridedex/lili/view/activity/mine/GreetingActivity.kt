/*
 * Shows the user's greeting voice clips in a list where each can be played, deleted or made the
 * default, and leads to a recording screen after a microphone permission check. Data flows through
 * the injected presenter: getGreetings results arrive in onGreetingResponse, which refills the
 * shared greetingList that the adapter reads, and onUpdateGreeting or a "key_greeting_update"
 * event reloads it. Playback is paired with timeTask, a once-per-second runnable on mHandler that
 * advances the playing item's curPlayingDuration until it reaches duration, then resets the item.
 * clearPlay is the common stop path for user stop, the add button and onPause.
 */
package com.pridedex.lili.view.activity.mine

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.PermissionHelper
import com.jalnedor.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.GreetingEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IGreetingPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.IGreetingActivity
import com.pridedex.lili.adapter.GreetingNiceAdapter
import com.pridedex.lili.databinding.ActivityGreetingBinding

import javax.inject.Inject

import audio.AudioPlayer

import com.jeremyliao.liveeventbus.LiveEventBus

import com.lxj.xpopup.XPopup

import org.apache.log4j.Logger

class GreetingActivity : PortalActivity(), IGreetingActivity{

    /**
     * These getters search the view tree on every access and read binding, so they only work after
     * onCreate has assigned it.
     */
    private val ll_back: LinearLayout get() = binding.root.findViewById(io.rong.callkit.R.id.ll_back)
    private val mTvTitleContent: TextView get() = binding.root.findViewById(io.rong.callkit.R.id.tv_title_content)
    private val ll_nothing: LinearLayout get() = binding.root.findViewById(io.rong.callkit.R.id.ll_nothing)
    private val rv_greeting: RecyclerView get() = binding.rvGreeting
    private val tv_add: TextView get() = binding.tvAdd
    private val tv_set: TextView get() = binding.tvSet

    @Inject
    lateinit var greetingPresenter: IGreetingPresenter

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Assigned in onCreate before initView; touching any view getter earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityGreetingBinding

    companion object {
        const val MAX_TIME = 30
        private val logger = Logger.getLogger(GreetingActivity::class.java)
    }

    private var gId = ""//当前设置的问候语id
    /**
     * Created lazily on the looper of the thread that first reads it; in this class it is only
     * read in onDestroy.
     */
    private val handler: Handler by lazy { Handler(Looper.myLooper()!!) }

    /**
     * Mutated in place rather than replaced, so the adapter built with this reference always sees
     * the current items.
     */
    private val greetingList: MutableList<GreetingEntity> by lazy { mutableListOf<GreetingEntity>() }

    /**
     * Built on first access, which is in initView when it is attached to rv_greeting.
     */
    private val greetingAdapter: GreetingNiceAdapter by lazy {
        GreetingNiceAdapter(this, greetingList).apply {
            setItemClickListener(object : GreetingNiceAdapter.OnItemClickListener {
                override fun onStartPlay(position: Int, bean: GreetingEntity) {
                    /**停止所有语音的倒计时*/
                    mHandler.removeCallbacks(timeTask)
                    mHandler.post(timeTask)

                    /**开始播放,并开始计时*/
                    val viidoUri = Uri.parse(bean.voice)
                    AudioPlayer.getInstance().play(this@GreetingActivity, viidoUri, null)
                }

                override fun onStopPlay(position: Int, bean: GreetingEntity) {
                    /**停止播放、取消handler*/
                    clearPlay()
                }

                override fun onDelete(position: Int, bean: GreetingEntity) {
                    XPopup.Builder(this@GreetingActivity)
                            .asConfirm("", "确定要删除当前招呼语？", "点错了", "确定", {
                                greetingPresenter.deleteGreeting(bean.id)
                            }, {
                            }, false).show()
                }

                override fun onDefault(position: Int, bean: GreetingEntity) {
                    // Sets the default directly from the row, unlike tv_set, which uses gId or the
                    // stored value.
                    greetingPresenter.setGreeting(bean.id)
                }

            })
        }
    }

    /**停止播放、取消handler*/
    fun clearPlay() {
        // 关闭定时器Handler & 停止播放
        mHandler?.removeCallbacks(timeTask)
        // Passing null clears every pending callback and message on mHandler, not just timeTask.
        mHandler?.removeCallbacksAndMessages(null)

        AudioPlayer.getInstance().stop()
    }

    private fun checkPermission() {
        //处理6.0动态权限问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions = arrayOf(
                Manifest.permission.RECORD_AUDIO)
            val param = mutableListOf<String>()
            // With the single RECORD_AUDIO entry the loop runs once: if it is missing, request it
            // with code 0, otherwise route to the recording screen.
            for (i in permissions.indices) {
                if (checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    param.add(permissions[i])
                }
                if (param.size > 0) {
                    PermissionHelper.requestPermissions(this, param.toTypedArray(), 0)
                } else {
                    //组装请求参数
                    val map = mapOf("type" to 0)
                    // The map passes type 0 to the routed screen.
                    routerService.routeToPath(this, "ui/mine/set_audio", map)
                }
            }
        } else {
            //组装请求参数
            val map = mapOf("type" to 0)
            // Before Android 6.0 permissions are granted at install time, so the screen opens
            // directly.
            routerService.routeToPath(this, "ui/mine/set_audio", map)
        }
    }

    /**
     *计时器
     */
    var timeTask: Runnable = object : Runnable {
        override fun run() {
            // A position of -1 means nothing is playing; the runnable then returns without
            // reposting, which ends the chain.
            if (greetingAdapter.getCurPlayPosition() >= 0) {
                val entity = greetingAdapter.greetingList[greetingAdapter.getCurPlayPosition()]
                if (entity.curPlayingDuration < entity.duration) {
                    // Each tick adds one second and reposts itself, so progress stops as soon as
                    // the count reaches duration.
                    entity.curPlayingDuration++
                    greetingAdapter.notifyItemChanged(greetingAdapter.getCurPlayPosition(), "update")
                    mHandler.postDelayed(this, 1000)
                } else {
                    // The row is refreshed before the position is set to -1 so the notify still
                    // targets the clip that just finished; clearPlay then stops the audio.
                    entity.isPlaying = false
                    entity.curPlayingDuration = 0
                    greetingAdapter.notifyItemChanged(greetingAdapter.getCurPlayPosition(), "update")
                    greetingAdapter.setCurPlayPosition(-1)
                    clearPlay()
                }
            }
        }
    }

    private fun initView(){
        // Observing with this activity ties the subscription to its lifecycle; the Boolean value
        // is ignored and any post reloads the list.
        LiveEventBus.get("key_greeting_update", Boolean::class.java).observe(this) {
            greetingPresenter.getGreetings()
        }

        ll_back.setOnClickListener {
            finish()
        }

        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "打招呼"
        tv_add.setOnClickListener {
            clearPlay()

            checkPermission()
        }
        tv_set.setOnClickListener {
            // Falls back to the "greeting_default" preference when gId is empty; isNullOrBlank
            // covers a missing or blank stored value.
            val id = if (gId.isNotEmpty()) gId else SPStaticUtils.getString("greeting_default")
            if (id.isNullOrBlank()) {
                showToast("请选择招呼语")
                return@setOnClickListener
            }
            //设置默认问候语
            greetingPresenter.setGreeting(id)
        }

        val layoutManager: LinearLayoutManager = TheLinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_greeting.layoutManager = layoutManager
        rv_greeting.adapter = greetingAdapter
        //获取问候语列表
        greetingPresenter.getGreetings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGreetingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The presenter is attached before initView because initView already calls getGreetings.
        greetingPresenter.onCreate(this)

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        greetingPresenter.onDestroy(this)
        // Audio was already stopped by clearPlay in onPause, which runs before onDestroy.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onGreetingResponse(greetingEntity: List<GreetingEntity>) {
        stopLoading()
        // The empty view is only hidden here; an empty result leaves its visibility unchanged.
        if (greetingEntity.isNotEmpty()) {
            ll_nothing.visibility = View.GONE
        }
        greetingList.clear()
        greetingList.addAll(greetingEntity)
        // The old positions no longer match the replaced items, so any playing position is cleared
        // before the full refresh.
        greetingAdapter.setCurPosition(-1)
        greetingAdapter.notifyDataSetChanged()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 0 matches the request in checkPermission. Checking again after a grant continues to
        // the recording screen; a denial is not asked again at once.
        if (requestCode == 0 && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            //再去检测权限
            checkPermission()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops audio and the timer whenever the screen leaves the foreground.
        clearPlay()
    }

    override fun onUpdateGreeting() {
        //获取问候语列表
        greetingPresenter.getGreetings()
    }

    /**
     * This screen does nothing with the portal menu hooks; they are empty to satisfy the base
     * types.
     */
    override fun onPortletMenuItemClick(menuItem: MenuItem, portlet: String, portletMenuItem: PortalMenuItem) {

    }

    override fun showTitle(name: String) {

    }

    override fun createPortalMenu() {

    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {

    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {

    }

}
