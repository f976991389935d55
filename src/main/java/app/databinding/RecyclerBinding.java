/*
 * Abstract binding that holds a list view together with two nested child bindings serving as its
 * header and empty state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
   public final RecyclerView episodeList;
   public final SeriesDetailBindingBase listHeader;
   public final ToolbarIconBinding emptyState;

   public RecyclerBinding(DataBindingComponent component, View root, SeriesDetailBindingBase listHeader, ToolbarIconBinding emptyState, RecyclerView episodeList) {
      // Reserves two local-field slots for change tracking, where the sibling bindings here
      // reserve none.
      super(component, root, 2);
      this.listHeader = listHeader;
      this.emptyState = emptyState;
      this.episodeList = episodeList;
   }
}
