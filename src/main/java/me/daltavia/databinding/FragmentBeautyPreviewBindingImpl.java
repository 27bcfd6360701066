/*
 * Forwards a binding component and root view to ViewDataBinding with a field count of zero, so
 * nothing is observed.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBeautyPreviewBindingImpl extends ViewDataBinding {
  public FragmentBeautyPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
