/*
 * View binding of layout_quata_za_checkout.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

public final class LayoutQuataZaCheckoutBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final android.widget.LinearLayout mainContent;
  public final android.widget.Button buyNowButton;

  private LayoutQuataZaCheckoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.mainContent = rootView.findViewById(R.id.mainContent);
    this.buyNowButton = rootView.findViewById(R.id.buyNowButton);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutQuataZaCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_quata_za_checkout, parent, false);
    if (attachToParent) {
      // Once created, the view is bound to buyNowButton's listeners by whoever calls inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutQuataZaCheckoutBinding bind(View view) {
    return new LayoutQuataZaCheckoutBinding((LinearLayout) view);
  }
}
