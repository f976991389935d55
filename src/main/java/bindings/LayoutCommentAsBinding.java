/*
 * View binding for layout/layout_comment_as.xml: the comment box: the signed-in user's picture and the comment text field.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.android.pratilipifm.R;

/**
 * Instances come only from bind, because the constructor is private. The root is a FrameLayout
 * that holds the three looked-up children.
 */
public final class LayoutCommentAsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout commentCreateLayout;
  @NonNull
  public final AppCompatImageView addCommentUserImage;
  @NonNull
  public final EditText addCommentEditText;

  private LayoutCommentAsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout commentCreateLayout, @NonNull AppCompatImageView addCommentUserImage, @NonNull EditText addCommentEditText) {
    this.rootView = rootView;
    this.commentCreateLayout = commentCreateLayout;
    this.addCommentUserImage = addCommentUserImage;
    this.addCommentEditText = addCommentEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentAsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commentCreateLayout;
      // findChildViewById is generic, so if a view with this id exists but is not a LinearLayout,
      // the assignment throws ClassCastException rather than the exception below.
      LinearLayout commentCreateLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentCreateLayout == null) {
        break missingId;
      }
      id = R.id.addCommentUserImage;
      AppCompatImageView addCommentUserImage = ViewBindings.findChildViewById(rootView, id);
      if (addCommentUserImage == null) {
        break missingId;
      }
      id = R.id.addCommentEditText;
      EditText addCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (addCommentEditText == null) {
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new LayoutCommentAsBinding((FrameLayout) rootView, commentCreateLayout, addCommentUserImage, addCommentEditText);
    }
    // getResourceName returns the full name ending in id/ and the entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
