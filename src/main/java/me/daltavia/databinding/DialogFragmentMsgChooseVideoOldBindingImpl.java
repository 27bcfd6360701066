/*
 * Passes its component and root view up to ViewDataBinding; the trailing zero means no local
 * observables are watched.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFragmentMsgChooseVideoOldBindingImpl extends ViewDataBinding {
  public DialogFragmentMsgChooseVideoOldBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
