/*
 * Declares typed references to the sidebar layout's root LinearLayout, two TextViews and two
 * ImageViews, and inflates that layout through DataBindingUtil. The baseLayout field is the root
 * view itself rather than a child found by id, so the layout's top element must be a LinearLayout.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daltavia.R;

public abstract class DaltaviaViewMsgSidebarMysteryboxBinding extends ViewDataBinding {
  public final LinearLayout baseLayout;

  public final TextView btnJump;

  public final ImageView iconRose;

  public final ImageView imgAvatar;

  public final TextView tvSendGiftMsg;

  protected DaltaviaViewMsgSidebarMysteryboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseLayout,
      TextView btnJump,
      ImageView iconRose,
      ImageView imgAvatar,
      TextView tvSendGiftMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.btnJump = btnJump;
    this.iconRose = iconRose;
    this.imgAvatar = imgAvatar;
    this.tvSendGiftMsg = tvSendGiftMsg;
  }

  /**
   * DataBindingUtil picks the concrete binding class for this layout id; when attachToRoot is
   * false, attaching is left to the caller.
   */
  public static DaltaviaViewMsgSidebarMysteryboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.daltavia_view_msg_sidebar_mysterybox, root, attachToRoot);
  }
}
