/*
 * Renders a list of ClientEntity profiles as recommendation cards in a RecyclerView. When
 * TheConstants.isZzUi() is true, row 0 is inflated from a featured layout and every row also gets
 * the extra chip and tag bindings; otherwise the normal layout is used. A full bind wires click
 * listeners that report the row position to ItemClickListener, then fills the text, visibility,
 * avatar and photo views. A partial bind with the payload "duration" or "start" only refreshes the
 * audio views. isRealFemale decides whether online indicators appear, voiceDuration feeds the
 * "duration" payload, and setChatStatus changes hasChat on the entities themselves.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.entities.ClientEntity

import imageloader.ImageLoader2

import io.rong.callkit.R

/**
 * lists is read by index on every bind, and setChatStatus changes its elements in place. Within
 * this class, isRealFemale only ever changes from false to true.
 */
class RecommendAdapter(
    private val context: Context,
    private val lists: List<ClientEntity>,
    private var isRealFemale: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemClickListener: ItemClickListener? = null

    fun getItemClickListener(): ItemClickListener? {
        return itemClickListener
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    /**
     * This value is read only by the "duration" payload branch, so set it before calling
     * notifyItemChanged(position, "duration").
     */
    var voiceDuration: Int = 0
    /**
     * Holds the last position that setChatStatus accepted; it starts at -1 before any call.
     */
    var getPosition: Int = -1

    /**
     * 变更真人认证状态
     */
    fun changeRealAuthStatus(isAuth: Boolean) {
        // The flag only moves from false to true, so isAuth=false or a flag that is already true
        // does nothing. The full range rebind refreshes ivOnline2 and the Zz chip, both of which
        // depend on this flag.
        if (!isRealFemale && isAuth) {
            isRealFemale = true
            notifyItemRangeChanged(0, lists.size)
        }
    }

    companion object {
        private const val VIEW_TYPE_FEATURED = 1
        private const val VIEW_TYPE_NORMAL = 0
    }

    /**
     * Every view is looked up once per holder. In init the root view stores this holder as its
     * tag, so code that only has the view can reach the holder.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentView: View = view.findViewById(R.id.cl_suggest_item_root)
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val ivAvatar: ImageView = view.findViewById(R.id.iv_avatar)
        val tvNewUser: TextView = view.findViewById(R.id.tv_new_user)
        val round_greet: ConstraintLayout = view.findViewById(R.id.round_greet)
        val ivOnline2: ImageView = view.findViewById(R.id.iv_online2)
        val tvAudio: TextView = view.findViewById(R.id.tv_audio)
        val fl_bottom: FrameLayout = view.findViewById(R.id.fl_bottom)
        val tvSignature: TextView = view.findViewById(R.id.tv_signature)
        val llPhoto: LinearLayout = view.findViewById(R.id.ll_photo)
        val ivPhoto1: ImageView = view.findViewById(R.id.iv_photo_1)
        val ivPhoto2: ImageView = view.findViewById(R.id.iv_photo_2)
        val ivPhoto3: ImageView = view.findViewById(R.id.iv_photo_3)
        val cvAvatar: FrameLayout = view.findViewById(R.id.cv_avatar)
        val iv_audio: ImageView = view.findViewById(R.id.iv_audio)
        val tv_llgreet: TextView = view.findViewById(R.id.tv_llgreet)
        val iv_greet: ImageView = view.findViewById(R.id.iv_greet)
        val tv_description: TextView = view.findViewById(R.id.tv_description)
        val ll_free_card_tip: LinearLayout = view.findViewById(R.id.ll_free_card_tip)
        /** 并非每个布局都含有的控件，可能为空 */
        val tvAge: TextView? = view.findViewById(R.id.tv_age)
        val tvHeight: TextView? = view.findViewById(R.id.tv_height)
        /**
         * These views are resolved from a different R class and are nullable, so binds must use ?.
         * on them.
         */
        val tvOccupation: TextView? = view.findViewById(com.uylitchi.rouyin.test.R.id.tv_occupation)
        /** 精选首卡专用控件，普通布局中为空 */
        val tvZzChip: TextView? = view.findViewById(com.uylitchi.rouyin.test.R.id.tv_zz_chip)
        val tvZzTag1: TextView? = view.findViewById(com.uylitchi.rouyin.test.R.id.tv_zz_tag1)
        val tvZzTag2: TextView? = view.findViewById(com.uylitchi.rouyin.test.R.id.tv_zz_tag2)

        init {
            view.run { tag = this@ViewHolder }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with Zz UI on, position 0 returns 1 (featured) and position 1 returns 0.
        // With Zz UI off, every row returns 0.
        return if (TheConstants.isZzUi() && position == 0) VIEW_TYPE_FEATURED else VIEW_TYPE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == VIEW_TYPE_FEATURED) {
            com.uylitchi.rouyin.test.R.layout.item_recommend_list_featured
        } else {
            R.layout.item_recommend_list
        }
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    fun setChatStatus(position: Int, hasChat: Boolean) {
        // For an empty list, size-1 is -1, so no position passes this check. The full item rebind
        // updates the greet button state and its label.
        if (position <= lists.size - 1) {
            getPosition = position
            lists[position].hasChat = hasChat
            notifyItemChanged(position)
        }
    }

    /**
     * 朝朝界面：绑定城市/在线标签与两个标签文案，文案为空时隐藏对应控件。
     */
    private fun bindZhaozhaoFeaturedExtras(holder: ViewHolder, bean: ClientEntity) {
        holder.tvZzChip?.let { chip ->
            val ct = bean.current_city ?: ""
            val showOnline = isRealFemale && bean.rt_status == 1
            var chipText = ct
            when {
                showOnline && ct.isNotEmpty() -> chipText = "在线 · $ct"
                showOnline -> chipText = "在线"
                ct.isNotEmpty() -> Unit
                else -> chipText = ""
            }
            chip.text = chipText
            chip.visibility = if (chipText.isEmpty()) View.GONE else View.VISIBLE
        }
        holder.tvZzTag1?.let { t1 ->
            val v = when {
                // The real_people flag takes precedence, so hometown only shows for profiles
                // without it.
                bean.real_people -> "真人"
                bean.hometown != null && bean.hometown.isNotEmpty() -> bean.hometown
                else -> ""
            }
            t1.text = v
            t1.visibility = if (v.isEmpty()) View.GONE else View.VISIBLE
        }
        holder.tvZzTag2?.let { t2 ->
            val v = when {
                // The high-quality tag takes precedence over the new-user tag, and the view is
                // hidden when neither applies.
                bean.is_high_quality -> "优质"
                bean.is_new -> "新人"
                else -> ""
            }
            t2.text = v
            t2.visibility = if (v.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun showPicture(holder: ViewHolder, bean: ClientEntity) {
        // In Zz UI the photo strip is always hidden, whatever the albums hold.
        if (TheConstants.isZzUi()) {
            holder.llPhoto.visibility = View.GONE
            return
        }
        holder.llPhoto.visibility = View.VISIBLE
        /**
         * 图片
         */
        if (bean.albums.size != 0) {
            holder.ivPhoto1.visibility = View.VISIBLE
            ImageLoader2.getInstance().loadImage(context, bean.albums[0], holder.ivPhoto1)
        } else {
            holder.ivPhoto1.visibility = View.GONE
        }
        if (bean.albums.size > 1) {
            holder.ivPhoto2.visibility = View.VISIBLE
            ImageLoader2.getInstance().loadImage(context, bean.albums[1], holder.ivPhoto2)
        } else {
            holder.ivPhoto2.visibility = View.GONE
        }
        if (bean.albums.size > 2) {
            holder.ivPhoto3.visibility = View.VISIBLE
            ImageLoader2.getInstance().loadImage(context, bean.albums[2], holder.ivPhoto3)
        } else {
            holder.ivPhoto3.visibility = View.GONE
        }
    }

    private fun showSignature(holder: ViewHolder, bean: ClientEntity) {
        holder.fl_bottom.visibility = View.VISIBLE
        holder.tvSignature.visibility = View.VISIBLE
        // The fixed fallback text covers both a null and an empty description.
        holder.tvSignature.text =
            if (bean.description.isNullOrEmpty()) "未设置交友宣言" else bean.description
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, super falls through to the two-argument onBindViewHolder for a full
        // bind. Otherwise each payload is matched by its toString(), and unknown values are
        // ignored.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val viewHolder = holder as ViewHolder
            for (payload in payloads) {
                when (payload.toString()) {
                    "duration" -> {
                        // This shows the adapter-wide voiceDuration rather than
                        // bean.voice_duration, and switches the icon to its stop state.
                        viewHolder.tvAudio.text = "${voiceDuration}″"
                        viewHolder.iv_audio.setImageResource(R.drawable.ic_voice_stop_blue)
                    }

                    "start" -> {
                        viewHolder.iv_audio.setImageResource(R.drawable.ic_record_voice_blue)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder
        // position is captured at bind time, so a row moved without a rebind reports its old
        // position.
        holder.contentView.setOnClickListener {
            itemClickListener?.onItemClick(position, it)
        }
        holder.contentView.setOnLongClickListener {
            itemClickListener?.onItemLongClick(position, it)
            true
        }
        val bean = lists[position]

        // The lambda captures the bean object itself. Because setChatStatus mutates that same
        // object, hasChat is read at click time and picks chat or greet from its current value.
        holder.round_greet.setOnClickListener {
            if (bean.hasChat) {
                itemClickListener?.onItemChat(position, it)
            } else {
                itemClickListener?.onItemGreet(position, it)
            }
        }

        holder.cvAvatar.setOnClickListener {
            itemClickListener?.onItemClick(position, it)
        }

        // The free-card tip is hidden on every full bind.
        holder.ll_free_card_tip.visibility = View.GONE

        holder.tvName.text = bean.noteOrNickname
        holder.tvAudio.text = "${bean.voice_duration}″"

        holder.tvNewUser.visibility = if (bean.is_new) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The online icon needs both the adapter's isRealFemale flag and rt_status == 1.
        if (isRealFemale && bean.rt_status == 1) {
            holder.ivOnline2.visibility = View.VISIBLE
        } else {
            holder.ivOnline2.visibility = View.GONE
        }

        // 有相册时显示图片，否则隐藏图片区域
        if (bean.albums != null && bean.albums.isNotEmpty()) {
            showPicture(holder, bean)
        } else {
            holder.llPhoto.visibility = View.GONE
        }

        showSignature(holder, bean)


        // The summary is built like this: age 25, city "A", no height and occupation "B" give
        // "25岁｜A｜B". Age is always present.
        var desc = "${bean.age}岁"
        if (!bean.current_city.isNullOrEmpty()) {
            desc += "｜${bean.current_city}"
        }
        if (!bean.height.isNullOrEmpty()) {
            desc += "｜${bean.height}"
        }
        if (!bean.occupation.isNullOrEmpty()) {
            desc += "｜${bean.occupation}"
        }

        holder.tv_description.text = desc


        // These views exist only in some layouts. When a view is null its binding is skipped.
        holder.tvAge?.let {
            it.text = "${bean.age}岁"
        }
        holder.tvHeight?.let {
            if (bean.height.isNullOrEmpty()) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = bean.height
            }
        }

        holder.tvOccupation?.let {
            if (bean.occupation.isNullOrEmpty()) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = bean.occupation
            }
        }
        // sex == 1 selects the male placeholder, and any other value selects the female one. A
        // null avatar is passed on as "".
        val defaultAvatar = if (bean.sex == 1) R.mipmap.icon_default_male else R.mipmap.icon_default_female
        ImageLoader2.getInstance().loadAvatar(context, bean.avatar ?: "", holder.ivAvatar, defaultAvatar)
        // All three greet views take the same selected state as hasChat.
        holder.round_greet.isSelected = bean.hasChat
        holder.tv_llgreet.isSelected = bean.hasChat
        holder.iv_greet.isSelected = bean.hasChat

        // A row with an existing chat shows "私聊". Otherwise the label depends on whether Zz UI is
        // on.
        holder.tv_llgreet.text = if (bean.hasChat) "私聊" else when {
            TheConstants.isZzUi() -> "认识一下"
            else -> "搭讪"
        }
        if (TheConstants.isZzUi()) {
            // This runs for every row in Zz UI. On the normal layout the Zz views are null, so
            // nothing is bound.
            bindZhaozhaoFeaturedExtras(holder, bean)
        }
    }

    /**
     * The adapter calls onItemClick from the root and the avatar, onItemLongClick from the root,
     * and onItemGreet or onItemChat from round_greet depending on hasChat.
     */
    interface ItemClickListener {
        fun onItemClick(position: Int, view: View)
        fun onItemLongClick(position: Int, view: View)

        fun onItemGreet(position: Int, view: View)
        fun onItemAudio(position: Int, view: View)
        fun onItemChat(position: Int, view: View)
        fun onVideoClick(position: Int)
    }
}
