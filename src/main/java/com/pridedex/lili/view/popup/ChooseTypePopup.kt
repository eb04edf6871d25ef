/*
 * Lists the earning types with the same adapter the date popup uses, with the current choice
 * passed in for highlighting. A tap on a row sends its text to onChoose and then closes the popup;
 * closing it any other way sends nothing.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.interfaces.entities.EarningTypeEntity
import com.pridedex.lili.adapter.EarningDateAdapter
import com.uylitchi.rouyin.test.R

/** Lists the earning types to filter by, [selected] highlighted; [onChoose] gets the value picked. */
class ChooseTypePopup(
    context: Context,
    private val list: List<EarningTypeEntity.Data>,
    private val selected: String,
    private val onChoose: (String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_choose_type

    override fun onCreate() {
        super.onCreate()
        // The adapter works on its own mutable copy of the list.
        val adapter = EarningDateAdapter(context, list.toMutableList(), selected)
        adapter.itemClickListener = object : EarningDateAdapter.OnItemClickListener {
            override fun onItemClick(text: String) {
                onChoose(text)
                dismiss()
            }
        }
        // Only this recycler id and the layout set the popup apart from the date popup.
        findViewById<RecyclerView>(R.id.rv_choose_type).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
