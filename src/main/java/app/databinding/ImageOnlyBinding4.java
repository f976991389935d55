/*
 * Abstract binding base that keeps one image view as its public icon field and reserves no
 * observable slots. ConstraintImageBinding fills the icon from its mapped slot 1.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding4 extends ViewDataBinding {
    public final AppCompatImageView icon;

    public ImageOnlyBinding4(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView) {
        super(bindingComponent, view, 0);
        this.icon = appCompatImageView;
    }
}
