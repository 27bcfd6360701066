package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.GuestAndTouristsItemBindingImpl;
import me.daltavia.databinding.GuyouVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.GuyouVestMeFragmentBindingImpl;
import me.daltavia.databinding.HomeUserListItemGuyouRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemOrangeMeetRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemQianyuRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemShunbanRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemSihuaRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemVestRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemXianbanRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemYouxianRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemYouyuRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemYuanhuaRecommendBindingImpl;
import me.daltavia.databinding.ImgeAvatarItemBindingImpl;
import me.daltavia.databinding.ItemApplyFriendBindingImpl;
import me.daltavia.databinding.ItemApplyHelpCupidBindingImpl;
import me.daltavia.databinding.ItemChatFunctionSelectDialogBindingImpl;
import me.daltavia.databinding.ItemCpRoomGridBindingImpl;
import me.daltavia.databinding.ItemCpRoomLinearBindingImpl;
import me.daltavia.databinding.ItemCustomPriceBindingImpl;
import me.daltavia.databinding.ItemDialogChooseVideoBindingImpl;
import me.daltavia.databinding.ItemDoneTaskRecordViewBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgAudioBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgHintBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgImageBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgTextBindingImpl;
import me.daltavia.databinding.ItemEditCallPopBindingImpl;
import me.daltavia.databinding.ItemExchangeTicketViewBindingImpl;
import me.daltavia.databinding.ItemFamilyRoomGridBindingImpl;
import me.daltavia.databinding.ItemFirstPayFixedBindingImpl;
import me.daltavia.databinding.ItemFirstPayFixedSimpleBindingImpl;
import me.daltavia.databinding.ItemFriendsFollowMeBindingImpl;
import me.daltavia.databinding.ItemHallRoomGridBindingImpl;
import me.daltavia.databinding.ItemHeartDiaryBannerViewBindingImpl;
import me.daltavia.databinding.ItemLayoutRecentVisitorCardBindingImpl;
import me.daltavia.databinding.ItemMelveRenListBindingImpl;
import me.daltavia.databinding.ItemMeImgViewBindingImpl;
import me.daltavia.databinding.ItemMsgButtonViewBindingImpl;
import me.daltavia.databinding.ItemMsgListGiftMarginBindingImpl;
import me.daltavia.databinding.ItemMsgListMsgUrgentBindingImpl;
import me.daltavia.databinding.ItemMsgNotificationGuideBindingImpl;
import me.daltavia.databinding.ItemMsgSmallButtonViewBindingImpl;
import me.daltavia.databinding.ItemMyCallViewBindingImpl;
import me.daltavia.databinding.ItemPayFixedFlipperBindingImpl;
import me.daltavia.databinding.ItemPresenterToolCanEidtBindingImpl;
import me.daltavia.databinding.ItemValueServiceTagBindingImpl;
import me.daltavia.databinding.ItemViewConversationTopItemBindingImpl;
import me.daltavia.databinding.ItemViewConversationTopItemChatBindingImpl;
import me.daltavia.databinding.ItemViewConversationTopItemLikeMeBindingImpl;

/**
 * Maps the internal layout ids used by androidx data binding to the concrete binding classes. Each
 * id is paired with exactly one layout tag and one binding class, so the case number, the tag
 * literal and the class must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 151 to 200 after checking the root view's tag.
  public final ViewDataBinding createBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 151 to 200 have a case here. Any other id, including 0, negative values or ids
    // above 200, skips every case and reaches the null return below rather than throwing.
    switch(internalId) {
      // Every case follows the same pattern: accept one exact tag string, otherwise throw. A known
      // id paired with a wrong tag is an error, while an unknown id only yields null.
      case 151: {
        // The literal is the receiver of equals, so a null tag compares as false and reaches the
        // throw instead of causing a NullPointerException. The message then ends in "Received:
        // null".
        if ("layout/guest_and_tourists_item_0".equals(tag)) {
          return new GuestAndTouristsItemBindingImpl(component, view);
        }
        // The exception message holds the received tag so a mismatch can be traced to the view
        // that carried it. The layout name in the message is the tag without its "layout/" prefix
        // and "_0" suffix, and should stay in step with the tag literal above it.
        throw new IllegalArgumentException("The tag for guest_and_tourists_item is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/guyou_vest_item_product_roses_1_0".equals(tag)) {
          return new GuyouVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guyou_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/guyou_vest_me_fragment_0".equals(tag)) {
          return new GuyouVestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guyou_vest_me_fragment is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/home_user_list_item_guyou_recommend_0".equals(tag)) {
          return new HomeUserListItemGuyouRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_guyou_recommend is invalid. Received: " + tag);
      }
      // The match is exact and case-sensitive. A tag with different casing or any extra characters
      // falls through to the throw, even when it names the same layout.
      case 155: {
        if ("layout/home_user_list_item_orange_meet_recommend_0".equals(tag)) {
          return new HomeUserListItemOrangeMeetRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_orange_meet_recommend is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/home_user_list_item_qianyu_recommend_0".equals(tag)) {
          return new HomeUserListItemQianyuRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_qianyu_recommend is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/home_user_list_item_recommend_0".equals(tag)) {
          return new HomeUserListItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_recommend is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/home_user_list_item_shunban_recommend_0".equals(tag)) {
          return new HomeUserListItemShunbanRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_shunban_recommend is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/home_user_list_item_sihua_recommend_0".equals(tag)) {
          return new HomeUserListItemSihuaRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_sihua_recommend is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/home_user_list_item_vest_recommend_0".equals(tag)) {
          return new HomeUserListItemVestRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_vest_recommend is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/home_user_list_item_xianban_recommend_0".equals(tag)) {
          return new HomeUserListItemXianbanRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_xianban_recommend is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/home_user_list_item_youxian_recommend_0".equals(tag)) {
          return new HomeUserListItemYouxianRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_youxian_recommend is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/home_user_list_item_youyu_recommend_0".equals(tag)) {
          return new HomeUserListItemYouyuRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_youyu_recommend is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/home_user_list_item_yuanhua_recommend_0".equals(tag)) {
          return new HomeUserListItemYuanhuaRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_list_item_yuanhua_recommend is invalid. Received: " + tag);
      }
      // Layout names are used exactly as they are spelled, as in imge_avatar_item. Changing the
      // spelling in the tag literal alone would make every view of this layout fail the check.
      case 165: {
        if ("layout/imge_avatar_item_0".equals(tag)) {
          return new ImgeAvatarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imge_avatar_item is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_apply_friend_0".equals(tag)) {
          return new ItemApplyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_friend is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_apply_help_cupid_0".equals(tag)) {
          return new ItemApplyHelpCupidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_help_cupid is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_chat_function_select_dialog_0".equals(tag)) {
          return new ItemChatFunctionSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_function_select_dialog is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_cp_room_grid_0".equals(tag)) {
          return new ItemCpRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_room_grid is invalid. Received: " + tag);
      }
      // The tag must match the whole string, not a prefix. "layout/item_edit_call_msg_text_0" does
      // not satisfy this case even though it begins with "layout/item_edit_call_".
      case 170: {
        if ("layout/item_cp_room_linear_0".equals(tag)) {
          return new ItemCpRoomLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_room_linear is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_custom_price_0".equals(tag)) {
          return new ItemCustomPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_price is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_dialog_choose_video_0".equals(tag)) {
          return new ItemDialogChooseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_choose_video is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_done_task_record_view_0".equals(tag)) {
          return new ItemDoneTaskRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_done_task_record_view is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_edit_call_msg_audio_0".equals(tag)) {
          return new ItemEditCallMsgAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_call_msg_audio is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_edit_call_msg_hint_0".equals(tag)) {
          return new ItemEditCallMsgHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_call_msg_hint is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_edit_call_msg_image_0".equals(tag)) {
          return new ItemEditCallMsgImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_call_msg_image is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_edit_call_msg_text_0".equals(tag)) {
          return new ItemEditCallMsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_call_msg_text is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_edit_call_pop_0".equals(tag)) {
          return new ItemEditCallPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_call_pop is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_exchange_ticket_view_0".equals(tag)) {
          return new ItemExchangeTicketViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_ticket_view is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_family_room_grid_0".equals(tag)) {
          return new ItemFamilyRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_room_grid is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_first_pay_fixed_0".equals(tag)) {
          return new ItemFirstPayFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_pay_fixed is invalid. Received: " + tag);
      }
      // This case and 181 share the prefix "item_first_pay_fixed". Because equals compares whole
      // strings, "layout/item_first_pay_fixed_0" arriving with id 182 is rejected here and is not
      // bound as the simple variant.
      case 182: {
        if ("layout/item_first_pay_fixed_simple_0".equals(tag)) {
          return new ItemFirstPayFixedSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_pay_fixed_simple is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_friends_follow_me_0".equals(tag)) {
          return new ItemFriendsFollowMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_follow_me is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_hall_room_grid_0".equals(tag)) {
          return new ItemHallRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_room_grid is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_heart_diary_banner_view_0".equals(tag)) {
          return new ItemHeartDiaryBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heart_diary_banner_view is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_layout_recent_visitor_card_0".equals(tag)) {
          return new ItemLayoutRecentVisitorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_recent_visitor_card is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_love_video_list_0".equals(tag)) {
          return new ItemMelveRenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_video_list is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_me_img_view_0".equals(tag)) {
          return new ItemMeImgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_img_view is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_msg_button_view_0".equals(tag)) {
          return new ItemMsgButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_button_view is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_msg_list_gift_margin_0".equals(tag)) {
          return new ItemMsgListGiftMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_list_gift_margin is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_msg_list_msg_urgent_0".equals(tag)) {
          return new ItemMsgListMsgUrgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_list_msg_urgent is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_msg_notification_guide_0".equals(tag)) {
          return new ItemMsgNotificationGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_notification_guide is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_msg_small_button_view_0".equals(tag)) {
          return new ItemMsgSmallButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_small_button_view is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_my_call_view_0".equals(tag)) {
          return new ItemMyCallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_call_view is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_pay_fixed_flipper_0".equals(tag)) {
          return new ItemPayFixedFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_fixed_flipper is invalid. Received: " + tag);
      }
      // The tag keeps the spelling "can_eidt", which matches the class name
      // ItemPresenterToolCanEidtBindingImpl. Both must be renamed together or this case will throw
      // for every view.
      case 196: {
        if ("layout/item_presenter_tool_can_eidt_0".equals(tag)) {
          return new ItemPresenterToolCanEidtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_tool_can_eidt is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_value_service_tag_0".equals(tag)) {
          return new ItemValueServiceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_value_service_tag is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_view_conversation_top_item_0".equals(tag)) {
          return new ItemViewConversationTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_conversation_top_item is invalid. Received: " + tag);
      }
      // Cases 198, 199 and 200 share the prefix "item_view_conversation_top_item". Each accepts
      // only its own full tag, so a view tagged for 198 passed with id 199 throws instead of
      // getting the wrong binding.
      case 199: {
        if ("layout/item_view_conversation_top_item_chat_0".equals(tag)) {
          return new ItemViewConversationTopItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_conversation_top_item_chat is invalid. Received: " + tag);
      }
      // This is the last id handled here. A layout given id 201 or higher needs its own case
      // elsewhere, or it will return null from this method.
      case 200: {
        if ("layout/item_view_conversation_top_item_like_me_0".equals(tag)) {
          return new ItemViewConversationTopItemLikeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_conversation_top_item_like_me is invalid. Received: " + tag);
      }
    }
    // Null means "id not handled here" and is distinct from the exception thrown for a bad tag.
    // Callers must check for null rather than use the result directly.
    return null;
  }
}
