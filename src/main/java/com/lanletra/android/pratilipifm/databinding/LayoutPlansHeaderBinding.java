/*
 * View binding of layout_plans_header.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds a header container, a title and an icon beneath a LinearLayout root, with none of them
 * null-checked.
 */
public final class LayoutPlansHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final android.widget.LinearLayout header;
  public final android.widget.TextView title;
  public final android.widget.ImageView icon;

  private LayoutPlansHeaderBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.header = rootView.findViewById(R.id.header);
    // title and icon are searched from the root, not from inside header, so they are found
    // wherever they sit in the layout.
    this.title = rootView.findViewById(R.id.title);
    this.icon = rootView.findViewById(R.id.icon);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPlansHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout root, then adds it to parent only on
    // request; parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_plans_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPlansHeaderBinding bind(View view) {
    // Casts to LinearLayout and leaves all three lookups to the constructor.
    return new LayoutPlansHeaderBinding((LinearLayout) view);
  }
}
