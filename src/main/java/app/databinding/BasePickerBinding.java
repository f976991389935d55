/*
 * Holds the views of a bottom-sheet layout: a NumberPicker for a sleep timer, a done button,
 * status and time-left texts, and a nested CardPairBinding2 for its buttons. The static bind
 * method wraps an already inflated view of R.layout.dialog_sleep_timer_bottom_sheet and returns
 * the binding the library creates for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.shawnlin.numberpicker.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.lanletra.android.pratilipifm.R;
import androidx.databinding.ViewDataBinding;

public abstract class BasePickerBinding extends ViewDataBinding {
    
    public static final int FLAG_NONE = 0;
    public final AppCompatImageView doneButton;
    public final RelativeLayout container;
    public final CardPairBinding2 buttons;
    public final NumberPicker sleepTimerPicker;
    public final TextView statusText;
    public final TextView timeLeftText;
    
    public BasePickerBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView doneButton, final RelativeLayout container, final CardPairBinding2 buttons, final NumberPicker sleepTimerPicker, final TextView statusText, final TextView timeLeftText) {
        // Reserves one tracked field; the only nested binding held here is buttons.
        super(dataBindingComponent, view, 1);
        this.doneButton = doneButton;
        this.container = container;
        this.buttons = buttons;
        this.sleepTimerPicker = sleepTimerPicker;
        this.statusText = statusText;
        this.timeLeftText = timeLeftText;
    }

    /**
     * Uses the default DataBindingComponent. The cast requires that the library maps that layout
     * to a BasePickerBinding subclass; otherwise it throws ClassCastException.
     */
    public static BasePickerBinding bind(View view) {
        return (BasePickerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sleep_timer_bottom_sheet);
    }
}
