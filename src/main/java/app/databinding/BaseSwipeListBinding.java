/*
 * Abstract binding for a list screen with two swipe-refresh containers, three recycler views, a
 * title, a divider, an extra panel and two nested bindings for the empty and loading states. The
 * constructor only stores what a subclass such as ListScreenBinding finds and passes in.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseSwipeListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final View divider;

  public final RecyclerView listView;

  public final BaseTextBinding emptyState;

  public final SwipeRefreshLayout mainRefresh;

  public final ConstraintBindingBase2 loadingState;

  public final SwipeRefreshLayout secondaryRefresh;

  public final RecyclerView detailList;

  public final TextView titleText;

  public final RecyclerView secondaryList;

  public final LinearLayout extraPanel;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseSwipeListBinding(DataBindingComponent bindingComponent, View bindingRoot,
      BaseTextBinding emptyState, RecyclerView listView, SwipeRefreshLayout mainRefresh,
      SwipeRefreshLayout secondaryRefresh, RecyclerView secondaryList,
      ConstraintBindingBase2 loadingState, LinearLayout extraPanel, RecyclerView detailList,
      TextView titleText, View divider) {
    // 2 reserves two observed local field slots; ListScreenBinding uses index 0 for loadingState
    // and index 1 for emptyState, the two nested bindings it watches.
    super(bindingComponent, bindingRoot, 2);
    this.emptyState = emptyState;
    this.listView = listView;
    this.mainRefresh = mainRefresh;
    this.secondaryRefresh = secondaryRefresh;
    this.secondaryList = secondaryList;
    this.loadingState = loadingState;
    this.extraPanel = extraPanel;
    this.detailList = detailList;
    this.titleText = titleText;
    this.divider = divider;
  }
}
