/*
 * Data binding for layout/fragment_layout_playlist.xml:
 * holds the views and included bindings that the binder mapper maps from its slots.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.core.ui.layout.constraintLayout.DisallowInterceptConstraintLayout;

public class FragmentLayoutPlaylistBinding extends FragmentLayoutPlaylistBaseBinding {
  /**
   * Table of 11 binding slots for included layouts, built in the static block below.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps view ids to binding slots: playlistCard to 1 and the other ids to 5 through 10. Slots 0
   * and 2 to 4 are not assigned by id.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * -1 means every bit is dirty. This class's constructor only stores views and never calls
   * invalidateAll, so the flags stay at -1 until invalidateAll or executeBindings runs.
   */
  public long dirtyFlags = -1L;
  public final PlaylistHeaderBinding playlistHeader;
  public final ComposeView view1;
  public final CardView playlistCard;
  public final View view3;
  public final TextView view4;
  public final DisallowInterceptConstraintLayout rootLayout;
  public final LayoutPlaylistPartsBaseBinding playlistParts;
  public final TextView view5;
  public final LayoutProgressLoaderBaseBinding progressLoader;
  public final RecyclerView view6;
  public final ComposeView view7;

  /**
   * Stores the given views and bindings as they are. It does not tag the root or schedule a bind.
   */
  public FragmentLayoutPlaylistBinding(DataBindingComponent bindingComponent, View root, PlaylistHeaderBinding playlistHeader, ComposeView view1, CardView playlistCard, View view3, TextView view4, DisallowInterceptConstraintLayout rootLayout, LayoutPlaylistPartsBaseBinding playlistParts, TextView view5, LayoutProgressLoaderBaseBinding progressLoader, RecyclerView view6, ComposeView view7) {
    super(bindingComponent, root, 0);
    this.playlistHeader = playlistHeader;
    this.view1 = view1;
    this.playlistCard = playlistCard;
    this.view3 = view3;
    this.view4 = view4;
    this.rootLayout = rootLayout;
    this.playlistParts = playlistParts;
    this.view5 = view5;
    this.progressLoader = progressLoader;
    this.view6 = view6;
    this.view7 = view7;
  }

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.playlistCard, 1);
    viewsWithIds.put(R.id.view3, 5);
    viewsWithIds.put(R.id.view5, 6);
    viewsWithIds.put(R.id.view7, 7);
    viewsWithIds.put(R.id.view1, 8);
    viewsWithIds.put(R.id.view4, 9);
    viewsWithIds.put(R.id.view6, 10);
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
    // The included bindings are invalidated too, so the executeBindingsOn calls in the next pass
    // have work to do. The null checks skip an include that was not supplied.
    if (playlistParts != null) {
      playlistParts.invalidateAll();
    }
    if (progressLoader != null) {
      progressLoader.invalidateAll();
    }
    // Scheduled after the flags are set, so the pass sees them as dirty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending means this binding or either included one has dirty flags. Checking only this
    // binding's own flags would report false while an include still waits.
    if (playlistParts != null && playlistParts.hasPendingBindings()) {
      return true;
    }
    if (progressLoader != null && progressLoader.hasPendingBindings()) {
      return true;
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
    // This binding's own flags clear first. It has no expressions to evaluate, so the pass only
    // forwards to the included bindings.
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // executeBindingsOn runs each include's pending bindings now, inside this pass, rather than on
    // the include's own schedule.
    if (playlistParts != null) {
      executeBindingsOn(playlistParts);
    }
    if (progressLoader != null) {
      executeBindingsOn(progressLoader);
    }
  }
}
