/*
 * View binding for a ConstraintLayout root with a divider and two text views. The constructor
 * takes titleText before subtitleText, the reverse of the field order, and assigns each by name.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewPairBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View divider;

  public final TextView subtitleText;

  public final TextView titleText;

  public ViewPairBinding(ConstraintLayout root, View divider, TextView titleText,
      TextView subtitleText) {
    this.rootView = root;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
