/*
 * View binding for a ConstraintLayout root holding one TextView. It stores the two views it is
 * given and returns the root from getRoot; it inflates nothing itself.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView textView;

  public ConstraintTextBinding2(ConstraintLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
