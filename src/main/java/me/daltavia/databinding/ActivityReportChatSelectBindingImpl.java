/*
 * Wraps an already-inflated root view as a binding with zero local observable fields, so nothing
 * rebinds on data change.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityReportChatSelectBindingImpl extends ViewDataBinding {
  public ActivityReportChatSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
