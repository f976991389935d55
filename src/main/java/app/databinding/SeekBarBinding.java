/*
 * Abstract binding base for a layout built around a SeekBar. It stores two image views, three text
 * views, the SeekBar and a LinearLayout as public final fields from the constructor, and a
 * subclass maps them from the layout in this parameter order.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class SeekBarBinding extends ViewDataBinding {
  public final AppCompatImageView ivPlayPause;

  public final TextView msgText;

  public final TextView mtimeView;

  public final SeekBar progressBar;

  public final LinearLayout seekBarLayout;

  public final AppCompatImageView skipNext;

  public final TextView timeView;

  public SeekBarBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivPlayPause, TextView msgText, TextView mtimeView,
      SeekBar progressBar, LinearLayout seekBarLayout, AppCompatImageView skipNext,
      TextView timeView) {
    // 0 local field slots are reserved, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.ivPlayPause = ivPlayPause;
    this.msgText = msgText;
    this.mtimeView = mtimeView;
    this.progressBar = progressBar;
    this.seekBarLayout = seekBarLayout;
    this.skipNext = skipNext;
    this.timeView = timeView;
  }
}
