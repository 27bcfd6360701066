/*
 * Only the contract is declared here; whatever implements it decides how each call maps onto the
 * channel. Member ids may be null when joining or setting up video, but muting a remote member
 * needs one.
 */
package com.daltavia.core.rtc.service

import android.view.ViewGroup

/**
 * The real-time audio/video service of a room: joins the room's channel, mutes members or the own
 * mic, publishes the own audio and video while on a seat, plays sound effects and puts a member's
 * video into a container.
 */
interface IRtcService {
    fun joinChannel(channelId: String?, memberId: String?)

    fun leaveChannel()

    fun muteRemoteAudio(memberId: String, muted: Boolean)

    fun muteLocalAudio(muted: Boolean)

    /** On a seat (true) the member's own audio and video are published; off a seat they are not. */
    fun setClientRole(broadcaster: Boolean)

    fun playEffect(soundId: Int, filePath: String, loopCount: Int, publish: Boolean)

    fun setupVideo(memberId: String?, cdnMode: Boolean, container: ViewGroup)
}
