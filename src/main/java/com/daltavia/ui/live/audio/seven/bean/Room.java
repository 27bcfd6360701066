/*
 * Serializable data of one room with public fields filled from the backend's answer, plus two
 * helpers that read its mode and its offline list.
 */
package com.daltavia.ui.live.audio.seven.bean;

import com.daltavia.model.live.LiveMember;
import com.daltavia.ui.live.video.bean.LiveContribution;
import com.daltavia.ui.me.bean.V2Member;
import java.io.Serializable;
import java.util.List;

/** A live room as the backend's room-info answer gives it; {@link #mode} tells its kind (see RoomJumper). */
public class Room implements Serializable {
    public String room_id;
    public String live_id;
    public String chat_room_id;
    public String mode;
    public V2Member presenter;
    public List<LiveMember> living_members;
    public List<String> offline_members;
    public String seven_angel_record_id;
    /**
     * The boxed Long and Boolean fields can be null when the answer leaves them out.
     */
    public Long left_time;
    public Boolean beauty_switch;
    /** A seven-seat room's guests by seat ("1".."6"), and the members whose mic is closed. */
    public java.util.Map<String, V2Member> blind_guests;
    public List<String> mute_members;
    /** Each seat's roses and top contributors, by seat ("0".."6"). */
    public java.util.HashMap<String, LiveContribution> contributions;
    /** A video room's friend button: adding the presenter is free; bind-CP shown / open to me; dates offered. */
    public boolean free_add_friend;
    public boolean show_bind_lovers;
    public boolean can_bind_lovers;
    public boolean show_to_private;

    public boolean isCurrentMode(Mode m) {
        // Compares the enum's string with mode, so a null mode is never current; mode "video"
        // matches VIDEO and nothing else.
        return m.value.equals(mode);
    }

    public boolean isMemberOffLine(String memberId) {
        // A missing offline list means no member is offline.
        return offline_members != null && offline_members.contains(memberId);
    }

    public enum Mode {
        /**
         * Each value is the exact mode string that isCurrentMode matches.
         */
        VIDEO("video"), SEVEN_BLIND_DATE("seven_blind_date");

        public final String value;

        Mode(String value) {
            this.value = value;
        }
    }
}
