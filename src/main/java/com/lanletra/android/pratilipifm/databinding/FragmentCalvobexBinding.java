/*
 * View binding for layout/fragment_calvobex.xml:
 * the premium calvobex screen: background list, close title, offer text and the offers list.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Can only be built through bind, which checks all four children, so no public field is ever null
 * on a constructed instance.
 */
public final class FragmentCalvobexBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView primaryTitleView;
  @NonNull
  public final TextView secondaryTitleView;
  @NonNull
  public final RecyclerView secondaryRecyclerView;

  private FragmentCalvobexBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView, @NonNull TextView primaryTitleView,
      @NonNull TextView secondaryTitleView, @NonNull RecyclerView secondaryRecyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.primaryTitleView = primaryTitleView;
    this.secondaryTitleView = secondaryTitleView;
    this.secondaryRecyclerView = secondaryRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks the children in a fixed order and throws at the first absent one, so the message names
   * only that id. rootView is kept as a plain View with no cast. There is no inflate here, so
   * callers inflate the layout and pass its root.
   */
  @NonNull
  public static FragmentCalvobexBinding bind(@NonNull View rootView) {
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    // If both recyclerView and primaryTitleView are absent, this check fires first, so the error
    // names only recyclerView.
    if (recyclerView == null) {
      throw missing(rootView, R.id.recyclerView);
    }
    TextView primaryTitleView = rootView.findViewById(R.id.primaryTitleView);
    if (primaryTitleView == null) {
      throw missing(rootView, R.id.primaryTitleView);
    }
    TextView secondaryTitleView = rootView.findViewById(R.id.secondaryTitleView);
    if (secondaryTitleView == null) {
      throw missing(rootView, R.id.secondaryTitleView);
    }
    RecyclerView secondaryRecyclerView = rootView.findViewById(R.id.secondaryRecyclerView);
    if (secondaryRecyclerView == null) {
      throw missing(rootView, R.id.secondaryRecyclerView);
    }
    return new FragmentCalvobexBinding(rootView, recyclerView, primaryTitleView, secondaryTitleView, secondaryRecyclerView);
  }

  /**
   * Returns the exception instead of throwing it, so each call site reads throw missing(...) and
   * the compiler treats that branch as ending.
   */
  private static NullPointerException missing(View rootView, int id) {
    // getResourceName turns the int id into its full package:type/entry name, so a missing title
    // view reports a name ending in id/primaryTitleView rather than a bare number.
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
