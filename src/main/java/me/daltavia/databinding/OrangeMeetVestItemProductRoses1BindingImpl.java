/*
 * Binds the root view through ViewDataBinding with zero observable fields and keeps no child view
 * references of its own.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrangeMeetVestItemProductRoses1BindingImpl extends ViewDataBinding {
  public OrangeMeetVestItemProductRoses1BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
