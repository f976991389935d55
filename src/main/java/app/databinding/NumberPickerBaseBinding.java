/*
 * Base for a binding that holds a close image, a NumberPicker, a nested BaseTwoCardBinding and a
 * title TextView, with one observed local field reserved in the base class. bind() attaches an
 * already inflated view to it through the default component.
 */
package app.databinding;

import com.lanletra.android.pratilipifm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.shawnlin.numberpicker.NumberPicker;

public abstract class NumberPickerBaseBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final AppCompatImageView imageView;
    public final NumberPicker numberPicker;
    public final BaseTwoCardBinding nestedBinding;
    public final TextView textView;

    /**
     * Parameters map to fields as closeButton to imageView and numberPickerTitleTv to textView.
     */
    public NumberPickerBaseBinding(DataBindingComponent dataBindingComponent, View root, AppCompatImageView closeButton, NumberPicker numberPicker, BaseTwoCardBinding twoCardLayout, TextView numberPickerTitleTv) {
        super(dataBindingComponent, root, 1);
        this.imageView = closeButton;
        this.numberPicker = numberPicker;
        this.nestedBinding = twoCardLayout;
        this.textView = numberPickerTitleTv;
    }

    public static NumberPickerBaseBinding bind(View view) {
        // The result is cast, so the binder mapper must yield a NumberPickerBaseBinding for this
        // layout resource.
        return (NumberPickerBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_playback_speed_bottom_sheet);
    }
}
