/*
 * View binding for layout/fragment_calvobex_scheduled_library_button.xml:
 * the scheduled calvobex library button (ScheduledLibraryButton inflates it into itself); it binds
 * no child views.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds no child views, so bind has nothing to check and cannot fail on a missing id; getRoot is
 * all it exposes.
 */
public final class FragmentCalvobexScheduledLibraryButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private, so inflate and bind are the only ways to get an instance.
   */
  private FragmentCalvobexScheduledLibraryButtonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalvobexScheduledLibraryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_calvobex_scheduled_library_button, parent, false);
    // parent is marked nullable but must be non-null when attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalvobexScheduledLibraryButtonBinding bind(@NonNull View rootView) {
    // Wraps rootView as given with no cast and no lookup, so any View is accepted.
    return new FragmentCalvobexScheduledLibraryButtonBinding(rootView);
  }
}
