/*
 * Abstract binding for a toolbar screen with a back button and a scrollable list, each exposed as
 * a final view field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding4 extends ViewDataBinding {
   public final RecyclerView itemList;
   public final AppCompatImageView backButton;
   public final Toolbar toolbar;
   public static final int NO_FLAGS = 0;

   public ToolbarListBinding4(DataBindingComponent component, View root, AppCompatImageView backButton, RecyclerView itemList, Toolbar toolbar) {
      // Zero local-field slots, so this binding tracks no child bindings or observables.
      super(component, root, 0);
      this.backButton = backButton;
      this.itemList = itemList;
      this.toolbar = toolbar;
   }
}
