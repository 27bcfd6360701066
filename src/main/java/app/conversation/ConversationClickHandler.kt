/*
 * Opens a conversation when one is clicked, but only if its member ID is non-empty; a null ID
 * becomes an empty string, so it is skipped as well.
 */
package app.conversation

import app.chat.ConversationNavigator
import text.TextUtils2
import com.daltavia.ui.message.bean.ConversationUIBean

/**
 * 会话点击处理器
 */
object ConversationClickHandler {

    @JvmField
    val TAG = javaClass.simpleName

    /**
     * 处理会话点击：对方成员 ID 不为空时打开会话
     *
     * @param data 会话 UI 数据
     */
    fun onConversationClick(data: ConversationUIBean) {
        val targetId = data.memberUiBean.id ?: ""
        if (!TextUtils2.isEmpty(targetId)) {
            ConversationNavigator.openConversation(targetId)
        }
    }
}
