/*
 * View binding of layout_quata_za_renew.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the renew layout's LinearLayout root and its renew button, found once when the binding is
 * made.
 */
public final class LayoutQuataZaRenewBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final android.widget.Button renewButton;

  private LayoutQuataZaRenewBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // A layout without this id leaves renewButton null instead of failing.
    this.renewButton = rootView.findViewById(R.id.renewButton);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutQuataZaRenewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation leaves root detached from parent. addView attaches it only when attachToParent is
    // true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_quata_za_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutQuataZaRenewBinding bind(View view) {
    // Throws ClassCastException when the root view is not a LinearLayout.
    return new LayoutQuataZaRenewBinding((LinearLayout) view);
  }
}
