package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Six views stored as passed, in constructor argument order; RelativeLayoutBinding feeds them
 * slots 5, 4, 3, 2, 0 and 1 in that order.
 */
public abstract class RelativeLayoutsBindingBase extends ViewDataBinding {
    public final RelativeLayout firstLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final AppCompatImageView icon;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public static final int NO_ID = 0;

    public RelativeLayoutsBindingBase(DataBindingComponent bindingComponent, View view, RelativeLayout relativeLayout, TextView textView, TextView textView2, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        super(bindingComponent, view, 0);
        this.firstLayout = relativeLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.icon = appCompatImageView;
        this.leftLayout = relativeLayout2;
        this.rightLayout = relativeLayout3;
    }
}
