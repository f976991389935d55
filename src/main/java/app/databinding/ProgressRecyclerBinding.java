/*
 * Abstract binding that stores a progress bar, a RecyclerView, a text view and a ConstraintLayout,
 * all found by a subclass such as ProgressListBinding. It observes no fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  /**
   * Distinct from the root View passed to ViewDataBinding; it is assigned from the root2 argument.
   */
  public final ConstraintLayout root;

  public ProgressRecyclerBinding(DataBindingComponent component, View root,
      ProgressBar progressBar, RecyclerView recyclerView, TextView emptyText,
      ConstraintLayout root2) {
    super(component, root, 0);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.root = root2;
  }
}
