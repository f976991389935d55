/*
 * Holds the views of a layout with a title, a cover image, a like button with its count, a comment
 * count, and share, follow and rating controls, so callers reach each widget through a typed
 * public field instead of finding it by id. All thirteen view fields are final and set once by the
 * constructor from arguments a subclass supplies. The class has no variables or binding logic of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.lanletra.android.pratilipifm.core.ui.button.LikeButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLikeBinding extends ViewDataBinding {
    
    public static final int FLAG_NONE = 0;
    public final TextView title;
    public final AppCompatImageView coverImage;
    public final LikeButton likeButton;
    public final TextView likeCount;
    public final TextView commentCount;
    public final AppCompatImageView shareIcon;
    public final TextView shareLabel;
    public final TextView followLabel;
    public final AppCompatImageView followIcon;
    public final TextView followText;
    public final AppCompatRatingBar ratingBar;
    public final TextView ratingText;
    public final AppCompatImageView ratingIcon;
    
    public BaseLikeBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView title, final AppCompatImageView coverImage, final LikeButton likeButton, final TextView likeCount, final TextView commentCount, final AppCompatImageView shareIcon, final TextView shareLabel, final TextView followLabel, final AppCompatImageView followIcon, final TextView followText, final AppCompatRatingBar ratingBar, final TextView ratingText, final AppCompatImageView ratingIcon) {
        // Passes a local field count of 0: nothing in this layout is observed, so no slots are
        // reserved for observed objects or nested bindings.
        super(dataBindingComponent, view, 0);
        this.title = title;
        this.coverImage = coverImage;
        this.likeButton = likeButton;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.shareIcon = shareIcon;
        this.shareLabel = shareLabel;
        this.followLabel = followLabel;
        this.followIcon = followIcon;
        this.followText = followText;
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
        this.ratingIcon = ratingIcon;
    }
}
