/*
 * View binding of fragment_ucb_intro.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Exposes three children found by id with no null checks, so an absent id leaves its field null.
 */
public final class FragmentUcbIntroBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final android.widget.LinearLayout rootLayout;
  public final android.widget.LinearLayout contentLayout;
  public final android.widget.TextView titleText;

  private FragmentUcbIntroBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById also tests the view it is called on, so if the root itself carries the id
    // rootLayout, this field is the same object that getRoot returns.
    this.rootLayout = rootView.findViewById(R.id.rootLayout);
    this.contentLayout = rootView.findViewById(R.id.contentLayout);
    this.titleText = rootView.findViewById(R.id.titleText);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentUcbIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout root, then adds it to parent only when
    // asked; parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_ucb_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUcbIntroBinding bind(View view) {
    // The cast comes first, so a non-LinearLayout root fails with ClassCastException before any
    // lookup.
    return new FragmentUcbIntroBinding((LinearLayout) view);
  }
}
