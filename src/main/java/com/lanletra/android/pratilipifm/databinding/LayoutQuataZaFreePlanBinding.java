/*
 * View binding of layout_quata_za_free_plan.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the free-plan layout's LinearLayout root and the RecyclerView for its details, looked up
 * once at construction.
 */
public final class LayoutQuataZaFreePlanBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final androidx.recyclerview.widget.RecyclerView detailsRecyclerView;

  private LayoutQuataZaFreePlanBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById searches the root and everything beneath it. With no matching id the field
    // stays null.
    this.detailsRecyclerView = rootView.findViewById(R.id.detailsRecyclerView);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutQuataZaFreePlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent. The root is
    // attached by hand only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_quata_za_free_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutQuataZaFreePlanBinding bind(View view) {
    // Casting to LinearLayout fails with ClassCastException for any other root type.
    return new LayoutQuataZaFreePlanBinding((LinearLayout) view);
  }
}
