/*
 * Reloads the stored comma-joined phrase string into phrases on every resume, and the inner
 * adapter reads that same list. Because the reload is in onResume, phrases added on the
 * increase-phrases screen show up on return. A tapped row is sent to targetId as a Rong private
 * TextMessage, after which the screen closes.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.CommonActivity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.router.RouterPath
import com.uylitchi.rouyin.test.R
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import javax.inject.Inject

/**
 * 常用语: the saved quick phrases (SP "common_phrases", newest first). A tap sends the phrase to
 * the chat partner (extra targetId) and closes; "添加" opens IncreasePhrasesActivity.
 */
class CommonPhrasesActivity : CommonActivity() {
    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Lazy, so the intent is read only when send first needs it; a missing extra gives "", which
     * makes send do nothing.
     */
    private val targetId by lazy { intent.getStringExtra("targetId") ?: "" }
    private val phrases = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_phrases)
        findViewById<LinearLayout>(R.id.ll_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title_content).apply {
            visibility = View.VISIBLE
            text = "常用语"
        }
        findViewById<TextView>(R.id.tv_title_right).apply {
            visibility = View.VISIBLE
            text = "添加"
            setOnClickListener {
                // The raw stored string goes along under the key "common", not the parsed list.
                routerService.routeToPath(
                    this@CommonPhrasesActivity, RouterPath.COMMON.INCREASEPHRASES,
                    mapOf("common" to SPStaticUtils.getString("common_phrases", ""))
                )
            }
        }
        findViewById<RecyclerView>(R.id.recycle_phrases).apply {
            layoutManager = LinearLayoutManager(this@CommonPhrasesActivity)
            adapter = PhrasesAdapter()
        }
    }

    override fun onResume() {
        super.onResume()
        phrases.clear()
        // For example "hi,,ok, " splits into "hi", "", "ok" and " ", and the blank filter keeps
        // "hi" and "ok"; an empty stored string gives no rows.
        phrases.addAll(SPStaticUtils.getString("common_phrases", "").split(",").filter { it.isNotBlank() })
        // The adapter reads phrases directly, so refilling that list and notifying is enough to
        // redraw.
        findViewById<RecyclerView>(R.id.recycle_phrases).adapter?.notifyDataSetChanged()
    }

    private fun send(text: String) {
        // Without a target nothing is sent and the screen stays open.
        if (targetId.isEmpty()) return
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text))
        // The callback methods do nothing, and finish() runs straight after this call without
        // waiting for any of them.
        IMCenter.getInstance().sendMessage(message, null, null, object : RongIMClient.ISendMessageCallback {
            override fun onAttached(message: Message?) {}
            override fun onSuccess(message: Message?) {}
            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {}
        })
        finish()
    }

    private inner class PhrasesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_recycle_common_phrases, parent, false)
        ) {}

        override fun getItemCount() = phrases.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = phrases[position]
            holder.itemView.findViewById<TextView>(R.id.tv_content).text = text
            // The click captures the phrase text itself, not the position.
            holder.itemView.setOnClickListener { send(text) }
        }
    }
}
