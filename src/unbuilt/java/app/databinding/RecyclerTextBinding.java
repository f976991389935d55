package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends o2.g_2 {
  public final RecyclerView recyclerView;

  public final TextView tvNoData;

  /**
   * Subclasses supply both views; recyclerView and tvNoData are final and fixed for the life of
   * the binding.
   */
  public RecyclerTextBinding(o2.c_2 _bindingComponent, View _root, RecyclerView recyclerView,
      TextView tvNoData) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }
}
