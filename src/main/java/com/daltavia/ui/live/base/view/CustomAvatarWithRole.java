/*
 * An ImageView whose setAvatar hands the URL straight to ImageLoader.load, with 0 as the last
 * argument; the class does nothing else.
 */
package com.daltavia.ui.live.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.daltavia.utils.ImageLoader;

// The avatar of the top guard float (daltavia_item_top_guard_float): shows the avatar it is given.
public class CustomAvatarWithRole extends ImageView {
  public CustomAvatarWithRole(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAvatar(String avatarUrl) {
    ImageLoader.load(this, avatarUrl, 0);
  }
}
