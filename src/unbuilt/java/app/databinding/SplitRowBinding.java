package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * No child bindings, hence the 0. The two panels share a type, so swapping them at the call site
 * compiles and binds the wrong one.
 */
public abstract class SplitRowBinding extends o2.g_2 {
  public final LinearLayoutCompat leftPanel;

  public final LinearLayoutCompat rightPanel;

  public final AppCompatImageView iconView;

  public final TextView labelView;

  public SplitRowBinding(o2.c_2 _bindingComponent, View _root,
      LinearLayoutCompat leftPanel, LinearLayoutCompat rightPanel, AppCompatImageView iconView,
      TextView labelView) {
    super(_bindingComponent, _root, 0);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
