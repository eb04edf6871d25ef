/*
 * Shows received gifts in a one-column grid, using the GiftWallViewModel shared with the activity.
 * Unlike the coupon page, it starts its own request. The observers are attached first and
 * getReceivedGifts is called last, so the reply reaches a registered observer. Each success
 * replaces the list in place. A failure toasts and shows the empty label only when the list is
 * empty.
 */
package com.pridedex.lili.target.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.pridedex.interfaces.entities.BackpackGiftEntity
import com.pridedex.lili.R
import com.pridedex.lili.target.adapter.MyBackpackAdapter

/** The backpack's gift page: each kind of gift received, with its count. */
class MyBackpackFragment : Fragment() {

    companion object {
        fun newInstance() = MyBackpackFragment()
    }

    private val list = mutableListOf<BackpackGiftEntity>()

    /**
     * The adapter is built with the fragment, not the view, so the same adapter and list are
     * reused each time onViewCreated runs.
     */
    private val adapter = MyBackpackAdapter(list)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_backpack_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rv = view.findViewById<RecyclerView>(R.id.rv_backpack)
        val empty = view.findViewById<TextView>(R.id.tv_backpack_empty)
        // A span count of 1 puts one gift on each row.
        rv.layoutManager = GridLayoutManager(requireContext(), 1)
        rv.adapter = adapter
        val model = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(com.pridedex.lili.target.model.GiftWallViewModel::class.java)
        model.onGetGiftsSuccessEvent.observe(viewLifecycleOwner) {
            list.clear()
            list.addAll(it)
            adapter.notifyDataSetChanged()
            empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        model.onGetGiftsFailedEvent.observe(viewLifecycleOwner) {
            empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            ToastUtils.showShort(it)
        }
        // This runs on every view creation, so coming back to the page reloads the gifts.
        model.getReceivedGifts()
    }
}
