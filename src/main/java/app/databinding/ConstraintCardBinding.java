/*
 * View binding, with no data variables or rebinding, for a card whose root ConstraintLayout holds
 * an inner ConstraintLayout and a title text.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public ConstraintCardBinding(TextView titleText, ConstraintLayout rootView,
      ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  /**
   * For the ViewBinding contract, the root is the outer rootView, not contentLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
