/*
 * Shows gift rows, each with one text line naming giver, recipient and gift, plus the gift's
 * picture. A picture value that starts with "http" is loaded as it is. Any other value is first
 * passed through ossManager.signImageUrl. ossManager is filled by injection in init, and if
 * injection leaves it unset, pictures load unsigned instead of throwing.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.request.GiftWallEntity
import com.pridedex.interfaces.support.IOssSupport
import com.uylitchi.rouyin.test.R
import imageloader.ImageLoader2
import javax.inject.Inject

/** The gift wall: each gift sent, as "giver 送 recipient gift" with the gift's picture (an object key is signed). */
class GiftWallAdapter(private val context: Context, private val list: List<GiftWallEntity>) :
    RecyclerView.Adapter<GiftWallAdapter.ViewHolder>() {

    /**
     * lateinit and field-injected; the bind checks isInitialized before using it.
     */
    @Inject
    lateinit var ossManager: IOssSupport

    init {
        // Runs during construction, so injection happens before any row is bound.
        ComponentUtils.inject(this, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gift_wall, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // A null gift name prints as nothing.
        holder.tvContent.text = "${item.giver_nickname} 送 ${item.recipient_nickname} ${item.gift_name ?: ""}"
        val img = item.gift_img ?: ""
        // "https" also starts with "http", so both kinds are kept. A value like "gift/a.png" is
        // signed. If injection didn't happen, it is loaded unchanged.
        val url = if (img.startsWith("http") || !::ossManager.isInitialized) img else ossManager.signImageUrl(img)
        ImageLoader2.getInstance().loadImage(context, url, holder.ivGift)
    }

    override fun getItemCount() = list.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivGift: ImageView = view.findViewById(R.id.iv_gift)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
    }
}
