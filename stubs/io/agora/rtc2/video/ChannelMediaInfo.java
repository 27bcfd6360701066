// Stand-in for Agora RTC SDK's io.agora.rtc2.video.ChannelMediaInfo (an AAR with native code, not rebuilt): the type of a channel's media info, as the app's RTC interface names it.
package io.agora.rtc2.video;

/**
 * Empty here, unlike Agora's class, which holds a channel name, token and uid.
 */
public class ChannelMediaInfo {
}
