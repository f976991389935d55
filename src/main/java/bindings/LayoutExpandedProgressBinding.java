/*
 * Data binding for layout/layout_expanded_progress.xml:
 * holds the views and included bindings that the binder mapper maps from its slots;
 * the seek bar and the current and total time texts are the ProgressBarBaseBinding views.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ProgressBarBaseBinding;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress.SeekBarMain;
import com.lanletra.android.pratilipifm.R;

/**
 * Subclass of ProgressBarBaseBinding built from views supplied by the caller; the seek bar and the
 * two text views are passed up to the base class and also kept in this class's own fields.
 */
public class LayoutExpandedProgressBinding extends ProgressBarBaseBinding {
  /**
   * Maps R.id.main to 1, R.id.view2 to 2 and R.id.view1 to 3; it is filled once when the class
   * loads.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * The constructor never resets it, so it stays at -1 and counts as pending until executeBindings
   * runs.
   */
  public long dirtyFlags = -1L;
  public final SeekBarMain main;
  public final TextView view1;
  public final TextView view2;

  public LayoutExpandedProgressBinding(DataBindingComponent bindingComponent, View root, SeekBarMain main, TextView view1, TextView view2) {
    // The same three views go to the base class first; the field writes below run only after the
    // base constructor returns.
    super(bindingComponent, root, main, view1, view2);
    this.main = main;
    this.view1 = view1;
    this.view2 = view2;
  }

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.main, 1);
    viewsWithIds.put(R.id.view2, 2);
    viewsWithIds.put(R.id.view1, 3);
  }

  @Override
  public void setContainedBinding(ViewDataBinding included) {
    // Forwards to the superclass chain unchanged.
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
    // No variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears all flags; with no expressions to evaluate, this is the whole rebind.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
