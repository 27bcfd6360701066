/*
 * Decides whether the add-friend offer shows from a single configuration switch; a null switch
 * counts as off.
 */
package com.daltavia.ui.live.video.bean

import com.daltavia.ui.me.bean.CurrentMember

object ApplyFriendGift {
    /** Whether the presenter offers adding friends, by the configuration's switch (1: on). */
    @JvmStatic
    fun isShowAddFriend(configValue: Int?, member: CurrentMember?): Boolean = configValue == 1
}
