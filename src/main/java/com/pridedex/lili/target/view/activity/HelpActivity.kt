/*
 * Builds the help page from the layout by id. Four entries route to the question list of one
 * QuestionType, one opens the feedback record, and one starts the service chat. A text field
 * submits feedback through a FeedbackViewModel scoped to this activity. Success clears the field
 * and toasts; failure toasts only a non-empty message.
 */
package com.pridedex.lili.target.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.lili.entity.QuestionType
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.target.model.FeedbackViewModel
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/** Help centre: the question lists by type, a question sent to the service, its record, the service chat. */
class HelpActivity : CommonActivity() {

    @Inject
    lateinit var loginSupport: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var routerService: IRouterManager

    private lateinit var feedbackViewModel: FeedbackViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
        findViewById<TextView>(R.id.tv_title).text = "帮助与反馈"
        findViewById<android.view.View>(R.id.ll_back).setOnClickListener { finish() }
        // Each entry passes the enum's value, not the enum itself, to the router.
        findViewById<TextView>(R.id.tv_question_normal).setOnClickListener { ARouteManager.gotoQuestion(QuestionType.TYPE_NORMAL.value) }
        findViewById<TextView>(R.id.tv_question_account).setOnClickListener { ARouteManager.gotoQuestion(QuestionType.TYPE_ACCOUNT.value) }
        findViewById<TextView>(R.id.tv_question_coin).setOnClickListener { ARouteManager.gotoQuestion(QuestionType.TYPE_COIN.value) }
        findViewById<TextView>(R.id.tv_question_more).setOnClickListener { ARouteManager.gotoQuestion(QuestionType.TYPE_MORE.value) }
        findViewById<TextView>(R.id.tv_feedback_record).setOnClickListener {
            startActivity(Intent(this, FeedbackRecordActivity::class.java))
        }
        findViewById<TextView>(R.id.tv_online_service).setOnClickListener {
            imService.updateSystemUser()
            imService.startConversation(this, ClickUtils.getSystemUserId())
        }

        val input = findViewById<EditText>(R.id.et_feedback)
        // ViewModelProvider(this) ties the model to this activity, so it and its LiveData survive
        // a configuration change.
        feedbackViewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        feedbackViewModel.onSubmitFeedbackSuccessEvent.observe(this) {
            // The field is cleared only after a success, so text whose submission failed stays for
            // another try.
            input.setText("")
            ToastUtils.showShort("反馈已提交")
        }
        feedbackViewModel.onSubmitFeedbackFailedEvent.observe(this) {
            if (!it.isNullOrEmpty()) ToastUtils.showShort(it)
        }
        findViewById<TextView>(R.id.tv_submit_feedback).setOnClickListener {
            // The text is sent as typed, with no trimming or empty check in this screen.
            feedbackViewModel.submitFeedback(input.text.toString())
        }
    }
}
