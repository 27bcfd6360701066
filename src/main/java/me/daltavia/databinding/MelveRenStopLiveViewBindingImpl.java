/*
 * Builds the stop-live binding by looking up fifteen child views by id in root and passing root
 * itself as layoutRoot, with zero observable fields, to the abstract parent.
 */
package me.daltavia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class MelveRenStopLiveViewBindingImpl extends MelveRenStopLiveViewBinding {
  public MelveRenStopLiveViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The root is cast to LinearLayout for layoutRoot, so the layout's top view must be a
    // LinearLayout or a ClassCastException is thrown; an id missing from root yields a null field.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.image_avatar),
        root.findViewById(R.id.image_close),
        root.findViewById(R.id.iv_sku_banner),
        root.findViewById(R.id.layout_connect_mic),
        root.findViewById(R.id.layout_connect_mic_male),
        root.findViewById(R.id.layout_income_info),
        (LinearLayout) root,
        root.findViewById(R.id.text_gift_income),
        root.findViewById(R.id.text_invite),
        root.findViewById(R.id.text_match),
        root.findViewById(R.id.text_mic_income),
        root.findViewById(R.id.text_mic_time),
        root.findViewById(R.id.text_mic_time_male),
        root.findViewById(R.id.text_nickname),
        root.findViewById(R.id.text_total_incomme),
        root.findViewById(R.id.view_divider));
  }
}
