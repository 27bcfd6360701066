package me.daltavia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.DaltaviaViewVideoPlayerBindingImpl;
import me.daltavia.databinding.DaltaviaViewVideoTimerBindingImpl;
import me.daltavia.databinding.YouxianVestFragmentCreateBindingImpl;
import me.daltavia.databinding.YouxianVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.YouxianVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.YouxianVestMeFragmentBindingImpl;
import me.daltavia.databinding.YouxianVestViewFriendsCountBindingImpl;
import me.daltavia.databinding.YouyuVestFragmentCreateBindingImpl;
import me.daltavia.databinding.YouyuVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.YouyuVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.YouyuVestMeFragmentBindingImpl;
import me.daltavia.databinding.YouyuViewFriendsCountBindingImpl;
import me.daltavia.databinding.YuanhuaVestFragmentCreateBindingImpl;
import me.daltavia.databinding.YuanhuaVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.YuanhuaVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.YuanhuaVestMeFragmentBindingImpl;

/**
 * Maps numeric layout ids to their generated binding classes, one case per layout. Each id must
 * stay paired with the layout name and binding class in its case, or the wrong binding is built or
 * a valid view is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 551 to 566 after checking the root view's tag.
  public final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View root, int layoutId,
      Object tag) {
    // Ids outside 551 to 566 match no case and fall through to return null.
    switch(layoutId) {
      case 551: {
        // Only the exact string "layout/<name>_0" is accepted. The literal is on the left, so a
        // null tag compares false instead of throwing a NullPointerException. It then reaches the
        // IllegalArgumentException below, with "null" in the message.
        if ("layout/daltavia_view_video_player_0".equals(tag)) {
          return new DaltaviaViewVideoPlayerBindingImpl(bindingComponent, root);
        }
        // A tag mismatch means this root was not inflated from the layout the id names. Every case
        // ends in a return or a throw, so no case falls into the next.
        throw new IllegalArgumentException("The tag for daltavia_view_video_player is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/daltavia_view_video_timer_0".equals(tag)) {
          return new DaltaviaViewVideoTimerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_video_timer is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/youxian_vest_fragment_create_0".equals(tag)) {
          return new YouxianVestFragmentCreateBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_fragment_create is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/youxian_vest_fragment_upload_avatar_0".equals(tag)) {
          return new YouxianVestFragmentUploadAvatarBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 555: {
        // The layout name itself ends in "_1". The "_0" after it is the tag suffix:
        // "youxian_vest_item_product_roses_1" becomes
        // "layout/youxian_vest_item_product_roses_1_0".
        if ("layout/youxian_vest_item_product_roses_1_0".equals(tag)) {
          return new YouxianVestItemProductRoses1BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/youxian_vest_me_fragment_0".equals(tag)) {
          return new YouxianVestMeFragmentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_me_fragment is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/youxian_vest_view_friends_count_0".equals(tag)) {
          return new YouxianVestViewFriendsCountBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_view_friends_count is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/youyu_vest_fragment_create_0".equals(tag)) {
          return new YouyuVestFragmentCreateBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for youyu_vest_fragment_create is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/youyu_vest_fragment_upload_avatar_0".equals(tag)) {
          return new YouyuVestFragmentUploadAvatarBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for youyu_vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/youyu_vest_item_product_roses_1_0".equals(tag)) {
          return new YouyuVestItemProductRoses1BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for youyu_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/youyu_vest_me_fragment_0".equals(tag)) {
          return new YouyuVestMeFragmentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for youyu_vest_me_fragment is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/youyu_view_friends_count_0".equals(tag)) {
          return new YouyuViewFriendsCountBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for youyu_view_friends_count is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/yuanhua_vest_fragment_create_0".equals(tag)) {
          return new YuanhuaVestFragmentCreateBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for yuanhua_vest_fragment_create is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/yuanhua_vest_fragment_upload_avatar_0".equals(tag)) {
          return new YuanhuaVestFragmentUploadAvatarBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for yuanhua_vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/yuanhua_vest_item_product_roses_1_0".equals(tag)) {
          return new YuanhuaVestItemProductRoses1BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for yuanhua_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/yuanhua_vest_me_fragment_0".equals(tag)) {
          return new YuanhuaVestMeFragmentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for yuanhua_vest_me_fragment is invalid. Received: " + tag);
      }
    }
    // Null means the id is not handled here, not that the binding failed. Callers must check for
    // null instead of assuming a binding came back.
    return null;
  }
}
