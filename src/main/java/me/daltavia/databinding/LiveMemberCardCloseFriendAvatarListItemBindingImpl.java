/*
 * Binds the root view through ViewDataBinding with zero observable fields, so this class stores no
 * child view references at all.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LiveMemberCardCloseFriendAvatarListItemBindingImpl extends ViewDataBinding {
  public LiveMemberCardCloseFriendAvatarListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
