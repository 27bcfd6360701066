/*
 * Binds the inflated root view through ViewDataBinding, passing zero as the count of observable
 * fields it watches.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class XianbanVestItemProductRoses1BindingImpl extends ViewDataBinding {
  public XianbanVestItemProductRoses1BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
