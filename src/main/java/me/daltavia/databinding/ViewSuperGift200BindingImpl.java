/*
 * Binds the inflated root view through ViewDataBinding, passing zero as the count of observable
 * fields watched.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSuperGift200BindingImpl extends ViewDataBinding {
  public ViewSuperGift200BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
