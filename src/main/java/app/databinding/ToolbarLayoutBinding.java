/*
 * Abstract binding for a layout with a coordinator, an app bar, a toolbar, content and search
 * areas, a fragment container and two included layouts' bindings. The 2 passed to ViewDataBinding
 * reserves two observable field ids. ToolbarSearchBinding uses them for the search binding (id 0)
 * and the offline binding (id 1).
 */
package app.databinding;

import bindings.LayoutOfflineBaseBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  public static final int INIT_MARKER;

  public final Toolbar toolbar;

  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinator;

  /**
   * An included layout's binding; ToolbarSearchBinding observes it as field id 1.
   */
  public final LayoutOfflineBaseBinding offlineBinding;

  public final RelativeLayout contentLayout;

  public final RelativeLayout searchLayout;

  /**
   * Also an included layout's binding; ToolbarSearchBinding observes it as field id 0.
   */
  public final BindingBase2 toolbarSearchBinding;

  public final FragmentContainerView fragmentContainer;

  static {
      INIT_MARKER = 0;
  }

  public ToolbarLayoutBinding(DataBindingComponent component, View root, Toolbar toolbar,
      AppBarLayout appBar, CoordinatorLayout coordinator, LayoutOfflineBaseBinding offlineBinding,
      RelativeLayout contentLayout, RelativeLayout searchLayout, BindingBase2 toolbarSearchBinding,
      FragmentContainerView fragmentContainer) {
    super(component, root, 2);
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.offlineBinding = offlineBinding;
    this.contentLayout = contentLayout;
    this.searchLayout = searchLayout;
    this.toolbarSearchBinding = toolbarSearchBinding;
    this.fragmentContainer = fragmentContainer;
  }
}
