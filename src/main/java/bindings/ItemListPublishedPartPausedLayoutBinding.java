/*
 * Data binding for layout/item_list_published_part_paused_layout.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

public class ItemListPublishedPartPausedLayoutBinding extends ItemListPublishedPartPausedLayoutBaseBinding {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final FrameLayout layout;
  public final ConstraintLayout layout1;
  public final ProgressBar bar;
  public final TextView view1;
  public final TextView view2;
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout layout3;
  public final TextView view3;
  public final TextView view4;

  public ItemListPublishedPartPausedLayoutBinding(DataBindingComponent bindingComponent, View root, FrameLayout layout, ConstraintLayout layout1, ProgressBar bar, TextView view1, TextView view2, ConstraintLayout rootLayout, ConstraintLayout layout3, TextView view3, TextView view4) {
    super(bindingComponent, root, 0);
    this.layout = layout;
    this.layout1 = layout1;
    this.bar = bar;
    this.view1 = view1;
    this.view2 = view2;
    this.rootLayout = rootLayout;
    this.layout3 = layout3;
    this.view3 = view3;
    this.view4 = view4;
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.layout, 1);
    viewsWithIds.put(R.id.layout3, 2);
    viewsWithIds.put(R.id.view2, 3);
    viewsWithIds.put(R.id.view4, 4);
    viewsWithIds.put(R.id.layout1, 5);
    viewsWithIds.put(R.id.bar, 6);
    viewsWithIds.put(R.id.view1, 7);
    viewsWithIds.put(R.id.view3, 8);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
