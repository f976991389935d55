package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.lanletra.android.pratilipifm.R;

public abstract class ImageBinding extends ViewDataBinding {

    /**
     * Assigned in a static block rather than inline, so it is not a compile-time constant and
     * reads go through this class.
     */
    public static final int NONE;
    public final AppCompatImageView imageView;

    static {
        NONE = 0;
    }

    /**
     * Passes 0 to the parent; imageView is assigned once.
     */
    public ImageBinding(DataBindingComponent bindingComponent, View root,
    AppCompatImageView imageView
    ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    /**
     * Inflates layout/image (a card holding the image, bound as CardImageBinding2).
     */
    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CardImageBinding2(DataBindingUtil.getDefaultComponent(), root);
    }
}
