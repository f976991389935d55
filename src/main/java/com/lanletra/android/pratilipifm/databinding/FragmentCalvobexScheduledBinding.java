/*
 * View binding for layout/fragment_calvobex_scheduled.xml:
 * the scheduled calvobex screen: cover with its icon overlay, title, subtitle, next-episode release text,\n * the primary and secondary buttons and the close button.
 */
package com.lanletra.android.pratilipifm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Binds the root and fifteen child views. Each child is checked non-null in bind before the
 * private constructor runs, so all public fields can be read without null checks.
 */
public final class FragmentCalvobexScheduledBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ImageView closeButton;
  /**
   * A screen-level progress bar with its own id, separate from primaryButtonProgress, so the two
   * are different objects that can be shown or hidden apart.
   */
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final ImageView image;
  /**
   * Declared as plain View, so bind accepts whatever widget the layout uses under this id.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView iconOverlay;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subTitle;
  @NonNull
  public final TextView nextEpisodeReleaseText;
  /**
   * Only the container. Its background, label and progress are found from rootView rather than
   * from inside this FrameLayout. Their ids must not repeat elsewhere in the layout, or
   * findViewById returns whichever match it reaches first.
   */
  @NonNull
  public final FrameLayout primaryButton;
  @NonNull
  public final View primaryButtonBackground;
  @NonNull
  public final TextView primaryButtonText;
  @NonNull
  public final ProgressBar primaryButtonProgress;
  /**
   * The secondary button has a background and a label but no progress view, unlike the primary
   * one.
   */
  @NonNull
  public final FrameLayout secondaryButton;
  @NonNull
  public final View secondaryButtonBackground;
  @NonNull
  public final TextView secondaryButtonText;

  /**
   * Private, so bind, after all its null checks, is the only way to construct the binding.
   * Argument order must match bind's call, since several parameters share a type and a swap would
   * still compile.
   */
  private FragmentCalvobexScheduledBinding(@NonNull View rootView, @NonNull ImageView closeButton, @NonNull ProgressBar progressBar, @NonNull ImageView image, @NonNull View divider, @NonNull ImageView iconOverlay, @NonNull TextView title, @NonNull TextView subTitle, @NonNull TextView nextEpisodeReleaseText, @NonNull FrameLayout primaryButton, @NonNull View primaryButtonBackground, @NonNull TextView primaryButtonText, @NonNull ProgressBar primaryButtonProgress, @NonNull FrameLayout secondaryButton, @NonNull View secondaryButtonBackground, @NonNull TextView secondaryButtonText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.image = image;
    this.divider = divider;
    this.iconOverlay = iconOverlay;
    this.title = title;
    this.subTitle = subTitle;
    this.nextEpisodeReleaseText = nextEpisodeReleaseText;
    this.primaryButton = primaryButton;
    this.primaryButtonBackground = primaryButtonBackground;
    this.primaryButtonText = primaryButtonText;
    this.primaryButtonProgress = primaryButtonProgress;
    this.secondaryButton = secondaryButton;
    this.secondaryButtonBackground = secondaryButtonBackground;
    this.secondaryButtonText = secondaryButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalvobexScheduledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent.
    // Because inflate always ends in bind, a layout missing any required id throws here as well.
    View root = inflater.inflate(R.layout.fragment_calvobex_scheduled, parent, false);
    // parent is annotated nullable but must be non-null when attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalvobexScheduledBinding bind(@NonNull View rootView) {
    ImageView closeButton = rootView.findViewById(R.id.closeButton);
    if (closeButton == null) {
      throw missing(rootView, R.id.closeButton);
    }
    ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
    if (progressBar == null) {
      throw missing(rootView, R.id.progressBar);
    }
    ImageView image = rootView.findViewById(R.id.image);
    if (image == null) {
      throw missing(rootView, R.id.image);
    }
    View divider = rootView.findViewById(R.id.divider);
    if (divider == null) {
      throw missing(rootView, R.id.divider);
    }
    ImageView iconOverlay = rootView.findViewById(R.id.iconOverlay);
    if (iconOverlay == null) {
      throw missing(rootView, R.id.iconOverlay);
    }
    // If both title and subTitle are absent, this check fires first, so the error names title and
    // says nothing of subTitle.
    TextView title = rootView.findViewById(R.id.title);
    if (title == null) {
      throw missing(rootView, R.id.title);
    }
    TextView subTitle = rootView.findViewById(R.id.subTitle);
    if (subTitle == null) {
      throw missing(rootView, R.id.subTitle);
    }
    TextView nextEpisodeReleaseText = rootView.findViewById(R.id.nextEpisodeReleaseText);
    if (nextEpisodeReleaseText == null) {
      throw missing(rootView, R.id.nextEpisodeReleaseText);
    }
    FrameLayout primaryButton = rootView.findViewById(R.id.primaryButton);
    if (primaryButton == null) {
      throw missing(rootView, R.id.primaryButton);
    }
    View primaryButtonBackground = rootView.findViewById(R.id.primaryButtonBackground);
    if (primaryButtonBackground == null) {
      throw missing(rootView, R.id.primaryButtonBackground);
    }
    TextView primaryButtonText = rootView.findViewById(R.id.primaryButtonText);
    if (primaryButtonText == null) {
      throw missing(rootView, R.id.primaryButtonText);
    }
    // Required like every other child, so a layout without it fails bind even when primaryButton
    // itself is present.
    ProgressBar primaryButtonProgress = rootView.findViewById(R.id.primaryButtonProgress);
    if (primaryButtonProgress == null) {
      throw missing(rootView, R.id.primaryButtonProgress);
    }
    FrameLayout secondaryButton = rootView.findViewById(R.id.secondaryButton);
    if (secondaryButton == null) {
      throw missing(rootView, R.id.secondaryButton);
    }
    View secondaryButtonBackground = rootView.findViewById(R.id.secondaryButtonBackground);
    if (secondaryButtonBackground == null) {
      throw missing(rootView, R.id.secondaryButtonBackground);
    }
    TextView secondaryButtonText = rootView.findViewById(R.id.secondaryButtonText);
    if (secondaryButtonText == null) {
      throw missing(rootView, R.id.secondaryButtonText);
    }
    // Reached only after every lookup above has returned a view.
    return new FragmentCalvobexScheduledBinding(rootView, closeButton, progressBar, image, divider, iconOverlay, title, subTitle, nextEpisodeReleaseText, primaryButton, primaryButtonBackground, primaryButtonText, primaryButtonProgress, secondaryButton, secondaryButtonBackground, secondaryButtonText);
  }

  /**
   * Returned, not thrown, so each check reads throw missing(...). getResourceName gives the
   * message a full name such as package:id/closeButton instead of an int.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
