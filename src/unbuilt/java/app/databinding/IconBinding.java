package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Same shape as ImageBinding but without a NONE constant. It passes 0 to the parent.
 */
public abstract class IconBinding extends o2.g_2 {

    public final AppCompatImageView imageView;

    public IconBinding(o2.c_2 bindingComponent, View root,
    AppCompatImageView imageView
    ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
