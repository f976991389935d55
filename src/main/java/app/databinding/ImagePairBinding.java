package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG = 0;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;

    /**
     * The first image passed becomes firstImage and the second becomes secondImage. There are no
     * observable fields.
     */
    public ImagePairBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(dataBindingComponent, view, 0);
        this.firstImage = appCompatImageView;
        this.secondImage = appCompatImageView2;
    }
}
