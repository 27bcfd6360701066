/*
 * Binds a root view through ViewDataBinding with zero observable fields, so field changes never
 * schedule a rebind.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTypeItemBindingImpl extends ViewDataBinding {
  public DialogTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
