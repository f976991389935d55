/*
 * View binding of fragment_ucb_checkout.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Exposes three child views, none of which is checked, so each is null if the layout lacks its id.
 */
public final class FragmentUcbCheckoutBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final android.widget.LinearLayout header;
  public final android.widget.LinearLayout premiumHeader;
  public final android.widget.TextView title;

  /**
   * header and premiumHeader are separate lookups, so the layout needs both ids for both fields to
   * be set.
   */
  private FragmentUcbCheckoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.header = rootView.findViewById(R.id.header);
    this.premiumHeader = rootView.findViewById(R.id.premiumHeader);
    this.title = rootView.findViewById(R.id.title);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentUcbCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns this layout's root, not parent, and attaches it only
    // on request; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_ucb_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUcbCheckoutBinding bind(View view) {
    // Casts to LinearLayout before any lookup, so a root of another type throws
    // ClassCastException.
    return new FragmentUcbCheckoutBinding((LinearLayout) view);
  }
}
