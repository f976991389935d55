/*
 * View binding of layout_quata_za_coupons.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Wraps the coupons layout's LinearLayout root, its list and the nested remove-coupon binding. All
 * are found once, in the constructor.
 */
public final class LayoutQuataZaCouponsBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.lanletra.android.pratilipifm.databinding.LayoutQuataZaRemoveCouponBinding removeCoupon;

  private LayoutQuataZaCouponsBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.recyclerView = rootView.findViewById(R.id.recyclerView);
    // Stored before the field lookups run, so getRoot returns the same LinearLayout that the
    // fields were found in.
    this.removeCoupon = com.lanletra.android.pratilipifm.databinding.LayoutQuataZaRemoveCouponBinding.bind(rootView.findViewById(R.id.removeCoupon));
  }

  /**
   * Each views in fields below is found by findViewById among the root and its descendants. A
   * layout without that id leaves the field null; it does not fail.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutQuataZaCouponsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout itself. It is added to parent only on
    // request, and parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_quata_za_coupons, parent, false);
    if (attachToParent) {
      // Inflated with attachToRoot false, so the returned view is the layout's own root, which
      // bind needs. When attachToParent is true it is added below, and parent must then be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutQuataZaCouponsBinding bind(View view) {
    // Throws ClassCastException for any root that is not a LinearLayout.
    return new LayoutQuataZaCouponsBinding((LinearLayout) view);
  }
}
