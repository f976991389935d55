/*
 * Abstract base holding a title, subtitle and footer text view, with a static inflate() that
 * builds the binding for a fixed layout without attaching it to the parent.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

public abstract class TextTripleBaseBinding extends ViewDataBinding
{
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    
    /**
     * The three text views arrive in title, subtitle, footer order; they share a type, so a
     * mixed-up order still compiles.
     */
    public TextTripleBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView titleText, final TextView subtitleText, final TextView footerText) {
        super(dataBindingComponent, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
    
    public static TextTripleBaseBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // The cast fails with ClassCastException if the layout's generated binding is not a
        // TextTripleBaseBinding; the null means no DataBindingComponent.
        return (TextTripleBaseBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558459, viewGroup, false, null);
    }
}
