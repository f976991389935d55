/*
 * View binding of layout_quata_za_remove_coupon.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the remove-coupon layout's LinearLayout root and its label. LayoutQuataZaCouponsBinding
 * also builds one of these over its included view.
 */
public final class LayoutQuataZaRemoveCouponBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final android.widget.TextView label;

  private LayoutQuataZaRemoveCouponBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // Null when the layout has no view with this id; no exception is thrown.
    this.label = rootView.findViewById(R.id.label);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutQuataZaRemoveCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself. Attaching happens only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_quata_za_remove_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutQuataZaRemoveCouponBinding bind(View view) {
    // Called with null, construction throws NullPointerException. Called with a non-LinearLayout
    // root, the cast throws ClassCastException.
    return new LayoutQuataZaRemoveCouponBinding((LinearLayout) view);
  }
}
