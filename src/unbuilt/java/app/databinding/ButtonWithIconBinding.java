package app.databinding;

import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike the o2.g_2 bindings, this holder keeps no dirty flags; it only stores two views.
 */
public final class ButtonWithIconBinding implements T4.a_2 {
  public final AppCompatImageView iconView;

  public final Button actionButton;

  public ButtonWithIconBinding(AppCompatImageView iconView, Button actionButton) {
    this.iconView = iconView;
    this.actionButton = actionButton;
  }
}
