/*
 * View binding of fragment_premium_checkout.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Exposes four plain views and one nested binding for an included layout, all resolved in the
 * constructor.
 */
public final class FragmentPremiumCheckoutBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final android.widget.ProgressBar progressBar;
  /**
   * Typed from the bindings package rather than this one.
   */
  public final bindings.BillingCycleDetailsBinding billingDetailsLayout;
  public final androidx.recyclerview.widget.RecyclerView paymentTypeViewsRecyclerView;
  public final androidx.compose.ui.platform.ComposeView checkoutErrorComposeView;

  /**
   * Stores each lookup without a null check, so a plain field is null when the layout lacks its
   * id.
   */
  private FragmentPremiumCheckoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.progressBar = rootView.findViewById(R.id.progressBar);
    // Finds the included layout by its id under rootView and hands it to
    // BillingCycleDetailsBinding.bind, so that class decides what an absent include does.
    this.billingDetailsLayout = bindings.BillingCycleDetailsBinding.bind(rootView.findViewById(R.id.billingDetailsLayout));
    this.paymentTypeViewsRecyclerView = rootView.findViewById(R.id.paymentTypeViewsRecyclerView);
    this.checkoutErrorComposeView = rootView.findViewById(R.id.checkoutErrorComposeView);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPremiumCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, then adds it to parent only
    // when asked; parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_premium_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPremiumCheckoutBinding bind(View view) {
    // Only casts and delegates. A non-LinearLayout root throws ClassCastException before the
    // constructor's lookups run.
    return new FragmentPremiumCheckoutBinding((LinearLayout) view);
  }
}
