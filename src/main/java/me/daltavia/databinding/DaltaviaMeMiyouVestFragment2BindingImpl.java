/*
 * Hands the binding component and root view to ViewDataBinding with a field count of zero,
 * exposing nothing else.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DaltaviaMeMiyouVestFragment2BindingImpl extends ViewDataBinding {
  public DaltaviaMeMiyouVestFragment2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
