/*
 * Binds the given root view through ViewDataBinding with a local field count of zero, hence
 * observing nothing.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentWorldBroadcastBindingImpl extends ViewDataBinding {
  public FragmentWorldBroadcastBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
