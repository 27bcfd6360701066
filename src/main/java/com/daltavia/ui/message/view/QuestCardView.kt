/*
 * Shows a three-option quiz card inside a chat message and records the local user's answer.
 * setData binds the conversation, message, sender id and card, fills the texts and restores any
 * saved answer. Tapping an option sends the answer to the chat API. On success the options are
 * locked and the chosen one highlighted, the answer is written into the card and the message, and
 * a database task rewrites the stored message content. The close button asks for confirmation and
 * then deletes the message row on the database executor.
 */
package com.daltavia.ui.message.view

import api.ApiHelper

import databinding.QuestCardViewBinding

import errors.ErrorMessages

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.daltavia.interfaces.NoDoubleClickListener
import com.obrovan.core.uikit.view.stateview.StateRelativeLayout
import com.obrovan.data.message.bean.QuestCard
import com.obrovan.data.message.db.RealAppDatabase
import com.obrovan.data.message.db.table.MessageEntity
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.base.view.CustomTextHintDialog
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.utils.ImageLoader

import database.AppDatabaseExecutor

import repository.MessageRepository

import util.StringUtils

import me.daltavia.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.daltavia.utils.AppLogger as Logger2

import analytics.AnalyticsTracker

/**
 * 趣味问答卡片
 */
open class QuestCardView : LinearLayout {
    private val TAG = QuestCardView::class.java.simpleName
    private var binding: QuestCardViewBinding ?= null
    private var conversationId: String ?= null
    private var msg: MessageEntity ?= null
    /**
     * Compared in the response callback to detect that the view was rebound to another message
     * while a request was pending.
     */
    private var msgId: String ?= null
    private var msgMemberId: String ?= null
    private var questCard: QuestCard ?= null
    /**
     * Answer restored by setData: 1 to 3 is an option, and 0 means unanswered.
     */
    private var answer: Int = 0
    private var currentMember: CurrentMember? = null
    /**
     * Background applied to all three options once they are locked.
     */
    private var unableBackgroundColor = Color.parseColor("#b3ffffff")

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Only this constructor calls init; the other two delegate here, so every path inflates the
     * layout once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Inflates the layout attached to this view and wires the listeners. The current member is
     * read once here, so every later check of whether the sender is the current member uses this
     * cached value.
     */
    fun init(context: Context) {
        binding = QuestCardViewBinding.inflate(LayoutInflater.from(context), this, true)
        currentMember = ExtCurrentMember.mine(context)
        binding?.layoutAnswer1?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Passes the option number and its shown text. The API call and the tracking event
                // both go out on each accepted click.
                selectAnswer(1, binding?.tvAnswer1?.text.toString())

                // 埋点
                AnalyticsTracker.trackClick("趣味问答结果1")
            }
        })

        binding?.layoutAnswer2?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                selectAnswer(2, binding?.tvAnswer2?.text.toString())

                // 埋点
                AnalyticsTracker.trackClick("趣味问答结果2")
            }
        })

        binding?.layoutAnswer3?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                selectAnswer(3, binding?.tvAnswer3?.text.toString())

                // 埋点
                AnalyticsTracker.trackClick("趣味问答结果3")
            }
        })

        binding?.ivClose?.setOnClickListener(object: NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                showDelDialog()

                // 埋点
                AnalyticsTracker.trackClick("关闭")
            }
        })
    }

    /**
     * Open so subclasses can supply another background; setData calls it last.
     */
    open fun setBackground() {
        ImageLoader.getInstance().load(context, R.drawable.bg_quest_card, 8, image.ImageLoadOptions.Position.ALL, binding?.ivBackground)
    }

    /**
     * Returns every option to the unanswered look: icons hidden, enabled and unselected. Needed
     * because a bound view may carry the locked state of a previous message.
     */
    private fun defaultUI() {
        binding?.ivAnswer1?.visibility = GONE
        binding?.ivAnswer2?.visibility = GONE
        binding?.ivAnswer3?.visibility = GONE

        binding?.layoutAnswer1?.isEnabled = true
        binding?.layoutAnswer2?.isEnabled = true
        binding?.layoutAnswer3?.isEnabled = true

        binding?.tvAnswer1?.isEnabled = true
        binding?.tvAnswer2?.isEnabled = true
        binding?.tvAnswer3?.isEnabled = true

        binding?.tvAnswer1?.isSelected = false
        binding?.tvAnswer2?.isSelected = false
        binding?.tvAnswer3?.isSelected = false
    }

    /**
     * Snapshots the message id, message, card and sender check before the call, because setData
     * may rebind this view before the response arrives.
     */
    private fun selectAnswer(option: Int?, optionContent: String?) {
        val requestMsgId = msgId
        val requestMsg = msg
        val requestCard = questCard
        val requestSelf = msgMemberId == currentMember?.id
        // A missing question id or option is sent as 0, and missing text is sent as an empty
        // string.
        ApiHelper.chatApi().sendAnswer(conversationId, msgId, questCard?.question_id ?: 0, option ?: 0, optionContent ?: "")
                .enqueue(object : Callback<ApiResult?> {
                    override fun onResponse(call: Call<ApiResult?>, response: Response<ApiResult?>?) {
                        if (response != null && response.isSuccessful) {
                            // Example: the user taps option 2 on message A, then the view is
                            // rebound to B. When the response arrives, msgId is B, so bound is
                            // false. The answer goes into A's captured card and message, and the
                            // UI of B stays as it is.
                            val bound = msgId == requestMsgId
                            // setAnswer writes the answer into questCard before the database task
                            // below reads the card, so these two steps must stay in this order.
                            if (bound) {
                                defaultUI()
                                setAnswer(option ?: 0)
                            } else {
                                if (requestSelf) {
                                    requestCard?.member_answer = option ?: 0
                                } else {
                                    requestCard?.target_answer = option ?: 0
                                }
                                // The stored message content is the card's string form.
                                requestMsg?.content = requestCard.toString()
                            }
                            // When bound, this is the card that setAnswer just updated.
                            val card = if (bound) questCard else requestCard

                            // The row is found by the captured id, so the right message is
                            // rewritten even if the view has been rebound since.
                            AppDatabaseExecutor.execute { database ->
                                // 用最新的问答内容替换数据库中的消息content
                                requestMsgId?.let { id ->
                                    database.messageDao()?.findByMsgId(id)?.apply {
                                        content = card.toString()
                                        MessageRepository.saveEntity(this)
                                        database.messageDao()?.update(this)
                                    }
                                }
                            }
                        } else {
                            // Covers both a null response and a non-success status.
                            ApiHelper.handleError(context, response, "", ErrorMessages.getDefault())
                        }
                    }

                    override fun onFailure(call: Call<ApiResult?>, t: Throwable?) {
                        // A transport failure is only logged, and the options stay enabled so the
                        // user can tap again.
                        Logger2.e(TAG, "selectAnswer " + "onFailure :: " + t?.message)
                    }
                })
    }

    /**
     * Locks all options, highlights the chosen one and stores the answer. A value outside 1 to 3
     * still locks the options and is stored, but highlights nothing.
     */
    private fun setAnswer(answer: Int) {
        // 按钮不可再点击/改变UI效果
        binding?.layoutAnswer1?.isEnabled = false
        binding?.layoutAnswer2?.isEnabled = false
        binding?.layoutAnswer3?.isEnabled = false

        binding?.tvAnswer1?.isEnabled = false
        binding?.tvAnswer2?.isEnabled = false
        binding?.tvAnswer3?.isEnabled = false

        // Sets the plain locked background on all three first; setSelect then overrides it for the
        // chosen option.
        binding?.layoutAnswer1?.unableBackgroundColor = unableBackgroundColor
        binding?.layoutAnswer2?.unableBackgroundColor = unableBackgroundColor
        binding?.layoutAnswer3?.unableBackgroundColor = unableBackgroundColor

        Logger2.e(TAG, "setAnswer " + "answer = " + answer)
        when(answer) {
            1 -> {
                binding?.let {
                    setSelect(it.ivAnswer1, it.layoutAnswer1, it.tvAnswer1)
                }
            }
            2 -> {
                binding?.let {
                    setSelect(it.ivAnswer2, it.layoutAnswer2, it.tvAnswer2)
                }
            }
            3 -> {
                binding?.let {
                    setSelect(it.ivAnswer3, it.layoutAnswer3, it.tvAnswer3)
                }
            }
        }

        // Uses the same sender rule as setData, so a restored answer and a new answer land in the
        // same field.
        if (msgMemberId == currentMember?.id) {
            questCard?.member_answer = answer
        } else {
            questCard?.target_answer = answer
        }

        val content = questCard.toString()
        // The message content is replaced only when the card string is not blank.
        if (!StringUtils.isBlank(content)) {
            msg?.apply {
                this.content = content
            }
        }
        invalidate()
    }

    /**
     * Shows the check icon, gives the option an orange locked background and marks its text
     * selected.
     */
    private fun setSelect(iv: ImageView, layout: StateRelativeLayout, tv: TextView) {
        iv.visibility = VISIBLE
        layout.unableBackgroundColor = Color.parseColor("#FF8E14")
        tv.isSelected = true
    }

    /**
     * Only the positive button deletes; the negative button does nothing.
     */
    private fun showDelDialog() {
        CustomTextHintDialog(context).setTitleText("是否删除趣味问答？")
                .setNegativeText("取消").setPositiveText("删除")
                .setOnClickListener(object : CustomTextHintDialog.OnTextHintClickListener {
            override fun onPositiveClick(dialog: CustomTextHintDialog) {
                // Runs on the database executor. The message id is read when the task runs, not
                // when the dialog is confirmed.
                AppDatabaseExecutor.execute { db -> deleteQuestMessage(db) }
            }

            override fun onNegativeClick(dialog: CustomTextHintDialog) {
            }
        }).show()
    }

    /**
     * Fields are assigned before any UI work, because setAnswer and the click handlers read them.
     */
    open fun setData(conversationId: String?, msg: MessageEntity?, msgMemberId: String?, questCard: QuestCard?){
        this.conversationId = conversationId
        this.msg = msg
        this.msgId = msg?.msgId
        this.msgMemberId = msgMemberId
        this.questCard = questCard

        binding?.tvQuestion?.text = questCard?.question
        binding?.tvAnswer1?.text = questCard?.option_a
        binding?.tvAnswer2?.text = questCard?.option_b
        binding?.tvAnswer3?.text = questCard?.option_c

        val self = msgMemberId == currentMember?.id
        // Example: the sender is the current member with member_answer 2, so answer becomes 2 and
        // option 2 is shown locked. If the sender is another member whose target_answer is null,
        // answer becomes 0 and the options stay open.
        answer = (if (self) questCard?.member_answer else questCard?.target_answer) ?: 0

        // The reset must come before setAnswer, so a recycled view does not keep an old lock when
        // the new message has no answer.
        defaultUI()

        if (answer > 0) {
            setAnswer(answer)
        }

        setBackground()
    }

    /**
     * Removes only the database row; this view is not detached here.
     */
    private fun deleteQuestMessage(db: RealAppDatabase) {
        // 删除会话中Message
        db.messageDao()?.deleteByMsgId(msgId)
    }
}
