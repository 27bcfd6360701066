/*
 * Hands a root View and binding component to ViewDataBinding, declaring zero observable local
 * fields to track.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UiLayoutItemWechatMeBindingImpl extends ViewDataBinding {
  public UiLayoutItemWechatMeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
