/*
 * Wraps a root view for ViewDataBinding with zero observable local fields, so no values are
 * tracked.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UiAddFriendBindingImpl extends ViewDataBinding {
  public UiAddFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
