/*
 * Finds the four views under root by id and hands them to the parent constructor in its parameter
 * order; an unfound id yields null.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class DaltaviaItemTopGuardFloatBindingImpl extends DaltaviaItemTopGuardFloatBinding {
  public DaltaviaItemTopGuardFloatBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.custom_avatar_with_role),
        root.findViewById(R.id.from_nick_name),
        root.findViewById(R.id.to_avatar),
        root.findViewById(R.id.to_nick_name));
  }
}
