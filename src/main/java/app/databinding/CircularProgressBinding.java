/*
 * Abstract binding that pairs an image with a Material circular progress indicator. inflate builds
 * it from layout_collapsed_primary_button through the data binding library. Subclasses pass both
 * views in, and no fields are observed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.lanletra.android.pratilipifm.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class CircularProgressBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG = 0;
    public final CircularProgressIndicator progressIndicator;
    public final AppCompatImageView imageView;

    /**
     * The image comes before the indicator in this parameter list, the reverse of the field order.
     */
    public CircularProgressBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, CircularProgressIndicator circularProgressIndicator) {
        super(dataBindingComponent, view, 0);
        this.imageView = appCompatImageView;
        this.progressIndicator = circularProgressIndicator;
    }

    public static CircularProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_collapsed_primary_button, parent, attachToParent, null);
    }
}
