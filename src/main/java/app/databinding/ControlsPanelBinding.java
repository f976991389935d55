/*
 * Keeps the views of one layout as public fields: an image view, the root ConstraintLayout, and
 * three nested bindings stored as headerPart, bodyPart and footerPart; subclasses supply all of
 * them from the inflated tree.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ControlsPanelBinding extends ViewDataBinding {

    public final TextLayoutBinding headerPart;
    public final AppCompatImageView imageView;
    public final ConstraintBindingBase footerPart;
    public final ContainerBinding bodyPart;
    public final ConstraintLayout rootLayout;

    public ControlsPanelBinding(final DataBindingComponent component, final View view, final TextLayoutBinding headerPart, final AppCompatImageView imageView, final ConstraintBindingBase footerPart, final ContainerBinding bodyPart, final ConstraintLayout rootLayout) {
        // Reserves three observable local-field slots in ViewDataBinding, which subclasses can use
        // to register watched objects.
        super(component, view, 3);
        this.headerPart = headerPart;
        this.imageView = imageView;
        this.footerPart = footerPart;
        this.bodyPart = bodyPart;
        this.rootLayout = rootLayout;
    }
}
