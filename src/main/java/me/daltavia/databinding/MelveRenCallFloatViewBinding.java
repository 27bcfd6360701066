/*
 * Holds direct references to the avatar image, camera TextureView and SVGA animation view of a
 * floating call layout, each set once in the constructor and never reassigned. Callers get an
 * instance through the static inflate method, which hands inflation of love_video_call_float_view
 * to DataBindingUtil; the concrete subclass then finds the three views by id in the inflated root
 * and passes them up here, along with the observable field count.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.ui.base.view.CustomSVGAImageView;

import me.daltavia.R;

public abstract class MelveRenCallFloatViewBinding extends ViewDataBinding {
  public final ImageView videoCallFloatAvatar;

  public final TextureView videoCallFloatCamera;

  public final CustomSVGAImageView videoCallFloatSvga;

  protected MelveRenCallFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoCallFloatAvatar,
      TextureView videoCallFloatCamera,
      CustomSVGAImageView videoCallFloatSvga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCallFloatAvatar = videoCallFloatAvatar;
    this.videoCallFloatCamera = videoCallFloatCamera;
    this.videoCallFloatSvga = videoCallFloatSvga;
  }

  /**
   * Inflates the layout through DataBindingUtil; attachToRoot decides, as with LayoutInflater,
   * whether the new view is added to root.
   */
  public static MelveRenCallFloatViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.love_video_call_float_view, root, attachToRoot);
  }
}
