/*
 * View binding of layout_quata_za_error.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the error layout's LinearLayout root and its retry button, found once when the binding is
 * made.
 */
public final class LayoutQuataZaErrorBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final android.widget.Button retryButton;

  private LayoutQuataZaErrorBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // Null rather than an exception when the layout has no view with this id.
    this.retryButton = rootView.findViewById(R.id.retryButton);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutQuataZaErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root. addView below attaches it
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_quata_za_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutQuataZaErrorBinding bind(View view) {
    // A root of any type other than LinearLayout throws ClassCastException here.
    return new LayoutQuataZaErrorBinding((LinearLayout) view);
  }
}
