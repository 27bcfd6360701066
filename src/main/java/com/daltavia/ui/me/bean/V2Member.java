/*
 * Holds a member's profile fields and three nested groups for location, video-auth status and
 * pretty number. The getters derive display values with fallbacks rather than handing back one raw
 * field.
 */
package com.daltavia.ui.me.bean;

import java.io.Serializable;
import java.util.List;

/** A member's profile as the backend gives it. */
public class V2Member implements Serializable {
    public String id;
    public String member_id;
    public String nickname;
    public String avatar_url;
    public String noble_name;
    public int age;
    public int sex;
    public String city;
    public String online_state;
    public String daltavia_id;
    public Location current_location;
    public VideoAuth video_auth;
    public PrettyNum pretty_num;

    /** The member's place: the current location's city, else the profile's city. */
    public String getLocationWithCity() {
        // Example: a current location with city "X" wins over the profile city; a current location
        // whose city is null falls back to the profile city, which may itself be null.
        return current_location != null && current_location.city != null ? current_location.city : city;
    }

    public String getOnlineState() {
        return online_state;
    }

    /** The member's public id: the pretty number when there is one, else the id. */
    public String getDaltaviaID() {
        // A non-empty pretty number wins; otherwise daltavia_id, and only when that is null, id,
        // so an empty daltavia_id is still returned.
        if (pretty_num != null && pretty_num.pretty_nums != null && !pretty_num.pretty_nums.isEmpty()) {
            return pretty_num.pretty_nums;
        }
        return daltavia_id != null ? daltavia_id : id;
    }

    public static class Location implements Serializable {
        public String province;
        public String city;
        public String district;
        public String distance;
        /**
         * Plain doubles, so missing coordinates read as 0.0.
         */
        public double longitude;
        public double latitude;
    }

    public static class VideoAuth implements Serializable {
        public String status;
    }

    public static class PrettyNum implements Serializable {
        public String pretty_number_type_id;
        public String pretty_nums;
        public String pretty_number_background;
        public String pretty_number_icon;
    }
}
