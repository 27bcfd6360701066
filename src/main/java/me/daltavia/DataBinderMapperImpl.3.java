package me.daltavia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.daltavia.databinding.ActivityAutoRenewalManagerBindingImpl;
import me.daltavia.databinding.ActivityBaseLiveRoomBindingImpl;
import me.daltavia.databinding.ActivityBillDetailBindingImpl;
import me.daltavia.databinding.ActivityBundlingBindingImpl;
import me.daltavia.databinding.ActivityCharmLeveUpgradeDialogLayoutBindingImpl;
import me.daltavia.databinding.ActivityChatVideoInviteBindingImpl;
import me.daltavia.databinding.ActivityChooseRoseProduct1BindingImpl;
import me.daltavia.databinding.ActivityExpCardInviteDialogBindingImpl;
import me.daltavia.databinding.ActivityFaceBeautyBindingImpl;
import me.daltavia.databinding.ActivityGuestHomeBindingImpl;
import me.daltavia.databinding.ActivityImageViewerBindingImpl;
import me.daltavia.databinding.ActivityLiveLoveBindingImpl;
import me.daltavia.databinding.ActivityMelveRenInviteDialogBindingImpl;
import me.daltavia.databinding.ActivityMelveRenListBindingImpl;
import me.daltavia.databinding.ActivityMyWalletBindingImpl;
import me.daltavia.databinding.ActivityPayVipSuccessTipBindingImpl;
import me.daltavia.databinding.ActivityReportChatSelectBindingImpl;
import me.daltavia.databinding.ActivityRosesBillBindingImpl;
import me.daltavia.databinding.ActivityUploadingCardBindingImpl;
import me.daltavia.databinding.ActivityUploadingCardCameraBindingImpl;
import me.daltavia.databinding.ActivityWithdrawBindingImpl;
import me.daltavia.databinding.BannerViewVipItemBindingImpl;
import me.daltavia.databinding.BoostCupidAvatarListItemBindingImpl;
import me.daltavia.databinding.ClearGiftSendEffectViewBindingImpl;
import me.daltavia.databinding.CommonGiftListFragmentBindingImpl;
import me.daltavia.databinding.ConversationGiftSidebarReverseBindingImpl;
import me.daltavia.databinding.ConversationSetTopGuideFragmentBindingImpl;
import me.daltavia.databinding.ConverstaionGiftSidebarBindingImpl;
import me.daltavia.databinding.DialogBeautyReminderBindingImpl;
import me.daltavia.databinding.DialogBirthdaySettingLayoutBindingImpl;
import me.daltavia.databinding.DialogBottomTrafficCardDescLayoutBindingImpl;
import me.daltavia.databinding.DialogBuyVipCenterBindingImpl;
import me.daltavia.databinding.DialogBuyVipProductItemBindingImpl;
import me.daltavia.databinding.DialogCallEditBindingImpl;
import me.daltavia.databinding.DialogChatTicketIntroduceBindingImpl;
import me.daltavia.databinding.DialogCustomAccountTextHintBindingImpl;
import me.daltavia.databinding.DialogEditCallTipsBindingImpl;
import me.daltavia.databinding.DialogEditCompanyBindingImpl;
import me.daltavia.databinding.DialogFirstPayFixedBBindingImpl;
import me.daltavia.databinding.DialogFirstPayFixedBindingImpl;
import me.daltavia.databinding.DialogFragmentMsgChooseVideoBindingImpl;
import me.daltavia.databinding.DialogFragmentMsgChooseVideoOldBindingImpl;
import me.daltavia.databinding.DialogFriendsFullAndUnlockBindingImpl;
import me.daltavia.databinding.DialogFriendshipLevelBindingImpl;
import me.daltavia.databinding.DialogGiftBackpackItemBindingImpl;
import me.daltavia.databinding.DialogGiftWallItemLayoutBindingImpl;
import me.daltavia.databinding.DialogGravityLevelItemBindingImpl;
import me.daltavia.databinding.DialogHeartDiaryInviteBindingImpl;
import me.daltavia.databinding.DialogInvitationUpMicItemBindingImpl;
import me.daltavia.databinding.DialogItemGiftGivingItemBindingImpl;

/**
 * Maps each layout constant below to its binding class. Every layout needs three matching parts:
 * an integer constant, an import of its BindingImpl class, and a case in createBinding. If the
 * case is left out, createBinding returns null for that constant instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These keys run from 1 to 50 with no gaps or repeats. Switch labels must be distinct constants,
   * so a duplicate value stops compilation. createBinding matches on the number alone, so
   * renumbering a layout is only safe if every caller that passes these numbers changes with it.
   */
  private static final int LAYOUT_ACTIVITYAUTORENEWALMANAGER = 1;

  private static final int LAYOUT_ACTIVITYBASELIVEROOM = 2;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBUNDLING = 4;

  private static final int LAYOUT_ACTIVITYCHARMLEVEUPGRADEDIALOGLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYCHATVIDEOINVITE = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEROSEPRODUCT1 = 7;

  private static final int LAYOUT_ACTIVITYEXPCARDINVITEDIALOG = 8;

  private static final int LAYOUT_ACTIVITYFACEBEAUTY = 9;

  private static final int LAYOUT_ACTIVITYGUESTHOME = 10;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 11;

  private static final int LAYOUT_ACTIVITYLIVELOVE = 12;

  private static final int LAYOUT_ACTIVITYLOVEVIDEOINVITEDIALOG = 13;

  private static final int LAYOUT_ACTIVITYLOVEVIDEOLIST = 14;

  private static final int LAYOUT_ACTIVITYMYWALLET = 15;

  private static final int LAYOUT_ACTIVITYPAYVIPSUCCESSTIP = 16;

  private static final int LAYOUT_ACTIVITYREPORTCHATSELECT = 17;

  private static final int LAYOUT_ACTIVITYROSESBILL = 18;

  private static final int LAYOUT_ACTIVITYUPLOADINGCARD = 19;

  private static final int LAYOUT_ACTIVITYUPLOADINGCARDCAMERA = 20;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 21;

  private static final int LAYOUT_BANNERVIEWVIPITEM = 22;

  private static final int LAYOUT_BOOSTCUPIDAVATARLISTITEM = 23;

  private static final int LAYOUT_CLEARGIFTSENDEFFECTVIEW = 24;

  private static final int LAYOUT_COMMONGIFTLISTFRAGMENT = 25;

  private static final int LAYOUT_CONVERSATIONGIFTSIDEBARREVERSE = 26;

  private static final int LAYOUT_CONVERSATIONSETTOPGUIDEFRAGMENT = 27;

  private static final int LAYOUT_CONVERSTAIONGIFTSIDEBAR = 28;

  private static final int LAYOUT_DIALOGBEAUTYREMINDER = 29;

  private static final int LAYOUT_DIALOGBIRTHDAYSETTINGLAYOUT = 30;

  private static final int LAYOUT_DIALOGBOTTOMTRAFFICCARDDESCLAYOUT = 31;

  private static final int LAYOUT_DIALOGBUYVIPCENTER = 32;

  private static final int LAYOUT_DIALOGBUYVIPPRODUCTITEM = 33;

  private static final int LAYOUT_DIALOGCALLEDIT = 34;

  private static final int LAYOUT_DIALOGCHATTICKETINTRODUCE = 35;

  private static final int LAYOUT_DIALOGCUSTOMACCOUNTTEXTHINT = 36;

  private static final int LAYOUT_DIALOGEDITCALLTIPS = 37;

  private static final int LAYOUT_DIALOGEDITCOMPANY = 38;

  private static final int LAYOUT_DIALOGFIRSTPAYFIXED = 39;

  private static final int LAYOUT_DIALOGFIRSTPAYFIXEDB = 40;

  private static final int LAYOUT_DIALOGFRAGMENTMSGCHOOSEVIDEO = 41;

  private static final int LAYOUT_DIALOGFRAGMENTMSGCHOOSEVIDEOOLD = 42;

  private static final int LAYOUT_DIALOGFRIENDSFULLANDUNLOCK = 43;

  private static final int LAYOUT_DIALOGFRIENDSHIPLEVEL = 44;

  private static final int LAYOUT_DIALOGGIFTBACKPACKITEM = 45;

  private static final int LAYOUT_DIALOGGIFTWALLITEMLAYOUT = 46;

  private static final int LAYOUT_DIALOGGRAVITYLEVELITEM = 47;

  private static final int LAYOUT_DIALOGHEARTDIARYINVITE = 48;

  private static final int LAYOUT_DIALOGINVITATIONUPMICITEM = 49;

  private static final int LAYOUT_DIALOGITEMGIFTGIVINGITEM = 50;

  /**
   * Public static final fixes only the reference, so any code can still put or delete entries. 566
   * is an initial capacity, not a limit: SparseIntArray grows as keys are added, and the number
   * only sizes the first allocation. SparseIntArray.get returns 0 for a missing key, and 0 matches
   * no case in createBinding, so that path ends in null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(566);

  // Creates the binding for the layouts numbered 1 to 50, checking the view's tag first.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Dispatch is on the numbers 1 to 50 above, not on Android resource ids. An R.layout value is
    // far larger than 50, so it matches none of these cases and yields null.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYAUTORENEWALMANAGER: {
        // The literal is on the left so a null tag gives false instead of a NullPointerException,
        // and the null tag then reaches the throw below. Only the exact "_0" form is accepted. A
        // root tagged "layout/activity_auto_renewal_manager_1" has the right layout name but still
        // reaches the throw.
        if ("layout/activity_auto_renewal_manager_0".equals(tag)) {
          // Each call builds a new binding object and nothing is cached, so two calls for the same
          // view give two separate bindings.
          return new ActivityAutoRenewalManagerBindingImpl(component, view);
        }
        // A known layout number with a wrong tag throws, but an unknown layout number returns null
        // at the end, so callers see two different outcomes. The message joins the tag with +, so
        // a null tag prints as "null".
        throw new IllegalArgumentException("The tag for activity_auto_renewal_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASELIVEROOM: {
        if ("layout/activity_base_live_room_0".equals(tag)) {
          return new ActivityBaseLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_live_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUNDLING: {
        if ("layout/activity_bundling_0".equals(tag)) {
          return new ActivityBundlingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bundling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARMLEVEUPGRADEDIALOGLAYOUT: {
        if ("layout/activity_charm_leve_upgrade_dialog_layout_0".equals(tag)) {
          return new ActivityCharmLeveUpgradeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charm_leve_upgrade_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATVIDEOINVITE: {
        if ("layout/activity_chat_video_invite_0".equals(tag)) {
          return new ActivityChatVideoInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_video_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEROSEPRODUCT1: {
        // The layout name itself ends in _1, so the full tag is
        // "layout/activity_choose_rose_product_1_0". The trailing _0 is the separate suffix and
        // not part of the name.
        if ("layout/activity_choose_rose_product_1_0".equals(tag)) {
          return new ActivityChooseRoseProduct1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_rose_product_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPCARDINVITEDIALOG: {
        if ("layout/activity_exp_card_invite_dialog_0".equals(tag)) {
          return new ActivityExpCardInviteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exp_card_invite_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEBEAUTY: {
        if ("layout/activity_face_beauty_0".equals(tag)) {
          return new ActivityFaceBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_beauty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTHOME: {
        if ("layout/activity_guest_home_0".equals(tag)) {
          return new ActivityGuestHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVELOVE: {
        if ("layout/activity_live_love_0".equals(tag)) {
          return new ActivityLiveLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_love is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOVEVIDEOINVITEDIALOG: {
        if ("layout/activity_love_video_invite_dialog_0".equals(tag)) {
          return new ActivityMelveRenInviteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_love_video_invite_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOVEVIDEOLIST: {
        if ("layout/activity_love_video_list_0".equals(tag)) {
          return new ActivityMelveRenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_love_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYVIPSUCCESSTIP: {
        if ("layout/activity_pay_vip_success_tip_0".equals(tag)) {
          return new ActivityPayVipSuccessTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_vip_success_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTCHATSELECT: {
        if ("layout/activity_report_chat_select_0".equals(tag)) {
          return new ActivityReportChatSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_chat_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROSESBILL: {
        if ("layout/activity_roses_bill_0".equals(tag)) {
          return new ActivityRosesBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roses_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADINGCARD: {
        if ("layout/activity_uploading_card_0".equals(tag)) {
          return new ActivityUploadingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uploading_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADINGCARDCAMERA: {
        if ("layout/activity_uploading_card_camera_0".equals(tag)) {
          return new ActivityUploadingCardCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uploading_card_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERVIEWVIPITEM: {
        if ("layout/banner_view_vip_item_0".equals(tag)) {
          return new BannerViewVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_view_vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOSTCUPIDAVATARLISTITEM: {
        if ("layout/boost_cupid_avatar_list_item_0".equals(tag)) {
          return new BoostCupidAvatarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boost_cupid_avatar_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLEARGIFTSENDEFFECTVIEW: {
        if ("layout/clear_gift_send_effect_view_0".equals(tag)) {
          return new ClearGiftSendEffectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clear_gift_send_effect_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONGIFTLISTFRAGMENT: {
        if ("layout/common_gift_list_fragment_0".equals(tag)) {
          return new CommonGiftListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_gift_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONGIFTSIDEBARREVERSE: {
        if ("layout/conversation_gift_sidebar_reverse_0".equals(tag)) {
          return new ConversationGiftSidebarReverseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_gift_sidebar_reverse is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONSETTOPGUIDEFRAGMENT: {
        if ("layout/conversation_set_top_guide_fragment_0".equals(tag)) {
          return new ConversationSetTopGuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_set_top_guide_fragment is invalid. Received: " + tag);
      }
      // The tag is compared character for character. This spelling has to match across the tag,
      // the constant and the binding class name. Changing it in only one place makes this case
      // throw for a view that was tagged with the other spelling.
      case  LAYOUT_CONVERSTAIONGIFTSIDEBAR: {
        if ("layout/converstaion_gift_sidebar_0".equals(tag)) {
          return new ConverstaionGiftSidebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for converstaion_gift_sidebar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBEAUTYREMINDER: {
        if ("layout/dialog_beauty_reminder_0".equals(tag)) {
          return new DialogBeautyReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beauty_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIRTHDAYSETTINGLAYOUT: {
        if ("layout/dialog_birthday_setting_layout_0".equals(tag)) {
          return new DialogBirthdaySettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birthday_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMTRAFFICCARDDESCLAYOUT: {
        if ("layout/dialog_bottom_traffic_card_desc_layout_0".equals(tag)) {
          return new DialogBottomTrafficCardDescLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_traffic_card_desc_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYVIPCENTER: {
        if ("layout/dialog_buy_vip_center_0".equals(tag)) {
          return new DialogBuyVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYVIPPRODUCTITEM: {
        if ("layout/dialog_buy_vip_product_item_0".equals(tag)) {
          return new DialogBuyVipProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_vip_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLEDIT: {
        if ("layout/dialog_call_edit_0".equals(tag)) {
          return new DialogCallEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATTICKETINTRODUCE: {
        if ("layout/dialog_chat_ticket_introduce_0".equals(tag)) {
          return new DialogChatTicketIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_ticket_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMACCOUNTTEXTHINT: {
        if ("layout/dialog_custom_account_text_hint_0".equals(tag)) {
          return new DialogCustomAccountTextHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_account_text_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITCALLTIPS: {
        if ("layout/dialog_edit_call_tips_0".equals(tag)) {
          return new DialogEditCallTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_call_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITCOMPANY: {
        if ("layout/dialog_edit_company_0".equals(tag)) {
          return new DialogEditCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_company is invalid. Received: " + tag);
      }
      // Cases 39 and 40 differ only by the "_b" before the suffix. Because equals is exact, a view
      // tagged "layout/dialog_first_pay_fixed_b_0" sent with number 39 throws instead of building
      // either binding.
      case  LAYOUT_DIALOGFIRSTPAYFIXED: {
        if ("layout/dialog_first_pay_fixed_0".equals(tag)) {
          return new DialogFirstPayFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_pay_fixed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTPAYFIXEDB: {
        if ("layout/dialog_first_pay_fixed_b_0".equals(tag)) {
          return new DialogFirstPayFixedBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_pay_fixed_b is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMSGCHOOSEVIDEO: {
        if ("layout/dialog_fragment_msg_choose_video_0".equals(tag)) {
          return new DialogFragmentMsgChooseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_msg_choose_video is invalid. Received: " + tag);
      }
      // The _old layout has its own number and tag. Passing 42 with a view tagged
      // "layout/dialog_fragment_msg_choose_video_0" throws, even though the name is a prefix of
      // this one.
      case  LAYOUT_DIALOGFRAGMENTMSGCHOOSEVIDEOOLD: {
        if ("layout/dialog_fragment_msg_choose_video_old_0".equals(tag)) {
          return new DialogFragmentMsgChooseVideoOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_msg_choose_video_old is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDSFULLANDUNLOCK: {
        if ("layout/dialog_friends_full_and_unlock_0".equals(tag)) {
          return new DialogFriendsFullAndUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friends_full_and_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDSHIPLEVEL: {
        if ("layout/dialog_friendship_level_0".equals(tag)) {
          return new DialogFriendshipLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friendship_level is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTBACKPACKITEM: {
        if ("layout/dialog_gift_backpack_item_0".equals(tag)) {
          return new DialogGiftBackpackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_backpack_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTWALLITEMLAYOUT: {
        if ("layout/dialog_gift_wall_item_layout_0".equals(tag)) {
          return new DialogGiftWallItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_wall_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRAVITYLEVELITEM: {
        if ("layout/dialog_gravity_level_item_0".equals(tag)) {
          return new DialogGravityLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gravity_level_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHEARTDIARYINVITE: {
        if ("layout/dialog_heart_diary_invite_0".equals(tag)) {
          return new DialogHeartDiaryInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_heart_diary_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITATIONUPMICITEM: {
        if ("layout/dialog_invitation_up_mic_item_0".equals(tag)) {
          return new DialogInvitationUpMicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitation_up_mic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMGIFTGIVINGITEM: {
        if ("layout/dialog_item_gift_giving_item_0".equals(tag)) {
          return new DialogItemGiftGivingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_gift_giving_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is none of 1 to 50, which includes 0 and negative values. Every
    // case above either returns or throws, so no case falls through to here.
    return null;
  }
}
