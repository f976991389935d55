/*
 * Abstract binding for a layout with four images, a circular progress indicator, a Lottie
 * animation view, a frame layout and a linear layout, plus a static inflate helper. inflate passes
 * the layout resource to ViewDataBinding.inflateInternal, which inflates it and builds the
 * concrete binding the data-binding mapper registers for that layout. The base itself only stores
 * the views it receives and reserves no observable slots.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LottieProgressBinding extends ViewDataBinding {
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageFourth;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final CircularProgressIndicator progressIndicator;
    public final LottieAnimationView animationView;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;

    /**
     * The parameter order is indicator, linear layout, first image, frame, then the second, third
     * and fourth images and the animation. This is not the field order. Three image parameters in
     * a row mean a swap still compiles.
     */
    public LottieProgressBinding(DataBindingComponent bindingComponent, View view, CircularProgressIndicator circularProgressIndicator, LinearLayout linearLayout, AppCompatImageView appCompatImageView, FrameLayout frameLayout, AppCompatImageView secondImageView, AppCompatImageView thirdImageView, AppCompatImageView fourthImageView, LottieAnimationView lottieAnimationView) {
        super(bindingComponent, view, 0);
        this.progressIndicator = circularProgressIndicator;
        this.linearLayout = linearLayout;
        this.imageFirst = appCompatImageView;
        this.frameLayout = frameLayout;
        this.imageSecond = secondImageView;
        this.imageThird = thirdImageView;
        this.imageFourth = fourthImageView;
        this.animationView = lottieAnimationView;
    }

    /**
     * attachToParent is false, so parent only supplies layout parameters and the caller adds the
     * root itself. No binding component is passed.
     */
    public static LottieProgressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Reading the mapper makes sure the binding mapper is initialised before inflating.
        // The cast throws ClassCastException if the layout yields any other binding type.
        return (LottieProgressBinding)ViewDataBinding.inflateInternal(inflater, 2131558817, parent, false, null);
    }
}
