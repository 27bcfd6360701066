/*
 * Wraps a root view in a ViewDataBinding with zero local fields, so no observable data is tracked.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DaltaviaItemTopSweetheartFloatBindingImpl extends ViewDataBinding {
  public DaltaviaItemTopSweetheartFloatBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
