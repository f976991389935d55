/*
 * Base of the player screen's bindings: the playlist bottom sheet (layout/player_sheet_content.xml)
 * that PlaylistBottomSheet drives, bound from the view with id "sheet".
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerSheetBinding extends ViewDataBinding {
  public final PlayerSheetContentBinding sheet;

  protected PlayerSheetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PlayerSheetContentBinding sheet) {
    super(bindingComponent, root, localFieldCount);
    this.sheet = sheet;
  }
}
