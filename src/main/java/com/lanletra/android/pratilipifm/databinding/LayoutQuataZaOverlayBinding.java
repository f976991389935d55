/*
 * View binding of layout_quata_za_overlay.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds no child views: the overlay layout is reached only through its LinearLayout root.
 */
public final class LayoutQuataZaOverlayBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutQuataZaOverlayBinding(LinearLayout rootView) {
    // getRoot returns this view unchanged, so callers add, show or hide the whole overlay through
    // it.
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutQuataZaOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root. It is attached to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quata_za_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutQuataZaOverlayBinding bind(View view) {
    // Any root that is not a LinearLayout throws ClassCastException.
    return new LayoutQuataZaOverlayBinding((LinearLayout) view);
  }
}
