/*
 * View binding of layout_library_add_series.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds a card container and an add button beneath a LinearLayout root, with neither lookup
 * checked.
 */
public final class LayoutLibraryAddSeriesBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * Found by id from the root; the field is null when the layout lacks cvNoSeriesContainer.
   */
  public final androidx.cardview.widget.CardView cvNoSeriesContainer;
  public final android.widget.Button btnAddSeries;

  private LayoutLibraryAddSeriesBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.cvNoSeriesContainer = rootView.findViewById(R.id.cvNoSeriesContainer);
    this.btnAddSeries = rootView.findViewById(R.id.btnAddSeries);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutLibraryAddSeriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout root rather than parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_library_add_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLibraryAddSeriesBinding bind(View view) {
    // The cast runs before the constructor's lookups, so a non-LinearLayout root fails first.
    return new LayoutLibraryAddSeriesBinding((LinearLayout) view);
  }
}
