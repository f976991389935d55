/*
 * Declares the views of an episode list layout, including one nested header binding, for a
 * concrete subclass to fill from the inflated layout. The 1 passed to the superclass is the number
 * of observed local fields, which that subclass must handle in onFieldChange().
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EpisodeListBinding2 extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final RelativeLayout containerLayout;

  public final RecyclerView listView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Held as a binding object rather than a view, so the header's widgets are reached through it.
   */
  public final ProfileDetailsBinding headerBinding;

  public final AppCompatImageView badgeView;

  public EpisodeListBinding2(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView iconView, RelativeLayout containerLayout, RecyclerView listView,
      TextView titleText, TextView subtitleText, ProfileDetailsBinding headerBinding,
      AppCompatImageView badgeView) {
    super(_bindingComponent, _root, 1);
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerBinding = headerBinding;
    this.badgeView = badgeView;
  }
}
