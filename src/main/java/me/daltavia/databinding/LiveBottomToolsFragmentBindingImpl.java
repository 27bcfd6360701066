/*
 * Wraps the root view in a ViewDataBinding with zero observable fields and keeps no child view
 * references of its own.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LiveBottomToolsFragmentBindingImpl extends ViewDataBinding {
  public LiveBottomToolsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
