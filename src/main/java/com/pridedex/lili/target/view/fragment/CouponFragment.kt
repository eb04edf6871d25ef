/*
 * Lists coupons from the GiftWallViewModel shared with the host activity. This fragment makes no
 * request of its own; it fills its list whenever the shared model's coupon event fires. A success
 * replaces the backing list in place and shows the empty label when there are no items. A failure
 * keeps the earlier items and toasts the message.
 */
package com.pridedex.lili.target.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.pridedex.interfaces.entities.CouponEntity
import com.pridedex.lili.R
import com.pridedex.lili.adapter.CouponAdapter
import com.pridedex.lili.target.model.GiftWallViewModel

/** The backpack's card page: the free cards the activity's view model loads. */
class CouponFragment : Fragment() {

    companion object {
        fun newInstance() = CouponFragment()
    }

    /**
     * This list is handed to CouponAdapter. Updates change it in place and then notify the
     * adapter.
     */
    private val list = mutableListOf<CouponEntity>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_backpack_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rv = view.findViewById<RecyclerView>(R.id.rv_backpack)
        val empty = view.findViewById<TextView>(R.id.tv_backpack_empty)
        val adapter = CouponAdapter(requireContext(), list)
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = adapter
        // The model is scoped to requireActivity(), so other pages of the same activity get the
        // same model and events.
        val model = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(GiftWallViewModel::class.java)
        model.onGetCouponSuccessEvent.observe(viewLifecycleOwner) {
            list.clear()
            list.addAll(it)
            adapter.notifyDataSetChanged()
            empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        // The empty label appears on failure only if the list is empty. Example: a first failure
        // shows it; a failure after a filled success does not.
        model.onGetCouponFailedEvent.observe(viewLifecycleOwner) {
            empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            ToastUtils.showShort(it)
        }
    }
}
