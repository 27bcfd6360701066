package me.daltavia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.UiMemberBrandReplaceTipBindingImpl;
import me.daltavia.databinding.UiMessageBindingImpl;
import me.daltavia.databinding.UiNearbyCardBindingImpl;
import me.daltavia.databinding.UiPartLayoutBannerBindingImpl;
import me.daltavia.databinding.UiPartLayoutDateTimeBindingImpl;
import me.daltavia.databinding.UiPartLayoutHeadMeBindingImpl;
import me.daltavia.databinding.UiPartLayoutHeadOtherBindingImpl;
import me.daltavia.databinding.UiPartLayoutMessageStatusBindingImpl;
import me.daltavia.databinding.UiPartLayoutPermissionBBindingImpl;
import me.daltavia.databinding.UiPartLayoutPermissionBindingImpl;
import me.daltavia.databinding.UiPartLayoutShimmerBlockStatusBindingImpl;
import me.daltavia.databinding.UiPartMessageEmptyDataBindingImpl;
import me.daltavia.databinding.UiPartMessageGiftBindingImpl;
import me.daltavia.databinding.UiPartMessageGiftRepeatBindingImpl;
import me.daltavia.databinding.UiPartMessageIntimacyEffectBindingImpl;
import me.daltavia.databinding.UiPartMessageInviteVideoBindingImpl;
import me.daltavia.databinding.UiPartMessageLiveStatusBindingImpl;
import me.daltavia.databinding.UiPartMessageMyCallBindingImpl;
import me.daltavia.databinding.UiPartMessageRiskHintBindingImpl;
import me.daltavia.databinding.UiPartMessageTaskBindingImpl;
import me.daltavia.databinding.UiPartMessageTitleBarBindingImpl;
import me.daltavia.databinding.UiPartMessageTopicsBindingImpl;
import me.daltavia.databinding.UiPkExpressionBindingImpl;
import me.daltavia.databinding.UiRecentVisitorCardBindingImpl;
import me.daltavia.databinding.UiRecentVisitorMatchBindingImpl;
import me.daltavia.databinding.UiWaitReceptionPreviewBindingImpl;
import me.daltavia.databinding.VestFragmentCreateBindingImpl;
import me.daltavia.databinding.VestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.VestItemCpRoomGridBindingImpl;
import me.daltavia.databinding.VestItemCpRoomLinearBindingImpl;
import me.daltavia.databinding.VestItemHallRoomGridBindingImpl;
import me.daltavia.databinding.VestMeFragmentBindingImpl;
import me.daltavia.databinding.VideoBackgroundEffectButtonBindingImpl;
import me.daltavia.databinding.VideoCallDialogCountDownBindingImpl;
import me.daltavia.databinding.VideoItemSendGiftBindingImpl;
import me.daltavia.databinding.VideoRoomRedEnvelopeViewBindingImpl;
import me.daltavia.databinding.ViewChatSettingItemBindingImpl;
import me.daltavia.databinding.ViewConversationTabSearchBindingImpl;
import me.daltavia.databinding.ViewFragAchieveBindingImpl;
import me.daltavia.databinding.ViewFriendsCountBindingImpl;
import me.daltavia.databinding.ViewGuardianAngelSuperEffectBindingImpl;
import me.daltavia.databinding.ViewHomeTabItemBindingImpl;
import me.daltavia.databinding.ViewItemSpringFestivalCardBindingImpl;
import me.daltavia.databinding.ViewMelveRenBottomBindingImpl;
import me.daltavia.databinding.ViewMelveRenGuestBindingImpl;
import me.daltavia.databinding.ViewMessageDetailLiveRoomEntranceBindingImpl;
import me.daltavia.databinding.ViewMsgRedPacketBindingImpl;
import me.daltavia.databinding.ViewMsgRedPacketTaskListBindingImpl;
import me.daltavia.databinding.ViewMsgRedPacketTaskListItemBindingImpl;
import me.daltavia.databinding.ViewPkLiveRecordListBindingImpl;

/**
 * Turns a layout id together with the tag passed alongside it into a new generated binding for
 * that layout. The method shown covers ids 401 to 450, one layout per id, and each id is tied to
 * exactly one tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps the layout tag of layout ids 401 to 450 to their generated binding classes.
  public final ViewDataBinding createBindingForLayouts401To450(DataBindingComponent component, View view,
        int layoutId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next.
    // Only an id outside 401 to 450 leaves the switch and reaches the final return.
    switch(layoutId) {
                // The cases run in alphabetical order of layout name, from
                // ui_member_brand_replace_tip at 401 to view_pk_live_record_list at 450. When
                // editing a case, keep its tag literal, the name in its error message and the
                // binding class pointing at the same layout, since nothing else checks that they
                // agree.
                case 401: {
          // The tag must equal the literal exactly: the comparison is case-sensitive, and a tag
          // with another folder prefix than "layout/" or another suffix than "_0" is rejected even
          // if it names this same layout. A null tag never matches, because the literal is the
          // receiver of equals, so null goes to the throw below instead of causing a
          // NullPointerException here.
          if ("layout/ui_member_brand_replace_tip_0".equals(tag)) {
            // A new binding is built on every call. This method keeps no cache, so two calls with
            // the same view give two separate binding objects.
            return new UiMemberBrandReplaceTipBindingImpl(component, view);
          }
          // The message names the layout expected for the id, not the one in the tag. For example,
          // id 401 with tag "layout/ui_message_0" gives "The tag for ui_member_brand_replace_tip
          // is invalid. Received: layout/ui_message_0". A null tag ends the message with
          // "Received: null".
          throw new IllegalArgumentException("The tag for ui_member_brand_replace_tip is invalid. Received: " + tag);
        }
        case 402: {
          if ("layout/ui_message_0".equals(tag)) {
            return new UiMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_message is invalid. Received: " + tag);
        }
        case 403: {
          if ("layout/ui_nearby_card_0".equals(tag)) {
            return new UiNearbyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_nearby_card is invalid. Received: " + tag);
        }
        case 404: {
          if ("layout/ui_part_layout_banner_0".equals(tag)) {
            return new UiPartLayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_layout_banner is invalid. Received: " + tag);
        }
        case 405: {
          if ("layout/ui_part_layout_date_time_0".equals(tag)) {
            return new UiPartLayoutDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_layout_date_time is invalid. Received: " + tag);
        }
        case 406: {
          if ("layout/ui_part_layout_head_me_0".equals(tag)) {
            return new UiPartLayoutHeadMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_layout_head_me is invalid. Received: " + tag);
        }
        case 407: {
          if ("layout/ui_part_layout_head_other_0".equals(tag)) {
            return new UiPartLayoutHeadOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_layout_head_other is invalid. Received: " + tag);
        }
        case 408: {
          if ("layout/ui_part_layout_message_status_0".equals(tag)) {
            return new UiPartLayoutMessageStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_layout_message_status is invalid. Received: " + tag);
        }
        case 409: {
          // Ids 409 and 410 share the stem ui_part_layout_permission and differ only by the "_b"
          // suffix. The exact match keeps them apart, so the tag of the B variant passed with 409
          // throws rather than binding the plain layout, and the reverse holds at 410.
          if ("layout/ui_part_layout_permission_0".equals(tag)) {
            return new UiPartLayoutPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_layout_permission is invalid. Received: " + tag);
        }
        case 410: {
          if ("layout/ui_part_layout_permission_b_0".equals(tag)) {
            return new UiPartLayoutPermissionBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_layout_permission_b is invalid. Received: " + tag);
        }
        case 411: {
          if ("layout/ui_part_layout_shimmer_block_status_0".equals(tag)) {
            return new UiPartLayoutShimmerBlockStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_layout_shimmer_block_status is invalid. Received: " + tag);
        }
        case 412: {
          if ("layout/ui_part_message_empty_data_0".equals(tag)) {
            return new UiPartMessageEmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_message_empty_data is invalid. Received: " + tag);
        }
        case 413: {
          // Ids 413 and 414 share the stem ui_part_message_gift. Each accepts only its own full
          // tag, so a gift_repeat tag passed with 413 throws instead of producing a
          // UiPartMessageGiftBindingImpl.
          if ("layout/ui_part_message_gift_0".equals(tag)) {
            return new UiPartMessageGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_message_gift is invalid. Received: " + tag);
        }
        case 414: {
          if ("layout/ui_part_message_gift_repeat_0".equals(tag)) {
            return new UiPartMessageGiftRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_message_gift_repeat is invalid. Received: " + tag);
        }
        case 415: {
          if ("layout/ui_part_message_intimacy_effect_0".equals(tag)) {
            return new UiPartMessageIntimacyEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_message_intimacy_effect is invalid. Received: " + tag);
        }
        case 416: {
          if ("layout/ui_part_message_invite_video_0".equals(tag)) {
            return new UiPartMessageInviteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_message_invite_video is invalid. Received: " + tag);
        }
        case 417: {
          if ("layout/ui_part_message_live_status_0".equals(tag)) {
            return new UiPartMessageLiveStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_message_live_status is invalid. Received: " + tag);
        }
        case 418: {
          if ("layout/ui_part_message_my_call_0".equals(tag)) {
            return new UiPartMessageMyCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_message_my_call is invalid. Received: " + tag);
        }
        case 419: {
          if ("layout/ui_part_message_risk_hint_0".equals(tag)) {
            return new UiPartMessageRiskHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_message_risk_hint is invalid. Received: " + tag);
        }
        case 420: {
          if ("layout/ui_part_message_task_0".equals(tag)) {
            return new UiPartMessageTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_message_task is invalid. Received: " + tag);
        }
        case 421: {
          if ("layout/ui_part_message_title_bar_0".equals(tag)) {
            return new UiPartMessageTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_message_title_bar is invalid. Received: " + tag);
        }
        case 422: {
          if ("layout/ui_part_message_topics_0".equals(tag)) {
            return new UiPartMessageTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_part_message_topics is invalid. Received: " + tag);
        }
        case 423: {
          if ("layout/ui_pk_expression_0".equals(tag)) {
            return new UiPkExpressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_pk_expression is invalid. Received: " + tag);
        }
        case 424: {
          if ("layout/ui_recent_visitor_card_0".equals(tag)) {
            return new UiRecentVisitorCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_recent_visitor_card is invalid. Received: " + tag);
        }
        case 425: {
          if ("layout/ui_recent_visitor_match_0".equals(tag)) {
            return new UiRecentVisitorMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_recent_visitor_match is invalid. Received: " + tag);
        }
        case 426: {
          if ("layout/ui_wait_reception_preview_0".equals(tag)) {
            return new UiWaitReceptionPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_wait_reception_preview is invalid. Received: " + tag);
        }
        case 427: {
          if ("layout/vest_fragment_create_0".equals(tag)) {
            return new VestFragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_fragment_create is invalid. Received: " + tag);
        }
        case 428: {
          if ("layout/vest_fragment_upload_avatar_0".equals(tag)) {
            return new VestFragmentUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_fragment_upload_avatar is invalid. Received: " + tag);
        }
        case 429: {
          // Ids 429 and 430 name the same cp room item in grid and linear form, each with its own
          // binding class. The ids are not interchangeable: the grid tag with 430 throws.
          if ("layout/vest_item_cp_room_grid_0".equals(tag)) {
            return new VestItemCpRoomGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_cp_room_grid is invalid. Received: " + tag);
        }
        case 430: {
          if ("layout/vest_item_cp_room_linear_0".equals(tag)) {
            return new VestItemCpRoomLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_cp_room_linear is invalid. Received: " + tag);
        }
        case 431: {
          if ("layout/vest_item_hall_room_grid_0".equals(tag)) {
            return new VestItemHallRoomGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_hall_room_grid is invalid. Received: " + tag);
        }
        case 432: {
          if ("layout/vest_me_fragment_0".equals(tag)) {
            return new VestMeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_me_fragment is invalid. Received: " + tag);
        }
        case 433: {
          if ("layout/video_background_effect_button_0".equals(tag)) {
            return new VideoBackgroundEffectButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_background_effect_button is invalid. Received: " + tag);
        }
        case 434: {
          if ("layout/video_call_dialog_count_down_0".equals(tag)) {
            return new VideoCallDialogCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_call_dialog_count_down is invalid. Received: " + tag);
        }
        case 435: {
          if ("layout/video_item_send_gift_0".equals(tag)) {
            return new VideoItemSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item_send_gift is invalid. Received: " + tag);
        }
        case 436: {
          if ("layout/video_room_red_envelope_view_0".equals(tag)) {
            return new VideoRoomRedEnvelopeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_room_red_envelope_view is invalid. Received: " + tag);
        }
        case 437: {
          if ("layout/view_chat_setting_item_0".equals(tag)) {
            return new ViewChatSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_setting_item is invalid. Received: " + tag);
        }
        case 438: {
          if ("layout/view_conversation_tab_search_0".equals(tag)) {
            return new ViewConversationTabSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_tab_search is invalid. Received: " + tag);
        }
        case 439: {
          if ("layout/view_frag_achieve_0".equals(tag)) {
            return new ViewFragAchieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_frag_achieve is invalid. Received: " + tag);
        }
        case 440: {
          if ("layout/view_friends_count_0".equals(tag)) {
            return new ViewFriendsCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_friends_count is invalid. Received: " + tag);
        }
        case 441: {
          if ("layout/view_guardian_angel_super_effect_0".equals(tag)) {
            return new ViewGuardianAngelSuperEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guardian_angel_super_effect is invalid. Received: " + tag);
        }
        case 442: {
          if ("layout/view_home_tab_item_0".equals(tag)) {
            return new ViewHomeTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_tab_item is invalid. Received: " + tag);
        }
        case 443: {
          if ("layout/view_item_spring_festival_card_0".equals(tag)) {
            return new ViewItemSpringFestivalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_spring_festival_card is invalid. Received: " + tag);
        }
        case 444: {
          if ("layout/view_love_video_bottom_0".equals(tag)) {
            return new ViewMelveRenBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_love_video_bottom is invalid. Received: " + tag);
        }
        case 445: {
          if ("layout/view_love_video_guest_0".equals(tag)) {
            return new ViewMelveRenGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_love_video_guest is invalid. Received: " + tag);
        }
        case 446: {
          if ("layout/view_message_detail_live_room_entrance_0".equals(tag)) {
            return new ViewMessageDetailLiveRoomEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_detail_live_room_entrance is invalid. Received: " + tag);
        }
        case 447: {
          // Ids 447, 448 and 449 all begin with view_msg_red_packet. Because the tag is compared
          // in full, the shorter tag here never matches the task_list or task_list_item tags, and
          // each of the three ids binds only its own layout.
          if ("layout/view_msg_red_packet_0".equals(tag)) {
            return new ViewMsgRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_msg_red_packet is invalid. Received: " + tag);
        }
        case 448: {
          if ("layout/view_msg_red_packet_task_list_0".equals(tag)) {
            return new ViewMsgRedPacketTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_msg_red_packet_task_list is invalid. Received: " + tag);
        }
        case 449: {
          if ("layout/view_msg_red_packet_task_list_item_0".equals(tag)) {
            return new ViewMsgRedPacketTaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_msg_red_packet_task_list_item is invalid. Received: " + tag);
        }
        case 450: {
          if ("layout/view_pk_live_record_list_0".equals(tag)) {
            return new ViewPkLiveRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pk_live_record_list is invalid. Received: " + tag);
        }
    }
    // Reached only for a layoutId outside 401 to 450. An unknown id returns null, while a known id
    // with a wrong tag throws, so the two failures reach the caller in different ways. A caller
    // that uses the result without a null check fails later with a NullPointerException, not with
    // the tag message.
    return null;
  }

}
