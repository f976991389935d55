/*
 * Data binding for layout/item_list_comment_cell.xml, one comment of the comments list: the
 * commenter's image, the text and its edit box with submit/cancel, likes, reply, edit, delete and
 * report controls. The layout binds no variables.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.core.ui.button.LikeButton;

public class ItemListCommentCellBinding extends ViewDataBinding {
  // view id -> index in the mapped bindings array
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slot 0 belongs to the root layout, so these fifteen ids take slots 1 to 15 and the
    // constructor sizes the mapped array at 16. Adding a view needs the next free index here, a
    // larger size there and a matching cast in the private constructor.
    VIEW_IDS.put(R.id.comment_user_image, 1);
    VIEW_IDS.put(R.id.comment_text, 2);
    VIEW_IDS.put(R.id.comment_edit_text, 3);
    VIEW_IDS.put(R.id.submit_button, 4);
    VIEW_IDS.put(R.id.cancel_button, 5);
    VIEW_IDS.put(R.id.likes_count, 6);
    VIEW_IDS.put(R.id.like_button, 7);
    VIEW_IDS.put(R.id.static_like_button, 8);
    VIEW_IDS.put(R.id.add_comment, 9);
    VIEW_IDS.put(R.id.reply_icon, 10);
    VIEW_IDS.put(R.id.comment_edit_button, 11);
    VIEW_IDS.put(R.id.delete_button, 12);
    VIEW_IDS.put(R.id.report_button, 13);
    VIEW_IDS.put(R.id.comment_user_name, 14);
    VIEW_IDS.put(R.id.comment_time, 15);
  }

  public final LinearLayout rootLayout;
  public final AppCompatImageView commentUserImage;
  public final TextView commentText;
  public final AppCompatEditText commentEditText;
  public final TextView submitButton;
  public final TextView cancelButton;
  public final TextView likesCount;
  public final LikeButton likeButton;
  public final AppCompatImageView staticLikeButton;
  public final TextView addComment;
  public final AppCompatImageView replyIcon;
  public final AppCompatImageView commentEditButton;
  public final AppCompatImageView deleteButton;
  public final AppCompatImageView reportButton;
  public final TextView commentUserName;
  public final TextView commentTime;

  /**
   * Starts at -1L so a bind pass is pending from construction on. invalidateAll sets it to 1L and
   * executeBindings resets it to 0L, each inside a synchronized block on this.
   */
  public long dirtyFlags = -1L;

  public ItemListCommentCellBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree under root. It stores the root at index 0 and each view
    // whose id appears in VIEW_IDS at its mapped index; no includes are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
  }

  private ItemListCommentCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 registers no observed local fields, which matches onFieldChange returning false.
    super(bindingComponent, root, 0);
    // Each cast must match the view's type in the layout. If a type is changed there without
    // changing it here, building the cell fails with a ClassCastException.
    rootLayout = (LinearLayout) bindings[0];
    commentUserImage = (AppCompatImageView) bindings[1];
    commentText = (TextView) bindings[2];
    commentEditText = (AppCompatEditText) bindings[3];
    submitButton = (TextView) bindings[4];
    cancelButton = (TextView) bindings[5];
    likesCount = (TextView) bindings[6];
    likeButton = (LikeButton) bindings[7];
    staticLikeButton = (AppCompatImageView) bindings[8];
    addComment = (TextView) bindings[9];
    replyIcon = (AppCompatImageView) bindings[10];
    commentEditButton = (AppCompatImageView) bindings[11];
    deleteButton = (AppCompatImageView) bindings[12];
    reportButton = (AppCompatImageView) bindings[13];
    commentUserName = (TextView) bindings[14];
    commentTime = (TextView) bindings[15];
    // Clears the root's tag once mapping is done. setRootTag then attaches this binding to the
    // root view, and invalidateAll queues the first pass.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static ItemListCommentCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the binding is built from a standalone root. When
    // attachToParent is true the root is added to parent afterwards, and the binding uses the
    // app's default DataBindingComponent.
    View root = inflater.inflate(R.layout.item_list_comment_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemListCommentCellBinding(DataBindingUtil.getDefaultComponent(), root);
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
    // Schedules a rebind after the dirty bit is set. That pass only clears the flag, because no
    // view in this cell takes bound data.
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
    // Returns false for every id, because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to the sixteen views, so a pass only resets the mask to 0L, after which
    // hasPendingBindings returns false.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
