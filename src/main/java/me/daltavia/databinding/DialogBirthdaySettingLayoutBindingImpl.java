/*
 * Ties a root view to a ViewDataBinding that watches no observable fields, since its field count
 * is zero.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogBirthdaySettingLayoutBindingImpl extends ViewDataBinding {
  public DialogBirthdaySettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
