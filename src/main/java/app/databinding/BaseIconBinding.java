/*
 * Abstract data-binding base that holds one image view and three text views of an icon row as
 * final fields, assigned once by a subclass constructor. It passes 0 observed fields to
 * ViewDataBinding and binds no data itself.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class BaseIconBinding extends ViewDataBinding {

    public static final int sBindingIndex;
    public final AppCompatImageView mIconView;
    public final TextView mLabelView;
    public final TextView mSubLabelView;
    public final TextView mValueView;

    static {
        sBindingIndex = 0;
    }

    /**
     * The three TextView arguments go to label, sub-label and value, in that order.
     */
    public BaseIconBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, 0);
        this.mIconView = appCompatImageView;
        this.mLabelView = textView;
        this.mSubLabelView = textView2;
        this.mValueView = textView3;
    }
}
