package me.daltavia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Layout id lookup tables and the binding variable name table used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Sized to match the 566 starting capacity of the layout tag map; the capacity is only a
     * starting size, and the array grows past it if needed.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(566);

    /**
     * Holds the tag-to-id table, which stays empty until putLayoutIds runs, because no static
     * initializer fills it.
     */
    public static class LayoutIdMap {

        // Maps a layout tag ("layout/<name>_0") to its layout resource id.
        public static final HashMap<String, Integer> INTERSECTION_MAP = new HashMap<>(566);

        /**
         * Must run before any lookup. Running it again is harmless: HashMap.put replaces the value
         * for an existing key, so the entry count stays the same. HashMap is not synchronized, so
         * this call should finish before other threads read the map.
         */
        public static void putLayoutIds() {
            HashMap<String, Integer> map = LayoutIdMap.INTERSECTION_MAP;

            // Keys are "layout/" + layout name + "_0"; a lookup that leaves off the "_0" suffix
            // gets null.
            map.put("layout/daltavia_item_product_roses_0", R.layout.daltavia_item_product_roses);

            // The suffix is added even when the name already ends in a digit, so
            // daltavia_item_product_roses_1 becomes "layout/daltavia_item_product_roses_1_0" and cannot
            // clash with the entry above.
            map.put("layout/daltavia_item_product_roses_1_0", R.layout.daltavia_item_product_roses_1);

            map.put("layout/daltavia_item_product_vip_0", R.layout.daltavia_item_product_vip);

            map.put("layout/daltavia_item_self_choose_dialog_0", R.layout.daltavia_item_self_choose_dialog);

            map.put("layout/daltavia_item_side_pk_room_list_0", R.layout.daltavia_item_side_pk_room_list);

            map.put("layout/daltavia_item_single_team_list_0", R.layout.daltavia_item_single_team_list);

            map.put("layout/daltavia_item_team_active_member_0", R.layout.daltavia_item_team_active_member);

            map.put("layout/daltavia_item_top_gift_float_0", R.layout.daltavia_item_top_gift_float);

            map.put("layout/daltavia_item_top_guard_float_0", R.layout.daltavia_item_top_guard_float);

            map.put("layout/daltavia_item_top_sweetheart_float_0", R.layout.daltavia_item_top_sweetheart_float);

            map.put("layout/daltavia_item_video_live_queuing_list_0", R.layout.daltavia_item_video_live_queuing_list);

            map.put("layout/daltavia_item_view_text_0", R.layout.daltavia_item_view_text);

            map.put("layout/daltavia_live_dialog_list_view_0", R.layout.daltavia_live_dialog_list_view);

            map.put("layout/daltavia_me_fragment_0", R.layout.daltavia_me_fragment);

            map.put("layout/daltavia_me_miyou_vest_fragment_0", R.layout.daltavia_me_miyou_vest_fragment);

            map.put("layout/daltavia_me_miyou_vest_fragment2_0", R.layout.daltavia_me_miyou_vest_fragment2);

            map.put("layout/daltavia_me_moshu_vest_fragment_0", R.layout.daltavia_me_moshu_vest_fragment);

            map.put("layout/daltavia_me_qianyu_vest_fragment_0", R.layout.daltavia_me_qianyu_vest_fragment);

            map.put("layout/daltavia_me_samecity_vest_fragment_0", R.layout.daltavia_me_samecity_vest_fragment);

            map.put("layout/daltavia_me_vest_fragment_0", R.layout.daltavia_me_vest_fragment);

            map.put("layout/daltavia_rucksack_item_gift_view_0", R.layout.daltavia_rucksack_item_gift_view);

            map.put("layout/daltavia_show_add_data_0", R.layout.daltavia_show_add_data);

            map.put("layout/daltavia_view_active_drag_0", R.layout.daltavia_view_active_drag);

            map.put("layout/daltavia_view_conversation_gift_send_effect_0", R.layout.daltavia_view_conversation_gift_send_effect);

            map.put("layout/daltavia_view_custom_avatar_0", R.layout.daltavia_view_custom_avatar);

            map.put("layout/daltavia_view_custom_circle_button_0", R.layout.daltavia_view_custom_circle_button);

            map.put("layout/daltavia_view_custom_dialog_content_0", R.layout.daltavia_view_custom_dialog_content);

            map.put("layout/daltavia_view_custom_text_0", R.layout.daltavia_view_custom_text);

            map.put("layout/daltavia_view_diary_heart_0", R.layout.daltavia_view_diary_heart);

            map.put("layout/daltavia_view_gift_send_effect_0", R.layout.daltavia_view_gift_send_effect);

            map.put("layout/daltavia_view_guest_bottom_0", R.layout.daltavia_view_guest_bottom);

            map.put("layout/daltavia_view_guest_link_bottom_0", R.layout.daltavia_view_guest_link_bottom);

            map.put("layout/daltavia_view_guest_top_0", R.layout.daltavia_view_guest_top);

            map.put("layout/daltavia_view_laughter_0", R.layout.daltavia_view_laughter);

            map.put("layout/daltavia_view_live_appraise_button_0", R.layout.daltavia_view_live_appraise_button);

            map.put("layout/daltavia_view_live_audience_reward_0", R.layout.daltavia_view_live_audience_reward);

            map.put("layout/daltavia_view_live_ktv_0", R.layout.daltavia_view_live_ktv);

            map.put("layout/daltavia_view_live_presenter_reward_0", R.layout.daltavia_view_live_presenter_reward);

            map.put("layout/daltavia_view_load_more_0", R.layout.daltavia_view_load_more);

            map.put("layout/daltavia_view_msg_sidebar_0", R.layout.daltavia_view_msg_sidebar);

            map.put("layout/daltavia_view_msg_sidebar_luckybox_0", R.layout.daltavia_view_msg_sidebar_luckybox);

            map.put("layout/daltavia_view_msg_sidebar_mysterybox_0", R.layout.daltavia_view_msg_sidebar_mysterybox);

            map.put("layout/daltavia_view_pk_live_room_msg_input_0", R.layout.daltavia_view_pk_live_room_msg_input);

            map.put("layout/daltavia_view_register_layout_0", R.layout.daltavia_view_register_layout);

            map.put("layout/daltavia_view_separate_repeat_click_0", R.layout.daltavia_view_separate_repeat_click);

            map.put("layout/daltavia_view_side_video_list_0", R.layout.daltavia_view_side_video_list);

            map.put("layout/daltavia_view_text_loading_0", R.layout.daltavia_view_text_loading);

            map.put("layout/daltavia_view_title_bar_0", R.layout.daltavia_view_title_bar);

            map.put("layout/daltavia_view_video_chat_0", R.layout.daltavia_view_video_chat);

            map.put("layout/daltavia_view_video_float_view_0", R.layout.daltavia_view_video_float_view);

            map.put("layout/daltavia_view_video_player_0", R.layout.daltavia_view_video_player);

            map.put("layout/daltavia_view_video_timer_0", R.layout.daltavia_view_video_timer);

            map.put("layout/youxian_vest_fragment_create_0", R.layout.youxian_vest_fragment_create);

            map.put("layout/youxian_vest_fragment_upload_avatar_0", R.layout.youxian_vest_fragment_upload_avatar);

            map.put("layout/youxian_vest_item_product_roses_1_0", R.layout.youxian_vest_item_product_roses_1);

            map.put("layout/youxian_vest_me_fragment_0", R.layout.youxian_vest_me_fragment);

            map.put("layout/youxian_vest_view_friends_count_0", R.layout.youxian_vest_view_friends_count);

            map.put("layout/youyu_vest_fragment_create_0", R.layout.youyu_vest_fragment_create);

            map.put("layout/youyu_vest_fragment_upload_avatar_0", R.layout.youyu_vest_fragment_upload_avatar);

            map.put("layout/youyu_vest_item_product_roses_1_0", R.layout.youyu_vest_item_product_roses_1);

            map.put("layout/youyu_vest_me_fragment_0", R.layout.youyu_vest_me_fragment);

            map.put("layout/youyu_view_friends_count_0", R.layout.youyu_view_friends_count);

            map.put("layout/yuanhua_vest_fragment_create_0", R.layout.yuanhua_vest_fragment_create);

            map.put("layout/yuanhua_vest_fragment_upload_avatar_0", R.layout.yuanhua_vest_fragment_upload_avatar);

            map.put("layout/yuanhua_vest_item_product_roses_1_0", R.layout.yuanhua_vest_item_product_roses_1);

            map.put("layout/yuanhua_vest_me_fragment_0", R.layout.yuanhua_vest_me_fragment);
        }
    }

    /**
     * Unlike LayoutIdMap, this table fills itself in a static initializer the first time the class
     * is used.
     */
    public static class VariableNames {

        // Binding variable ids mapped to their names.
        public static final SparseArray<String> INTERSECTION_MAP = new SparseArray<>(4);

        static {
            // Id 0 is the data binding "_all" entry, which stands for every variable of a binding
            // at once.
            INTERSECTION_MAP.put(0, "_all");
            // SparseArray keeps its keys sorted, so adding them in rising order appends each one
            // without shifting. Ids must stay unique, because a repeated put replaces the earlier
            // name.
            INTERSECTION_MAP.put(1, "isSelected");

            INTERSECTION_MAP.put(2, "model");

            INTERSECTION_MAP.put(3, "viewModel");
        }
    }
}
