/*
 * Abstract base for a lock card with a title, a timer label, an icon, a divider and an included
 * timer layout held as a child binding. LockTimerBinding fills these from mapped views, and the
 * static inflate() builds a binding from a fixed layout resource.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

/**
 * The 1 passed to super matches the single fieldIndex 0 case in LockTimerBinding's onFieldChange(), where
 * timerLayout is observed.
 */
public abstract class LockTimerBaseBinding extends ViewDataBinding
{
    public final ConstraintLayout container;
    public final View divider;
    public final AppCompatImageView lockIcon;
    /**
     * A child binding rather than a view; LockTimerBinding attaches and rebinds it.
     */
    public final ProgressIndicatorBindingBase timerLayout;
    public final TextView timerText;
    public final TextView titleText;
    
    public LockTimerBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final View divider, final ProgressIndicatorBindingBase timerLayout, final AppCompatImageView lockIcon, final TextView titleText, final ConstraintLayout container, final TextView timerText) {
        super(dataBindingComponent, view, 1);
        this.divider = divider;
        this.timerLayout = timerLayout;
        this.lockIcon = lockIcon;
        this.titleText = titleText;
        this.container = container;
        this.timerText = timerText;
    }
    
    public static LockTimerBaseBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflates without attaching to the parent and with no DataBindingComponent; the cast
        // throws ClassCastException if the resource's generated binding is not a
        // LockTimerBaseBinding.
        return (LockTimerBaseBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558608, viewGroup, false, null);
    }
}
