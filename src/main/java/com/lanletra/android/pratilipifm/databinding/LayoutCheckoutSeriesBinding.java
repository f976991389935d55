/*
 * View binding of layout_checkout_series.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds a title and a list beneath a LinearLayout root, with no null checks on either.
 */
public final class LayoutCheckoutSeriesBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final android.widget.TextView title;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Lookups happen here rather than in bind, and each field is null if its id is missing.
   */
  private LayoutCheckoutSeriesBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.title = rootView.findViewById(R.id.title);
    this.recyclerView = rootView.findViewById(R.id.recyclerView);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCheckoutSeriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout root, then adds it to parent only on
    // request; parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_checkout_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCheckoutSeriesBinding bind(View view) {
    // A root of any type other than LinearLayout throws ClassCastException at this cast.
    return new LayoutCheckoutSeriesBinding((LinearLayout) view);
  }
}
