/*
 * Holds the end-of-call figures as strings exactly as received, plus a banner image and link in
 * Operation. The two helpers read the string flags: is_white_list() hands back the raw value, and
 * isRandomMatchType() compares match_type with "random".
 */
package com.daltavia.ui.live.love_video.bean;

import com.daltavia.ui.me.bean.V2Member;
import java.io.Serializable;

/** What the end-of-call panel shows: the other member, the incomes, the duration and the SKU banner. */
public class MelveRenStopInfo implements Serializable {
    public V2Member target;
    public String total;
    public String connect_income;
    public String gift_income;
    public String duration_video;
    /** "true" for a member on the income white list. */
    public String is_white_list;
    /** "random" for a call that came from random matching, "invite" for an invitation. */
    public String match_type;
    public Operation operation;

    public String is_white_list() {
        return is_white_list;
    }

    public boolean isRandomMatchType() {
        // The constant comes first, so a null match_type gives false instead of throwing; "invite"
        // and any other value also give false.
        return "random".equals(match_type);
    }

    public static class Operation implements Serializable {
        public String img_url;
        public String skip_url;
    }
}
