/*
 * Lets the user write a short dating declaration, shows a randomly picked sample sentence as a
 * hint, and sends the text to the injected presenter. onCreate must inflate the binding before
 * initView runs, because every view property reads through it. The input is capped at 30
 * characters by a filter, and submit needs at least 5 characters. A successful save arrives
 * through updateSuccess, which shows a popup that closes the screen. Touches outside the focused
 * EditText hide the soft keyboard.
 */
package com.pridedex.lili.view.activity.mine

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.presenter.IAutographPresenter
import com.pridedex.interfaces.view.IAutographActivity
import com.pridedex.lili.databinding.ActivityDatingSignatureBinding
import com.pridedex.lili.view.popup.FriendshipDeclarationPopup
import io.rong.callkit.R
import org.apache.log4j.Logger
import javax.inject.Inject
import com.lxj.xpopup.XPopup

class DatingSignatureActivity : CommonActivity(), IAutographActivity {

    /**
     * Must be assigned before onCreate calls autographPresenter.onCreate, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var autographPresenter: IAutographPresenter

    private lateinit var binding: ActivityDatingSignatureBinding


    /**
     * 签名editText
     */
    private val et_autograph: EditText
        get() = binding.autographEdit

    /**
     * 左返回
     */
    private val ll_back: LinearLayout
        get() = binding.root.findViewById(R.id.ll_back)

    /**
     * title内容
     */
    private val mTvTitleContent: TextView
        get() = binding.root.findViewById(R.id.tv_title_content)

    /**
     * title右内容
     */
    private val mTvTitleRight: TextView
        get() = binding.root.findViewById(R.id.tv_title_right)

    /**
     * 换一个text
     */
    private val tv_replace: TextView
        get() = binding.replaceText

    /**
     * 提交text
     */
    private val tv_submit: TextView
        get() = binding.submitText

    /**
     * 提示语句
     */
    private val tv_tips_autograph: TextView
        get() = binding.tipsAutographText


    /**
     * 随机语句列表
     */
    private val randomList by lazy { mutableListOf(
        "我32岁，身高165，我喜欢简简单单的生活，爱做饭爱听歌，性格比较随和，希望找到认真的你。",
        "我来自小城市，为人真诚，至今未婚，喜欢温柔的男人，渴望一个温馨的家。",
        "我为人直率，充满热情和活力，从不掩饰感情，只要认准你，不管前面的路有多么崎岖，我都会一往无前。",
        "我有点慢热，不熟悉的人觉得我很高冷，熟悉后会觉得我是个话唠，平时喜欢画画、看书，想找个懂我爱我的人。",
        "35岁的我仍然对爱情充满憧憬。我是个普通女孩，希望你是有上进心、勤劳、孝顺父母的丈夫。"
    ) }



    /**
     * 隐藏虚拟键盘
     */
    private fun hideKeyboard(token: IBinder?) {
        // Focus is cleared even when the token is null, so the field stops being focused even if
        // the keyboard cannot be hidden.
        et_autograph.clearFocus()
        if (token != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            im?.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * 初始化视图
     */
    private fun initView() {

        // title 返回
        ll_back.setOnClickListener {
            finish()
        }

        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "交友宣言"

        // indices.random() picks a uniformly random valid index; the list always holds five
        // entries, so the range is never empty and random() cannot throw.
        val randomNum = randomList.indices.random()

        // 初始化提示语句
        tv_tips_autograph.text = randomList[randomNum]

        // 监听输入变化
        et_autograph.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 文字高亮显示
                isHighlight()

                // With the LengthFilter, the text can never exceed 30 characters, so this fires
                // whenever an edit leaves it at exactly 30, for example a typed character that
                // fills the last slot.
                if (s?.length == 30) {
                    showToast("交友宣言字数不能超过30")
                }

            }

        })

        // The filter trims input such as pasted text to 30 characters before the watcher sees it.
        et_autograph.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))

        // 换一换
        tv_replace.setOnClickListener {
            replace()
        }

        // 提交
        tv_submit.setOnClickListener{
            submit()
        }

    }

    /**
     *  文字是否高亮显示
     */
    private fun isHighlight() {
        // Uses the same 5-character threshold as submit, so the highlighted background appears
        // exactly when submitting would be accepted.
        if(et_autograph.text.length >= 5) {
            tv_submit.setBackgroundResource(R.drawable.bg_red_info_round_big_t)
        } else {
            tv_submit.setBackgroundResource(R.drawable.bg_red_info_round_big)
        }
    }

    /**
     * 触摸点是否在输入框之外
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Only a focused EditText can trigger hiding. The edges are exclusive: for a field at left
        // 20 with width 300, x = 20 or x = 320 counts as outside and returns true. Both sides use
        // window coordinates.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }


    /**
     * 换一换
     */
    private fun replace() {
        val randomNum = randomList.indices.random()
        // 初始化提示语句
        tv_tips_autograph.text = randomList[randomNum]
    }

    /**
     * 更新签名
     */
    private fun submit() {
        // The tap is dropped when ClickUtils.isFastClick(1000) reports a fast click.
        if (ClickUtils.isFastClick(1000)) return
        // Text of 0–4 characters shows the toast instead of sending anything.
        if (et_autograph.text.length >= 5) {
            // The text is sent under the key "description" in the map passed to updateProfile.
            autographPresenter.updateProfile(mapOf("description" to et_autograph.text.toString()))
        } else {
            showToast("交友宣言不能少于4个字哦")
        }
    }

    /**
     * 软键盘隐藏判断
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on ACTION_DOWN and before super, so the touch still reaches the views after
        // the keyboard is hidden.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v?.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDatingSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached after the content view is set and is detached in onDestroy.
        autographPresenter.onCreate(this)
        initView()
    }
    override fun onDestroy() {
        super.onDestroy()
        autographPresenter.onDestroy(this)
    }

    companion object {
        private val logger = Logger.getLogger(DatingSignatureActivity::class.java)
    }

    /**
     * 更新成功
     */
    override fun updateSuccess() {
        // Back presses and outside touches cannot dismiss the popup, so its callback, which
        // finishes the activity, is the way it closes.
        XPopup.Builder(this)
            .dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(
                FriendshipDeclarationPopup(this, "已提交", R.mipmap.nic_commit_success)
                {
                    finish()
                }
            )
            .show()
    }
}
