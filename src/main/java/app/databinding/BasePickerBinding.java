package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.shawnlin.numberpicker.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a number picker screen with an image, two labels and a nested settings panel binding.
 */
public abstract class BasePickerBinding extends ViewDataBinding {
    
    public static final int FLAG_NONE = 0;
    public final AppCompatImageView coverImage;
    public final RelativeLayout root;
    public final CardPairBinding2 settingsPanel;
    public final NumberPicker picker;
    public final TextView labelOne;
    public final TextView labelTwo;
    
    public BasePickerBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView coverImage, final RelativeLayout root, final CardPairBinding2 settingsPanel, final NumberPicker picker, final TextView labelOne, final TextView labelTwo) {
        // Reserves one tracked field; the only nested binding held here is settingsPanel.
        super(dataBindingComponent, view, 1);
        this.coverImage = coverImage;
        this.root = root;
        this.settingsPanel = settingsPanel;
        this.picker = picker;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
}
