/*
 * V3Configuration holds the backend's switches and settings, mostly as public fields, grouped in
 * small nested holder classes. The nested classes are all Serializable, so they don't stop the
 * config from being serialized whole. A setting the answer leaves out stays null for object fields
 * and false or 0 for primitive ones, so readers null-check each group before use.
 */
package com.daltavia.model.config;

import java.io.Serializable;
import java.util.List;

/** The app's configuration, as the backend's configuration answer gives it. */
public class V3Configuration implements Serializable {
    public boolean realname_face;
    public Switch buy_vip_privilege;
    public GuardRankSetting guard_rank_setting;
    public AngelPkSetting angel_pk_setting;
    public PropSetting prop_setting;
    /**
     * Integer, not int, so a missing value reads as null; unboxing it without a check throws.
     */
    public Integer voice_add_friend_presenter;
    /**
     * May be null as well as empty; check both before reading items.
     */
    public List<String> seven_room_show_cdn_bg_list;
    public PrettyNumberConfig pretty_number_config;
    public List<String> small_team_ktv_invisible;
    public PayFunctionSwitch chat_for_pay_function_switch;
    public RelationEntry relation_entry;
    public ActivityConfig activity_config;
    /**
     * The banner and VIP types come from other packages, hence the full names.
     */
    public com.daltavia.live.view.banner.bean.VideoBannerBean video_room_banner;
    public List<com.daltavia.ui.me.bean.NobleVipClientBean> noble_vip_client;
    public ReturnGiftSetting return_gift_setting;

    public List<String> getSeven_room_show_cdn_bg_list() {
        return seven_room_show_cdn_bg_list;
    }

    public PrettyNumberConfig getPretty_number_config() {
        return pretty_number_config;
    }

    public static class Switch implements Serializable {
        public int open;
    }

    public static class GuardRankSetting implements Serializable {
        /**
         * A plain boolean field, so a parser matching field names looks for "isOpen" in the
         * answer.
         */
        public boolean isOpen;
        public String love_url;
        public String half_guard_url;
    }

    public static class AngelPkSetting implements Serializable {
        public String contribution_list_h5;
    }

    public static class PropSetting implements Serializable {
        public int seven_angel_max_times;
    }

    /** Whether a seven-seat video room offers the return-gift button and window. */
    public static class ReturnGiftSetting implements Serializable {
        public boolean btn_open;
        public boolean win_open;
    }

    public static class PrettyNumberConfig implements Serializable {
        public String num_host;
        public String h5_url;
    }

    public static class PayFunctionSwitch implements Serializable {
        /** "switch" is a Java keyword: the field keeps the backend's name through Gson. */
        @com.google.gson.annotations.SerializedName("switch")
        public ReadSwitch switch_;

        /**
         * Readers reach the "switch" object through getSwitch(), since the field itself can't
         * carry that name.
         */
        public ReadSwitch getSwitch() {
            return switch_;
        }
    }

    public static class ReadSwitch implements Serializable {
        /**
         * Integer, so an answer without "read" gives null rather than 0.
         */
        public Integer read;
    }

    /** The switches of the intimacy badge in a conversation. */
    public static class RelationEntry implements Serializable {
        /**
         * All three default to false, so a missing relation_entry group and an all-false one must
         * both be handled by readers.
         */
        public boolean disabled;
        public boolean restricted;
        public boolean hide_heart;
    }
}
