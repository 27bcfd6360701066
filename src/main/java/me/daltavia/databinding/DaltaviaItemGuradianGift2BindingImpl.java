/*
 * Binds the given root view through ViewDataBinding, declaring zero observable fields and holding
 * no child view references.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DaltaviaItemGuradianGift2BindingImpl extends ViewDataBinding {
  public DaltaviaItemGuradianGift2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
