package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemRowBaseBinding extends o2.g_2 {
    public final ConstraintLayout rootLayout;
    public final TextView label;

    /**
     * Unlike the other bases, the component comes last, and label comes before container.
     */
    public ItemRowBaseBinding(View root, TextView label, ConstraintLayout container, o2.c_2 dataBindingComponent) {
        super(dataBindingComponent, root, 0);
        this.rootLayout = container;
        this.label = label;
    }
}
