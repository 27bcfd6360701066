/*
 * Gives the root view a ViewDataBinding wrapper with no tracked fields and no child view lookups
 * at all.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DaltaviaViewSideVideoListBindingImpl extends ViewDataBinding {
  public DaltaviaViewSideVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
