/*
 * Abstract binding base for a card layout that exposes image views, text views, dividers and two
 * nested bindings of included layouts as public final fields. A subclass maps the views and passes
 * them through the constructor.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public abstract class CardActionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView addSong;

  public final CardView cardView;

  public final TextView count;

  public final View divider;

  /**
   * A binding object of its own for an included layout, rather than a single view.
   */
  public final PlanSectionBinding includedLayout;

  public final AppCompatImageView ivAddPlaylist;

  public final TextView menu;

  public final View tbFooterDivider;

  public final RecyclerBaseBinding tbLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardActionBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView addSong, CardView cardView, TextView count, View divider,
      PlanSectionBinding includedLayout, AppCompatImageView ivAddPlaylist, TextView menu,
      View tbFooterDivider, RecyclerBaseBinding tbLayout) {
    // The 2 passed to ViewDataBinding is the number of local field slots this binding reserves for
    // observing changes.
    super(_bindingComponent, _root, 2);
    this.addSong = addSong;
    this.cardView = cardView;
    this.count = count;
    this.divider = divider;
    this.includedLayout = includedLayout;
    this.ivAddPlaylist = ivAddPlaylist;
    this.menu = menu;
    this.tbFooterDivider = tbFooterDivider;
    this.tbLayout = tbLayout;
  }
}
