/*
 * Abstract binding for a screen made of an app bar with a toolbar above a recycler view; the
 * constructor stores the three views a subclass passes in, taking the list first.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseToolbarListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppBarLayout appBar;

  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseToolbarListBinding(DataBindingComponent bindingComponent, View bindingRoot,
      RecyclerView recyclerView, AppBarLayout appBar, Toolbar toolbar) {
    // Zero observed local fields.
    super(bindingComponent, bindingRoot, 0);
    this.recyclerView = recyclerView;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }
}
