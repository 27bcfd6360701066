package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.MemberDetailAboutTaMiyouVestFragmentBindingImpl;
import me.daltavia.databinding.MemberInformationSyriVelItemBindingImpl;
import me.daltavia.databinding.MessageItemGardenBindingImpl;
import me.daltavia.databinding.MiItemCustomerServiceBindingImpl;
import me.daltavia.databinding.MiItemNavibarBindingImpl;
import me.daltavia.databinding.MiItemNavibarWhiteBindingImpl;
import me.daltavia.databinding.MsgItemFriendshipUnlockCardBindingImpl;
import me.daltavia.databinding.MsgItemHintcardMoshuVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardOrangeMeetVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardSihuaVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardYouxianVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardYouyuVestBindingImpl;
import me.daltavia.databinding.NewMaleOnmicRewardDialogBindingImpl;
import me.daltavia.databinding.NobleBirthdayDialogItemBindingImpl;
import me.daltavia.databinding.OrangeMeetVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.OrangeMeetVestMeFragmentBindingImpl;
import me.daltavia.databinding.PkLiveAudioFloatViewBindingImpl;
import me.daltavia.databinding.PkLiveItemChangePresenterListBindingImpl;
import me.daltavia.databinding.PkLiveSetAnnouncementItemBindingImpl;
import me.daltavia.databinding.PkSmallMicFragmentLayoutBindingImpl;
import me.daltavia.databinding.QianyuVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.QianyuVestLiveSelectFragmentBindingImpl;
import me.daltavia.databinding.QianyuVestLiveSelectItemBindingImpl;
import me.daltavia.databinding.RedEnvelopeFloatItemBindingImpl;
import me.daltavia.databinding.RelationAdapterItemBindingImpl;
import me.daltavia.databinding.RelationFreeBindDialogBindingImpl;
import me.daltavia.databinding.RelationInviteItemDialogBindingImpl;
import me.daltavia.databinding.RelationshipGiftAdapterItemBindingImpl;
import me.daltavia.databinding.RewardGetDialogBindingImpl;
import me.daltavia.databinding.RucksackGiftListFragmentBindingImpl;
import me.daltavia.databinding.RvRedEnvelopeDetailsItemBindingImpl;
import me.daltavia.databinding.SearchLayoutBindingImpl;
import me.daltavia.databinding.SendGiftPanelFragmentBindingImpl;
import me.daltavia.databinding.SetRoomPasswordItemBindingImpl;
import me.daltavia.databinding.SevensPkAnimatorItemBindingImpl;
import me.daltavia.databinding.SevensPkDialogAdapterItemBindingImpl;
import me.daltavia.databinding.SevensPkFirstKillItemBindingImpl;
import me.daltavia.databinding.ShunbanVestFragmentCreateBindingImpl;
import me.daltavia.databinding.ShunbanVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.ShunbanVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.ShunbanVestMeFragmentBindingImpl;
import me.daltavia.databinding.ShunbanVestViewFriendsCountBindingImpl;
import me.daltavia.databinding.SihuaVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.SihuaVestMeFragmentBindingImpl;
import me.daltavia.databinding.SihuaViewFriendsCountBindingImpl;
import me.daltavia.databinding.UiAddFriendBindingImpl;
import me.daltavia.databinding.UiChoosePicDialogBindingImpl;
import me.daltavia.databinding.UiConversationBindingImpl;
import me.daltavia.databinding.UiConversationListEmptyDataBindingImpl;
import me.daltavia.databinding.UiExpressionBindingImpl;

/**
 * Maps each layout id in this block to exactly one binding class, and each id is paired with
 * exactly one tag string. If an id is paired with the wrong case, it does not bind the wrong class
 * quietly: the tag will not match, and the call throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251..300 after checking the root view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Every case either returns or throws, so no case can fall into the next one and none needs a
    // break. Reordering the cases does not change behaviour; renumbering them does.
    switch (layoutId) {
      // Only the tag ending in "_0" is accepted for each layout in this block. A root view
      // carrying any other suffix for the same layout name is rejected by the throw below.
      case 251: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String
        // simply fails the match and falls through to the throw instead of causing a
        // NullPointerException. The match is exact and case-sensitive, so a tag that differs only
        // by prefix, suffix or letter case is rejected.
        if ("layout/member_detail_about_ta_miyou_vest_fragment_0".equals(tag)) {
          // The view passed to the constructor is the same view whose tag was just checked. A
          // binding is only built after its tag has been confirmed.
          return new MemberDetailAboutTaMiyouVestFragmentBindingImpl(bindingComponent, view);
        }
        // A present but mismatched tag is treated as a hard error rather than a null result, so
        // null from this method only ever means an unknown id. The message names the layout
        // without the "layout/" prefix or "_0" suffix. The received tag is joined by string
        // concatenation, so a missing tag prints as "null".
        throw new IllegalArgumentException("The tag for member_detail_about_ta_miyou_vest_fragment is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/member_information_small_team_item_0".equals(tag)) {
          return new MemberInformationSyriVelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_information_small_team_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/message_item_garden_0".equals(tag)) {
          return new MessageItemGardenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_item_garden is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/mi_item_customer_service_0".equals(tag)) {
          return new MiItemCustomerServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mi_item_customer_service is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/mi_item_navibar_0".equals(tag)) {
          return new MiItemNavibarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mi_item_navibar is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/mi_item_navibar_white_0".equals(tag)) {
          return new MiItemNavibarWhiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mi_item_navibar_white is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/msg_item_friendship_unlock_card_0".equals(tag)) {
          return new MsgItemFriendshipUnlockCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_friendship_unlock_card is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/msg_item_hintcard_moshu_vest_0".equals(tag)) {
          return new MsgItemHintcardMoshuVestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_hintcard_moshu_vest is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/msg_item_hintcard_orange_meet_vest_0".equals(tag)) {
          return new MsgItemHintcardOrangeMeetVestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_hintcard_orange_meet_vest is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/msg_item_hintcard_sihua_vest_0".equals(tag)) {
          return new MsgItemHintcardSihuaVestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_hintcard_sihua_vest is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/msg_item_hintcard_youxian_vest_0".equals(tag)) {
          return new MsgItemHintcardYouxianVestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_hintcard_youxian_vest is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/msg_item_hintcard_youyu_vest_0".equals(tag)) {
          return new MsgItemHintcardYouyuVestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_hintcard_youyu_vest is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/new_male_onmic_reward_dialog_0".equals(tag)) {
          return new NewMaleOnmicRewardDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_male_onmic_reward_dialog is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/noble_birthday_dialog_item_0".equals(tag)) {
          return new NobleBirthdayDialogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for noble_birthday_dialog_item is invalid. Received: " + tag);
      }
      case 265: {
        // The tag is "layout/" + the layout name + "_0", and this layout's name already ends in
        // "_1". That gives "orange_meet_vest_item_product_roses_1" + "_0", which becomes
        // "..._roses_1_0". The "_1" is part of the name and must stay when the tag is edited.
        if ("layout/orange_meet_vest_item_product_roses_1_0".equals(tag)) {
          return new OrangeMeetVestItemProductRoses1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orange_meet_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/orange_meet_vest_me_fragment_0".equals(tag)) {
          return new OrangeMeetVestMeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orange_meet_vest_me_fragment is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/pk_live_audio_float_view_0".equals(tag)) {
          return new PkLiveAudioFloatViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pk_live_audio_float_view is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/pk_live_item_change_presenter_list_0".equals(tag)) {
          return new PkLiveItemChangePresenterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pk_live_item_change_presenter_list is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/pk_live_set_announcement_item_0".equals(tag)) {
          return new PkLiveSetAnnouncementItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pk_live_set_announcement_item is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/pk_small_mic_fragment_layout_0".equals(tag)) {
          return new PkSmallMicFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pk_small_mic_fragment_layout is invalid. Received: " + tag);
      }
      case 271: {
        // This case follows the same "_1_0" pattern as case 265: the layout name ends in "_1"
        // before the "_0" suffix is added.
        if ("layout/qianyu_vest_item_product_roses_1_0".equals(tag)) {
          return new QianyuVestItemProductRoses1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for qianyu_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/qianyu_vest_live_select_fragment_0".equals(tag)) {
          return new QianyuVestLiveSelectFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for qianyu_vest_live_select_fragment is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/qianyu_vest_live_select_item_0".equals(tag)) {
          return new QianyuVestLiveSelectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for qianyu_vest_live_select_item is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/red_envelope_float_item_0".equals(tag)) {
          return new RedEnvelopeFloatItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for red_envelope_float_item is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/relation_adapter_item_0".equals(tag)) {
          return new RelationAdapterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for relation_adapter_item is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/relation_free_bind_dialog_0".equals(tag)) {
          return new RelationFreeBindDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for relation_free_bind_dialog is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/relation_invite_item_dialog_0".equals(tag)) {
          return new RelationInviteItemDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for relation_invite_item_dialog is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/relationship_gift_adapter_item_0".equals(tag)) {
          return new RelationshipGiftAdapterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for relationship_gift_adapter_item is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/reward_get_dialog_0".equals(tag)) {
          return new RewardGetDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reward_get_dialog is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/rucksack_gift_list_fragment_0".equals(tag)) {
          return new RucksackGiftListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rucksack_gift_list_fragment is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/rv_red_envelope_details_item_0".equals(tag)) {
          return new RvRedEnvelopeDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_red_envelope_details_item is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case 283: {
        // Cases 258 to 262 differ only in the middle of the layout name. Each tag has to keep its
        // own name exactly, or a view from one layout would be rejected by its own case.
        if ("layout/send_gift_panel_fragment_0".equals(tag)) {
          return new SendGiftPanelFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for send_gift_panel_fragment is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/set_room_password_item_0".equals(tag)) {
          return new SetRoomPasswordItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for set_room_password_item is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/sevens_pk_animator_item_0".equals(tag)) {
          return new SevensPkAnimatorItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sevens_pk_animator_item is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/sevens_pk_dialog_adapter_item_0".equals(tag)) {
          return new SevensPkDialogAdapterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sevens_pk_dialog_adapter_item is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/sevens_pk_first_kill_item_0".equals(tag)) {
          return new SevensPkFirstKillItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sevens_pk_first_kill_item is invalid. Received: " + tag);
      }
      case 288: {
        // Cases 288 to 292 share the "shunban_vest" prefix but are separate layouts. Each one
        // accepts only its own full tag.
        if ("layout/shunban_vest_fragment_create_0".equals(tag)) {
          return new ShunbanVestFragmentCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shunban_vest_fragment_create is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/shunban_vest_fragment_upload_avatar_0".equals(tag)) {
          return new ShunbanVestFragmentUploadAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shunban_vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 290: {
        // Case 300 closes the range given in the method comment. A new layout id above 300 needs
        // its own case here; otherwise it reaches the null return instead of a binding.
        if ("layout/shunban_vest_item_product_roses_1_0".equals(tag)) {
          return new ShunbanVestItemProductRoses1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shunban_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/shunban_vest_me_fragment_0".equals(tag)) {
          return new ShunbanVestMeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shunban_vest_me_fragment is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/shunban_vest_view_friends_count_0".equals(tag)) {
          return new ShunbanVestViewFriendsCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shunban_vest_view_friends_count is invalid. Received: " + tag);
      }
      case 293: {
        // The "_1" before "_0" belongs to the layout name, as in cases 265, 271 and 290.
        if ("layout/sihua_vest_item_product_roses_1_0".equals(tag)) {
          return new SihuaVestItemProductRoses1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sihua_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/sihua_vest_me_fragment_0".equals(tag)) {
          return new SihuaVestMeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sihua_vest_me_fragment is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/sihua_view_friends_count_0".equals(tag)) {
          return new SihuaViewFriendsCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sihua_view_friends_count is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/ui_add_friend_0".equals(tag)) {
          return new UiAddFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_add_friend is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/ui_choose_pic_dialog_0".equals(tag)) {
          return new UiChoosePicDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_choose_pic_dialog is invalid. Received: " + tag);
      }
      case 298: {
        // The tag here is only "ui_conversation". A view tagged with the longer name used by case
        // 299 fails this exact match.
        if ("layout/ui_conversation_0".equals(tag)) {
          return new UiConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_conversation is invalid. Received: " + tag);
      }
      // The tag must include the whole name "ui_conversation_list_empty_data". The shorter
      // "ui_conversation" tag belongs to case 298 and would be rejected here.
      case 299: {
        if ("layout/ui_conversation_list_empty_data_0".equals(tag)) {
          return new UiConversationListEmptyDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_conversation_list_empty_data is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/ui_expression_0".equals(tag)) {
          return new UiExpressionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_expression is invalid. Received: " + tag);
      }
    }
    // An id with no case here, anything outside 251..300, returns null rather than throwing.
    // Callers have to read null as "not handled by this mapper", and an unknown id is never
    // reported as an error from this method.
    return null;
  }

}
