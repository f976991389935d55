/*
 * Abstract holder for a seek bar and two time labels, with a static inflate() that builds the
 * binding from a layout resource.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress.SeekBarMain;

/**
 * Holds the seek bar and its two time labels. Passing 0 to super matches PlayerSeekBinding, whose
 * onFieldChange() handles no field index.
 */
public abstract class ProgressBarBaseBinding extends ViewDataBinding
{
    /**
     * Set to 0 in the static block; not read anywhere in this class.
     */
    public static final int DEFAULT_FLAGS;
    public final TextView currentTimeText;
    public final SeekBarMain seekBar;
    public final TextView totalTimeText;
    
    static {
        DEFAULT_FLAGS = 0;
    }
    
    public ProgressBarBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final SeekBarMain seekBar, final TextView currentTimeText, final TextView totalTimeText) {
        super(dataBindingComponent, view, 0);
        this.seekBar = seekBar;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
    }

    public static ProgressBarBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic return of inflateInternal() is cast to this type, so a layout whose binding
        // is of another type fails with ClassCastException; when attachToParent is true the
        // inflated view is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_expanded_progress, parent, attachToParent, null);
    }
}
