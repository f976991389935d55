/*
 * View binding of base_app_bar.xml, the layout of the fragment-hosting activities: the network
 * banner, the fragment container, a progress indicator and the bottom navigation.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.core.ui.appBar.NetworkAppBar;

public final class BaseAppBarBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Each view field is looked up once in bind and fixed for the binding's life; nothing here reads
   * the tree again.
   */
  public final NetworkAppBar networkAppBar;

  public final FrameLayout fragmentContainer;

  public final ContentLoadingProgressBar baseProgress;

  public final BottomNavigationView bottomNavigation;

  private BaseAppBarBinding(ConstraintLayout rootView, NetworkAppBar networkAppBar,
      FrameLayout fragmentContainer, ContentLoadingProgressBar baseProgress,
      BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.networkAppBar = networkAppBar;
    this.fragmentContainer = fragmentContainer;
    this.baseProgress = baseProgress;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach false and adds the root itself, so bind always gets the layout's own root
   * rather than the parent, which inflating with attach true would return; parent must be non-null
   * when attachToParent is true, or addView throws.
   */
  public static BaseAppBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseAppBarBinding bind(View rootView) {
    // The cast throws ClassCastException if rootView is not the layout's ConstraintLayout, and
    // findViewById returns null for any id absent from the tree.
    return new BaseAppBarBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.networkAppBar), rootView.findViewById(R.id.fragmentContainer),
        rootView.findViewById(R.id.baseProgress), rootView.findViewById(R.id.bottomNavigation));
  }
}
