/*
 * Uses the root view itself as baseLayout and finds the other four views by id. If the root is not
 * a LinearLayout, the cast throws a ClassCastException.
 */
package me.daltavia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class DaltaviaViewMsgSidebarMysteryboxBindingImpl extends DaltaviaViewMsgSidebarMysteryboxBinding {
  public DaltaviaViewMsgSidebarMysteryboxBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (LinearLayout) root,
        root.findViewById(R.id.btn_jump),
        root.findViewById(R.id.icon_rose),
        root.findViewById(R.id.img_avatar),
        root.findViewById(R.id.tv_send_gift_msg));
  }
}
