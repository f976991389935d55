/*
 * View binding of layout_quata_za_section.xml (a titled list of the plans page: its FAQs, its reasons to buy).
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * One binding serves each titled list on the plans page. Its title and RecyclerView are found once
 * in the constructor.
 */
public final class LayoutQuataZaSectionBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final android.widget.TextView title;
  public final androidx.recyclerview.widget.RecyclerView list;

  private LayoutQuataZaSectionBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById searches beneath the root, and each missing id leaves its field null.
    this.title = rootView.findViewById(R.id.title);
    this.list = rootView.findViewById(R.id.list);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutQuataZaSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the section's own root. It is added to parent
    // only when attachToParent is true, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.layout_quata_za_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutQuataZaSectionBinding bind(View view) {
    // The cast throws ClassCastException for a root that is not a LinearLayout.
    return new LayoutQuataZaSectionBinding((LinearLayout) view);
  }
}
