/*
 * View binding of fragment_paid_plans.xml (the layout QuataZaFragment inflates).
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Mixes plain views with eight nested bindings, one per included layout. The nested bindings are
 * built in the constructor, so each one's own bind runs as soon as this binding is created.
 */
public final class FragmentQuataZaBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final android.widget.ImageView closeButton;
  public final android.widget.ImageView ucbInfoButton;
  public final com.lanletra.android.pratilipifm.databinding.LayoutQuataZaRenewBinding renewLayout;
  public final android.widget.LinearLayout plansContainer;
  public final androidx.recyclerview.widget.RecyclerView plansRecyclerView;
  public final com.lanletra.android.pratilipifm.databinding.LayoutQuataZaFreePlanBinding freePlanLayout;
  public final com.lanletra.android.pratilipifm.databinding.LayoutQuataZaCouponsBinding couponsLayout;
  public final com.lanletra.android.pratilipifm.databinding.LayoutQuataZaCheckoutBinding checkoutLayout;
  /**
   * Shares its binding type with faqsLayout; the two differ only by the id they are found under,
   * so the same section code can drive both.
   */
  public final com.lanletra.android.pratilipifm.databinding.LayoutQuataZaSectionBinding whyShouldYouBuyLayout;
  public final com.lanletra.android.pratilipifm.databinding.LayoutQuataZaSectionBinding faqsLayout;
  public final com.lanletra.android.pratilipifm.databinding.LayoutQuataZaErrorBinding errorLayout;
  public final com.lanletra.android.pratilipifm.databinding.LayoutQuataZaOverlayBinding planSelectionOverlay;
  /**
   * An animation view from the Lottie library, looked up like the plain views with no null check.
   */
  public final com.airbnb.lottie.LottieAnimationView animationView;

  /**
   * Looks children up in field order. Plain views are stored exactly as findViewById returns them.
   * Each included layout is found by id and passed to its own binding's bind, which then treats
   * that view as its root.
   */
  private FragmentQuataZaBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.closeButton = rootView.findViewById(R.id.closeButton);
    this.ucbInfoButton = rootView.findViewById(R.id.ucbInfoButton);
    this.renewLayout = com.lanletra.android.pratilipifm.databinding.LayoutQuataZaRenewBinding.bind(rootView.findViewById(R.id.renewLayout));
    this.plansContainer = rootView.findViewById(R.id.plansContainer);
    this.plansRecyclerView = rootView.findViewById(R.id.plansRecyclerView);
    this.freePlanLayout = com.lanletra.android.pratilipifm.databinding.LayoutQuataZaFreePlanBinding.bind(rootView.findViewById(R.id.freePlanLayout));
    this.couponsLayout = com.lanletra.android.pratilipifm.databinding.LayoutQuataZaCouponsBinding.bind(rootView.findViewById(R.id.couponsLayout));
    this.checkoutLayout = com.lanletra.android.pratilipifm.databinding.LayoutQuataZaCheckoutBinding.bind(rootView.findViewById(R.id.checkoutLayout));
    this.whyShouldYouBuyLayout = com.lanletra.android.pratilipifm.databinding.LayoutQuataZaSectionBinding.bind(rootView.findViewById(R.id.whyShouldYouBuyLayout));
    // Searched from rootView like the rest, so faqsLayout and whyShouldYouBuyLayout need distinct
    // ids; with the same id, findViewById would return the same view for both.
    this.faqsLayout = com.lanletra.android.pratilipifm.databinding.LayoutQuataZaSectionBinding.bind(rootView.findViewById(R.id.faqsLayout));
    this.errorLayout = com.lanletra.android.pratilipifm.databinding.LayoutQuataZaErrorBinding.bind(rootView.findViewById(R.id.errorLayout));
    this.planSelectionOverlay = com.lanletra.android.pratilipifm.databinding.LayoutQuataZaOverlayBinding.bind(rootView.findViewById(R.id.planSelectionOverlay));
    // Stored unchecked, so it is null if the layout has no animationView id.
    this.animationView = rootView.findViewById(R.id.animationView);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentQuataZaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_paid_plans, whose name differs from this class's, without attaching, so
    // the call returns that layout's root.
    View root = inflater.inflate(R.layout.fragment_paid_plans, parent, false);
    // Attaching is optional, and parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuataZaBinding bind(View view) {
    // Only casts and delegates; every lookup, nested bindings included, happens in the
    // constructor.
    return new FragmentQuataZaBinding((LinearLayout) view);
  }
}
