/*
 * Holds the views of a track row (four text views, an artwork image, a divider and the
 * ConstraintLayout root), set once by a generated subclass. inflate() builds the row from a fixed
 * layout id through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TrackItemBaseBinding extends ViewDataBinding {

  public final TextView durationView;

  public final TextView subtitleView;

  public final TextView timeView;

  public final View dividerView;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView artworkView;

  public final TextView titleView;

  public TrackItemBaseBinding(DataBindingComponent _bindingComponent, View _root, TextView durationView,
      TextView subtitleView, TextView timeView, View dividerView, ConstraintLayout rootLayout,
      AppCompatImageView artworkView, TextView titleView) {
    // Zero local field ids: a track row observes nothing.
    super(_bindingComponent, _root, 0);
    this.durationView = durationView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.dividerView = dividerView;
    // In TrackItemBinding, rootLayout is the layout's own root, and that class clears the root's
    // tag through this field.
    this.rootLayout = rootLayout;
    this.artworkView = artworkView;
    this.titleView = titleView;
  }

  /**
   * attachToRoot is false, so root only supplies layout params and the caller adds the row; no
   * DataBindingComponent is passed.
   */
  public static TrackItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // Reading the mapper makes sure the data binding setup is initialized.
        // The cast assumes this layout id gives a TrackItemBaseBinding subclass. Any other layout
    // fails here with ClassCastException.
    return (TrackItemBaseBinding) ViewDataBinding.inflateInternal(inflater, 2131558596, root, false, null);
  }
}
