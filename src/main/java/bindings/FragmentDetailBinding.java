/*
 * Data binding for layout/fragment_detail.xml: the series detail screen. The binder mapper builds
 * it from the root; the included plain layouts are bound through their view bindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanletra.android.pratilipifm.R;

/**
 * Holds the detail screen's app bar, title, divider, parts tab and pager as views, and twelve
 * included sections as their own bindings, all assigned once in the private constructor. Because
 * it declares no variables, setVariable returns false for every id and executeBindings only clears
 * the dirty flag.
 */
public class FragmentDetailBinding extends ViewDataBinding {
  /**
   * Id-to-slot table for mapBindings: eighteen ids fill slots 1 to 18, with slot 0 left for the
   * root. Adding a view means adding an entry here, a field and an assignment, and raising the
   * slot count in the public constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.collapsingToolbar, 2);
    sViewsWithIds.put(R.id.toolbarLayout, 3);
    sViewsWithIds.put(R.id.seriesTitle, 4);
    sViewsWithIds.put(R.id.metaLayout, 5);
    sViewsWithIds.put(R.id.playLayout, 6);
    sViewsWithIds.put(R.id.actionsLayout, 7);
    sViewsWithIds.put(R.id.authorLayout, 8);
    sViewsWithIds.put(R.id.summaryLayout, 9);
    sViewsWithIds.put(R.id.videoLayout, 10);
    sViewsWithIds.put(R.id.videoPlaceholderLayout, 11);
    sViewsWithIds.put(R.id.rateLayout, 12);
    sViewsWithIds.put(R.id.userRatingLayout, 13);
    sViewsWithIds.put(R.id.reviewSection, 14);
    sViewsWithIds.put(R.id.reviewsHeaderLayout, 15);
    sViewsWithIds.put(R.id.reviewLayoutBottomDivider, 16);
    sViewsWithIds.put(R.id.partsTab, 17);
    sViewsWithIds.put(R.id.partsTabViewPager, 18);
  }

  /**
   * -1L sets all 64 bits; invalidateAll in the constructor replaces that with 1L, the single flag
   * this binding uses.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final LayoutDetailToolbarBinding toolbarLayout;
  @NonNull
  public final TextView seriesTitle;
  @NonNull
  public final LayoutDetailMetaBinding metaLayout;
  @NonNull
  public final LayoutDetailPlayBinding playLayout;
  @NonNull
  public final LayoutDetailActionsBinding actionsLayout;
  @NonNull
  public final LayoutDetailAuthorBinding authorLayout;
  @NonNull
  public final LayoutDetailSummaryBinding summaryLayout;
  @NonNull
  public final LayoutDetailVideoBinding videoLayout;
  @NonNull
  public final LayoutDetailVideoPlaceholderBinding videoPlaceholderLayout;
  @NonNull
  public final LayoutDetailRateBinding rateLayout;
  @NonNull
  public final LayoutDetailUserRatingBinding userRatingLayout;
  @NonNull
  public final LayoutDetailReviewSectionBinding reviewSection;
  @NonNull
  public final LayoutDetailReviewsHeaderBinding reviewsHeaderLayout;
  @NonNull
  public final View reviewLayoutBottomDivider;
  @NonNull
  public final TabLayout partsTab;
  @NonNull
  public final ViewPager partsTabViewPager;

  public FragmentDetailBinding(DataBindingComponent bindingComponent, View root) {
    // Nineteen slots cover the root at 0 and the eighteen table entries; with null passed for
    // included layouts, the included sections arrive as plain views and are wrapped in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private FragmentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast depends on the view at that id being of the declared widget type; a mismatch in
    // the layout fails here with ClassCastException.
    this.appBarLayout = (AppBarLayout) bindings[1];
    this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
    // Slots 3 and 5 to 15 hold the roots of included layouts and are wrapped with each layout's
    // bind, while slots 1, 2, 4 and 16 to 18 stay plain views.
    this.toolbarLayout = LayoutDetailToolbarBinding.bind((View) bindings[3]);
    this.seriesTitle = (TextView) bindings[4];
    this.metaLayout = LayoutDetailMetaBinding.bind((View) bindings[5]);
    this.playLayout = LayoutDetailPlayBinding.bind((View) bindings[6]);
    this.actionsLayout = LayoutDetailActionsBinding.bind((View) bindings[7]);
    this.authorLayout = LayoutDetailAuthorBinding.bind((View) bindings[8]);
    this.summaryLayout = LayoutDetailSummaryBinding.bind((View) bindings[9]);
    this.videoLayout = LayoutDetailVideoBinding.bind((View) bindings[10]);
    this.videoPlaceholderLayout = LayoutDetailVideoPlaceholderBinding.bind((View) bindings[11]);
    this.rateLayout = LayoutDetailRateBinding.bind((View) bindings[12]);
    this.userRatingLayout = LayoutDetailUserRatingBinding.bind((View) bindings[13]);
    this.reviewSection = LayoutDetailReviewSectionBinding.bind((View) bindings[14]);
    this.reviewsHeaderLayout = LayoutDetailReviewsHeaderBinding.bind((View) bindings[15]);
    this.reviewLayoutBottomDivider = (View) bindings[16];
    this.partsTab = (TabLayout) bindings[17];
    this.partsTabViewPager = (ViewPager) bindings[18];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View view) {
    // Builds the binding through the default component and the fragment_detail layout id; the
    // result is cast to this class.
    return (FragmentDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail);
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
