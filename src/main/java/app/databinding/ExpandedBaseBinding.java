/*
 * Abstract binding holding two columns, each a linear layout paired with a text label. All four
 * views are final fields assigned once from the constructor, and subclasses supply them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandedBaseBinding extends ViewDataBinding {
    public final LinearLayout leftColumn;

    public final TextView leftLabel;

    public final LinearLayout rightColumn;

    public final TextView rightLabel;

    public ExpandedBaseBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2) {
        // Zero observable local fields are registered, so no field-change callbacks reach this
        // binding.
        super(dataBindingComponent, view, 0);
        this.leftColumn = linearLayout;
        this.leftLabel = textView;
        this.rightColumn = linearLayout2;
        this.rightLabel = textView2;
    }
}
