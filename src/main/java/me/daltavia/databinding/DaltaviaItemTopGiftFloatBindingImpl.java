/*
 * Fills the six view fields of the top gift float binding by looking up each id under the root
 * view; a missing id leaves its field null.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class DaltaviaItemTopGiftFloatBindingImpl extends DaltaviaItemTopGiftFloatBinding {
  public DaltaviaItemTopGiftFloatBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.from_avatar),
        root.findViewById(R.id.from_nick_name),
        root.findViewById(R.id.gift),
        root.findViewById(R.id.gift_count),
        root.findViewById(R.id.to_avatar),
        root.findViewById(R.id.to_nick_name));
  }
}
