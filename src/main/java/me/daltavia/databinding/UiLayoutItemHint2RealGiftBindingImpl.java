/*
 * Wraps a root view for ViewDataBinding with zero observable local fields, so no bound values are
 * tracked.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UiLayoutItemHint2RealGiftBindingImpl extends ViewDataBinding {
  public UiLayoutItemHint2RealGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
