package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.DialogLiveBlindBoxBindingImpl;
import me.daltavia.databinding.DialogLiveMemberDetailBindingImpl;
import me.daltavia.databinding.DialogLocationChoicesItemBindingImpl;
import me.daltavia.databinding.DialogMelveRenMoreButtonsBindingImpl;
import me.daltavia.databinding.DialogLuckyBagOpenBindingImpl;
import me.daltavia.databinding.DialogMarketReviewBindingImpl;
import me.daltavia.databinding.DialogMatchmakerRecommendBindingImpl;
import me.daltavia.databinding.DialogMatchmakerTaskBindingImpl;
import me.daltavia.databinding.DialogMsgNotificationTipsBindingImpl;
import me.daltavia.databinding.DialogNewBuyVipItemBindingImpl;
import me.daltavia.databinding.DialogPkExpressionFsvorBindingImpl;
import me.daltavia.databinding.DialogPkJoinTeamGuideBindingImpl;
import me.daltavia.databinding.DialogPresenterToolSetBindingImpl;
import me.daltavia.databinding.DialogPublishBindingImpl;
import me.daltavia.databinding.DialogQualityUserBonusBindingImpl;
import me.daltavia.databinding.DialogQualityUserBonusItemBindingImpl;
import me.daltavia.databinding.DialogRenewalAgreementBindingImpl;
import me.daltavia.databinding.DialogReplayAuthBindingImpl;
import me.daltavia.databinding.DialogSaveWechatIdBindingImpl;
import me.daltavia.databinding.DialogSevenInviteItemBindingImpl;
import me.daltavia.databinding.DialogSevensPkItemBindingImpl;
import me.daltavia.databinding.DialogSingleTeamMemberListBindingImpl;
import me.daltavia.databinding.DialogTypeItemBindingImpl;
import me.daltavia.databinding.DialogUnlockFriendItemBindingImpl;
import me.daltavia.databinding.DialogUploadingCardItemBindingImpl;
import me.daltavia.databinding.DialogVideoGiftWallLayoutBindingImpl;
import me.daltavia.databinding.DialogVideoRewardBindingImpl;
import me.daltavia.databinding.DialogVipAutoRenewalTipBindingImpl;
import me.daltavia.databinding.EmptyControlVideoViewBindingImpl;
import me.daltavia.databinding.ExpCardInviteDialogBindingImpl;
import me.daltavia.databinding.FamilyLiveAudioFloatViewBindingImpl;
import me.daltavia.databinding.FirstPayAdapterBItemBindingImpl;
import me.daltavia.databinding.FirstPayAdapterCItemBindingImpl;
import me.daltavia.databinding.FirstPayFragmentItemBindingImpl;
import me.daltavia.databinding.FirstPayRosePopItemBindingImpl;
import me.daltavia.databinding.FirstpayDialogFirstPayBItemBindingImpl;
import me.daltavia.databinding.FragmentBaseLiveMelveRenBindingImpl;
import me.daltavia.databinding.FragmentBeautyPreviewBindingImpl;
import me.daltavia.databinding.FragmentBeautyPreviewSetBindingImpl;
import me.daltavia.databinding.FragmentBeautySettingLayoutBindingImpl;
import me.daltavia.databinding.FragmentChatFunctionSelectBackgroundDialogBindingImpl;
import me.daltavia.databinding.FragmentChatFunctionSelectDialogBindingImpl;
import me.daltavia.databinding.FragmentChatIncomeBindingImpl;
import me.daltavia.databinding.FragmentChatSettingBindingImpl;
import me.daltavia.databinding.FragmentCommonParentBindingImpl;
import me.daltavia.databinding.FragmentCpRoomListBindingImpl;
import me.daltavia.databinding.FragmentCupidsTaskProgressTipDialogBindingImpl;
import me.daltavia.databinding.FragmentCustomPriceBindingImpl;
import me.daltavia.databinding.FragmentDetailGiftBindingImpl;
import me.daltavia.databinding.FragmentExchangeTicketBindingImpl;

/**
 * Turns an internal layout id plus the tag found on that layout's root view into the generated
 * binding for the layout. A known id with a wrong tag fails loudly; an id this method does not
 * handle yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 51-100 to their bindings, checking the view tag first.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs on the internal id, not on the tag, so the id picks the binding class and
    // the tag only confirms it. Passing a correct tag with the wrong id still throws, because the
    // tag is checked against the id's own layout.
    switch(internalId) {
      // Every case below has the same three-part shape: an exact tag string, one binding class,
      // and an error message naming the layout. All three must name the same layout, or a valid
      // view is rejected or the error points at the wrong file.
      case  51: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException below with "Received:
        // null". Because tag is an Object, a non-String tag never matches either.
        if ("layout/dialog_live_blind_box_0".equals(tag)) {
          // The binding is built only after the tag matches, so the constructor never runs on a
          // view inflated from some other layout.
          return new DialogLiveBlindBoxBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix used in the
        // tag. For example, id 51 with tag null gives "The tag for dialog_live_blind_box is
        // invalid. Received: null".
        throw new IllegalArgumentException("The tag for dialog_live_blind_box is invalid. Received: " + tag);
      }
      // Ids here are contiguous from 51 to 100, one per layout. Each id maps to exactly one
      // accepted tag, so no two cases may share an id or a tag.
      case  52: {
        if ("layout/dialog_live_member_detail_0".equals(tag)) {
          return new DialogLiveMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_member_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_location_choices_item_0".equals(tag)) {
          return new DialogLocationChoicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_choices_item is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_love_video_more_buttons_0".equals(tag)) {
          return new DialogMelveRenMoreButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_love_video_more_buttons is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_lucky_bag_open_0".equals(tag)) {
          return new DialogLuckyBagOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_bag_open is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_market_review_0".equals(tag)) {
          return new DialogMarketReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_review is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_matchmaker_recommend_0".equals(tag)) {
          return new DialogMatchmakerRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matchmaker_recommend is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_matchmaker_task_0".equals(tag)) {
          return new DialogMatchmakerTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matchmaker_task is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_msg_notification_tips_0".equals(tag)) {
          return new DialogMsgNotificationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_msg_notification_tips is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_new_buy_vip_item_0".equals(tag)) {
          return new DialogNewBuyVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_buy_vip_item is invalid. Received: " + tag);
      }
      // The name "fsvor" appears identically in the tag, the class name and the message. Renaming
      // it in one place only breaks the match for id 61.
      case  61: {
        if ("layout/dialog_pk_expression_fsvor_0".equals(tag)) {
          return new DialogPkExpressionFsvorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_expression_fsvor is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_pk_join_team_guide_0".equals(tag)) {
          return new DialogPkJoinTeamGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_join_team_guide is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_presenter_tool_set_0".equals(tag)) {
          return new DialogPresenterToolSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_presenter_tool_set is invalid. Received: " + tag);
      }
      // For example, id 64 with tag "layout/dialog_publish_0" returns a new
      // DialogPublishBindingImpl. Id 64 with any other tag throws.
      case  64: {
        if ("layout/dialog_publish_0".equals(tag)) {
          return new DialogPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_quality_user_bonus_0".equals(tag)) {
          return new DialogQualityUserBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quality_user_bonus is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_quality_user_bonus_item_0".equals(tag)) {
          return new DialogQualityUserBonusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quality_user_bonus_item is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_renewal_agreement_0".equals(tag)) {
          return new DialogRenewalAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_renewal_agreement is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_replay_auth_0".equals(tag)) {
          return new DialogReplayAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replay_auth is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_save_wechat_id_0".equals(tag)) {
          return new DialogSaveWechatIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_wechat_id is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_seven_invite_item_0".equals(tag)) {
          return new DialogSevenInviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seven_invite_item is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_sevens_pk_item_0".equals(tag)) {
          return new DialogSevensPkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sevens_pk_item is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_single_team_member_list_0".equals(tag)) {
          return new DialogSingleTeamMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_team_member_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_type_item_0".equals(tag)) {
          return new DialogTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_type_item is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_unlock_friend_item_0".equals(tag)) {
          return new DialogUnlockFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_friend_item is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_uploading_card_item_0".equals(tag)) {
          return new DialogUploadingCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_uploading_card_item is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_video_gift_wall_layout_0".equals(tag)) {
          return new DialogVideoGiftWallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_gift_wall_layout is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_video_reward_0".equals(tag)) {
          return new DialogVideoRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_reward is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_vip_auto_renewal_tip_0".equals(tag)) {
          return new DialogVipAutoRenewalTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_auto_renewal_tip is invalid. Received: " + tag);
      }
      // Layout names that do not start with dialog_ follow the same rule. Only the exact
      // "layout/empty_control_video_view_0" string is accepted for id 79.
      case  79: {
        if ("layout/empty_control_video_view_0".equals(tag)) {
          return new EmptyControlVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_control_video_view is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/exp_card_invite_dialog_0".equals(tag)) {
          return new ExpCardInviteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exp_card_invite_dialog is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/family_live_audio_float_view_0".equals(tag)) {
          return new FamilyLiveAudioFloatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_live_audio_float_view is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/first_pay_adapter_b_item_0".equals(tag)) {
          return new FirstPayAdapterBItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_pay_adapter_b_item is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/first_pay_adapter_c_item_0".equals(tag)) {
          return new FirstPayAdapterCItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_pay_adapter_c_item is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/first_pay_fragment_item_0".equals(tag)) {
          return new FirstPayFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_pay_fragment_item is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/first_pay_rose_pop_item_0".equals(tag)) {
          return new FirstPayRosePopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_pay_rose_pop_item is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/firstpay_dialog_first_pay_b_item_0".equals(tag)) {
          return new FirstpayDialogFirstPayBItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for firstpay_dialog_first_pay_b_item is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_base_live_love_video_0".equals(tag)) {
          return new FragmentBaseLiveMelveRenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_live_love_video is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_beauty_preview_0".equals(tag)) {
          return new FragmentBeautyPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_preview is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_beauty_preview_set_0".equals(tag)) {
          return new FragmentBeautyPreviewSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_preview_set is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_beauty_setting_layout_0".equals(tag)) {
          return new FragmentBeautySettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_setting_layout is invalid. Received: " + tag);
      }
      // The long layout name must match character for character, including the "_0" suffix. A root
      // tag with any other suffix is treated as invalid and throws rather than falling back.
      case  91: {
        if ("layout/fragment_chat_function_select_background_dialog_0".equals(tag)) {
          return new FragmentChatFunctionSelectBackgroundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_function_select_background_dialog is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_chat_function_select_dialog_0".equals(tag)) {
          return new FragmentChatFunctionSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_function_select_dialog is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_chat_income_0".equals(tag)) {
          return new FragmentChatIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_income is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_chat_setting_0".equals(tag)) {
          return new FragmentChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_setting is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_common_parent_0".equals(tag)) {
          return new FragmentCommonParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_parent is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_cp_room_list_0".equals(tag)) {
          return new FragmentCpRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_room_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_cupids_task_progress_tip_dialog_0".equals(tag)) {
          return new FragmentCupidsTaskProgressTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cupids_task_progress_tip_dialog is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_custom_price_0".equals(tag)) {
          return new FragmentCustomPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_price is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_detail_gift_0".equals(tag)) {
          return new FragmentDetailGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_gift is invalid. Received: " + tag);
      }
      // Id 100 is the top of the range this method covers. Anything above it, like anything below
      // 51, skips every case.
      case  100: {
        if ("layout/fragment_exchange_ticket_0".equals(tag)) {
          return new FragmentExchangeTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_ticket is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches the id, never for a known id with a bad tag, since each
    // case either returns or throws. Callers can therefore tell an unhandled id (null) apart from
    // a mismatched view (exception). For example, id 101 returns null whatever the tag is.
    return null;
  }
}
