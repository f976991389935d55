package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class SeekBarBinding extends o2.g_2 {
  public final AppCompatImageView ivPlayPause;

  public final TextView msgText;

  public final TextView mtimeView;

  public final SeekBar progressBar;

  public final LinearLayout seekBarLayout;

  public final AppCompatImageView skipNext;

  public final TextView timeView;

  /**
   * Three TextViews and two AppCompatImageViews are passed by position, and a swap within a type
   * compiles. The super call passes 0, like the other bases without nested bindings.
   */
  public SeekBarBinding(o2.c_2 _bindingComponent, View _root,
      AppCompatImageView ivPlayPause, TextView msgText, TextView mtimeView,
      SeekBar progressBar, LinearLayout seekBarLayout, AppCompatImageView skipNext,
      TextView timeView) {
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
