/*
 * Shows a fixed list of backpack gifts. Holders are inflated from one layout, and each bind writes
 * the name, the count as "×n" and a Glide load of the signed picture url.
 */
package com.pridedex.lili.target.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.BackpackGiftEntity
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.lili.R
import javax.inject.Inject

/** The backpack's gifts: each kind with its signed picture and its count. */
class MyBackpackAdapter(private val list: List<BackpackGiftEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var ossService: IOssSupport

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Injection happens when a holder is created, which RecyclerView does before that holder's
        // first bind, so ossService is set by the time onBindViewHolder reads it.
        ComponentUtils.inject(this, parent.context)
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
        // attachToRoot is false because RecyclerView adds the view itself.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_backpack, parent, false)) {}
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gift = list[position]
        holder.itemView.findViewById<TextView>(R.id.tv_backpack_gift_name).text = gift.gift_name
        // A count of 3 shows as "×3".
        holder.itemView.findViewById<TextView>(R.id.tv_backpack_gift_count).text = "×${gift.count}"
        // A null gift_url is signed as an empty string; Glide.with(itemView) ties the load to the
        // item view.
        Glide.with(holder.itemView).load(ossService.signImageUrl(gift.gift_url ?: ""))
            .into(holder.itemView.findViewById<ImageView>(R.id.iv_backpack_gift))
    }
}
