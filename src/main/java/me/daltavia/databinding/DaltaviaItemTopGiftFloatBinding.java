/*
 * Declares typed references to six views of the top gift float layout: two avatars, the gift image
 * and three TextViews. It inflates that layout through DataBindingUtil, which returns the concrete
 * binding. The constructor only stores the views it is given, so each field holds exactly what the
 * subclass looked up, and a field is null when the layout lacks that id.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daltavia.R;

public abstract class DaltaviaItemTopGiftFloatBinding extends ViewDataBinding {
  public final ImageView fromAvatar;

  public final TextView fromNickName;

  public final ImageView gift;

  public final TextView giftCount;

  public final ImageView toAvatar;

  public final TextView toNickName;

  protected DaltaviaItemTopGiftFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fromAvatar,
      TextView fromNickName,
      ImageView gift,
      TextView giftCount,
      ImageView toAvatar,
      TextView toNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromAvatar = fromAvatar;
    this.fromNickName = fromNickName;
    this.gift = gift;
    this.giftCount = giftCount;
    this.toAvatar = toAvatar;
    this.toNickName = toNickName;
  }

  /**
   * When attachToRoot is false, the caller must add the returned binding's root view itself.
   */
  public static DaltaviaItemTopGiftFloatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.daltavia_item_top_gift_float, root, attachToRoot);
  }
}
