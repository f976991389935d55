/*
 * Abstract data-binding base for the base_title layout. It holds a container, two image views and
 * three text views as final fields and observes nothing. Its static inflate() builds the concrete
 * binding from that layout.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanletra.android.pratilipifm.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseTitleBinding extends ViewDataBinding {

    public static final int sBindingIndex;
    public final ConstraintLayout mContainer;
    public final AppCompatImageView mImageView;
    public final TextView mDescriptionView;
    public final ImageFilterView mFilterImageView;
    public final TextView mSubtitleView;
    public final TextView mTitleView;

    static {
        sBindingIndex = 0;
    }

    /**
     * Views arrive in the order title, image, subtitle, filter image, container, description,
     * which differs from the order in which the fields are declared.
     */
    public BaseTitleBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, AppCompatImageView appCompatImageView, TextView textView2, ImageFilterView imageFilterView, ConstraintLayout constraintLayout, TextView textView3) {
        super(dataBindingComponent, view, 0);
        this.mTitleView = textView;
        this.mImageView = appCompatImageView;
        this.mSubtitleView = textView2;
        this.mFilterImageView = imageFilterView;
        this.mContainer = constraintLayout;
        this.mDescriptionView = textView3;
    }

    public static BaseTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent, and the result is
        // the binding for base_title.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_title, parent, attachToParent, null);
    }
}
