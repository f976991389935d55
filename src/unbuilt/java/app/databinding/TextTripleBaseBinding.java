package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Three text views with no observed children, hence the 0 passed to super.
 */
public abstract class TextTripleBaseBinding extends o2.g_2
{
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    
    public TextTripleBaseBinding(final o2.c_2 dataBindingComponent, final View view, final TextView titleText, final TextView subtitleText, final TextView footerText) {
        super(dataBindingComponent, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
    
    /**
     * The result is cast, so a layout resource bound to another class throws ClassCastException.
     */
    public static TextTripleBaseBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Reads the shared binder mapper before inflating.
        final DataBinderMapperImpl mapper = o2.d_2.a;
        return (TextTripleBaseBinding)o2.g_2.j(layoutInflater, 2131558459, viewGroup, false, null);
    }
}
