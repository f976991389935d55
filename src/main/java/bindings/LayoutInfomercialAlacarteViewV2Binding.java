/*
 * Data binding for layout/layout_calvobex_alacarte_view_v2.xml:
 * built by the binder mapper from its root; the a-la-carte offer card's views, found by id.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanletra.android.pratilipifm.R;

/**
 * Extends SeriesHeaderBinding and supplies its views by id lookup on root instead of taking them
 * from mapped slots; this class adds only its own dirty flag.
 */
public class LayoutInfomercialAlacarteViewV2Binding extends app.databinding.SeriesHeaderBinding {
  public long dirtyFlags = -1L;

  public LayoutInfomercialAlacarteViewV2Binding(DataBindingComponent bindingComponent, View root) {
    // Maps one slot, which holds the root; the header views are not taken from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private LayoutInfomercialAlacarteViewV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The seven lookups run before the SeriesHeaderBinding constructor, in the order title, cover,
    // author, price, info layout, rating, count; findViewById returns null for an absent id and
    // casting null succeeds, so a missing view arrives as null rather than raising an exception.
    super(bindingComponent, root, (TextView) root.findViewById(R.id.titleText), (AppCompatImageView) root.findViewById(R.id.coverImage),
        (TextView) root.findViewById(R.id.authorText), (TextView) root.findViewById(R.id.priceText),
        (ConstraintLayout) root.findViewById(R.id.infoLayout), (TextView) root.findViewById(R.id.ratingText),
        (TextView) root.findViewById(R.id.countText));
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the root tag is set; it marks the flags dirty and requests a rebind, which here
    // only clears them.
    invalidateAll();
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
    // There are no variables, so every id is refused.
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
