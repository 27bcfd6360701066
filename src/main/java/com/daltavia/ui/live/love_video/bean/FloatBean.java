/*
 * Carries a running call's other member, call id, audio-only flag and camera state as one
 * Serializable object the float window reads.
 */
package com.daltavia.ui.live.love_video.bean;

import com.daltavia.ui.me.bean.V2Member;
import java.io.Serializable;

/** A running 1-to-1 call as its float window shows it. */
public class FloatBean implements Serializable {
    public V2Member target;
    public String uniqueId;
    public boolean audioCall;
    public boolean cameraIsOpen;

    public boolean isAudioCall() {
        return audioCall;
    }
}
