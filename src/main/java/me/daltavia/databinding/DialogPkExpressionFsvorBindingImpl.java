/*
 * Binds a root view through ViewDataBinding and passes zero observable fields, so no field change
 * ever triggers a rebind.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPkExpressionFsvorBindingImpl extends ViewDataBinding {
  public DialogPkExpressionFsvorBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
