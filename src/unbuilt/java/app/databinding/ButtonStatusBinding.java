/*
 * View-binding holder for a button, an icon and two texts, with no dirty tracking.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ButtonStatusBinding implements ViewBinding {
  public final TextView statusText;

  public final AppCompatImageView iconView;

  public final TextView titleText;

  public final Button actionButton;

  public ButtonStatusBinding(Button actionButton, AppCompatImageView iconView, TextView titleText,
      TextView statusText) {
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.statusText = statusText;
  }

  @Override
  public View getRoot() {
    // The root is taken to be the button's parent; if the button has no parent, getParent returns
    // null and so does getRoot.
    return (View) actionButton.getParent();
  }
}
