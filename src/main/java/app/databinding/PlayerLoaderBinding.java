/*
 * Declares the widgets of a player loader layout, from a progress indicator and thumbnail to a
 * media3 PlayerView and its action buttons, for a concrete subclass to pass in once.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class PlayerLoaderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final CircularProgressIndicator progressIndicator;

  public final LinearLayout rootLayout;

  public final AppCompatImageView thumbnailView;

  public final FrameLayout playerContainer;

  public final AppCompatImageView shareButton;

  public final AppCompatImageView optionsButton;

  public final PlayerView playerView;

  public final AppCompatImageView closeButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public PlayerLoaderBinding(DataBindingComponent _bindingComponent, View _root,
      CircularProgressIndicator progressIndicator, LinearLayout rootLayout,
      AppCompatImageView thumbnailView, FrameLayout playerContainer,
      AppCompatImageView shareButton, AppCompatImageView optionsButton, PlayerView playerView,
      AppCompatImageView closeButton) {
    // The 0 means there are no observed local fields. Every field is final, so these eight views
    // stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, 0);
    this.progressIndicator = progressIndicator;
    this.rootLayout = rootLayout;
    this.thumbnailView = thumbnailView;
    this.playerContainer = playerContainer;
    this.shareButton = shareButton;
    this.optionsButton = optionsButton;
    this.playerView = playerView;
    this.closeButton = closeButton;
  }
}
