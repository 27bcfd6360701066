package me.daltavia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
import me.daltavia.databinding.ViewPkLiveTopBindingImpl;
import me.daltavia.databinding.ViewRoseEffectBindingImpl;
import me.daltavia.databinding.ViewSkipRelationGuideBindingImpl;
import me.daltavia.databinding.ViewSuperGift1314BindingImpl;
import me.daltavia.databinding.ViewSuperGift200BindingImpl;
import me.daltavia.databinding.ViewSuperGift999BindingImpl;
import me.daltavia.databinding.ViewSuperGift999StarBindingImpl;
import me.daltavia.databinding.ViewSuperGiftBindingImpl;
import me.daltavia.databinding.ViewSweetheartsEffectBindingImpl;
import me.daltavia.databinding.ViewSweetheartsSuperEffectBindingImpl;
import me.daltavia.databinding.ViewVideoInviteDialogBindingImpl;
import me.daltavia.databinding.ViewVideoInviteNewDialogBindingImpl;
import me.daltavia.databinding.ViewVideoRewardDialogItemBindingImpl;
import me.daltavia.databinding.ViewVideoRewardDialogTimeBindingImpl;
import me.daltavia.databinding.ViewVideoRewardItemBindingImpl;
import me.daltavia.databinding.ViewVideoRewardTimeBindingImpl;
import me.daltavia.databinding.XianbanVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.XianbanVestVestMeFragmentBindingImpl;
import me.daltavia.databinding.XianbanVestViewFriendsCountBindingImpl;
import me.daltavia.databinding.DaltaviaActivityLiveInviteForBindLoverBindingImpl;
import me.daltavia.databinding.DaltaviaActivityProductRosesBindingImpl;
import me.daltavia.databinding.DaltaviaDialogEmptyLivingHintBindingImpl;
import me.daltavia.databinding.DaltaviaDialogJoinSyriVelInviteBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentFriendsVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentGuyouVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentMiyouVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentMoshuVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentNewUiBaseInfoBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentOrangeMeetVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentXianbanVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentsConversationBindingImpl;
import me.daltavia.databinding.DaltaviaItemAnnounceGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemChooseRoseBindingImpl;
import me.daltavia.databinding.DaltaviaItemCreatMomentAddImgBindingImpl;
import me.daltavia.databinding.DaltaviaItemCrystalGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemDialogViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemGuestInfoBindingImpl;
import me.daltavia.databinding.DaltaviaItemGuradianGift2BindingImpl;
import me.daltavia.databinding.DaltaviaItemGuradianGiftBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveDynamicBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveDynamicMsgItemBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveDynamicMsgNoticeBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveHeaderAudienceItemBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveHeaderBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveMicApplyBindingImpl;
import me.daltavia.databinding.DaltaviaItemMsgInputBindingImpl;
import me.daltavia.databinding.DaltaviaItemMyTeamBindingImpl;
import me.daltavia.databinding.DaltaviaItemNaviBindingImpl;
import me.daltavia.databinding.DaltaviaItemNaviWhiteBindingImpl;

/**
 * Maps layout indices to binding classes. The part shown covers indices 451 to 500. Each index
 * accepts exactly one root tag and builds exactly one binding class. An index, its tag string and
 * its class have to change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 566 is only a starting capacity; the array grows if more keys are added. A missing key
   * reads back as 0, so getDataBinder treats only positive values as known layouts.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(566);

  // Creates the binding for layout ids 451..500 after checking the root view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int id, Object tag) {
    // The switch is on the internal index passed in as id, not on a resource id. Any other mapping
    // that produces these indices must keep the same numbering, or a layout gets the wrong binding
    // class or throws.
    switch (id) {
      // Each case compares the tag with the literal via equals. A null tag therefore gives false
      // and reaches the throw below, never a NullPointerException.
      case 451: {
        if ("layout/view_pk_live_top_0".equals(tag)) {
          return new ViewPkLiveTopBindingImpl(component, view);
        }
        // A view whose tag does not match throws rather than falling through to the next case. The
        // message includes the received tag, which prints as "null" when no tag was set.
        throw new IllegalArgumentException("The tag for view_pk_live_top is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/view_rose_effect_0".equals(tag)) {
          return new ViewRoseEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rose_effect is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/view_skip_relation_guide_0".equals(tag)) {
          return new ViewSkipRelationGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skip_relation_guide is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/view_super_gift_0".equals(tag)) {
          return new ViewSuperGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_super_gift is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/view_super_gift1314_0".equals(tag)) {
          return new ViewSuperGift1314BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_super_gift1314 is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/view_super_gift200_0".equals(tag)) {
          return new ViewSuperGift200BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_super_gift200 is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/view_super_gift999_0".equals(tag)) {
          return new ViewSuperGift999BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_super_gift999 is invalid. Received: " + tag);
      }
      case 458: {
        // This case needs an exact match. A tag for view_super_gift999 is rejected here even
        // though it is a prefix of this one, and it only matches at index 457.
        if ("layout/view_super_gift999_star_0".equals(tag)) {
          return new ViewSuperGift999StarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_super_gift999_star is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/view_sweethearts_effect_0".equals(tag)) {
          return new ViewSweetheartsEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sweethearts_effect is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/view_sweethearts_super_effect_0".equals(tag)) {
          return new ViewSweetheartsSuperEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sweethearts_super_effect is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/view_video_invite_dialog_0".equals(tag)) {
          return new ViewVideoInviteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_invite_dialog is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/view_video_invite_new_dialog_0".equals(tag)) {
          return new ViewVideoInviteNewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_invite_new_dialog is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/view_video_reward_dialog_item_0".equals(tag)) {
          return new ViewVideoRewardDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_reward_dialog_item is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/view_video_reward_dialog_time_0".equals(tag)) {
          return new ViewVideoRewardDialogTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_reward_dialog_time is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/view_video_reward_item_0".equals(tag)) {
          return new ViewVideoRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_reward_item is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/view_video_reward_time_0".equals(tag)) {
          return new ViewVideoRewardTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_reward_time is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/xianban_vest_item_product_roses_1_0".equals(tag)) {
          return new XianbanVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xianban_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/xianban_vest_vest_me_fragment_0".equals(tag)) {
          return new XianbanVestVestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xianban_vest_vest_me_fragment is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/xianban_vest_view_friends_count_0".equals(tag)) {
          return new XianbanVestViewFriendsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xianban_vest_view_friends_count is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/daltavia_activity_live_invite_for_bind_lover_0".equals(tag)) {
          return new DaltaviaActivityLiveInviteForBindLoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_activity_live_invite_for_bind_lover is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/daltavia_activity_product_roses_0".equals(tag)) {
          return new DaltaviaActivityProductRosesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_activity_product_roses is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/daltavia_dialog_empty_living_hint_0".equals(tag)) {
          return new DaltaviaDialogEmptyLivingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_dialog_empty_living_hint is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/daltavia_dialog_join_small_team_invite_0".equals(tag)) {
          return new DaltaviaDialogJoinSyriVelInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_dialog_join_small_team_invite is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/daltavia_fragment_friends_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentFriendsVestCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_friends_vest_create is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/daltavia_fragment_guyou_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentGuyouVestCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_guyou_vest_create is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/daltavia_fragment_miyou_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentMiyouVestCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_miyou_vest_create is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/daltavia_fragment_moshu_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentMoshuVestCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_moshu_vest_create is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/daltavia_fragment_new_ui_base_info_0".equals(tag)) {
          return new DaltaviaFragmentNewUiBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_new_ui_base_info is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/daltavia_fragment_orange_meet_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentOrangeMeetVestCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_orange_meet_vest_create is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/daltavia_fragment_xianban_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentXianbanVestCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_xianban_vest_create is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/daltavia_fragments_conversation_0".equals(tag)) {
          return new DaltaviaFragmentsConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragments_conversation is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/daltavia_item_announce_gift_view_0".equals(tag)) {
          return new DaltaviaItemAnnounceGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_announce_gift_view is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/daltavia_item_choose_rose_0".equals(tag)) {
          return new DaltaviaItemChooseRoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_choose_rose is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/daltavia_item_creat_moment_add_img_0".equals(tag)) {
          return new DaltaviaItemCreatMomentAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_creat_moment_add_img is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/daltavia_item_crystal_gift_view_0".equals(tag)) {
          return new DaltaviaItemCrystalGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_crystal_gift_view is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/daltavia_item_dialog_view_0".equals(tag)) {
          return new DaltaviaItemDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_dialog_view is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/daltavia_item_gift_view_0".equals(tag)) {
          return new DaltaviaItemGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_gift_view is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/daltavia_item_guest_info_0".equals(tag)) {
          return new DaltaviaItemGuestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_guest_info is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/daltavia_item_guradian_gift_0".equals(tag)) {
          return new DaltaviaItemGuradianGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_guradian_gift is invalid. Received: " + tag);
      }
      case 490: {
        // This tag differs from index 489 only by the trailing 2, so the two cases must not be
        // swapped. Swapping them would build DaltaviaItemGuradianGiftBindingImpl for the gift2
        // layout.
        if ("layout/daltavia_item_guradian_gift2_0".equals(tag)) {
          return new DaltaviaItemGuradianGift2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_guradian_gift2 is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/daltavia_item_live_dynamic_0".equals(tag)) {
          return new DaltaviaItemLiveDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_dynamic is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/daltavia_item_live_dynamic_msg_item_0".equals(tag)) {
          return new DaltaviaItemLiveDynamicMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_dynamic_msg_item is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/daltavia_item_live_dynamic_msg_notice_0".equals(tag)) {
          return new DaltaviaItemLiveDynamicMsgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_dynamic_msg_notice is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/daltavia_item_live_header_0".equals(tag)) {
          return new DaltaviaItemLiveHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_header is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/daltavia_item_live_header_audience_item_0".equals(tag)) {
          return new DaltaviaItemLiveHeaderAudienceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_header_audience_item is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/daltavia_item_live_mic_apply_0".equals(tag)) {
          return new DaltaviaItemLiveMicApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_mic_apply is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/daltavia_item_msg_input_0".equals(tag)) {
          return new DaltaviaItemMsgInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_msg_input is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/daltavia_item_my_team_0".equals(tag)) {
          return new DaltaviaItemMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_my_team is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/daltavia_item_navi_0".equals(tag)) {
          return new DaltaviaItemNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_navi is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/daltavia_item_navi_white_0".equals(tag)) {
          return new DaltaviaItemNaviWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_navi_white is invalid. Received: " + tag);
      }
    }
    // Any index outside 451 to 500 ends here with null and no exception. Callers have to treat
    // null as "not handled by this switch" rather than as an error.
    return null;
  }

  /**
   * This overload receives several root views for one layout. Only the first view's tag is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int id) {
    // The checks run left to right and stop at the first false. A null or empty array therefore
    // never reaches views[0]. When the array is non-empty, views[0] itself must be non-null, or
    // getTag throws.
    if (views != null && views.length != 0 && layoutIds.get(id) > 0 && views[0].getTag() == null) {
      // This throws only for an index known to layoutIds whose first root view has no tag. An
      // unknown index, or a tagged view, falls through to the null return.
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw returns null here, including known layouts with a tagged
    // first view.
    return null;
  }

  /**
   * Holds the name-to-index lookup in a nested class. It is filled the first time LayoutIdMap
   * itself is used, not when the outer class loads.
   */
  public static class LayoutIdMap {
    /**
     * The 566 is the requested capacity. HashMap rounds this up to 1024 buckets, so with the
     * default 0.75 load factor it resizes only after 768 entries. Adding many layouts past that
     * point costs one rehash and nothing else.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(566);

    static {
      // The static block runs once per class loader under the JVM's class-initialization lock.
      // Concurrent first users wait for it to finish instead of seeing a half-filled map.
      fillLayoutIds();
      // This call runs only after fillLayoutIds has returned, on the same thread. An exception
      // from either call leaves LayoutIdMap unusable: the first access throws
      // ExceptionInInitializerError, and later accesses throw NoClassDefFoundError.
      populateLayoutIds();
    }
  }
}
