package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import o2.c_2;
import o2.g_2;

/**
 * Pairs a RecyclerView with a TextView. Both are final and set once here.
 */
public abstract class RecyclerBaseBinding extends g_2 {

  public final RecyclerView recyclerView;

  public final TextView emptyView;

  public RecyclerBaseBinding(c_2 _bindingComponent, View _root,
      RecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
