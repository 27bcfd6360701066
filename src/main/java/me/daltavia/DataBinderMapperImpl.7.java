package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.FragmentFamilyRoomTopShareBindingImpl;
import me.daltavia.databinding.FragmentFriendFootprintBindingImpl;
import me.daltavia.databinding.FragmentFriendsVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentGiftLuckyBoxGuideBindingImpl;
import me.daltavia.databinding.FragmentGuyouVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentHeartDiaryBannerBindingImpl;
import me.daltavia.databinding.FragmentHeartDiaryBindingImpl;
import me.daltavia.databinding.FragmentHomeParentBindingImpl;
import me.daltavia.databinding.FragmentHomeRedEnvelopeBindingImpl;
import me.daltavia.databinding.FragmentInputBottomAudioBindingImpl;
import me.daltavia.databinding.FragmentInputBottomBlankBindingImpl;
import me.daltavia.databinding.FragmentInputBottomEmojiBindingImpl;
import me.daltavia.databinding.FragmentInputBottomExtendBindingImpl;
import me.daltavia.databinding.FragmentInputSmallButtonBindingImpl;
import me.daltavia.databinding.FragmentLiveLoveAudioBindingImpl;
import me.daltavia.databinding.FragmentLiveMelveRenBindingImpl;
import me.daltavia.databinding.FragmentLivePresenterTaskBindingImpl;
import me.daltavia.databinding.FragmentMelveRenMatchNewBindingImpl;
import me.daltavia.databinding.FragmentMelveRenSettlementBindingImpl;
import me.daltavia.databinding.FragmentMelveRenStageBindingImpl;
import me.daltavia.databinding.FragmentMeImgItemsBindingImpl;
import me.daltavia.databinding.FragmentMemberDrawerBindingImpl;
import me.daltavia.databinding.FragmentMemberStatusBindingImpl;
import me.daltavia.databinding.FragmentMessageInputBindingImpl;
import me.daltavia.databinding.FragmentMiyouVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentMomentParentBindingImpl;
import me.daltavia.databinding.FragmentMoshuVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentMsgListBindingImpl;
import me.daltavia.databinding.FragmentMyCallFunctionBindingImpl;
import me.daltavia.databinding.FragmentMyCallListBindingImpl;
import me.daltavia.databinding.FragmentOrangeMeetVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentPkLiveAddLayoutBindingImpl;
import me.daltavia.databinding.FragmentPkLiveBindingImpl;
import me.daltavia.databinding.FragmentQianyuVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentRegisterUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentRelationFloatActionBindingImpl;
import me.daltavia.databinding.FragmentSihuaVestCreateBindingImpl;
import me.daltavia.databinding.FragmentSihuaVestUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentUiPartMessageBottomBindingImpl;
import me.daltavia.databinding.FragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.FragmentUploadAvatarParentBindingImpl;
import me.daltavia.databinding.FragmentWebviewBindingImpl;
import me.daltavia.databinding.FragmentWorldBroadcastBindingImpl;
import me.daltavia.databinding.FragmentXianbanVestUploadAvatarBindingImpl;
import me.daltavia.databinding.GiftBackPackAdapterItemBindingImpl;
import me.daltavia.databinding.GradientIncomeBannerItemBindingImpl;
import me.daltavia.databinding.GradientIncomeFragmentBindingImpl;
import me.daltavia.databinding.GradientIncomeGuideFragmentBindingImpl;
import me.daltavia.databinding.GradientIncomeShadowBindingImpl;
import me.daltavia.databinding.GravityLeaveAngelItemBindingImpl;

/**
 * Maps a localized layout id and the root view's tag to the matching binding class. Every id is
 * tied to one layout name and one binding class, so a case's number, its tag string, its
 * constructor and its error text must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 101..150 after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Ids 101 to 150 each get their own case. Any other id, including 0 or a negative value,
      // reaches the default branch and yields null instead of an exception. A null result
      // therefore means "not in this range", while a known id with a bad tag always throws.
      switch(localizedLayoutId) {
        // The cases follow the alphabetical order of the layout names, so 101
        // fragment_family_room_top_share comes before 102 fragment_friend_footprint. A layout
        // added in the middle of that order would not fit without renumbering, so keep the order
        // in step with the numbers.
        case  101: {
          // The literal is the receiver of equals, so a null tag gives false and ends in the
          // exception below instead of a NullPointerException. The match is exact and
          // case-sensitive: the "layout/" prefix and the "_0" suffix must both be present.
          if ("layout/fragment_family_room_top_share_0".equals(tag)) {
            // A new binding is built on every call; nothing is cached here. Calling twice for the
            // same view gives two separate instances. The component and view are passed on
            // unchanged, and a null component is not rejected at this level.
            return new FragmentFamilyRoomTopShareBindingImpl(component, view);
          }
          // Each case either returns or throws, so no break is needed and control never falls into
          // the next case. The message quotes the raw tag, so a null tag reads "Received: null".
          throw new IllegalArgumentException("The tag for fragment_family_room_top_share is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_friend_footprint_0".equals(tag)) {
            return new FragmentFriendFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_footprint is invalid. Received: " + tag);
        }
        case  103: {
          // The many vest_upload_avatar layouts each have their own id and binding class. A tag
          // for one variant under another variant's id throws. Matching by a shared part of the
          // name would send views to the wrong binding.
          if ("layout/fragment_friends_vest_upload_avatar_0".equals(tag)) {
            return new FragmentFriendsVestUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_vest_upload_avatar is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_gift_lucky_box_guide_0".equals(tag)) {
            return new FragmentGiftLuckyBoxGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_lucky_box_guide is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_guyou_vest_upload_avatar_0".equals(tag)) {
            return new FragmentGuyouVestUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guyou_vest_upload_avatar is invalid. Received: " + tag);
        }
        case  106: {
          // fragment_heart_diary is a prefix of fragment_heart_diary_banner at 107. Only exact
          // equality keeps 106 from accepting the banner's tag
          // "layout/fragment_heart_diary_banner_0".
          if ("layout/fragment_heart_diary_0".equals(tag)) {
            return new FragmentHeartDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_diary is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_heart_diary_banner_0".equals(tag)) {
            return new FragmentHeartDiaryBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_diary_banner is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_home_parent_0".equals(tag)) {
            return new FragmentHomeParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_parent is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_home_red_envelope_0".equals(tag)) {
            return new FragmentHomeRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_red_envelope is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_input_bottom_audio_0".equals(tag)) {
            return new FragmentInputBottomAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_bottom_audio is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_input_bottom_blank_0".equals(tag)) {
            return new FragmentInputBottomBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_bottom_blank is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_input_bottom_emoji_0".equals(tag)) {
            return new FragmentInputBottomEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_bottom_emoji is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_input_bottom_extend_0".equals(tag)) {
            return new FragmentInputBottomExtendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_bottom_extend is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_input_small_button_0".equals(tag)) {
            return new FragmentInputSmallButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_small_button is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_live_love_audio_0".equals(tag)) {
            return new FragmentLiveLoveAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_love_audio is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_live_love_video_0".equals(tag)) {
            return new FragmentLiveMelveRenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_love_video is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_live_presenter_task_0".equals(tag)) {
            return new FragmentLivePresenterTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_presenter_task is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_love_video_match_new_0".equals(tag)) {
            return new FragmentMelveRenMatchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_love_video_match_new is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_love_video_settlement_0".equals(tag)) {
            return new FragmentMelveRenSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_love_video_settlement is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_love_video_stage_0".equals(tag)) {
            return new FragmentMelveRenStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_love_video_stage is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_me_img_items_0".equals(tag)) {
            return new FragmentMeImgItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_img_items is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_member_drawer_0".equals(tag)) {
            return new FragmentMemberDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_drawer is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_member_status_0".equals(tag)) {
            return new FragmentMemberStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_status is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_message_input_0".equals(tag)) {
            return new FragmentMessageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_input is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_miyou_vest_upload_avatar_0".equals(tag)) {
            return new FragmentMiyouVestUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_miyou_vest_upload_avatar is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_moment_parent_0".equals(tag)) {
            return new FragmentMomentParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_parent is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_moshu_vest_upload_avatar_0".equals(tag)) {
            return new FragmentMoshuVestUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moshu_vest_upload_avatar is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_msg_list_0".equals(tag)) {
            return new FragmentMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_list is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_my_call_function_0".equals(tag)) {
            return new FragmentMyCallFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_call_function is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_my_call_list_0".equals(tag)) {
            return new FragmentMyCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_call_list is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_orange_meet_vest_upload_avatar_0".equals(tag)) {
            return new FragmentOrangeMeetVestUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orange_meet_vest_upload_avatar is invalid. Received: " + tag);
        }
        case  132: {
          // fragment_pk_live is a prefix of fragment_pk_live_add_layout at 133, so only the full
          // tag string separates cases 132 and 133.
          if ("layout/fragment_pk_live_0".equals(tag)) {
            return new FragmentPkLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pk_live is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_pk_live_add_layout_0".equals(tag)) {
            return new FragmentPkLiveAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pk_live_add_layout is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_qianyu_vest_upload_avatar_0".equals(tag)) {
            return new FragmentQianyuVestUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qianyu_vest_upload_avatar is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_register_upload_avatar_0".equals(tag)) {
            return new FragmentRegisterUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_upload_avatar is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_relation_float_action_0".equals(tag)) {
            return new FragmentRelationFloatActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_float_action is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_sihua_vest_create_0".equals(tag)) {
            return new FragmentSihuaVestCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sihua_vest_create is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_sihua_vest_upload_avatar_0".equals(tag)) {
            return new FragmentSihuaVestUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sihua_vest_upload_avatar is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_ui_part_message_bottom_0".equals(tag)) {
            return new FragmentUiPartMessageBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ui_part_message_bottom is invalid. Received: " + tag);
        }
        case  140: {
          // fragment_upload_avatar and fragment_upload_avatar_parent at 141 differ only by a
          // suffix. Each id accepts only its own complete tag.
          if ("layout/fragment_upload_avatar_0".equals(tag)) {
            return new FragmentUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_avatar is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_upload_avatar_parent_0".equals(tag)) {
            return new FragmentUploadAvatarParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_avatar_parent is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_world_broadcast_0".equals(tag)) {
            return new FragmentWorldBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_broadcast is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_xianban_vest_upload_avatar_0".equals(tag)) {
            return new FragmentXianbanVestUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xianban_vest_upload_avatar is invalid. Received: " + tag);
        }
        case  145: {
          // From here the names no longer start with "fragment_", but the rule is the same: the
          // tag is "layout/" plus the layout name plus "_0".
          if ("layout/gift_back_pack_adapter_item_0".equals(tag)) {
            return new GiftBackPackAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_back_pack_adapter_item is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/gradient_income_banner_item_0".equals(tag)) {
            return new GradientIncomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gradient_income_banner_item is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/gradient_income_fragment_0".equals(tag)) {
            return new GradientIncomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gradient_income_fragment is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/gradient_income_guide_fragment_0".equals(tag)) {
            return new GradientIncomeGuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gradient_income_guide_fragment is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/gradient_income_shadow_0".equals(tag)) {
            return new GradientIncomeShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gradient_income_shadow is invalid. Received: " + tag);
        }
        // 150 is the upper bound of this method's range. An id of 151 falls to the default branch
        // and returns null here, even if a layout for it exists.
        case  150: {
          if ("layout/gravity_leave_angel_item_0".equals(tag)) {
            return new GravityLeaveAngelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gravity_leave_angel_item is invalid. Received: " + tag);
        }
        // Only ids outside 101..150 reach this line, because every listed case returns or throws
        // first.
        default:
          return null;
      }
  }
}
