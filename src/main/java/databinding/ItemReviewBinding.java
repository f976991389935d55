/*
 * View binding for layout/item_review.xml: one review in a series' review list: the reviewer, the rating and text, and the like, comment, edit, delete and report controls.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.core.ui.button.LikeButton;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Holds each child view of `item_review` under its id. Instances come only from `bind`, which
 * checks every view first, so each field is non-null once built.
 */
public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView reviewUserImage;
  @NonNull
  public final TextView reviewUserName;
  @NonNull
  public final ScaleRatingBar reviewUserRatingBar;
  @NonNull
  public final TextView reviewUserTime;
  @NonNull
  public final TextView reviewText;
  @NonNull
  public final TextView readMoreText;
  @NonNull
  public final TextView reviewEdit;
  @NonNull
  public final AppCompatImageView deleteButton;
  @NonNull
  public final AppCompatImageView reportButton;
  @NonNull
  public final LikeButton likeButton;
  @NonNull
  public final AppCompatImageView staticLikeButton;
  @NonNull
  public final TextView likesCount;
  @NonNull
  public final TextView commentsCount;

  /**
   * Private, so the only way in is `bind`, which passes the views in this exact parameter order.
   */
  private ItemReviewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView reviewUserImage, @NonNull TextView reviewUserName, @NonNull ScaleRatingBar reviewUserRatingBar, @NonNull TextView reviewUserTime, @NonNull TextView reviewText, @NonNull TextView readMoreText, @NonNull TextView reviewEdit, @NonNull AppCompatImageView deleteButton, @NonNull AppCompatImageView reportButton, @NonNull LikeButton likeButton, @NonNull AppCompatImageView staticLikeButton, @NonNull TextView likesCount, @NonNull TextView commentsCount) {
    this.rootView = rootView;
    this.reviewUserImage = reviewUserImage;
    this.reviewUserName = reviewUserName;
    this.reviewUserRatingBar = reviewUserRatingBar;
    this.reviewUserTime = reviewUserTime;
    this.reviewText = reviewText;
    this.readMoreText = readMoreText;
    this.reviewEdit = reviewEdit;
    this.deleteButton = deleteButton;
    this.reportButton = reportButton;
    this.likeButton = likeButton;
    this.staticLikeButton = staticLikeButton;
    this.likesCount = likesCount;
    this.commentsCount = commentsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the item's own view, then adds it by hand
    // when asked. With `attachToParent` true, `parent` must be non-null or `addView` throws.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that when the labelled block is left early the error can
    // name the view that was missing.
    int id;
    // Each lookup leaves this labelled block on the first missing view. Only when all thirteen are
    // found does the return inside it run. Otherwise control falls to the error below.
    missingId: {
      id = R.id.reviewUserImage;
      // `findChildViewById` searches the views under `rootView`, not `rootView` itself. The
      // generic result is cast to the local's declared type.
      AppCompatImageView reviewUserImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewUserImage == null) {
        break missingId;
      }
      id = R.id.reviewUserName;
      TextView reviewUserName = ViewBindings.findChildViewById(rootView, id);
      if (reviewUserName == null) {
        break missingId;
      }
      id = R.id.reviewUserRatingBar;
      ScaleRatingBar reviewUserRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewUserRatingBar == null) {
        break missingId;
      }
      id = R.id.reviewUserTime;
      TextView reviewUserTime = ViewBindings.findChildViewById(rootView, id);
      if (reviewUserTime == null) {
        break missingId;
      }
      id = R.id.reviewText;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }
      id = R.id.readMoreText;
      TextView readMoreText = ViewBindings.findChildViewById(rootView, id);
      if (readMoreText == null) {
        break missingId;
      }
      id = R.id.reviewEdit;
      TextView reviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (reviewEdit == null) {
        break missingId;
      }
      id = R.id.deleteButton;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }
      id = R.id.reportButton;
      AppCompatImageView reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }
      id = R.id.likeButton;
      LikeButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }
      id = R.id.staticLikeButton;
      AppCompatImageView staticLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (staticLikeButton == null) {
        break missingId;
      }
      id = R.id.likesCount;
      TextView likesCount = ViewBindings.findChildViewById(rootView, id);
      if (likesCount == null) {
        break missingId;
      }
      id = R.id.commentsCount;
      TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
      if (commentsCount == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so binding a view with a different root class throws
      // ClassCastException rather than the missing-view error.
      return new ItemReviewBinding((LinearLayout) rootView, reviewUserImage, reviewUserName, reviewUserRatingBar, reviewUserTime, reviewText, readMoreText, reviewEdit, deleteButton, reportButton, likeButton, staticLikeButton, likesCount, commentsCount);
    }
    // `getResourceName` turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. For example, if both the likes and
    // comments counts are absent, the message names only `likesCount`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
