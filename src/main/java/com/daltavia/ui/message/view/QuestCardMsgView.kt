package com.daltavia.ui.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.obrovan.data.message.bean.QuestCard
import com.obrovan.data.message.db.table.MessageEntity
import databinding.QuestCardViewBinding
import display.DisplayUtils as DpUtils
import me.daltavia.R

/**
 * Message-list version of the quest card, with its own background and a compact layout for
 * show_type 1.
 */
class QuestCardMsgView : QuestCardView {
    private val smallTextSize: Float = 12f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    override fun setBackground() {
        // bind reuses the children already inflated under this view, so they must carry
        // QuestCardViewBinding's ids.
        QuestCardViewBinding.bind(this).apply {
            cardBackground.setBackgroundResource(R.drawable.quest_card_msg_bg)
        }
    }

    override fun setData(conversationId: String?, msg: MessageEntity?, msgMemberId: String?, questCard: QuestCard?) {
        // The base class fills the card first, and the compact sizing below is applied on top of
        // it.
        super.setData(conversationId, msg, msgMemberId, questCard)
        QuestCardViewBinding.bind(this).apply {
            // Any other show_type, or a null card, leaves sizes and text as they are.
            if (questCard?.show_type == 1){
                optionALayout.apply {
                    layoutParams.width = DpUtils.dp(192f)
                    layoutParams.height = DpUtils.dp(28f)
                }
                optionBLayout.apply {
                    layoutParams.width = DpUtils.dp(192f)
                    layoutParams.height = DpUtils.dp(28f)
                }
                optionCLayout.apply {
                    layoutParams.width = DpUtils.dp(192f)
                    layoutParams.height = DpUtils.dp(28f)
                }

                // TextView.textSize is set in sp, so this is 12sp.
                questionText.textSize = smallTextSize
                (questionText.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = DpUtils.dp(39f)
                }
                optionAText.textSize = smallTextSize
                optionBText.textSize = smallTextSize
                optionCText.textSize = smallTextSize
            }
        }
    }
}
