/*
 * Abstract binding base that stores an image, a title text and a circular progress indicator as
 * public final fields and reserves no observable slots.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressIndicatorBindingBase extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final CircularProgressIndicator progressIndicator;
    public final TextView titleText;

    /**
     * Arguments arrive as image, text, indicator, while the fields are declared as image,
     * indicator, title. Callers must follow the parameter order.
     */
    public ProgressIndicatorBindingBase(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, TextView textView, CircularProgressIndicator circularProgressIndicator) {
        super(bindingComponent, view, 0);
        this.imageView = appCompatImageView;
        this.titleText = textView;
        this.progressIndicator = circularProgressIndicator;
    }
}
