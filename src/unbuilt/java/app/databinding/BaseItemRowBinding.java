package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseItemRowBinding extends o2.g_2 {
  public final AppCompatImageView iconView;

  public final TextView labelText;

  public final ConstraintLayout rowLayout;

  /**
   * Takes the root first and the binding component last, unlike the sibling bases, so keep the
   * argument order when calling.
   */
  public BaseItemRowBinding(View _root, TextView labelText, AppCompatImageView iconView,
      ConstraintLayout rowLayout, o2.c_2 _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.labelText = labelText;
    this.rowLayout = rowLayout;
  }
}
