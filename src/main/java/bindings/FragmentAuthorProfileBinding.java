/*
 * Data binding for layout/fragment_author_profile.xml:
 * the author profile screen: toolbar, header, stats, the authored and narrated rows, the full list and its container, and the empty state.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanletra.android.pratilipifm.R;

/**
 * Maps nine id-bound views into slots 1 to 9, binds seven of them as child bindings and keeps two
 * as plain ViewGroups; it declares no variables, so its only work is holding these references and
 * clearing the dirty flags.
 */
public class FragmentAuthorProfileBinding extends ViewDataBinding {
  /**
   * Id-to-slot table, filled once in the static block; slot numbers match the indices read in the
   * private constructor, e.g. R.id.stats_layout to slot 3, read as bindings[3].
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final LayoutAuthorProfileToolbarBinding toolbar;
  public final LayoutAuthorProfileDetailsBinding profileHeader;
  public final LayoutAuthorProfileStatsBinding statsLayout;
  public final android.view.ViewGroup horizontalSeriesContainer;
  public final AuthorProfileSectionBinding authoredSection;
  public final AuthorProfileSectionBinding narratedSection;
  public final AuthorProfileSectionBinding seriesListLayout;
  public final android.view.ViewGroup listContainer;
  public final AuthorProfileEmptyBinding emptyState;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.profile_header, 2);
    viewsWithIds.put(R.id.stats_layout, 3);
    viewsWithIds.put(R.id.horizontal_series_container, 4);
    viewsWithIds.put(R.id.authored_section, 5);
    viewsWithIds.put(R.id.narrated_section, 6);
    viewsWithIds.put(R.id.series_list_layout, 7);
    viewsWithIds.put(R.id.list_container, 8);
    viewsWithIds.put(R.id.empty_state, 9);
  }

  public FragmentAuthorProfileBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: slot 0 for the root plus the nine ids above; no include table is passed, and the
    // child layouts are bound afterwards from their slot views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
  }

  private FragmentAuthorProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each child binding is built from the view in its slot; the three sections reuse
    // AuthorProfileSectionBinding with slots 5, 6 and 7.
    this.toolbar = LayoutAuthorProfileToolbarBinding.bind((android.view.View) bindings[1]);
    this.profileHeader = LayoutAuthorProfileDetailsBinding.bind((android.view.View) bindings[2]);
    this.statsLayout = LayoutAuthorProfileStatsBinding.bind((android.view.View) bindings[3]);
    // Slots 4 and 8 are kept as plain ViewGroups, with no binding of their own.
    this.horizontalSeriesContainer = (android.view.ViewGroup) bindings[4];
    this.authoredSection = AuthorProfileSectionBinding.bind((android.view.View) bindings[5]);
    this.narratedSection = AuthorProfileSectionBinding.bind((android.view.View) bindings[6]);
    this.seriesListLayout = AuthorProfileSectionBinding.bind((android.view.View) bindings[7]);
    this.listContainer = (android.view.ViewGroup) bindings[8];
    this.emptyState = AuthorProfileEmptyBinding.bind((android.view.View) bindings[9]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Called after every field is set, so the rebind it schedules sees a fully built binding.
    invalidateAll();
  }

  public static FragmentAuthorProfileBinding bind(View view) {
    // The cast assumes the mapper returns this class for R.layout.fragment_author_profile.
    return (FragmentAuthorProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_author_profile);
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
      // No expressions to evaluate; zeroing the flags is what makes hasPendingBindings false.
      dirtyFlags = 0L;
    }
  }
}
