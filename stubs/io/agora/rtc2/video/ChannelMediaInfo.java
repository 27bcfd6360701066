// Stand-in for Agora RTC SDK's io.agora.rtc2.video.ChannelMediaInfo (an AAR with native code, not rebuilt): a channel's name, token and user id.
package io.agora.rtc2.video;

public class ChannelMediaInfo {
    public String channelName;
    public String token;
    public int uid;

    public ChannelMediaInfo(String channelName, String token, int uid) {
        this.channelName = channelName;
        this.token = token;
        this.uid = uid;
    }
}
