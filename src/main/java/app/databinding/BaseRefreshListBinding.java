/*
 * Abstract data binding for a refreshable list screen that holds the shimmer list, the
 * swipe-refresh container, an empty-state layout and two nested bindings. The constructor sets
 * each of them once.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class BaseRefreshListBinding extends ViewDataBinding {
  public final ShimmerRecyclerView episodeList;

  public final SwipeRefreshLayout refreshLayout;

  public final ConstraintLayout emptyLayout;

  public final BaseTextBinding3 shimmerHolder;

  public final LanroZoActiveBindingBase errorView;

  public BaseRefreshListBinding(DataBindingComponent _bindingComponent, View _root,
      ShimmerRecyclerView episodeList, SwipeRefreshLayout refreshLayout,
      ConstraintLayout emptyLayout, BaseTextBinding3 shimmerHolder,
      LanroZoActiveBindingBase errorView) {
    // Passes 2 local observed-field slots, which matches the two fields here typed as bindings,
    // shimmerHolder and errorView.
    super(_bindingComponent, _root, 2);
    this.episodeList = episodeList;
    this.refreshLayout = refreshLayout;
    this.emptyLayout = emptyLayout;
    this.shimmerHolder = shimmerHolder;
    this.errorView = errorView;
  }

  public static final int BINDING_COUNT = 0;
}
