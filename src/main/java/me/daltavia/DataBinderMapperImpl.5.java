package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.DaltaviaItemProductRoses1BindingImpl;
import me.daltavia.databinding.DaltaviaItemProductRosesBindingImpl;
import me.daltavia.databinding.DaltaviaItemProductVipBindingImpl;
import me.daltavia.databinding.DaltaviaItemSelfChooseDialogBindingImpl;
import me.daltavia.databinding.DaltaviaItemSidePkRoomListBindingImpl;
import me.daltavia.databinding.DaltaviaItemSingleTeamListBindingImpl;
import me.daltavia.databinding.DaltaviaItemTeamActiveMemberBindingImpl;
import me.daltavia.databinding.DaltaviaItemTopGiftFloatBindingImpl;
import me.daltavia.databinding.DaltaviaItemTopGuardFloatBindingImpl;
import me.daltavia.databinding.DaltaviaItemTopSweetheartFloatBindingImpl;
import me.daltavia.databinding.DaltaviaItemVideoLiveQueuingListBindingImpl;
import me.daltavia.databinding.DaltaviaItemViewTextBindingImpl;
import me.daltavia.databinding.DaltaviaLiveDialogListViewBindingImpl;
import me.daltavia.databinding.DaltaviaMeFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeMiyouVestFragment2BindingImpl;
import me.daltavia.databinding.DaltaviaMeMiyouVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeMoshuVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeQianyuVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeSamecityVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaRucksackItemGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaShowAddDataBindingImpl;
import me.daltavia.databinding.DaltaviaViewActiveDragBindingImpl;
import me.daltavia.databinding.DaltaviaViewConversationGiftSendEffectBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomAvatarBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomCircleButtonBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomDialogContentBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomTextBindingImpl;
import me.daltavia.databinding.DaltaviaViewDiaryHeartBindingImpl;
import me.daltavia.databinding.DaltaviaViewGiftSendEffectBindingImpl;
import me.daltavia.databinding.DaltaviaViewGuestBottomBindingImpl;
import me.daltavia.databinding.DaltaviaViewGuestLinkBottomBindingImpl;
import me.daltavia.databinding.DaltaviaViewGuestTopBindingImpl;
import me.daltavia.databinding.DaltaviaViewLaughterBindingImpl;
import me.daltavia.databinding.DaltaviaViewLiveAppraiseButtonBindingImpl;
import me.daltavia.databinding.DaltaviaViewLiveAudienceRewardBindingImpl;
import me.daltavia.databinding.DaltaviaViewLiveKtvBindingImpl;
import me.daltavia.databinding.DaltaviaViewLivePresenterRewardBindingImpl;
import me.daltavia.databinding.DaltaviaViewLoadMoreBindingImpl;
import me.daltavia.databinding.DaltaviaViewMsgSidebarBindingImpl;
import me.daltavia.databinding.DaltaviaViewMsgSidebarLuckyboxBindingImpl;
import me.daltavia.databinding.DaltaviaViewMsgSidebarMysteryboxBindingImpl;
import me.daltavia.databinding.DaltaviaViewPkLiveRoomMsgInputBindingImpl;
import me.daltavia.databinding.DaltaviaViewRegisterLayoutBindingImpl;
import me.daltavia.databinding.DaltaviaViewSeparateRepeatClickBindingImpl;
import me.daltavia.databinding.DaltaviaViewSideVideoListBindingImpl;
import me.daltavia.databinding.DaltaviaViewTextLoadingBindingImpl;
import me.daltavia.databinding.DaltaviaViewTitleBarBindingImpl;
import me.daltavia.databinding.DaltaviaViewVideoChatBindingImpl;
import me.daltavia.databinding.DaltaviaViewVideoFloatViewBindingImpl;

/**
 * Binding lookup for one block of layout ids. Each id is tied to exactly one layout name and one
 * binding class, and the view's tag must name that same layout before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 501 to 550 to their binding classes after checking the view's tag;
  // any other id yields null.
  public final ViewDataBinding getDataBinder501To550(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case below either returns a binding or throws, so no case falls through to the next.
    // The only way to reach the trailing null is an id outside 501 to 550. The ids are consecutive
    // and follow the alphabetical order of the layout names, so id 501 is daltavia_item_product_roses
    // and id 550 is daltavia_view_video_float_view.
    switch(layoutId) {
        case  501: {
          // Calling equals on the string literal keeps a null tag from raising
          // NullPointerException. A null tag compares unequal and ends in the
          // IllegalArgumentException below, with "null" in its message.
          if ("layout/daltavia_item_product_roses_0".equals(tag)) {
            return new DaltaviaItemProductRosesBindingImpl(bindingComponent, view);
          }
          // A known id with a tag that does not match is treated as an error, not as an unknown
          // layout. It throws instead of returning null, so a view whose tag names a different
          // layout never gets the wrong binding class. The message names the layout the id expects
          // and shows the tag actually received.
          throw new IllegalArgumentException("The tag for daltavia_item_product_roses is invalid. Received: " + tag);
        }
        case  502: {
          // The "_1" here is part of the layout name daltavia_item_product_roses_1. The trailing "_0"
          // is the same suffix every tag in this switch carries. This tag differs from the one for
          // id 501 only by that "_1", and exact equality keeps the two layouts apart.
          if ("layout/daltavia_item_product_roses_1_0".equals(tag)) {
            return new DaltaviaItemProductRoses1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_item_product_roses_1 is invalid. Received: " + tag);
        }
        case  503: {
          if ("layout/daltavia_item_product_vip_0".equals(tag)) {
            return new DaltaviaItemProductVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_item_product_vip is invalid. Received: " + tag);
        }
        case  504: {
          if ("layout/daltavia_item_self_choose_dialog_0".equals(tag)) {
            return new DaltaviaItemSelfChooseDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_item_self_choose_dialog is invalid. Received: " + tag);
        }
        case  505: {
          if ("layout/daltavia_item_side_pk_room_list_0".equals(tag)) {
            return new DaltaviaItemSidePkRoomListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_item_side_pk_room_list is invalid. Received: " + tag);
        }
        case  506: {
          if ("layout/daltavia_item_single_team_list_0".equals(tag)) {
            return new DaltaviaItemSingleTeamListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_item_single_team_list is invalid. Received: " + tag);
        }
        case  507: {
          if ("layout/daltavia_item_team_active_member_0".equals(tag)) {
            return new DaltaviaItemTeamActiveMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_item_team_active_member is invalid. Received: " + tag);
        }
        case  508: {
          if ("layout/daltavia_item_top_gift_float_0".equals(tag)) {
            return new DaltaviaItemTopGiftFloatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_item_top_gift_float is invalid. Received: " + tag);
        }
        case  509: {
          if ("layout/daltavia_item_top_guard_float_0".equals(tag)) {
            return new DaltaviaItemTopGuardFloatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_item_top_guard_float is invalid. Received: " + tag);
        }
        case  510: {
          if ("layout/daltavia_item_top_sweetheart_float_0".equals(tag)) {
            return new DaltaviaItemTopSweetheartFloatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_item_top_sweetheart_float is invalid. Received: " + tag);
        }
        case  511: {
          if ("layout/daltavia_item_video_live_queuing_list_0".equals(tag)) {
            return new DaltaviaItemVideoLiveQueuingListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_item_video_live_queuing_list is invalid. Received: " + tag);
        }
        case  512: {
          if ("layout/daltavia_item_view_text_0".equals(tag)) {
            return new DaltaviaItemViewTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_item_view_text is invalid. Received: " + tag);
        }
        case  513: {
          if ("layout/daltavia_live_dialog_list_view_0".equals(tag)) {
            return new DaltaviaLiveDialogListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_live_dialog_list_view is invalid. Received: " + tag);
        }
        case  514: {
          // The match is exact, not by prefix. "layout/daltavia_me_fragment_0" is accepted only for
          // id 514, even though the five vest fragment layouts that follow share the daltavia_me_
          // prefix.
          if ("layout/daltavia_me_fragment_0".equals(tag)) {
            return new DaltaviaMeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_me_fragment is invalid. Received: " + tag);
        }
        case  515: {
          if ("layout/daltavia_me_miyou_vest_fragment_0".equals(tag)) {
            return new DaltaviaMeMiyouVestFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_me_miyou_vest_fragment is invalid. Received: " + tag);
        }
        case  516: {
          // The "2" belongs to the layout name daltavia_me_miyou_vest_fragment2, and it sorts
          // directly after daltavia_me_miyou_vest_fragment at id 515. A tag for one of these two
          // layouts is rejected under the other's id.
          if ("layout/daltavia_me_miyou_vest_fragment2_0".equals(tag)) {
            return new DaltaviaMeMiyouVestFragment2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_me_miyou_vest_fragment2 is invalid. Received: " + tag);
        }
        case  517: {
          if ("layout/daltavia_me_moshu_vest_fragment_0".equals(tag)) {
            return new DaltaviaMeMoshuVestFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_me_moshu_vest_fragment is invalid. Received: " + tag);
        }
        case  518: {
          if ("layout/daltavia_me_qianyu_vest_fragment_0".equals(tag)) {
            return new DaltaviaMeQianyuVestFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_me_qianyu_vest_fragment is invalid. Received: " + tag);
        }
        case  519: {
          if ("layout/daltavia_me_samecity_vest_fragment_0".equals(tag)) {
            return new DaltaviaMeSamecityVestFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_me_samecity_vest_fragment is invalid. Received: " + tag);
        }
        case  520: {
          if ("layout/daltavia_me_vest_fragment_0".equals(tag)) {
            return new DaltaviaMeVestFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_me_vest_fragment is invalid. Received: " + tag);
        }
        case  521: {
          if ("layout/daltavia_rucksack_item_gift_view_0".equals(tag)) {
            return new DaltaviaRucksackItemGiftViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_rucksack_item_gift_view is invalid. Received: " + tag);
        }
        case  522: {
          if ("layout/daltavia_show_add_data_0".equals(tag)) {
            return new DaltaviaShowAddDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_show_add_data is invalid. Received: " + tag);
        }
        case  523: {
          if ("layout/daltavia_view_active_drag_0".equals(tag)) {
            return new DaltaviaViewActiveDragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_active_drag is invalid. Received: " + tag);
        }
        case  524: {
          // daltavia_view_conversation_gift_send_effect (524) and daltavia_view_gift_send_effect (530)
          // are separate layouts with separate binding classes. The tag must carry the full name
          // for its own id.
          if ("layout/daltavia_view_conversation_gift_send_effect_0".equals(tag)) {
            return new DaltaviaViewConversationGiftSendEffectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_conversation_gift_send_effect is invalid. Received: " + tag);
        }
        case  525: {
          if ("layout/daltavia_view_custom_avatar_0".equals(tag)) {
            return new DaltaviaViewCustomAvatarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_custom_avatar is invalid. Received: " + tag);
        }
        case  526: {
          if ("layout/daltavia_view_custom_circle_button_0".equals(tag)) {
            return new DaltaviaViewCustomCircleButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_custom_circle_button is invalid. Received: " + tag);
        }
        case  527: {
          if ("layout/daltavia_view_custom_dialog_content_0".equals(tag)) {
            return new DaltaviaViewCustomDialogContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_custom_dialog_content is invalid. Received: " + tag);
        }
        case  528: {
          if ("layout/daltavia_view_custom_text_0".equals(tag)) {
            return new DaltaviaViewCustomTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_custom_text is invalid. Received: " + tag);
        }
        case  529: {
          if ("layout/daltavia_view_diary_heart_0".equals(tag)) {
            return new DaltaviaViewDiaryHeartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_diary_heart is invalid. Received: " + tag);
        }
        case  530: {
          if ("layout/daltavia_view_gift_send_effect_0".equals(tag)) {
            return new DaltaviaViewGiftSendEffectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_gift_send_effect is invalid. Received: " + tag);
        }
        case  531: {
          if ("layout/daltavia_view_guest_bottom_0".equals(tag)) {
            return new DaltaviaViewGuestBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_guest_bottom is invalid. Received: " + tag);
        }
        case  532: {
          if ("layout/daltavia_view_guest_link_bottom_0".equals(tag)) {
            return new DaltaviaViewGuestLinkBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_guest_link_bottom is invalid. Received: " + tag);
        }
        case  533: {
          if ("layout/daltavia_view_guest_top_0".equals(tag)) {
            return new DaltaviaViewGuestTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_guest_top is invalid. Received: " + tag);
        }
        case  534: {
          if ("layout/daltavia_view_laughter_0".equals(tag)) {
            return new DaltaviaViewLaughterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_laughter is invalid. Received: " + tag);
        }
        case  535: {
          if ("layout/daltavia_view_live_appraise_button_0".equals(tag)) {
            return new DaltaviaViewLiveAppraiseButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_live_appraise_button is invalid. Received: " + tag);
        }
        case  536: {
          if ("layout/daltavia_view_live_audience_reward_0".equals(tag)) {
            return new DaltaviaViewLiveAudienceRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_live_audience_reward is invalid. Received: " + tag);
        }
        case  537: {
          if ("layout/daltavia_view_live_ktv_0".equals(tag)) {
            return new DaltaviaViewLiveKtvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_live_ktv is invalid. Received: " + tag);
        }
        case  538: {
          if ("layout/daltavia_view_live_presenter_reward_0".equals(tag)) {
            return new DaltaviaViewLivePresenterRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_live_presenter_reward is invalid. Received: " + tag);
        }
        case  539: {
          if ("layout/daltavia_view_load_more_0".equals(tag)) {
            return new DaltaviaViewLoadMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_load_more is invalid. Received: " + tag);
        }
        case  540: {
          // Ids 540, 541 and 542 share the daltavia_view_msg_sidebar prefix. Only the exact tag
          // "layout/daltavia_view_msg_sidebar_0" builds the plain sidebar binding. A luckybox or
          // mysterybox tag sent to this id throws.
          if ("layout/daltavia_view_msg_sidebar_0".equals(tag)) {
            return new DaltaviaViewMsgSidebarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_msg_sidebar is invalid. Received: " + tag);
        }
        case  541: {
          if ("layout/daltavia_view_msg_sidebar_luckybox_0".equals(tag)) {
            return new DaltaviaViewMsgSidebarLuckyboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_msg_sidebar_luckybox is invalid. Received: " + tag);
        }
        case  542: {
          if ("layout/daltavia_view_msg_sidebar_mysterybox_0".equals(tag)) {
            return new DaltaviaViewMsgSidebarMysteryboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_msg_sidebar_mysterybox is invalid. Received: " + tag);
        }
        case  543: {
          if ("layout/daltavia_view_pk_live_room_msg_input_0".equals(tag)) {
            return new DaltaviaViewPkLiveRoomMsgInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_pk_live_room_msg_input is invalid. Received: " + tag);
        }
        case  544: {
          // The tag check is what ties the id to the inflated view. If the id and the view's tag
          // disagree, the view is never handed to a binding class whose constructor belongs to
          // another layout.
          if ("layout/daltavia_view_register_layout_0".equals(tag)) {
            return new DaltaviaViewRegisterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_register_layout is invalid. Received: " + tag);
        }
        case  545: {
          if ("layout/daltavia_view_separate_repeat_click_0".equals(tag)) {
            return new DaltaviaViewSeparateRepeatClickBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_separate_repeat_click is invalid. Received: " + tag);
        }
        case  546: {
          if ("layout/daltavia_view_side_video_list_0".equals(tag)) {
            return new DaltaviaViewSideVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_side_video_list is invalid. Received: " + tag);
        }
        case  547: {
          if ("layout/daltavia_view_text_loading_0".equals(tag)) {
            return new DaltaviaViewTextLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_text_loading is invalid. Received: " + tag);
        }
        case  548: {
          if ("layout/daltavia_view_title_bar_0".equals(tag)) {
            return new DaltaviaViewTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_title_bar is invalid. Received: " + tag);
        }
        case  549: {
          if ("layout/daltavia_view_video_chat_0".equals(tag)) {
            return new DaltaviaViewVideoChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_video_chat is invalid. Received: " + tag);
        }
        case  550: {
          // Last id in this block. An id of 551 or above, or below 501, skips every case and
          // reaches the null return.
          if ("layout/daltavia_view_video_float_view_0".equals(tag)) {
            return new DaltaviaViewVideoFloatViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daltavia_view_video_float_view is invalid. Received: " + tag);
        }
    }
    // Null means only that this block has no entry for the id. A mismatched tag for an id inside
    // the block never reaches this line, because that case has already thrown.
    return null;
  }

}
