/*
 * Stand-in for the real-time audio/video engine behind IRtcService, which can't be had here. It
 * does not stream: it records the channel joined, the mutes (others' and the own mic), the client
 * role (on a seat or not) and the sounds played, and puts a plain view tagged with the member's id
 * where that member's video would show. Each mute is logged (tag RtcService).
 */
package com.daltavia.core.rtc.service

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.daltavia.utils.AppLogger

class RtcService : IRtcService {
    var channelId: String? = null
    val mutes = LinkedHashMap<String, Boolean>()
    val soundsPlayed = ArrayList<String>()
    var localMuted = false
    var broadcaster: Boolean? = null

    override fun joinChannel(channelId: String?, memberId: String?) {
        this.channelId = channelId
    }

    override fun leaveChannel() {
        channelId = null
    }

    override fun muteRemoteAudio(memberId: String, muted: Boolean) {
        mutes[memberId] = muted
        AppLogger.i("RtcService", "remote audio of $memberId muted=$muted")
    }

    override fun muteLocalAudio(muted: Boolean) {
        localMuted = muted
        AppLogger.i("RtcService", "local audio muted=$muted")
    }

    override fun setClientRole(broadcaster: Boolean) {
        this.broadcaster = broadcaster
    }

    override fun playEffect(soundId: Int, filePath: String, loopCount: Int, publish: Boolean) {
        soundsPlayed.add(filePath)
    }

    override fun setupVideo(memberId: String?, cdnMode: Boolean, container: ViewGroup) {
        container.removeAllViews()
        container.addView(View(container.context).apply {
            tag = memberId
            setBackgroundColor(Color.DKGRAY)
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
