/*
 * Holds the root RelativeLayout, a RecyclerView, a LottieAnimationView and a title of one
 * list-item layout. The static inflate method builds the binding from the layout resource through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView titleView;

    @SuppressWarnings({"unchecked", "varargs"})
    public LottieListItemBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView,
                                 LottieAnimationView lottieView, RelativeLayout container, TextView titleView) {
        // Zero local field slots are allocated, so ViewDataBinding keeps no change listeners here.
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.lottieView = lottieView;
        this.container = container;
        this.titleView = titleView;
    }

    public static LottieListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        androidx.databinding.DataBindingComponent binderMapperImpl = DataBindingUtil.getDefaultComponent();
        // Passing false keeps the new root out of the parent, so the caller or a RecyclerView
        // adapter must attach it. The cast assumes this layout resource maps to a
        // LottieListItemBinding subclass; any other type throws ClassCastException.
        return (LottieListItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558583, root, false, null);
    }
}
