package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Two final references set once; overlayView is typed as a plain View, so any view type fits.
 */
public abstract class OverlayBindingBase extends o2.g_2 {
    public final View overlayView;
    public final ConstraintLayout rootLayout;

    public OverlayBindingBase(o2.c_2 dataBindingComponent, View view, View overlayView, ConstraintLayout rootLayout) {
        super(dataBindingComponent, view, 0);
        this.overlayView = overlayView;
        this.rootLayout = rootLayout;
    }
}
