/*
 * Holds a loading layout's RelativeLayout container, ProgressBar and status TextView.
 * LoadingBinding extends it and supplies these views, and the 0 passed to the superclass reserves
 * no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLoadingBinding extends ViewDataBinding {
    
    public static final int FLAG_NONE = 0;
    public final RelativeLayout container;
    public final ProgressBar progressBar;
    public final TextView statusText;
    
    public BaseLoadingBinding(final DataBindingComponent dataBindingComponent, final View view, final RelativeLayout container, final ProgressBar progressBar, final TextView statusText) {
        super(dataBindingComponent, view, 0);
        this.container = container;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }
}
