/*
 * Abstract binding for a layout with an info image and three included sub-layouts, each held as
 * its own binding. The 3 passed to ViewDataBinding reserves three observed fields, which
 * subclasses use to watch the included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LanroZoBaseBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG = 0;

    public final AppCompatImageView infoImage;
    public final LanroZoSheetBinding settingLayout;

    public final CardBindingBase activateLayout;
    public final BaseTextBinding2 activatedLayout;

    /**
     * Parameter order differs from field order: the card binding, the text binding, the image,
     * then the sheet binding.
     */
    public LanroZoBaseBinding(DataBindingComponent dataBindingComponent, View view, CardBindingBase cardBindingBase, BaseTextBinding2 baseTextBinding2, AppCompatImageView appCompatImageView, LanroZoSheetBinding lanroZoSheetBinding) {
        super(dataBindingComponent, view, 3);
        this.activateLayout = cardBindingBase;
        this.activatedLayout = baseTextBinding2;
        this.infoImage = appCompatImageView;
        this.settingLayout = lanroZoSheetBinding;
    }
}
