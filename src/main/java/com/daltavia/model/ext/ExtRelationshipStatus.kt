/*
 * Picks the friend button's text from the relationship flags and the free-add switch.
 */
package com.daltavia.model.ext

import android.content.Context
import com.daltavia.ui.me.bean.RelationshipStatus
import com.daltavia.ui.me.bean.RelationshipStatus.Relation
import com.daltavia.view.common.CustomLoadingButton

object ExtRelationshipStatus {
    /**
     * The friend button's text for [status]: "发消息" once added (following or friends, or followed
     * when adding is free) with a conversation to open, else the add-friend text.
     */
    @JvmStatic
    fun getButtonText(
        status: RelationshipStatus, context: Context?, inLive: Boolean, button: CustomLoadingButton?,
        showIcon: Boolean, freeAddFriend: Boolean
    ): String {
        // FOLLOWED counts only when adding is free: FOLLOWED with freeAddFriend false gives "加好友".
        val added = status.checkRelation(Relation.FOLLOW) || status.checkRelation(Relation.FRIEND) ||
            (freeAddFriend && status.checkRelation(Relation.FOLLOWED))
        return when {
            // Without a conversation id even an added member falls through to an add-friend text.
            added && !status.conversation_id.isNullOrEmpty() -> "发消息"
            freeAddFriend -> "免费加好友"
            else -> "加好友"
        }
    }
}
