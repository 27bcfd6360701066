/*
 * Wraps the root view in a ViewDataBinding with zero observable fields; no child views are looked
 * up or stored.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutItemMsgHtmlContentBindingImpl extends ViewDataBinding {
  public LayoutItemMsgHtmlContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
