/*
 * Holds a RecyclerView and a TextView for a generated subclass to supply; with no observed fields,
 * 0 local field ids are reserved.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TextView emptyView;

  public RecyclerBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, 0);
    // Both fields are final, so each binding keeps the same two views for its lifetime.
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
