/*
 * Exposes a single text view as a final field for a subclass; the super call passes 0 observed
 * fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

public abstract class TextBindingBase extends ViewDataBinding {
    public final TextView textView;

    public TextBindingBase(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.textView = textView;
    }
}
