/*
 * Abstract binding for a series row made of a root container, two linear panels and an included
 * section binding, all assigned from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SeriesBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public final ImageTwoTextBinding section;

    public SeriesBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, ImageTwoTextBinding imageTwoTextBinding) {
        // One local field is reserved, and id 0 is the one SeriesCellBinding uses to watch the
        // included section.
        super(dataBindingComponent, view, 1);
        this.container = constraintLayout;
        this.leftPanel = linearLayout;
        this.rightPanel = linearLayout2;
        this.section = imageTwoTextBinding;
    }
}
