/*
 * Wraps a root view for ViewDataBinding with zero observable local fields, so nothing is tracked.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UiH5GiftBindingImpl extends ViewDataBinding {
  public UiH5GiftBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
