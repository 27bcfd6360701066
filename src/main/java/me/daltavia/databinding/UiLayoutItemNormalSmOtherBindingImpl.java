/*
 * Hands a root View and its binding component to ViewDataBinding, declaring zero observable local
 * fields to track.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UiLayoutItemNormalSmOtherBindingImpl extends ViewDataBinding {
  public UiLayoutItemNormalSmOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
