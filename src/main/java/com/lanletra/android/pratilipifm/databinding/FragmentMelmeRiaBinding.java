/*
 * View binding for layout/fragment_user_delete_faq.xml:
 * the account-deletion FAQ screen: its toolbar and the list of questions.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Built only through bind, which checks both children, so toolbar and recyclerView are never null
 * on an instance. With no inflate method, callers inflate the layout themselves and pass its root.
 */
public final class FragmentMelmeRiaBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private FragmentMelmeRiaBinding(@NonNull View rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMelmeRiaBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      throw missing(rootView, R.id.toolbar);
    }
    // The field is named recyclerView, but the id looked up is recycler_view; the layout must keep
    // that id for the lookup to succeed.
    androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recycler_view);
    }
    return new FragmentMelmeRiaBinding(rootView, toolbar, recyclerView);
  }

  /**
   * Returned rather than thrown, so each check reads throw missing(...). The message carries the
   * full name from getResourceName, ending in id/recycler_view for the list.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
