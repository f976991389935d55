/*
 * Abstract binding base for a content detail layout. It keeps fifteen views as public final fields
 * filled once from the constructor: text views for author, date and content, an editable review
 * box, several image views and a like button. A subclass maps the views from the layout and must
 * pass them in the declared parameter order.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanletra.android.pratilipifm.core.ui.button.LikeButton;

public abstract class ContentDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView author;

  public final TextView content;

  public final TextView date;

  /**
   * The one editable field, typed AppCompatEditText rather than a plain TextView.
   */
  public final AppCompatEditText etWriteReview;

  public final TextView get;

  public final AppCompatImageView ivArrow;

  public final TextView packPrice;

  public final TextView packPurchase;

  public final AppCompatImageView pushButton;

  /**
   * Typed as LikeButton so callers can use that view's own methods without a cast.
   */
  public final LikeButton rbMusicReivewLike;

  public final TextView ratingCount;

  public final AppCompatImageView srcThumbnail;

  public final AppCompatImageView tvPlayer;

  public final AppCompatImageView tvSettings;

  public final TextView txtreview;

  static {
    DEFAULT_VALUE = 0;
  }

  public ContentDetailBinding(DataBindingComponent _bindingComponent, View _root,
      TextView author, TextView content, TextView date,
      AppCompatEditText etWriteReview, TextView get, AppCompatImageView ivArrow,
      TextView packPrice, TextView packPurchase, AppCompatImageView pushButton,
      LikeButton rbMusicReivewLike, TextView ratingCount, AppCompatImageView srcThumbnail,
      AppCompatImageView tvPlayer, AppCompatImageView tvSettings, TextView txtreview) {
    // 0 local field slots are reserved, so this base tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.author = author;
    this.content = content;
    this.date = date;
    this.etWriteReview = etWriteReview;
    this.get = get;
    this.ivArrow = ivArrow;
    this.packPrice = packPrice;
    this.packPurchase = packPurchase;
    this.pushButton = pushButton;
    this.rbMusicReivewLike = rbMusicReivewLike;
    this.ratingCount = ratingCount;
    this.srcThumbnail = srcThumbnail;
    this.tvPlayer = tvPlayer;
    this.tvSettings = tvSettings;
    this.txtreview = txtreview;
  }
}
