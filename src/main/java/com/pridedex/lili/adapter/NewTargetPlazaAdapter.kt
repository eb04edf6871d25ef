/*
 * Binds a list of user posts ("moments") to RecyclerView rows and routes row taps to an external
 * listener. Each row gets the author, the text, a relative post time, optional photos or a video
 * cover, and the like and greet buttons. The greet button plays a shrink-and-regrow animation
 * after a chat starts. Callers change a moment through setChatStatus, setFabulousStatus or
 * setViewsNumber, which edit the shared moments list and rebind that row. A photo tap opens a
 * preview screen, using the moment index that the row's touch listener recorded in mPosition.
 */
package com.pridedex.lili.adapter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout

import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.widget.MomentViewInfo
import com.jalnedor.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.MomentEntity
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.lili.view.activity.common.PhotoPreviewActivity
import com.previewlibrary.GPreviewBuilder
import com.yc.video.ui.view.CustomPrepareView

import imageloader.ImageLoader2

import io.rong.callkit.R

import java.text.SimpleDateFormat

import javax.inject.Inject

/**
 * Rows of type 2 inflate an empty header layout and get no binding; every other type gets the full
 * post layout. The adapter reads and mutates the caller's moments list in place, so any indexes
 * passed to its methods must be valid for that list.
 */
@SuppressLint("ObjectAnimatorBinding")
class NewTargetPlazaAdapter(private val context: Context, private val moments: List<MomentEntity>, private val isSelf: Boolean,
                            private val isShowRecommend: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BGANinePhotoLayout.Delegate {


    /**
     * Filled by ComponentUtils.inject in init, which runs before the first read of this field in
     * the same block.
     */
    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    private var mRecommendList: List<ClientEntity>? = null

    private val momentRecommendAdapter by lazy {
        MomentRecommendAdapter()
    }

    /**
     * Created on first bind and reused for every row, using the device's default locale and time
     * zone.
     */
    private val sdfDate by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    var itemClickListener: OnItemClickListener? = null

    /**
     * Injection must come first, because reading iAppConfigSupport before it is set throws
     * UninitializedPropertyAccessException. The recommend list keeps at most three random entries,
     * and it is null when the source is null or empty.
     */
    init {
        ComponentUtils.inject(this, context)
        mRecommendList = iAppConfigSupport.getRecommendList()?.takeIf { it.isNotEmpty() }?.shuffled()?.take(3)
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows are looked up by the holder's layout position, not by the position argument, and
        // that value is captured by every click lambda below.
        val position = holder.layoutPosition

        var moment = moments[position]
        // Header rows fall through with nothing bound.
        if (holder !is HeaderViewHolder) {
            holder as ViewHolder
            holder.rv_user.visibility = View.GONE
            holder.tv_nickname.text = moment.nickname
            if (moment.has_liked) {
                holder.ivFabulousF.visibility = View.GONE
                holder.ivFabulousT.visibility = View.VISIBLE

            } else {
                holder.ivFabulousF.visibility = View.VISIBLE
                holder.ivFabulousT.visibility = View.GONE
            }
            if (moment.content.isNullOrEmpty()) {
                holder.tv_content.visibility = View.GONE
            } else {
                holder.tv_content.visibility = View.VISIBLE
                holder.tv_content.text = moment.content
            }
            // Formatting and parsing again drops the milliseconds, so the time difference below is
            // counted from a whole-second timestamp.
            val formattedTime = sdfDate.format(moment.createdAt)
            val date = sdfDate.parse(formattedTime)
            var create_time = date.time
            var diff: Long = System.currentTimeMillis() - create_time
            val days = diff / (1000 * 60 * 60 * 24)
            val hours = diff / (1000 * 60 * 60)
            val minutes = diff / (1000 * 60)
            val seconds = diff / (1000)
            // The time label is chosen from whole-unit divisions of the same difference. For
            // example, a difference of 11,100,000 ms gives 11100 s, 185 min and 3 h, so the label
            // is "3小时前". Any difference up to 60 s, including a negative one, shows "1分钟前". More
            // than seven days shows the full formatted timestamp.
            if (seconds <= 60) {
                holder.tv_time.text = "1分钟前"
            } else if (seconds >= 60 && minutes < 60) {
                holder.tv_time.text = minutes.toString() + "分钟前"
            } else if (minutes >= 60 && hours < 24) {
                holder.tv_time.text = hours.toString() + "小时前"
            } else if (days in 1..7) {
                holder.tv_time.text = "${days}天前"
            } else if (days > 7) {
                holder.tv_time.text = formattedTime
            }
            // A user's own posts show only the delete action, while other users' posts show the
            // like, comment and greet actions instead.
            if (isSelf) {
                holder.llDelete.visibility = View.VISIBLE
                holder.llFabulous.visibility = View.GONE
                holder.llComment.visibility = View.GONE
                holder.round_greet.visibility = View.GONE
            } else {
                holder.llDelete.visibility = View.GONE
                holder.llFabulous.visibility = View.VISIBLE
                holder.llComment.visibility = View.VISIBLE
                holder.round_greet.visibility = View.VISIBLE
            }

            // Pieces are joined with " | ". For example, age 25, height "170cm" and an empty
            // occupation give "25岁 | 170cm". A negative age leaves the age out.
            var description = ""
            if (moment.age >= 0) {
                description = "${moment.age}岁"
            }
            if (!moment.height.isNullOrEmpty()) {
                description += " | ${moment.height}"
            }
            if (!moment.occupation.isNullOrEmpty()) {
                description += " | ${moment.occupation}"
            }

            holder.tv_description.text = description


            // These three views are nullable because findViewById returns null when the inflated
            // layout lacks them, so each is updated only if it is present.
            val tvAge = holder.tvAge
            if (tvAge != null) {
                if (moment.age >= 0) {
                    tvAge.visibility = View.VISIBLE
                    tvAge.text = "${moment.age}岁"
                } else {
                    tvAge.visibility = View.GONE
                }
            }
            val tvHeight = holder.tvHeight
            if (tvHeight != null) {
                if (moment.height.isNullOrEmpty()) {
                    tvHeight.visibility = View.GONE
                } else {
                    tvHeight.visibility = View.VISIBLE
                    tvHeight.text = moment.height
                }
            }
            val tvOccupation = holder.tvOccupation
            if (tvOccupation != null) {
                if (moment.occupation.isNullOrEmpty()) {
                    tvOccupation.visibility = View.GONE
                } else {
                    tvOccupation.visibility = View.VISIBLE
                    tvOccupation.text = moment.occupation
                }

            }
            // A count of zero or less shows a word label, which depends on TheConstants.isZzUi().
            // Otherwise the number itself is shown.
            var slike=if (TheConstants.isZzUi()){ "喜欢" }else{ "点赞" }
            if (moment.give_like<=0){
                holder.tv_givelike.text = slike
            }else{
                holder.tv_givelike.text = "${moment.give_like}"
            }

            when {
                // The images field is a comma-separated list of URLs handed to the nine-photo
                // grid. The touch listener on v_photo returns false, so the touch still reaches
                // the grid. It also records this row's index in mPosition, which
                // onClickNinePhotoItem later uses to identify the moment.
                moment.images != null -> {
                    val images = moment.images!!.split(",")
                    holder.v_photo.setOnTouchListener { v, event ->
                        mPosition = position
                        false
                    }
                    holder.npl_media.setDelegate(this)
                    holder.npl_media.setData(ArrayList(images))
                    holder.npl_media.visibility = View.VISIBLE
                    holder.fl_photo.visibility = View.VISIBLE
                }
                else -> {
                    holder.npl_media.visibility = View.GONE
                    holder.fl_photo.visibility = View.GONE
                }
            }

            when {
                moment.video != null -> {
                    // The video string is loaded as an image into the cover thumbnail with a
                    // rounded-corner transform. Tapping the cover reports onItemClick with isVideo
                    // set to true.
                    ImageLoader2.getInstance().loadWithTransform(this.context, moment.video!!, GlideRoundTransform(this.context, 6), holder.thumb)
                    holder.mPosition = position
                    holder.playerContainer.visibility = View.VISIBLE
                    holder.v_video.setOnClickListener {
                        itemClickListener?.onItemClick(position, true)
                    }
                }
                else -> {
                    holder.playerContainer.visibility = View.GONE

                }
            }


            holder.iv_avatar.setOnClickListener {
                itemClickListener?.onAvatarClick(position, moment)
            }
            holder.tv_nickname.setOnClickListener {
                itemClickListener?.onAvatarClick(position, moment)
            }

            holder.llFabulous.setOnClickListener {
                itemClickListener?.onFabulous(position)
            }

            holder.llComment.setOnClickListener {
                itemClickListener?.onComment(position)
            }

            holder.llDelete.setOnClickListener {
                itemClickListener?.onDelete(position)
            }

            holder.ll_send_gift.setOnClickListener {
                itemClickListener?.onSendGift(position, moment)
            }
            holder.round_greet.setOnClickListener {
                itemClickListener?.onAccost(position)
            }

            // A sex value of 1 uses the male placeholder, and any other value uses the female one.
            // A null avatar is passed as an empty string, so the placeholder is shown.
            var defaultResId= when(moment.sex){
                1 -> R.mipmap.icon_default_male
                else -> R.mipmap.icon_default_female
            }
            ImageLoader2.getInstance().loadWithPlaceholder(context, moment.avatar ?: "", holder.iv_avatar, defaultResId)


            if (moment.hasChat) {
                // Only the row named by setChatStatus animates. The button shrinks to zero over
                // 500 ms, and only when scaleX finishes does it regrow with a 1.2 overshoot and
                // switch to the selected "私聊" state. getPosition returns to -1 only after the
                // regrow scaleY finishes, so rebinds after that point set the selected state
                // without animating.
                if (getPosition == position) {
                    var scaleX1: ObjectAnimator = ObjectAnimator.ofFloat(holder.round_greet, "scaleX", 1f, 1.2f, 0.5f, 0f)
                    scaleX1.duration = 500
                    scaleX1.start()
                    var scaleY1: ObjectAnimator = ObjectAnimator.ofFloat(holder.round_greet, "scaleY", 1f, 1.2f, 0.5f, 0f)
                    scaleY1.duration = 500
                    scaleY1.start()
                    scaleX1.addListener(object : android.animation.AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: android.animation.Animator?) {
                            super.onAnimationEnd(animation)
                            var scaleX2: ObjectAnimator = ObjectAnimator.ofFloat(holder.round_greet, "scaleX", 0f, 0.5f, 1f, 1.2f, 1f)
                            scaleX2.duration = 500
                            scaleX2.start()
                            var scaleY1: ObjectAnimator = ObjectAnimator.ofFloat(holder.round_greet, "scaleY", 0f, 0.5f, 1f, 1.2f, 1f)
                            scaleY1.duration = 500
                            scaleY1.start()
                            holder.round_greet.setSelected(true)
                            holder.tv_llgreet.setSelected(true)
                            holder.tv_llgreet.setText("私聊")
                            scaleY1.addListener(object : android.animation.AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: android.animation.Animator?) {
                                    super.onAnimationEnd(animation)
                                    getPosition=-1
                                }
                            })
                        }
                    })
                } else {
                    // Rebinding a row that already has a chat sets the final selected state
                    // directly.
                    holder.round_greet.setSelected(true)
                    holder.tv_llgreet.setSelected(true)
                    holder.tv_llgreet.setText("私聊")
                }
            } else {
                // With no chat, the label depends on TheConstants.isZzUi().
                holder.round_greet.setSelected(false)
                holder.tv_llgreet.setSelected(false)
                holder.tv_llgreet.setText(if (TheConstants.isZzUi()) "私聊" else "搭讪")
            }
        }
    }

    /**
     * Index of the moment whose photo area was last touched. It stays at -1 until a touch happens.
     */
    var mPosition: Int = -1
    var setSEX: Int = -1
    /**
     * Stores the value and rebinds every row.
     */
    fun setSEX(sex: Int) {
        setSEX = sex
        notifyDataSetChanged()
    }
    /**
     * Row index that should play the greet animation on its next bind, or -1 for none.
     */
    var getPosition: Int = -1
    /**
     * Sets getPosition before notifyItemChanged, so that the rebind sees it and animates. An index
     * outside moments throws.
     */
    fun setChatStatus(position: Int, hasChat: Boolean) {
        getPosition = position
        moments[position].hasChat=hasChat
        notifyItemChanged(position)
    }

    /**
     * Row callbacks from onBindViewHolder pass the layout position captured at bind time, and some
     * of them also pass the moment.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, isVideo: Boolean)
        fun onAvatarClick(position: Int, moment: MomentEntity)
        fun onVideoClick(position: Int, videoInfo: MutableList<MomentViewInfo>)
        fun onFabulous(position: Int)
        fun onComment(position: Int)
        fun onDelete(position: Int)
        fun onSendGift(position: Int, moment: MomentEntity)
        fun onAccost(position: Int)

        fun onInnerAvatarClick(clientEntity: ClientEntity)
        fun onInnerChat(clientEntity: ClientEntity)
        fun onInnerAccost(clientEntity: ClientEntity)
    }


    /**
     * A single buffer that is cleared and refilled on each photo tap, so it holds only the latest
     * grid's images.
     */
    private val momentLists: MutableList<MomentViewInfo> by lazy {
        ArrayList<MomentViewInfo>()
    }

    // 第九宫格图片单击事件 回调
    override fun onClickNinePhotoItem(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?) {
        // Returns early unless ClickUtils.noList accepts the tapped model.
        if (!ClickUtils.noList(model)) return

        momentLists.clear()
        // Throws if the grid passes a null model list.
        models!!.forEach {
            momentLists.add(MomentViewInfo(it))
        }

        // The preview opens only after a photo-area touch has recorded a row index that is still
        // inside moments.
        if (mPosition != -1 && mPosition <= moments.size - 1) {
            // The bundle carries the owning moment's user id, photo id, like state and row index
            // to PhotoPreviewActivity.
            val bundle = Bundle()
            bundle.putString("targetId", moments[mPosition].user_id)
            bundle.putString("photoId", moments[mPosition].id)
            bundle.putBoolean("hasLiked", moments[mPosition].has_liked)
            bundle.putInt("listPositon", mPosition)

            if (momentLists.isNotEmpty() && position in 0 until momentLists.size)
                // The cast requires the adapter's context to be an Activity, otherwise it throws
                // ClassCastException. Starting at the tapped index with a numeric indicator, the
                // preview shows one image per swipe and has dragging turned off.
                GPreviewBuilder.from(context as Activity)
                        .to(PhotoPreviewActivity::class.java, bundle)
                        .setData(momentLists)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start()
        }
    }

    // 九宫格展开事件 回调
    override fun onClickExpand(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?) {

    }

    override fun getItemCount(): Int {
        return moments.size
    }

    /**
     * The moment's type field is used directly as the view type, and onCreateViewHolder treats
     * only 2 as special.
     */
    override fun getItemViewType(position: Int): Int {
        return moments[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_new_target_nothing, parent, false)
            HeaderViewHolder(view)
        } else {//动态
            val view = LayoutInflater.from(context).inflate(R.layout.item_new_target_plaza, parent, false)
            ViewHolder(view)
        }

    }


    /**
     * Looks up every child view once, when the holder is created, so that binding only sets
     * values.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val ll_send_gift: LinearLayout
        val tv_nickname: TextView
        val iv_avatar: ImageView
        val tv_content: TextView
        val tv_description: TextView

        val tvAge: TextView?
        val tvHeight: TextView?
        val tvOccupation: TextView?

        val ivFabulousF: ImageView
        val ivFabulousT: ImageView

        val llComment: LinearLayout
        val llDelete: LinearLayout
        val llFabulous: LinearLayout
        val ivOnline: ImageView
        val v_photo: View
        val v_video: View
        val fl_photo: FrameLayout
        val npl_media: BGANinePhotoLayout


        /**
         * 封面地方
         */
        val playerContainer: FrameLayout
        val prepareView: CustomPrepareView
        val thumb: ImageView
        /*
        * 私聊，点赞 ，喜欢
        * */
        val round_greet: ConstraintLayout
        val iv_llgreet: ImageView
        val tv_llgreet: TextView
        val tv_givelike: TextView
        /*
        * 时间
        * */
        val tv_time: TextView

        val rv_user: RecyclerView
        /**
         * Set to the row index during binding when the row has a video.
         */
        var mPosition: Int = 0

        init {
            ll_send_gift = view.findViewById(R.id.ll_send_gift)
            tv_nickname = view.findViewById(com.pridedex.interfaces.R.id.tv_nickname)
            iv_avatar = view.findViewById(R.id.iv_avatar)
            tv_content = view.findViewById(R.id.tv_content)
            tv_description = view.findViewById(R.id.tv_description)

            tvAge = view.findViewById(R.id.tv_age)
            tvHeight = view.findViewById(R.id.tv_height)
            tvOccupation = view.findViewById(com.uylitchi.rouyin.test.R.id.tv_occupation)

            ivFabulousF = view.findViewById(R.id.iv_fabulous_f)
            ivFabulousT = view.findViewById(R.id.iv_fabulous_t)
            llComment = view.findViewById(R.id.ll_comment)
            llDelete = view.findViewById(R.id.ll_delete)
            llFabulous = view.findViewById(R.id.ll_fabulous)
            ivOnline = view.findViewById(R.id.iv_online)
            v_photo = view.findViewById(R.id.v_photo)
            v_video = view.findViewById(R.id.v_video)
            fl_photo = view.findViewById(R.id.fl_photo)
            npl_media = view.findViewById(R.id.npl_media)

            /*
            * 视频封面
            * */
            playerContainer = view.findViewById(R.id.player_container)
            prepareView = view.findViewById(R.id.prepare_view)
            // The cover image view comes from the prepare view, not from the item layout.
            thumb = prepareView.thumb
            /*
            * 私聊，点赞 ，喜欢
            * */
            round_greet = view.findViewById(R.id.round_greet)
            iv_llgreet = view.findViewById(R.id.iv_llgreet)
            tv_llgreet = view.findViewById(R.id.tv_llgreet)
            tv_givelike = view.findViewById(R.id.tv_givelike)

            /*时间*/
            tv_time = view.findViewById(com.pridedex.interfaces.R.id.tv_time)
            rv_user = view.findViewById(R.id.rv_user)


            // Stores the holder on its root view, so code that has only the view can reach the
            // holder.
            view.tag = this
        }
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    /**
     * 刷新推荐用户列表
     */
    fun refreshRecommendList() {
        // Draws a new random set of up to three users, then rebinds row 0.
        mRecommendList = iAppConfigSupport.getRecommendList()?.takeIf { it.isNotEmpty() }?.shuffled()?.take(3)
        notifyItemChanged(0)
    }

    // 更新推荐用户列表中的聊天状态
    fun updateRecommendList(targetId: String, hasChat: Boolean) {
        // Updates every entry with a matching id in place and then rebinds row 0. It does nothing
        // when no recommend list is loaded.
        mRecommendList?.forEach {
            if (targetId == it.id) {
                it.hasChat = hasChat
            }
        }
        notifyItemChanged(0)
    }

    fun setViewsNumber(position: Int) {
        // Adds one to the view count of the moment at that index and rebinds its row. An index
        // outside moments throws.
        moments[position].views_number += 1
        notifyItemChanged(position)
    }

    /**
     * Stores the like flag and adds one to give_like, then rebinds so that tv_givelike and the
     * like icons match.
     */
    fun setFabulousStatus(position: Int, hasLiked: Boolean) {
        moments[position].has_liked = hasLiked
        moments[position].give_like += 1
        notifyItemChanged(position)
    }
}
