/*
 * Fixed-text dialogs of the seven-seat room. Each one wires its two buttons through Buttons, which
 * turns CustomTextDialog's callback into plain lambdas.
 */
package com.daltavia.ui.live.audio.seven

import android.content.Context
import com.daltavia.ui.base.view.CustomTextDialog

/**
 * The negative button does nothing unless a lambda is given; Buttons {} makes both buttons do
 * nothing.
 */
private class Buttons(val onNegative: () -> Unit = {}, val onPositive: () -> Unit) : CustomTextDialog.CustomTextCallback() {
    override fun onNegativeClick(dialog: CustomTextDialog) = onNegative()

    override fun onPositiveClick(dialog: CustomTextDialog) = onPositive()
}

/** The hot card's rules; "知道了" goes on to using a card. */
class SevenRoomHotCardRulesDialog(context: Context, maxTimes: Int, onKnown: () -> Unit) :
    CustomTextDialog(context, Buttons(onPositive = onKnown)) {
    init {
        // maxTimes is put into the text as given.
        setContentText("天使流量卡：使用后本场天使获得更多曝光，每场最多使用${maxTimes}次")
        setNegativeMainText("取消")
        setPositiveMainText("知道了")
    }
}

/** Asks whether to use a hot card now: true for "使用", false for "取消". */
class SevenRoomUseHotCardDialog(context: Context, onChoice: (Boolean) -> Unit) :
    CustomTextDialog(context, Buttons({ onChoice(false) }) { onChoice(true) }) {
    init {
        setContentText("使用一张天使流量卡？")
        setNegativeMainText("取消")
        setPositiveMainText("使用")
    }
}

/** The blind-date invitation of a seven-seat room's chat room. */
class SevenBlindDateInviteDialog(context: Context, chatRoomId: String?) : CustomTextDialog(context, Buttons {}) {
    // Both buttons do nothing, and a null chat room id shows as empty text.
    init {
        setContentText("邀请聊天室 ${chatRoomId.orEmpty()} 的用户上麦相亲")
        setNegativeMainText("取消")
        setPositiveMainText("知道了")
    }
}
