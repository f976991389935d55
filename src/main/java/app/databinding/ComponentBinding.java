/*
 * Groups three nested bindings, one for each included part of a layout, so callers reach every
 * part's views through one object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentBinding extends ViewDataBinding {

    public final SwitchRowBaseBinding firstPart;
    public final BaseEpisodeBinding secondPart;
    public final ItemDownloadActionBindingBase thirdPart;

    public ComponentBinding(final DataBindingComponent component, final View view, final SwitchRowBaseBinding firstPart, final BaseEpisodeBinding secondPart, final ItemDownloadActionBindingBase thirdPart) {
        // Reserves three observable local-field slots in ViewDataBinding.
        super(component, view, 3);
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
    }
}
