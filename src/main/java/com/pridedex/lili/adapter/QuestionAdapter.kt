/*
 * Fills item_question rows from QuestionEntity items through BaseQuickAdapter's convert. Whether
 * an answer is open lives only in the answer view's visibility, not in the item. A null item shows
 * an empty title and answer.
 */
package com.pridedex.lili.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.QuestionEntity
import com.uylitchi.rouyin.test.R

/** Questions with their answers folded; a tap on a question shows or hides its answer. */
class QuestionAdapter : BaseQuickAdapter<QuestionEntity, BaseViewHolder>(R.layout.item_question) {

    override fun convert(helper: BaseViewHolder, item: QuestionEntity?) {
        helper.getView<TextView>(R.id.tv_title).text = item?.title ?: ""
        val answer = helper.getView<TextView>(R.id.tv_content)
        answer.text = item?.content ?: ""
        // The answer is folded on every bind because holders are recycled. An answer opened and
        // then scrolled away comes back folded.
        answer.visibility = View.GONE
        helper.getView<View>(R.id.tv_title).setOnClickListener {
            answer.visibility = if (answer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
