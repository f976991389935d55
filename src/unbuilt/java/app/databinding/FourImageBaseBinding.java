package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import o2.c_2;
import o2.g_2;

/**
 * Four images kept in constructor order. The fields are final, so subclasses must pass all four to
 * super at construction.
 */
public abstract class FourImageBaseBinding extends g_2 {

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView thirdImage;

  public final AppCompatImageView fourthImage;

  public FourImageBaseBinding(c_2 _bindingComponent, View _root,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage,
      AppCompatImageView fourthImage) {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }
}
