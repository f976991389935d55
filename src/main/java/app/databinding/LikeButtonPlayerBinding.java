/*
 * Concrete binding whose thirteen views (text views, image views, a LikeButton and a rating bar)
 * are handed straight to BaseLikeBinding by the caller rather than found through mapBindings. It
 * has no variables and no observed fields, so setVariable and onFieldChange always return false.
 * Its rebind state is one dirty bit guarded by the object's lock. invalidateAll sets that bit and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.lanletra.android.pratilipifm.core.ui.button.LikeButton;

public final class LikeButtonPlayerBinding extends BaseLikeBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Neither initialised nor set by the constructor, so it starts at 0, and hasPendingBindings
   * returns false until invalidateAll is called.
   */
  public long mDirtyFlags;

  public LikeButtonPlayerBinding(DataBindingComponent component, View root,
      TextView textViewPlayer, AppCompatImageView appCompatImageViewAlbumArt,
      LikeButton coreUiLikeButton, TextView textViewPlayerLikeCount,
      TextView textViewPlayerCommentCount, AppCompatImageView imageViewPlayerShareIcon,
      TextView textViewPlayerShareText, TextView textViewPlayerFollow,
      AppCompatImageView imageViewPlayerFollow, TextView textViewPlayerFollowText,
      AppCompatRatingBar ratingBar, TextView imageViewPlayerRatingTxt,
      AppCompatImageView imageViewPlayerRating) {
    // No mapBindings, setRootTag or invalidateAll call follows, so construction alone schedules no
    // first rebind.
    super(component, root, textViewPlayer, appCompatImageViewAlbumArt, coreUiLikeButton, textViewPlayerLikeCount, textViewPlayerCommentCount, imageViewPlayerShareIcon, textViewPlayerShareText, textViewPlayerFollow, imageViewPlayerFollow, textViewPlayerFollowText, ratingBar, imageViewPlayerRatingTxt, imageViewPlayerRating);
  }

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363168, 1);
      sViewsWithIds.put(2131363169, 2);
      sViewsWithIds.put(2131363170, 3);
      sViewsWithIds.put(2131363171, 4);
      sViewsWithIds.put(2131362727, 5);
      sViewsWithIds.put(2131362726, 6);
      sViewsWithIds.put(2131363363, 7);
      sViewsWithIds.put(2131362728, 8);
      sViewsWithIds.put(2131363167, 9);
      sViewsWithIds.put(2131363126, 10);
      sViewsWithIds.put(2131363147, 11);
      sViewsWithIds.put(2131362167, 12);
      sViewsWithIds.put(2131363165, 13);
      sViewsWithIds.put(2131362034, 14);
      sViewsWithIds.put(2131363149, 15);
      sViewsWithIds.put(2131362248, 16);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object changedObj, int state) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There is nothing to write to views; this only marks the binding clean.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs after the bit is set, so a rebind requested here is still reported as pending until
    // executeBindings runs.
    requestRebind();
  }
}
