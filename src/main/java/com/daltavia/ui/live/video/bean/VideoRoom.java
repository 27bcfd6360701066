/*
 * Holds a video room's ids, a nullable Integer mode, the opening member and the male and female
 * guest ids, all public and mutable.
 */
package com.daltavia.ui.live.video.bean;

import com.daltavia.model.live.LiveMember;
import java.io.Serializable;

/** A video room: its ids, the member who opened it, and its guests. */
public class VideoRoom implements Serializable {
    public String room_id;
    public String liveId;
    public String recom_id;
    public Integer mode;
    public LiveMember member;
    public String maleId;
    public String femaleId;
}
