package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageTextBinding extends ViewDataBinding {
  public static final int INIT_MARKER;

  public final AppCompatImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
      INIT_MARKER = 0;
  }

  public ImageTextBinding(DataBindingComponent component, View root,
      AppCompatImageView imageView, TextView titleText, TextView subtitleText) {
    super(component, root, 0);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
