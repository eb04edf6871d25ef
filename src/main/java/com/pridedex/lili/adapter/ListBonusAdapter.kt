/*
 * One class serves six income tabs, and the type given to the constructor fixes which list is
 * counted, bound and grown. Types 1, 5 and 6 use the bonus, charge and day lists. Types 2 and 3
 * use the chat and gift lists, and any other value uses the frozen list. Each add method appends
 * to its own list and notifies the inserted range, whatever the type.
 */
package com.pridedex.lili.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.BonusEntity
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.DeptEntity
import com.pridedex.interfaces.entities.UnfrozenEntity
import com.pridedex.lili.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One income list of the income detail screen, chosen by [type]: 1 bonus, 2 chat, 3 gift,
 * 4 frozen, 5 withdrawals, 6 one settled day. The lists are the screen's own, held by reference.
 */
open class ListBonusAdapter(
    private val context: Context,
    private val bonusList: MutableList<BonusEntity>,
    private val chatList: MutableList<DeptEntity>,
    private val giftList: MutableList<DeptEntity>,
    private val freezeList: MutableList<DeptEntity>,
    private val chargeList: MutableList<ChargeEntity>,
    private val notFreezeList: MutableList<UnfrozenEntity>,
    private val type: Int
) : RecyclerView.Adapter<ListBonusAdapter.ViewHolder>() {

    /**
     * Shared by every row kind; prints to the minute in the default locale.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_income_detail_title)
        val time: TextView = view.findViewById(R.id.tv_income_detail_time)
        val amount: TextView = view.findViewById(R.id.tv_income_detail_amount)
    }

    /**
     * 2 selects chat and 3 selects gift; every other value, 4 included, selects the frozen list.
     */
    private fun deptList() = when (type) { 2 -> chatList; 3 -> giftList; else -> freezeList }

    fun addBounsData(data: List<BonusEntity>) = append(bonusList, data)

    /** Appends to the chat, gift or frozen list, whichever this type shows. */
    fun addData(data: List<DeptEntity>) = append(deptList(), data)

    fun addHistoryData(data: List<ChargeEntity>) = append(chargeList, data)

    fun addDayData(data: List<UnfrozenEntity>) = append(notFreezeList, data)

    /**
     * Example: a list of 10 plus 5 new items notifies positions 10–14. Empty data notifies a
     * zero-length range.
     */
    private fun <T> append(list: MutableList<T>, data: List<T>) {
        val start = list.size
        list.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_income_detail, parent, false))

    /**
     * Must pick the same list as onBindViewHolder for each type, or binding would index past the
     * shown list.
     */
    override fun getItemCount() = when (type) {
        1 -> bonusList.size
        5 -> chargeList.size
        6 -> notFreezeList.size
        else -> deptList().size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (type) {
            1 -> bonusList[position].let { show(holder, it.name, it.create_time, it.crystals) }
            5 -> chargeList[position].let {
                // A withdrawal still "pending" shows as under review; any other status shows the
                // plain label.
                holder.title.text = if (it.status == "pending") "提现审核中" else "提现"
                holder.time.text = sdf.format(Date(it.create_time))
                // The price is printed to two decimals in the default locale, so 12.5 shows as
                // ¥12.50.
                holder.amount.text = "¥${String.format("%.2f", it.price)}"
            }
            6 -> notFreezeList[position].let { show(holder, it.name, it.create_time, it.crystals) }
            else -> deptList()[position].let { show(holder, it.name, it.create_time, it.crystals) }
        }
    }

    /**
     * The shared row for every type except 5. time is epoch milliseconds, and crystals is a Float,
     * so 3 prints as +3.0.
     */
    private fun show(holder: ViewHolder, name: String, time: Long, crystals: Float) {
        holder.title.text = name
        holder.time.text = sdf.format(Date(time))
        holder.amount.text = "+$crystals"
    }
}
