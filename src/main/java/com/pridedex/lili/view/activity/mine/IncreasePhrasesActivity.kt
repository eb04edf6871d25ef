/*
 * Lets the user type one new common phrase and saves it at the front of the comma-separated phrase
 * list passed in through the "common" extra. onCreate inflates the binding and calls initview,
 * which sets up the title bar, the confirm action and a watcher that keeps a character counter
 * beside the input. The confirm action rebuilds the list and stores it under "common_phrases" in
 * shared preferences.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.PortalActivity
import com.jalnedor.base.mvp.fragment.BaseTabFragment
import com.jalnedor.base.utils.ColorUtils
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.lili.databinding.ActivityIncreasePhrasesBinding
import io.rong.callkit.R
import org.apache.log4j.Logger

/**
 * 增加常用语
 */
class IncreasePhrasesActivity : PortalActivity() {
    private lateinit var binding: ActivityIncreasePhrasesBinding
    /**
     * Requires the "common" string extra. It is first read on a confirm tap, and reading it throws
     * if the extra is absent.
     */
    private val common by lazy { intent.getStringExtra("common")!! }

    companion object {
        private val logger = Logger.getLogger(IncreasePhrasesActivity::class.java)
    }

    private fun initview() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "自定义常用语"
        mTvTitleRight.visibility = View.VISIBLE
        mTvTitleRight.text = "确定"
        mTvTitleRight.setTextColor(ColorUtils.getColor(R.color.translucent_black_50))
        mTvTitleRight.setOnClickListener {
            // Surrounding whitespace is trimmed from the typed phrase before it is stored.
            val moment = et_moment.text.trim().toString()
            val phrasesList: List<String> = common.split(",")
            // More than 200 existing entries blocks the add with a toast, and nothing is saved.
            // Exactly 200 still allows one more.
            if (phrasesList.size > 200) {
                ToastUtils.make().show("已经达到极限，请删除再添加")
            } else {
                // Puts the new phrase first, then the old entries joined by commas. Common "a,b,c"
                // with input "x" gives "x,a,b,c". An empty common splits to one empty entry and
                // gives just "x". An empty first entry, as in ",b", is dropped, giving "x,b".
                var str = ""
                for (i in phrasesList.indices) {
                    val phraseEntity = phrasesList[i]
                    if (i == 0) {
                        str += moment
                        if (phraseEntity.isNotEmpty()) str += ",$phraseEntity"
                        if (phrasesList.size > 1) str += ","
                    } else if (i > 0 && i < phrasesList.size -1) {
                        str += "$phraseEntity,"
                    } else if (i == phrasesList.size -1) {
                        str += "$phraseEntity"
                    }
                }
                // Overwrites the whole stored list with the rebuilt string, then closes the
                // screen.
                SPStaticUtils.put("common_phrases", str)
                ToastUtils.make().show("添加成功")
                finish()
            }
        }

        et_moment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // While text is present, shows the current length out of 50 in the darker color. When
            // the field is emptied, it resets to 0/50 in the lighter color. The counter only
            // displays the length.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    tv_edit_num.setTextColor(ContextCompat.getColor(this@IncreasePhrasesActivity,R.color.translucent_black_70))
                    tv_edit_num.text = s?.length.toString() + "/50"
                } else {
                    tv_edit_num.setTextColor(ContextCompat.getColor(this@IncreasePhrasesActivity,R.color.dynamic_text_color_f))
                    tv_edit_num.text = "0/50"
                }
            }
        });

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncreasePhrasesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initview()
    }

    // Views of the shared title bar and of this layout
    private val et_moment: EditText
        get() = binding.dyh63

    private val ll_back: LinearLayout
        get() = binding.root.findViewById(R.id.ll_back)

    private val mTvTitleContent: TextView
        get() = binding.root.findViewById(R.id.tv_title_content)

    private val mTvTitleRight: TextView
        get() = binding.root.findViewById(R.id.tv_title_right)

    private val tv_edit_num: TextView
        get() = binding.zvoe6

    /**
     * The menu, title, network-message and unread-count hooks required by PortalActivity are left
     * empty; this screen sets its title bar views directly in initview.
     */
    override fun createPortalMenu() {
        //空实现
    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {
        //空实现
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem, portlet: String, portletMenuItem: PortalMenuItem) {
        //空实现

    }

    override fun showTitle(name: String) {
        //空实现
    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {

    }
}
