package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.UiLayoutItemGiftPropsMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftPropsOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemHint2NormalBindingImpl;
import me.daltavia.databinding.UiLayoutItemHint2RealGiftBindingImpl;
import me.daltavia.databinding.UiLayoutItemHintBindingImpl;
import me.daltavia.databinding.UiLayoutItemHintCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemHobbyCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemHyperlinkOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemImageMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemImageOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemInviteMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemInviteOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemLiveRoomMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemLiveRoomOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemLoadingBindingImpl;
import me.daltavia.databinding.UiLayoutItemLoveCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemLoveCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemMicStatusMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMicStatusOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemMomentTagMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMomentTagOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemMsgCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMsgCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemNormalSmMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemNormalSmOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemPostCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemPostCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemPrivateSmMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemPrivateSmOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemQuestCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemQuestCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemQuestCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemReadedGuideMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemReplaceGiftOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemReplaceSpeakOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemRetreatBindingImpl;
import me.daltavia.databinding.UiLayoutItemRiskHintBindingImpl;
import me.daltavia.databinding.UiLayoutItemSpringFestivalCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemSpringFestivalCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemTextMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemTextOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemUnknowMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemUnknowOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemVideoInviteMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemVideoInviteOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemWechatMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemWechatOtherBindingImpl;
import me.daltavia.databinding.UiLayoutRelationMeBindingImpl;
import me.daltavia.databinding.UiLayoutRelationOtherBindingImpl;
import me.daltavia.databinding.UiMemberBrandExceedTimeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 351 to 400 once the view's tag matches the layout.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Only the layout id picks the branch; the tag is checked inside it. A view whose tag names a
    // different layout therefore throws rather than falling through to another case.
    switch(layoutId) {
        case  351: {
          // The constant is on the left of equals, so a null tag is simply a mismatch. It reaches
          // the throw below with the message ending in "Received: null" instead of raising a
          // NullPointerException.
          if ("layout/ui_layout_item_gift_props_me_0".equals(tag)) {
            // A new binding object is built on every call that matches. Nothing here caches or
            // reuses one for the same view.
            return new UiLayoutItemGiftPropsMeBindingImpl(component, view);
          }
          // A mismatched tag throws instead of returning null. Null is kept for ids outside this
          // block, so a wrong tag on a known layout fails loudly. The message carries the bare
          // layout name, without the "layout/" prefix or the "_0" suffix.
          throw new IllegalArgumentException("The tag for ui_layout_item_gift_props_me is invalid. Received: " + tag);
        }
        // Layouts that come as a "_me" and "_other" pair take two consecutive ids, with "_me"
        // first. For example, gift_props_me is 351 and gift_props_other is 352. Some layouts here
        // have only one side, such as hyperlink_other (358), readed_guide_me (383) and
        // replace_gift_other (384). Those take a single id, and the pairing does not shift.
        case  352: {
          if ("layout/ui_layout_item_gift_props_other_0".equals(tag)) {
            return new UiLayoutItemGiftPropsOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_gift_props_other is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/ui_layout_item_hint_0".equals(tag)) {
            return new UiLayoutItemHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_hint is invalid. Received: " + tag);
        }
        // The ids follow the plain character order of the full layout names. "hint" is a prefix of
        // the others, so it comes first at 353. "hint2_normal" (354) and "hint2_real_gift" (355)
        // come before "hint_card" (356) because '2' sorts before '_'.
        case  354: {
          if ("layout/ui_layout_item_hint2_normal_0".equals(tag)) {
            return new UiLayoutItemHint2NormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_hint2_normal is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/ui_layout_item_hint2_real_gift_0".equals(tag)) {
            return new UiLayoutItemHint2RealGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_hint2_real_gift is invalid. Received: " + tag);
        }
        case  356: {
          // Each tag must match exactly, including the "_0" suffix. A tag with any other suffix
          // for the same layout name is rejected by the throw below.
          if ("layout/ui_layout_item_hint_card_0".equals(tag)) {
            return new UiLayoutItemHintCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_hint_card is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/ui_layout_item_hobby_card_0".equals(tag)) {
            return new UiLayoutItemHobbyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_hobby_card is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/ui_layout_item_hyperlink_other_0".equals(tag)) {
            return new UiLayoutItemHyperlinkOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_hyperlink_other is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/ui_layout_item_image_me_0".equals(tag)) {
            return new UiLayoutItemImageMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_image_me is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/ui_layout_item_image_other_0".equals(tag)) {
            return new UiLayoutItemImageOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_image_other is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/ui_layout_item_invite_me_0".equals(tag)) {
            return new UiLayoutItemInviteMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_invite_me is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/ui_layout_item_invite_other_0".equals(tag)) {
            return new UiLayoutItemInviteOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_invite_other is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/ui_layout_item_live_room_me_0".equals(tag)) {
            return new UiLayoutItemLiveRoomMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_live_room_me is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/ui_layout_item_live_room_other_0".equals(tag)) {
            return new UiLayoutItemLiveRoomOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_live_room_other is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/ui_layout_item_loading_0".equals(tag)) {
            return new UiLayoutItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_loading is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/ui_layout_item_love_card_me_0".equals(tag)) {
            return new UiLayoutItemLoveCardMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_love_card_me is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/ui_layout_item_love_card_other_0".equals(tag)) {
            return new UiLayoutItemLoveCardOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_love_card_other is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/ui_layout_item_mic_status_me_0".equals(tag)) {
            return new UiLayoutItemMicStatusMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_mic_status_me is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/ui_layout_item_mic_status_other_0".equals(tag)) {
            return new UiLayoutItemMicStatusOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_mic_status_other is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/ui_layout_item_moment_tag_me_0".equals(tag)) {
            return new UiLayoutItemMomentTagMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_moment_tag_me is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/ui_layout_item_moment_tag_other_0".equals(tag)) {
            return new UiLayoutItemMomentTagOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_moment_tag_other is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/ui_layout_item_msg_card_me_0".equals(tag)) {
            return new UiLayoutItemMsgCardMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_msg_card_me is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/ui_layout_item_msg_card_other_0".equals(tag)) {
            return new UiLayoutItemMsgCardOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_msg_card_other is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/ui_layout_item_normal_sm_me_0".equals(tag)) {
            return new UiLayoutItemNormalSmMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_normal_sm_me is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/ui_layout_item_normal_sm_other_0".equals(tag)) {
            return new UiLayoutItemNormalSmOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_normal_sm_other is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/ui_layout_item_post_card_me_0".equals(tag)) {
            return new UiLayoutItemPostCardMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_post_card_me is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/ui_layout_item_post_card_other_0".equals(tag)) {
            return new UiLayoutItemPostCardOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_post_card_other is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/ui_layout_item_private_sm_me_0".equals(tag)) {
            return new UiLayoutItemPrivateSmMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_private_sm_me is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/ui_layout_item_private_sm_other_0".equals(tag)) {
            return new UiLayoutItemPrivateSmOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_private_sm_other is invalid. Received: " + tag);
        }
        // In the same order, the bare "quest_card" (380) sits before "quest_card_me" (381) and
        // "quest_card_other" (382). So the one-sided layout does not break the me/other pairing
        // that follows it.
        case  380: {
          if ("layout/ui_layout_item_quest_card_0".equals(tag)) {
            return new UiLayoutItemQuestCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_quest_card is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/ui_layout_item_quest_card_me_0".equals(tag)) {
            return new UiLayoutItemQuestCardMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_quest_card_me is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/ui_layout_item_quest_card_other_0".equals(tag)) {
            return new UiLayoutItemQuestCardOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_quest_card_other is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/ui_layout_item_readed_guide_me_0".equals(tag)) {
            return new UiLayoutItemReadedGuideMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_readed_guide_me is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/ui_layout_item_replace_gift_other_0".equals(tag)) {
            return new UiLayoutItemReplaceGiftOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_replace_gift_other is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/ui_layout_item_replace_speak_other_0".equals(tag)) {
            return new UiLayoutItemReplaceSpeakOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_replace_speak_other is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/ui_layout_item_retreat_0".equals(tag)) {
            return new UiLayoutItemRetreatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_retreat is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/ui_layout_item_risk_hint_0".equals(tag)) {
            return new UiLayoutItemRiskHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_risk_hint is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/ui_layout_item_spring_festival_card_me_0".equals(tag)) {
            return new UiLayoutItemSpringFestivalCardMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_spring_festival_card_me is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/ui_layout_item_spring_festival_card_other_0".equals(tag)) {
            return new UiLayoutItemSpringFestivalCardOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_spring_festival_card_other is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/ui_layout_item_text_me_0".equals(tag)) {
            return new UiLayoutItemTextMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_text_me is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/ui_layout_item_text_other_0".equals(tag)) {
            return new UiLayoutItemTextOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_text_other is invalid. Received: " + tag);
        }
        // "unknow" is spelled this way in the layout names, the tag strings and the class names
        // alike. The three must stay identical for the match to succeed.
        case  392: {
          if ("layout/ui_layout_item_unknow_me_0".equals(tag)) {
            return new UiLayoutItemUnknowMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_unknow_me is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/ui_layout_item_unknow_other_0".equals(tag)) {
            return new UiLayoutItemUnknowOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_unknow_other is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/ui_layout_item_video_invite_me_0".equals(tag)) {
            return new UiLayoutItemVideoInviteMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_video_invite_me is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/ui_layout_item_video_invite_other_0".equals(tag)) {
            return new UiLayoutItemVideoInviteOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_video_invite_other is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/ui_layout_item_wechat_me_0".equals(tag)) {
            return new UiLayoutItemWechatMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_wechat_me is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/ui_layout_item_wechat_other_0".equals(tag)) {
            return new UiLayoutItemWechatOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_item_wechat_other is invalid. Received: " + tag);
        }
        // These two names drop the "item" part, yet they still sort after "ui_layout_item_*" in
        // character order. That is why they take 398 and 399, after the wechat pair.
        case  398: {
          if ("layout/ui_layout_relation_me_0".equals(tag)) {
            return new UiLayoutRelationMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_relation_me is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/ui_layout_relation_other_0".equals(tag)) {
            return new UiLayoutRelationOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_relation_other is invalid. Received: " + tag);
        }
        // This is the last id in the range. Its name starts with "ui_member", which sorts after
        // every "ui_layout_*" name, so it closes the block at 400.
        case  400: {
          if ("layout/ui_member_brand_exceed_time_0".equals(tag)) {
            return new UiMemberBrandExceedTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_member_brand_exceed_time is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 351 to 400, since every case inside the switch either returns
    // or throws. The null tells the caller this block has no binding for that id. Within the range
    // a tag mismatch never gets here.
    return null;
  }

}
