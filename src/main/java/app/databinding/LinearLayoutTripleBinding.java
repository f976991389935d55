/*
 * View binding for a layout whose root LinearLayout holds further LinearLayouts. It exposes the
 * root and two of the inner layouts.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

public final class LinearLayoutTripleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public LinearLayoutTripleBinding(LinearLayout rootView, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout) {
    this.rootView = rootView;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }

  /**
   * For the ViewBinding contract, the root returned is the LinearLayout passed first to the
   * constructor.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
