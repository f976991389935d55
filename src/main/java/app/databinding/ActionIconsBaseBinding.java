/*
 * Base binding that holds three image views for a subclass such as IconRowBinding to pass in after
 * mapping its layout. The fields are public and final, so callers reach the icons directly.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ActionIconsBaseBinding extends ViewDataBinding
{
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    
    public ActionIconsBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView firstIcon, final AppCompatImageView secondIcon, final AppCompatImageView thirdIcon) {
        // 0 observed fields: this binding watches no included layouts or observables.
        super(dataBindingComponent, view, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }
}
