/*
 * Hands the binding component and root view to ViewDataBinding and declares zero observable fields
 * to track.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPkJoinTeamGuideBindingImpl extends ViewDataBinding {
  public DialogPkJoinTeamGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
