package me.daltavia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.UiH5GiftBindingImpl;
import me.daltavia.databinding.UiHeartBeatFriendBindingImpl;
import me.daltavia.databinding.UiLayoutFamilyInviteMeBindingImpl;
import me.daltavia.databinding.UiLayoutFamilyInviteOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemAnswerMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemAnswerOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemAudioMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemAudioOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemBlindDateMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemBlindDateOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemChatCardTopBindingImpl;
import me.daltavia.databinding.UiLayoutItemChatUserCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationAiAssistantLuBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationAssistantBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationBeLikedListBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationCharmRushBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationChatmatchBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationDynamicEffectMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationDynamicEffectOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationFamilyHomePageBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationFastVideoMatchBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationFixLiveRoomBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationLikeMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationLikeMeFriendFootBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationLove1v1BindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationMelveRenRoomBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNearbyBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNetPoliceBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNormalBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNotificationBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationOfficialBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationPkAudioBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationPkVideoBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationRecentVisitorBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationSyriVelBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationSystemMessageBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationTopLiveBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationUnknowBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationVideoRecordBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationVipSubscriberBindingImpl;
import me.daltavia.databinding.UiLayoutItemCoverMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemCoverOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemEchoMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemEchoOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemFriendShipBindingImpl;
import me.daltavia.databinding.UiLayoutItemGardenMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemGardenOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftCompensateCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftOtherBindingImpl;

/**
 * Maps the internal layout ids 301 to 350 to the binding classes of their ui_ layouts. Each id
 * stands for exactly one layout. The tag on the inflated root view must name that same layout
 * before a binding is built, so an id and its tag are checked against each other and neither is
 * trusted alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the internal layout ids 301 to 350 after checking the view's layout tag.
   * Returns null for any other id.
   */
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Only an id with no case here leaves the switch and reaches the null return at the end.
    switch(layoutId) {
      // An id, its tag string and its binding class must change together. If any one of the three
      // drifts from the others, the tag check below throws for every view of that layout. The ids
      // run upward in the same order as the layout names sort alphabetically, from ui_h5_gift at
      // 301 to ui_layout_item_gift_other at 350.
      case 301: {
        // The string literal is the receiver of equals, so a null tag yields false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact
        // and case-sensitive. A tag with another folder prefix, another trailing number or
        // different letter case fails, and so does any tag object that is not a String.
        if ("layout/ui_h5_gift_0".equals(tag)) {
          // A fresh binding object is built on every call and nothing is cached here. Two calls
          // for the same view therefore yield two distinct instances.
          return new UiH5GiftBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is an error rather than a miss, because the id has already
        // claimed this layout. The message carries the received tag and prints it as "null" when
        // the view has none, which is usually enough to see which layout was actually inflated.
        throw new IllegalArgumentException("The tag for ui_h5_gift is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/ui_heart_beat_friend_0".equals(tag)) {
          return new UiHeartBeatFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_heart_beat_friend is invalid. Received: " + tag);
      }
      // The _me and _other variants take adjacent ids (303/304, 305/306 and so on) and have
      // separate binding classes. Passing the id of one with a view inflated from the other
      // throws, since their tags differ only in that last word.
      case 303: {
        if ("layout/ui_layout_family_invite_me_0".equals(tag)) {
          return new UiLayoutFamilyInviteMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_family_invite_me is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/ui_layout_family_invite_other_0".equals(tag)) {
          return new UiLayoutFamilyInviteOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_family_invite_other is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/ui_layout_item_answer_me_0".equals(tag)) {
          return new UiLayoutItemAnswerMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_answer_me is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/ui_layout_item_answer_other_0".equals(tag)) {
          return new UiLayoutItemAnswerOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_answer_other is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/ui_layout_item_audio_me_0".equals(tag)) {
          return new UiLayoutItemAudioMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_audio_me is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/ui_layout_item_audio_other_0".equals(tag)) {
          return new UiLayoutItemAudioOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_audio_other is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/ui_layout_item_blind_date_me_0".equals(tag)) {
          return new UiLayoutItemBlindDateMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_blind_date_me is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/ui_layout_item_blind_date_other_0".equals(tag)) {
          return new UiLayoutItemBlindDateOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_blind_date_other is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/ui_layout_item_chat_card_top_0".equals(tag)) {
          return new UiLayoutItemChatCardTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_chat_card_top is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/ui_layout_item_chat_user_card_0".equals(tag)) {
          return new UiLayoutItemChatUserCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_chat_user_card is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/ui_layout_item_conversation_ai_assistant_lu_0".equals(tag)) {
          return new UiLayoutItemConversationAiAssistantLuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_ai_assistant_lu is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/ui_layout_item_conversation_assistant_0".equals(tag)) {
          return new UiLayoutItemConversationAssistantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_assistant is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/ui_layout_item_conversation_be_liked_list_0".equals(tag)) {
          return new UiLayoutItemConversationBeLikedListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_be_liked_list is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/ui_layout_item_conversation_charm_rush_0".equals(tag)) {
          return new UiLayoutItemConversationCharmRushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_charm_rush is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/ui_layout_item_conversation_chatmatch_0".equals(tag)) {
          return new UiLayoutItemConversationChatmatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_chatmatch is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/ui_layout_item_conversation_dynamic_effect_me_0".equals(tag)) {
          return new UiLayoutItemConversationDynamicEffectMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_dynamic_effect_me is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/ui_layout_item_conversation_dynamic_effect_other_0".equals(tag)) {
          return new UiLayoutItemConversationDynamicEffectOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_dynamic_effect_other is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/ui_layout_item_conversation_family_home_page_0".equals(tag)) {
          return new UiLayoutItemConversationFamilyHomePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_family_home_page is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/ui_layout_item_conversation_fast_video_match_0".equals(tag)) {
          return new UiLayoutItemConversationFastVideoMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_fast_video_match is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/ui_layout_item_conversation_fix_live_room_0".equals(tag)) {
          return new UiLayoutItemConversationFixLiveRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_fix_live_room is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/ui_layout_item_conversation_like_me_0".equals(tag)) {
          return new UiLayoutItemConversationLikeMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_like_me is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/ui_layout_item_conversation_like_me_friend_foot_0".equals(tag)) {
          return new UiLayoutItemConversationLikeMeFriendFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_like_me_friend_foot is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/ui_layout_item_conversation_love_1v1_0".equals(tag)) {
          return new UiLayoutItemConversationLove1v1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_love_1v1 is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/ui_layout_item_conversation_love_video_room_0".equals(tag)) {
          return new UiLayoutItemConversationMelveRenRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_love_video_room is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/ui_layout_item_conversation_nearby_0".equals(tag)) {
          return new UiLayoutItemConversationNearbyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_nearby is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/ui_layout_item_conversation_net_police_0".equals(tag)) {
          return new UiLayoutItemConversationNetPoliceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_net_police is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/ui_layout_item_conversation_normal_0".equals(tag)) {
          return new UiLayoutItemConversationNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_normal is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/ui_layout_item_conversation_notification_0".equals(tag)) {
          return new UiLayoutItemConversationNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_notification is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/ui_layout_item_conversation_official_0".equals(tag)) {
          return new UiLayoutItemConversationOfficialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_official is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/ui_layout_item_conversation_pk_audio_0".equals(tag)) {
          return new UiLayoutItemConversationPkAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_pk_audio is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/ui_layout_item_conversation_pk_video_0".equals(tag)) {
          return new UiLayoutItemConversationPkVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_pk_video is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/ui_layout_item_conversation_recent_visitor_0".equals(tag)) {
          return new UiLayoutItemConversationRecentVisitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_recent_visitor is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/ui_layout_item_conversation_small_team_0".equals(tag)) {
          return new UiLayoutItemConversationSyriVelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_small_team is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/ui_layout_item_conversation_system_message_0".equals(tag)) {
          return new UiLayoutItemConversationSystemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_system_message is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/ui_layout_item_conversation_top_live_0".equals(tag)) {
          return new UiLayoutItemConversationTopLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_top_live is invalid. Received: " + tag);
      }
      // The layout name, the tag string and the binding class all spell this one unknow. All three
      // have to keep that exact spelling, or the equals check below never matches and this case
      // always throws.
      case 338: {
        if ("layout/ui_layout_item_conversation_unknow_0".equals(tag)) {
          return new UiLayoutItemConversationUnknowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_unknow is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/ui_layout_item_conversation_video_record_0".equals(tag)) {
          return new UiLayoutItemConversationVideoRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_video_record is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/ui_layout_item_conversation_vip_subscriber_0".equals(tag)) {
          return new UiLayoutItemConversationVipSubscriberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_vip_subscriber is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/ui_layout_item_cover_me_0".equals(tag)) {
          return new UiLayoutItemCoverMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_cover_me is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/ui_layout_item_cover_other_0".equals(tag)) {
          return new UiLayoutItemCoverOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_cover_other is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/ui_layout_item_echo_me_0".equals(tag)) {
          return new UiLayoutItemEchoMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_echo_me is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/ui_layout_item_echo_other_0".equals(tag)) {
          return new UiLayoutItemEchoOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_echo_other is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/ui_layout_item_friend_ship_0".equals(tag)) {
          return new UiLayoutItemFriendShipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_friend_ship is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/ui_layout_item_garden_me_0".equals(tag)) {
          return new UiLayoutItemGardenMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_garden_me is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/ui_layout_item_garden_other_0".equals(tag)) {
          return new UiLayoutItemGardenOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_garden_other is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/ui_layout_item_gift_compensate_card_0".equals(tag)) {
          return new UiLayoutItemGiftCompensateCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_compensate_card is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/ui_layout_item_gift_me_0".equals(tag)) {
          return new UiLayoutItemGiftMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_me is invalid. Received: " + tag);
      }
      // 350 is the top of this range. Any higher id finds no case in this switch and returns null
      // without its tag ever being looked at.
      case 350: {
        if ("layout/ui_layout_item_gift_other_0".equals(tag)) {
          return new UiLayoutItemGiftOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_other is invalid. Received: " + tag);
      }
    }
    // Reached for every id outside 301 to 350, and the tag is not examined on this path. Callers
    // get null rather than an exception, so an id that has no mapping here stays distinguishable
    // from a known id paired with a mismatched tag, which always throws above.
    return null;
  }

}
