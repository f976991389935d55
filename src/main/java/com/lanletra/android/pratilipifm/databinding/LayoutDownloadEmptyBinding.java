/*
 * View binding of layout_download_empty.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds a single message view beneath a LinearLayout root.
 */
public final class LayoutDownloadEmptyBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final android.widget.TextView message;

  private LayoutDownloadEmptyBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // Stored as returned, so the field is null if the layout has no message id.
    this.message = rootView.findViewById(R.id.message);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDownloadEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root. It is attached below only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_download_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDownloadEmptyBinding bind(View view) {
    // Casts the root and lets the constructor perform the lookup.
    return new LayoutDownloadEmptyBinding((LinearLayout) view);
  }
}
