/*
 * View binding of fragment_autopay_faqs.xml.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Exposes three children that are looked up inside the constructor, not in bind.
 */
public final class FragmentAutopayFaqsBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final android.widget.ProgressBar progressBar;
  public final androidx.recyclerview.widget.RecyclerView faqRv;

  /**
   * Stores each findViewById result as returned, so a field is null when its id is absent from the
   * layout.
   */
  private FragmentAutopayFaqsBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.progressBar = rootView.findViewById(R.id.progressBar);
    this.faqRv = rootView.findViewById(R.id.faqRv);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAutopayFaqsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent. The root is then
    // attached below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_autopay_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAutopayFaqsBinding bind(View view) {
    // The cast runs before any lookup, so a non-LinearLayout root throws ClassCastException first.
    return new FragmentAutopayFaqsBinding((LinearLayout) view);
  }
}
