/*
 * Abstract data binding for a series header that holds title, cover, author, price, rating and
 * count views plus an info layout, each set once by the constructor. It also has a static inflate
 * helper that goes through DataBindingUtil.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SeriesHeaderBinding extends ViewDataBinding {
  public final TextView titleText;

  public final AppCompatImageView coverImage;

  public final TextView authorText;

  public final TextView priceText;

  public final ConstraintLayout infoLayout;

  public final TextView ratingText;

  public final TextView countText;

  public SeriesHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, AppCompatImageView coverImage, TextView authorText, TextView priceText,
      ConstraintLayout infoLayout, TextView ratingText, TextView countText) {
    // 0 local observed fields: nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.authorText = authorText;
    this.priceText = priceText;
    this.infoLayout = infoLayout;
    this.ratingText = ratingText;
    this.countText = countText;
  }

  public static final int BINDING_COUNT = 0;

  /**
   * The a-la-carte offer card (layout_calvobex_alacarte_view_v2), bound by the mapper.
   */
  public static SeriesHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.inflate returns the binding made for that layout; when attachToParent is
    // true, the root is added to parent. If the binding has another class, the return throws
    // ClassCastException.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanletra.android.pratilipifm.R.layout.layout_calvobex_alacarte_view_v2, parent, attachToParent);
  }
}
