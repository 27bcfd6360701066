/*
 * Shows the title and the "room_id" extra as text, and offers exitChatRoom for callers that leave
 * the team's room.
 */
package com.daltavia.ui.live.group

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import app.liveroute.LiveRoomUtils
import app.liveroute.LiveRoomUtils.RoomKind

/**
 * The small-team room screen (RoomJumper's "/live/group"): the team "room_id". SyriVelTabHandler
 * leaves it before switching the home tab.
 */
class LiveGroupActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = listOfNotNull(title, intent.getStringExtra("room_id")).joinToString("\n") })
    }

    /** Leaves the team's room ([leaveRoom]: it is no longer the current room); [closePage] closes the screen. */
    fun exitChatRoom(leaveRoom: Boolean, closePage: Boolean) {
        // The two flags act independently. Leaving clears the current LIVE_GROUP room without
        // closing the screen, and passing both false does nothing.
        if (leaveRoom) LiveRoomUtils.setCurrentRoom(RoomKind.LIVE_GROUP, null)
        if (closePage) finish()
    }
}
