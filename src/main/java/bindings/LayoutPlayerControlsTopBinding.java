/*
 * Data binding for layout/layout_player_controls_top.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Unlike the root-only bindings, this one is built from views passed straight to its constructor.
 * It forwards invalidation, pending checks and execution to its three included bindings, any of
 * which may be null.
 */
public class LayoutPlayerControlsTopBinding extends LayoutPlayerControlsTopBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final PlayerClipLayoutBaseBinding playerClip;
  public final AppCompatImageView view1;
  public final PlayerOptionsLayoutBaseBinding playerOptions;
  public final PlayerShareLayoutBaseBinding playerShare;
  public final ConstraintLayout rootLayout;

  /**
   * Stores each argument as given, with no null check. The overrides below test each included
   * binding for null before using it.
   */
  public LayoutPlayerControlsTopBinding(DataBindingComponent bindingComponent, View root, PlayerClipLayoutBaseBinding playerClip, AppCompatImageView view1, PlayerOptionsLayoutBaseBinding playerOptions, PlayerShareLayoutBaseBinding playerShare, ConstraintLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.playerClip = playerClip;
    this.view1 = view1;
    this.playerOptions = playerOptions;
    this.playerShare = playerShare;
    this.rootLayout = rootLayout;
  }

  static {
    // Sized for five binding slots. Index 0 in setIncludes places the include under the root's
    // slot.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    // Slot 1 holds the clip entry's include (the layout's share and options slots stay empty).
    includedLayouts.setIncludes(0, new String[] {"player_clip_layout"}, new int[] {1}, new int[] {R.layout.player_clip_layout});
    // Maps the view1 id to slot 4 of a bindings array.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view1, 4);
  }

  @Override
  public void setContainedBinding(ViewDataBinding included) {
    super.setContainedBinding(included);
  }

  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }

  /**
   * Marks this binding dirty, then invalidates each non-null included binding before requesting
   * one rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    if (playerClip != null) {
      playerClip.invalidateAll();
    }
    if (playerOptions != null) {
      playerOptions.invalidateAll();
    }
    if (playerShare != null) {
      playerShare.invalidateAll();
    }
    requestRebind();
  }

  /**
   * Reports pending work if this binding's own flag is set or if any non-null included binding
   * reports pending work. The first true result ends the check.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (playerClip != null && playerClip.hasPendingBindings()) {
      return true;
    }
    if (playerOptions != null && playerOptions.hasPendingBindings()) {
      return true;
    }
    if (playerShare != null && playerShare.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * No variables are declared, so every id is rejected with false.
   */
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
    // After clearing its own flags, runs each non-null included binding's pending work through
    // executeBindingsOn, in the order clip, options, share.
    if (playerClip != null) {
      executeBindingsOn(playerClip);
    }
    if (playerOptions != null) {
      executeBindingsOn(playerOptions);
    }
    if (playerShare != null) {
      executeBindingsOn(playerShare);
    }
  }
}
