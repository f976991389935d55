/*
 * Holds four image views, first to fourth, for a generated subclass to pass in; no field is
 * observed, so the local field count is 0.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourImageBaseBinding extends ViewDataBinding {

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView thirdImage;

  public final AppCompatImageView fourthImage;

  public FourImageBaseBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage,
      AppCompatImageView fourthImage) {
    super(_bindingComponent, _root, 0);
    // Each field is final and fixed by the constructor's parameter order, so swapping two
    // arguments swaps which image each name refers to.
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }
}
