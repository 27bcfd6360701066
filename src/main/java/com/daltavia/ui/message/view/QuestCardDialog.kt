/*
 * Shows a bottom-anchored dialog where the user answers a question card by picking one of three
 * options, and sends that choice to the chat API. onCreate inflates the binding, styles the window
 * and wires the static controls. setData then fills in the question and binds the option
 * listeners. Each option tap calls setSendAnswer and logs an analytics click event. The dialog
 * closes on a successful send, or on a failed send that returns a msg_info. setMemberId and
 * setQuestCardSubjectManager only store values that the click handlers read later, so set them
 * before the user can interact.
 */
package com.daltavia.ui.message.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import api.ApiHelper
import com.obrovan.data.message.bean.QuestCard
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.model.net.ApiResult
import com.daltavia.utils.ImageLoader
import databinding.QuestCardViewBinding
import display.DisplayUtils as DpUtils
import display.DisplayUtils as ScreenUtils
import errorcode.ErrorCode
import image.ImageLoadOptions
import me.daltavia.R
import message.MessageErrorHandler
import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import quest.QuestCardSubjectManager
import analytics.AnalyticsTracker

class QuestCardDialog(context: Context) : Dialog(context, R.style.QuestCardDialogTheme) {
    /**
     * Analytics object ID sent with every click event; it can stay null if setMemberId is never
     * called.
     */
    private var memberId: String? = null
    /**
     * The card currently shown; setSendAnswer does nothing while it is null.
     */
    private var questCard: QuestCard? = null
    /**
     * Supplies the next card for the change-question button and the attachment ID sent with
     * answers and events.
     */
    private var questCardSubjectManager: QuestCardSubjectManager? = null
    /**
     * Only assigned in onCreate, so setData or initView before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: QuestCardViewBinding
    private fun initView() {
        // Card height is a fixed fraction of screen height. For example, a 2000 px screen gives
        // 2000 / 1.286 ≈ 1555.2, truncated to 1555 px.
        val imgHeight = ScreenUtils.screenHeight / IMG_SCALE
        binding.questCardLayout.apply {
            layoutParams.height = imgHeight.toInt()
        }

        ImageLoader.getInstance().display(context, R.drawable.quest_card_dialog_bg, 16, ImageLoadOptions.Position.TOP, binding.cardBackground)
        binding.optionALayout.apply {
            // The three option buttons get the same fixed 304 × 40 dp size.
            layoutParams.width = DpUtils.dp(BTN_WIDTH)
            layoutParams.height = DpUtils.dp(BTN_HEIGHT)
        }
        binding.optionBLayout.apply {
            layoutParams.width = DpUtils.dp(BTN_WIDTH)
            layoutParams.height = DpUtils.dp(BTN_HEIGHT)
        }
        binding.optionCLayout.apply {
            layoutParams.width = DpUtils.dp(BTN_WIDTH)
            layoutParams.height = DpUtils.dp(BTN_HEIGHT)
        }
        // Fixed question text shown until setData replaces it with the card's own question.
        binding.questionText.text = "如果你表白被拒，你还会继续吗？"
        (binding.questionText.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = DpUtils.dp(76f)
        }
        binding.extraInfoLayout.visibility = View.GONE
        binding.closeButton.visibility = View.VISIBLE
        binding.changeQuestionButton.visibility = View.VISIBLE
        // Replaces the card with whatever the manager returns next; if the manager or its card is
        // null, the card stays but the click is still tracked.
        binding.changeQuestionButton.setOnClickListener {
            questCardSubjectManager?.getQuestCard()?.let { quest ->
                setData(quest)
            }

            //神策埋点引用方式
            AnalyticsTracker.track(
                "mutual_click_template",
                SensorsModel.build().mutual_click_type("点击")
                    .mutual_object_type("member").mutual_object_ID(memberId).mutual_click_refer_page(AnalyticsTracker.currentPage())
                    .member_attachment_id(questCardSubjectManager?.getMemberAttachmentId())
                    .element_content(binding.changeQuestionButton.text.toString()))
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * bid is the option index (1 = A, 2 = B, 3 = C) and content is that option's displayed text.
     */
    private fun setSendAnswer(bid: Int, content: String) {
        if (questCard == null) {
            return
        }
        // A card without question_id is sent as 0; the attachment ID may be null when no manager
        // is set.
        ApiHelper.getChatApi().sendQuestionAnswer(questCardSubjectManager?.getMemberAttachmentId(), questCard?.question_id ?: 0, bid, content).enqueue(object : ApiCallback<ApiResult> {
            override fun onResponse(call: ApiCall<ApiResult>, response: ApiResponse<ApiResult>) {
                if (response.isSuccessful()) {
                    dismiss()
                } else {
                    val result = ApiHelper.getErrorResult(response)
                    val msgInfo = result.msg_info
                    // The msg_info branch hands the error to MessageErrorHandler and closes the
                    // dialog; without msg_info the dialog stays open after showing the error.
                    if (msgInfo != null) {
                        MessageErrorHandler.handleSendFailure(msgInfo, result.code)
                        // Only error code 60000 also goes to handleApiError, tagged with the
                        // send_question path.
                        if (result.code == ErrorCode.ERROR_CODE_60000.code) {
                            MessageErrorHandler.handleApiError(result, "/v3/chats/send_question")
                        }
                        dismiss()
                    } else {
                        ApiHelper.showErrorResult(context, result)
                    }
                }
            }

            // A network or transport failure only shows an error, so the user can retry from the
            // still-open dialog.
            override fun onFailure(call: ApiCall<ApiResult>, t: Throwable) {
                ApiHelper.showError(context, "请求失败:", t)
            }

        })
    }

    /**
     * Anchors the window to the bottom at full width and wraps its height to content.
     */
    private fun setWindowTheme() {
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.questCardLayout.layoutParams?.width = FrameLayout.LayoutParams.MATCH_PARENT
        binding.questCardLayout.layoutParams?.height = DpUtils.dp(EDIT_VIEW_HEIGHT)
    }

    /**
     * setWindowTheme runs before initView, so the screen-based card height set in initView is the
     * one in effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuestCardViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setWindowTheme()
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        initView()
    }

    companion object {
        private const val BTN_HEIGHT = 40f
        private const val BTN_WIDTH = 304f
        private const val EDIT_VIEW_HEIGHT = 280f
        /**
         * Screen height is divided by this value to get the card height in initView.
         */
        private const val IMG_SCALE = 1.286
    }

    /**
     * Each call replaces all three option listeners. The analytics content captures the questCard
     * passed here, while the answer text is read from the views at tap time.
     */
    fun setData(questCard: QuestCard?) {
        this.questCard = questCard
        binding.questionText.text = questCard?.question
        binding.optionAText.text = questCard?.option_a
        binding.optionBText.text = questCard?.option_b
        binding.optionCText.text = questCard?.option_c
        // The answer is sent before the click is tracked; tracking happens even when setSendAnswer
        // returns early.
        binding.optionALayout.setOnClickListener { //神策埋点引用方式
            setSendAnswer(1, binding.optionAText.text.toString())
            AnalyticsTracker.track(
                "mutual_click_template",
                SensorsModel.build().mutual_click_type("点击")
                    .mutual_object_type("member").mutual_object_ID(memberId).mutual_click_refer_page(AnalyticsTracker.currentPage())
                    .member_attachment_id(questCardSubjectManager?.getMemberAttachmentId())
                    .element_content(questCard?.question)
            )
        }
        binding.optionBLayout.setOnClickListener {
            setSendAnswer(2, binding.optionBText.text.toString())
            //神策埋点引用方式
            AnalyticsTracker.track(
                "mutual_click_template",
                SensorsModel.build().mutual_click_type("点击")
                    .mutual_object_type("member").mutual_object_ID(memberId).mutual_click_refer_page(AnalyticsTracker.currentPage())
                    .member_attachment_id(questCardSubjectManager?.getMemberAttachmentId())
                    .element_content(questCard?.question)
            )
        }
        binding.optionCLayout.setOnClickListener {
            setSendAnswer(3, binding.optionCText.text.toString())
            //神策埋点引用方式
            AnalyticsTracker.track(
                "mutual_click_template",
                SensorsModel.build().mutual_click_type("点击")
                    .mutual_object_type("member").mutual_object_ID(memberId).mutual_click_refer_page(AnalyticsTracker.currentPage())
                    .member_attachment_id(questCardSubjectManager?.getMemberAttachmentId())
                    .element_content(questCard?.question)
            )
        }
    }

    /**
     * Read lazily by the click handlers, so a later call affects subsequent events.
     */
    fun setMemberId(memberId: String?) {
        this.memberId = memberId
    }

    fun setQuestCardSubjectManager(manager: QuestCardSubjectManager?) {
        questCardSubjectManager = manager
    }

}
