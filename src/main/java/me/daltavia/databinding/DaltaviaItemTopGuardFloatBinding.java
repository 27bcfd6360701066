package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.ui.live.base.view.CustomAvatarWithRole;

import me.daltavia.R;

public abstract class DaltaviaItemTopGuardFloatBinding extends ViewDataBinding {
  public final CustomAvatarWithRole customAvatarWithRole;

  public final TextView fromNickName;

  public final ImageView toAvatar;

  public final TextView toNickName;

  protected DaltaviaItemTopGuardFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarWithRole customAvatarWithRole,
      TextView fromNickName,
      ImageView toAvatar,
      TextView toNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAvatarWithRole = customAvatarWithRole;
    this.fromNickName = fromNickName;
    this.toAvatar = toAvatar;
    this.toNickName = toNickName;
  }

  /**
   * Returns the binding that DataBindingUtil creates for this layout id; with attachToRoot false,
   * the caller attaches the root view.
   */
  public static DaltaviaItemTopGuardFloatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.daltavia_item_top_guard_float, root, attachToRoot);
  }
}
