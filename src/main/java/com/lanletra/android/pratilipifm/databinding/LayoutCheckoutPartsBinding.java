/*
 * View binding of layout_checkout_parts.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds a list and a proceed button beneath a LinearLayout root; neither lookup is null-checked.
 */
public final class LayoutCheckoutPartsBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.Button proceedButton;

  /**
   * Each field takes findViewById's result as is, so it is null when the layout lacks that id.
   */
  private LayoutCheckoutPartsBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.recyclerView = rootView.findViewById(R.id.recyclerView);
    this.proceedButton = rootView.findViewById(R.id.proceedButton);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCheckoutPartsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root rather than parent; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_checkout_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCheckoutPartsBinding bind(View view) {
    // Casts, then leaves every lookup to the constructor.
    return new LayoutCheckoutPartsBinding((LinearLayout) view);
  }
}
