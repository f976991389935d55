/*
 * Binds an existing ConstraintLayout header after checking that its two PremiumTextView children
 * exist. bind() throws a NullPointerException naming the first one missing, and only the root is
 * kept.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

import androidx.viewbinding.ViewBindings;

public final class PremiumHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public PremiumHeaderBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public static PremiumHeaderBinding bind(View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // first.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = 2131363374;
      PremiumTextView heading1 = (PremiumTextView) ViewBindings.findChildViewById(rootView, 2131363374);
      if (heading1 == null) {
        break missingId;
      }

      id = 2131363474;
      PremiumTextView heading2 = (PremiumTextView) ViewBindings.findChildViewById(rootView, 2131363474);
      if (heading2 == null) {
        break missingId;
      }

      // Both headings were found; they are checked but not stored.
      return new PremiumHeaderBinding(layout);
    }
    // id holds whichever heading was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
