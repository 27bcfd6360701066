/*
 * Wraps a root view for ViewDataBinding with zero observable local fields, so no bound values are
 * tracked.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UiLayoutItemConversationLove1v1BindingImpl extends ViewDataBinding {
  public UiLayoutItemConversationLove1v1BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
