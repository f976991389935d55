/*
 * Declares the two panels, icon and label of a split row layout for a concrete subclass to pass in
 * once. The 0 given to the superclass means there are no observed local fields, and all four
 * fields are final.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class SplitRowBinding extends ViewDataBinding {
  public final LinearLayoutCompat leftPanel;

  public final LinearLayoutCompat rightPanel;

  public final AppCompatImageView iconView;

  public final TextView labelView;

  public SplitRowBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat leftPanel, LinearLayoutCompat rightPanel, AppCompatImageView iconView,
      TextView labelView) {
    super(_bindingComponent, _root, 0);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
