/*
 * Builds the call float binding by finding the avatar, camera and SVGA views by id in root and
 * passing them, with zero observable fields, to the abstract parent.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class MelveRenCallFloatViewBindingImpl extends MelveRenCallFloatViewBinding {
  public MelveRenCallFloatViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.video_call_float_avatar),
        root.findViewById(R.id.video_call_float_camera),
        root.findViewById(R.id.video_call_float_svga));
  }
}
