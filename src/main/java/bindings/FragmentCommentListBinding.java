/*
 * Data binding for layout/fragment_comment_list.xml: a review with its comments, a comment count and the comment box.
 * The binder mapper builds it from the root; included plain layouts are bound through their view
 * bindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanletra.android.pratilipifm.R;
import databinding.ItemReviewBinding;

/**
 * Holds a toolbar row, back button, comment count and list from id slots, and binds the review and
 * comment-as views as child bindings; with no variables, its binding pass only clears the dirty
 * flags.
 */
public class FragmentCommentListBinding extends ViewDataBinding {
  /**
   * Id-to-slot table for slots 1 to 6; each index matches the bindings[] read in the private
   * constructor, e.g. R.id.userReview to slot 3.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.userReview, 3);
    sViewsWithIds.put(R.id.txtCommentCount, 4);
    sViewsWithIds.put(R.id.rvList, 5);
    sViewsWithIds.put(R.id.layoutCommentAs, 6);
  }

  public long dirtyFlags = -1L;
  /**
   * Each field is final and set exactly once, in the private constructor, from its slot.
   */
  @NonNull
  public final LinearLayout toolbarLayout;
  @NonNull
  public final AppCompatImageView backButton;
  @NonNull
  public final ItemReviewBinding userReview;
  @NonNull
  public final TextView txtCommentCount;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final LayoutCommentAsBinding layoutCommentAs;

  public FragmentCommentListBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0 and the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentCommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbarLayout = (LinearLayout) bindings[1];
    this.backButton = (AppCompatImageView) bindings[2];
    // The review slot's view is wrapped in its own binding rather than kept as a plain view; slot
    // 6 is handled the same way below.
    this.userReview = ItemReviewBinding.bind((View) bindings[3]);
    this.txtCommentCount = (TextView) bindings[4];
    this.rvList = (RecyclerView) bindings[5];
    this.layoutCommentAs = LayoutCommentAsBinding.bind((View) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, setting the flags to 1 and requesting the first
    // rebind.
    invalidateAll();
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View view) {
    // The cast assumes the mapper returns this class for R.layout.fragment_comment_list.
    return (FragmentCommentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_comment_list);
  }

  @Override
  public void setContainedBinding(ViewDataBinding included) {
    super.setContainedBinding(included);
  }

  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Zeroing the flags is the whole pass and ends hasPendingBindings.
      dirtyFlags = 0L;
    }
  }
}
